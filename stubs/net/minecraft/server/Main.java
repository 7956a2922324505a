// Stand-in for the game: starts the mods and a server with one player, who plays the lines of standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, which only boots a dedicated server, this one builds a server with one
 * player and turns input lines into slash commands, block uses and entries into a block.
 */
public class Main {
	private static final List<Object> MODS = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerPlayer player;

	public Main(Path configFolder) throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = MODS.isEmpty() ? Files.walk(classes) : Stream.of()) {
			for (Path file : files.toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				if (file.toString().endsWith(".class") && Class.forName(name, false, Main.class.getClassLoader()).isAnnotationPresent(Mod.class))
					MODS.add(Class.forName(name).getConstructor().newInstance());
			}
		}
		ModLoadingContext.get().loadConfigs(configFolder);
		server = new MinecraftServer();
		player = new ServerPlayer(server.m_129783_(), "Player");
	}

	public static void main(String[] args) throws Exception {
		Main game = new Main(Path.of("config"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line.trim());
	}

	public void run(String line) {
		String[] words = line.split(" ");
		Block block = line.matches("\\w+ \\w+:\\w+.*") ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1])) : null;
		Entity entity = line.endsWith(" mob") ? new LivingEntity(server.m_129783_(), "mob") : player;
		try {
			if (line.startsWith("/"))
				server.m_129892_().m_82094_().execute(line.substring(1), player.m_20203_());
			else if (block != null && line.matches("use \\S+( -?\\d+){3}"))
				block.m_6227_(block.m_49966_(), server.m_129783_(), new BlockPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])), player, InteractionHand.MAIN_HAND, new BlockHitResult());
			else if (block != null && line.matches("enter \\S+( mob)?"))
				block.m_7892_(block.m_49966_(), server.m_129783_(), new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), entity);
			else
				System.out.println("unknown input: " + line);
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		}
	}
}
