// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerFunctionManager functions = new ServerFunctionManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Fires the command event once, here; Forge fires it each time a command set is built.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerFunctionManager m_129890_() {
		return functions;
	}

	public Commands m_129892_() {
		return commands;
	}
}
