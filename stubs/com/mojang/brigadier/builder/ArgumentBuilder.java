// Replacement for Brigadier.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	/**
	 * Brigadier builders do no parsing; here each word goes to the first child in order that is an
	 * argument or a literal of that name.
	 */
	public ArgumentBuilder<S> read(String word, Map<String, Object> values) throws CommandSyntaxException {
		for (ArgumentBuilder<S> argument : arguments) {
			if (argument.type != null)
				values.put(argument.name, argument.type.parse(word));
			if (argument.type != null || argument.name.equals(word))
				return argument;
		}
		throw new CommandSyntaxException("Unknown or incomplete command at: " + word);
	}
}
