/*
 * Sends a player from the tier 3 portal to the dungeon's fourth floor and builds that floor once.
 * The floor offset temp is the configured spacing times the shared level counter. The player is
 * moved to temp+1, 120, temp+1, gets a zero Vec3 and a roomsLvl score of 0, and while level is 3
 * or less, level_4_room_1 and its marker blocks are placed before level becomes 4. Other entities
 * only take 1 damage. Each write to the shared MapVariables is followed by syncData.
 */
package mc.sayda.roguecraft.procedures;

import mc.sayda.roguecraft.configuration.RoguecraftConfigConfiguration;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class DungeonPortalTier3EnterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Any level up to 3 passes, so level 1 also jumps straight to floor 4. FLOOR_SPACING
			// 500 at level 3 gives temp 1500; above 3, temp keeps its last value.
			if (RoguecraftModVariables.MapVariables.get(world).level <= 3) {
				RoguecraftModVariables.MapVariables.get(world).temp = Math.round(RoguecraftConfigConfiguration.FLOOR_SPACING.get()) * RoguecraftModVariables.MapVariables.get(world).level;
				RoguecraftModVariables.MapVariables.get(world).syncData(world);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_((RoguecraftModVariables.MapVariables.get(world).temp + 1), 120, (RoguecraftModVariables.MapVariables.get(world).temp + 1));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((RoguecraftModVariables.MapVariables.get(world).temp + 1), 120, (RoguecraftModVariables.MapVariables.get(world).temp + 1), (_ent.m_146908_()), (_ent.m_146909_()));
			}
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("roomsLvl");
				// Created on first use, so the score write below always has an objective.
				if (_so == null)
					_so = _sc.m_83436_("roomsLvl", ObjectiveCriteria.f_83588_, Component.m_237113_("roomsLvl"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			for (int index0 = 0; index0 < 20; index0++) {
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			if (RoguecraftModVariables.MapVariables.get(world).level <= 3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("roguecraft", "level_4_room_1"));
					// A missing template skips only the placement; the blocks are still set and
					// level still advances.
					if (template != null) {
						template.m_230328_(_level,
								new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp - 9), (119), (RoguecraftModVariables.MapVariables.get(world).temp - 9)),
								new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp - 9), (119), (RoguecraftModVariables.MapVariables.get(world).temp - 9)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// With temp 1500, ROOM_ACTIVE lands at 1501,117,1501, three blocks below the
				// arrival point, and the key blocks at 1507,120,1506 and 1506,120,1494.
				world.m_7731_(new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp + 1), (117), (RoguecraftModVariables.MapVariables.get(world).temp + 1)),
						RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp + 7), (120), (RoguecraftModVariables.MapVariables.get(world).temp + 6)),
						RoguecraftModBlocks.DUNGEON_KEY_BLOCK.get().m_49966_(), 3);
				world.m_7731_(new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp + 6), (120), (RoguecraftModVariables.MapVariables.get(world).temp - 6)),
						RoguecraftModBlocks.DUNGEON_KEY_BLOCK.get().m_49966_(), 3);
				// Raising level past 3 makes later entries skip this build, so the room is placed
				// once.
				RoguecraftModVariables.MapVariables.get(world).level = 4;
				RoguecraftModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// Non-player entities are not moved and take 1 damage.
			entity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
