// Stand-in for the game.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

public record CommandFunction(ResourceLocation id) {
}
