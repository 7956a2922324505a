// Stand-in for the game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	public final Map<ResourceLocation, CommandFunction> functions = new HashMap<>();

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.ofNullable(functions.get(id));
	}

	/**
	 * Only prints and returns 1; the game runs the function's commands.
	 */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		System.out.println("function " + function.id() + " runs " + source);
		return 1;
	}
}
