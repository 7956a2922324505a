/*
 * Rebuilds the game with a fresh config file in a temporary folder before each test, drives it
 * with Main.run lines and compares the printed output, captured from standard output. Each test
 * covers one entry point: the /roguecraft command, the run start block, and the tier 3, 4 and 5
 * portals. State is set up through the shared map variables and the scoreboard.
 */
package mc.sayda.roguecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.network.RoguecraftModVariables.MapVariables;

import net.minecraft.commands.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.RegistryObject;

class RoguecraftModTest {
	@TempDir
	Path config;
	Main game;
	ServerLevel level;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		// All printing reaches the buffer, with autoflush so play sees each line at once.
		System.setOut(new PrintStream(out, true));
		startWithConfig("");
	}

	void startWithConfig(String toml) throws Exception {
		Files.writeString(config.resolve("roguecraft-config.toml"), toml);
		// Mods load only on the first Main in the JVM because its mod list is static, so block
		// registrations carry over between tests, while the server, level and player are new each
		// time.
		game = new Main(config);
		level = game.server.m_129783_();
	}

	String play(String line) {
		out.reset();
		game.run(line);
		return out.toString();
	}

	static String where(Entity entity) {
		return entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}

	Scoreboard setScore(String objective, int score) {
		// The score is set for the holder named Player, the name Main gives its player.
		Scoreboard board = level.m_6188_();
		board.m_83471_("Player", board.m_83436_(objective, ObjectiveCriteria.f_83588_, Component.m_237113_(objective), ObjectiveCriteria.RenderType.INTEGER)).m_83402_(score);
		return board;
	}

	/**
	 * Expected output on arriving at the floor at 1000: teleport to 1001 120 1001, the room placed
	 * 10 lower on x and z and 1 lower on y (991 119 991), room_active and two key blocks; only the
	 * second key's x differs, 1006 for level_4_room_1 and 1005 for level_5_room_1.
	 */
	static String floorAt1000(String room, int secondKeyX) {
		return "teleport 1001.0 120.0 1001.0\nstructure roguecraft:" + room + " placed at 991 119 991\nblock 1001 117 1001 roguecraft:room_active\n"
				+ "block 1007 120 1006 roguecraft:dungeon_key_block\nblock " + secondKeyX + " 120 994 roguecraft:dungeon_key_block\n";
	}

	/**
	 * The mob must stay at 0 0 0 and go from 20 to exactly 19 health.
	 */
	void assertMobOnlyHurt(RegistryObject<Block> portal) {
		LivingEntity mob = new LivingEntity(level, "mob");
		portal.get().m_7892_(portal.get().m_49966_(), level, new BlockPos(0, 0, 0), mob);
		assertEquals("0.0 0.0 0.0 19.0", where(mob) + " " + mob.m_21223_());
	}

	/**
	 * Stats shows runs from the map variables and rooms from the scoreboard, with unset values as
	 * 0; help lists exactly three commands; an unknown word gives the hint.
	 */
	@Test
	void commandShowsStatsHelpOrHintToPlayersOnly() throws Exception {
		MapVariables.get(level).runs = 3;
		setScore("rooms", 7);
		assertEquals("chat: RogueCraft stats:\nchat:  §7runs: 3\nchat:  §7level: 0\nchat:  §7rooms: 7\nchat:  §7roomsPB: 0\n", play("/roguecraft stats"));
		assertTrue(play("/roguecraft help").matches("chat: RogueCraft commands:\n(chat:  §7- /roguecraft .*\n){3}"));
		assertEquals("chat: §cType \"/roguecraft help\" for avalible commands\n", play("/roguecraft xyz"));
		out.reset();
		// Sent straight to the dispatcher with a mob's source, since Main.run always uses the
		// player's; a non-player gets nothing printed.
		game.server.m_129892_().m_82094_().execute("roguecraft stats", new LivingEntity(level, "mob").m_20203_());
		assertEquals("", out.toString());
	}

	@Test
	void runStartResetsThePlayerAndBuildsTheFirstRoomOnlyAtLevel0() {
		ResourceLocation wipe = new ResourceLocation("roguecraft:dungeon_wipe");
		// dungeon_wipe is registered so the function manager can find it.
		game.server.m_129890_().functions.put(wipe, new CommandFunction(wipe));
		var player = game.player;
		// Low health, food and an item make the reset visible: afterwards health, food and
		// saturation are 20, the inventory is empty and the mode is ADVENTURE.
		player.m_21153_(3);
		player.m_36324_().m_38705_(2);
		player.m_150109_().items.add("minecraft:stone");
		String first = play("use roguecraft:dungeonrun_start 4 100 5");
		assertEquals("1.0 120.0 1.0 ADVENTURE 20.0 20 20.0 []", where(player) + " " + player.gameType + " " + player.m_21223_() + " " + player.m_36324_().m_38702_() + " "
				+ player.m_36324_().m_38722_() + " " + player.m_150109_().items);
		// The first room sits at -9 119 -9, which is 10 below the 1 120 1 arrival on x and z and 1
		// below on y.
		assertTrue(first.contains("structure roguecraft:level_1_room_0 placed at -9 119 -9\nfunction roguecraft:dungeon_wipe runs at 4.0 100.0 5.0 with permission 4\n"));
		assertEquals(RoguecraftModBlocks.ROOM_ACTIVE.get(), level.m_8055_(new BlockPos(1, 117, 1)).m_60734_());
		assertEquals(1, MapVariables.get(level).level);
		// A second use, now at level 1, builds no room.
		assertFalse(play("use roguecraft:dungeonrun_start 4 100 5").contains("structure"));
	}

	/**
	 * After the start (level 1) and with roomsLvl at 5, tier 3 builds level_4_room_1, resets
	 * roomsLvl to 0 and sets level to 4; entering a second time only teleports.
	 */
	@Test
	void tier3PortalMovesThePlayerToTheNextFloorAndBuildsItOnce() {
		play("use roguecraft:dungeonrun_start 0 100 0");
		Scoreboard board = setScore("roomsLvl", 5);
		assertEquals(floorAt1000("level_4_room_1", 1006), play("enter roguecraft:dungeon_portal_tier_3"));
		assertEquals(0, board.m_83471_("Player", board.m_83477_("roomsLvl")).m_83400_());
		assertEquals(4, MapVariables.get(level).level);
		assertEquals("teleport 1001.0 120.0 1001.0\n", play("enter roguecraft:dungeon_portal_tier_3"));
		assertMobOnlyHurt(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_3);
	}

	/**
	 * With clear_inventory false the stone stays; from level 2 the tier 4 portal builds
	 * level_5_room_1 and sets level to 5.
	 */
	@Test
	void tier4PortalAndRunStartFollowTheConfig() throws Exception {
		startWithConfig("[dungeon]\nfloor_spacing = 500.0\nclear_inventory = false\n");
		game.player.m_150109_().items.add("minecraft:stone");
		play("use roguecraft:dungeonrun_start 0 100 0");
		assertEquals(1, game.player.m_150109_().items.size());
		MapVariables.get(level).level = 2;
		assertEquals(floorAt1000("level_5_room_1", 1005), play("enter roguecraft:dungeon_portal_tier_4"));
		assertEquals(5, MapVariables.get(level).level);
		assertEquals("teleport 1001.0 120.0 1001.0\n", play("enter roguecraft:dungeon_portal_tier_4"));
		assertMobOnlyHurt(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_4);
	}

	/**
	 * The tier 5 floor lies at 5000 and its room is placed at y 118, one lower than the rooms
	 * above; level becomes 6.
	 */
	@Test
	void tier5PortalMovesThePlayerToTheLastFloorAndBuildsItOnce() {
		MapVariables.get(level).level = 5;
		assertEquals("teleport 5001.0 120.0 5001.0\nstructure roguecraft:level_5_room_1 placed at 4991 118 4991\nblock 5001 117 5001 roguecraft:room_active\n"
				+ "block 5007 120 5006 roguecraft:dungeon_key_block\nblock 5005 120 4994 roguecraft:dungeon_key_block\n", play("enter roguecraft:dungeon_portal_tier_5"));
		assertEquals(6, MapVariables.get(level).level);
		assertEquals("teleport 5001.0 120.0 5001.0\n", play("enter roguecraft:dungeon_portal_tier_5"));
		assertMobOnlyHurt(RoguecraftModBlocks.DUNGEON_PORTAL_TIER_5);
	}
}
