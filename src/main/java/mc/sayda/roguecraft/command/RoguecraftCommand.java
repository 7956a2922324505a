/*
 * Adds the /roguecraft command with one single-word argument named command when the command
 * registration event fires; each run passes the source's level, the full context holding that word
 * and the source's entity to RoguecraftCommandProcedure.
 */
package mc.sayda.roguecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import mc.sayda.roguecraft.procedures.RoguecraftCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RoguecraftCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the argument node has executes, so a bare /roguecraft with no word is an incomplete
		// command.
		event.getDispatcher().register(Commands.m_82127_("roguecraft").then(Commands.m_82129_("command", StringArgumentType.word()).executes(arguments -> {
			RoguecraftCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
