/*
 * Mod entry point: the constructor, run once at load, attaches the block register to the mod event
 * bus, registers the common config as roguecraft-config.toml and subscribes the command class to
 * the game event bus.
 */
package mc.sayda.roguecraft;

import mc.sayda.roguecraft.command.RoguecraftCommand;
import mc.sayda.roguecraft.configuration.RoguecraftConfigConfiguration;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("roguecraft")
public class RoguecraftMod {
	public static final String MODID = "roguecraft";

	public RoguecraftMod() {
		RoguecraftModBlocks.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RoguecraftConfigConfiguration.SPEC, "roguecraft-config.toml");
		// A class rather than an instance is passed, so only its static @SubscribeEvent methods
		// are hooked, which is why registerCommand is static.
		MinecraftForge.EVENT_BUS.register(RoguecraftCommand.class);
	}
}
