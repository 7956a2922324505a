/*
 * Handles a player entering the tier 5 portal. While level is 5 or less, the shared floor offset
 * temp is recomputed. The player is moved to temp+1, 120, temp+1 and gets a zero Vec3 and a
 * roomsLvl score of 0. On that first entry a room is built and level becomes 6. The room uses the
 * level_5_room_1 template, placed at y 118, one block lower than on the earlier floors. Non-player
 * entities are only damaged by 1, and each change to MapVariables is synced right after.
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

public class DungeonPortalTier5EnterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The floor offset is recomputed only up to level 5. For example, FLOOR_SPACING 1000
			// and level 5 give temp 5000. Past that, temp keeps its previous value.
			if (RoguecraftModVariables.MapVariables.get(world).level <= 5) {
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
				// A missing roomsLvl objective is created here with an integer display, so the
				// reset below works in a fresh world.
				Objective _so = _sc.m_83477_("roomsLvl");
				if (_so == null)
					_so = _sc.m_83436_("roomsLvl", ObjectiveCriteria.f_83588_, Component.m_237113_("roomsLvl"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
			}
			// The zero Vec3 is applied after the move, twenty times over with no other input.
			for (int index0 = 0; index0 < 20; index0++) {
				entity.m_20256_(new Vec3(0, 0, 0));
			}
			// This uses the same bound as the temp check, so temp is always freshly computed
			// whenever a room is built.
			if (RoguecraftModVariables.MapVariables.get(world).level <= 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("roguecraft", "level_5_room_1"));
					if (template != null) {
						// With FLOOR_SPACING 500 and level 5 the corner is 2491,118,2491, one
						// below the y 119 used by the other tiers.
						template.m_230328_(_level,
								new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp - 9), (118), (RoguecraftModVariables.MapVariables.get(world).temp - 9)),
								new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp - 9), (118), (RoguecraftModVariables.MapVariables.get(world).temp - 9)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
				// The marker and keys are set even if the template was absent or the world is not
				// a ServerLevel.
				world.m_7731_(new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp + 1), (117), (RoguecraftModVariables.MapVariables.get(world).temp + 1)),
						RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
				world.m_7731_(new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp + 7), (120), (RoguecraftModVariables.MapVariables.get(world).temp + 6)),
						RoguecraftModBlocks.DUNGEON_KEY_BLOCK.get().m_49966_(), 3);
				// The second key goes at temp+5, temp-6, for example 2505,120,2494 with temp 2500.
				world.m_7731_(new BlockPos((RoguecraftModVariables.MapVariables.get(world).temp + 5), (120), (RoguecraftModVariables.MapVariables.get(world).temp - 6)),
						RoguecraftModBlocks.DUNGEON_KEY_BLOCK.get().m_49966_(), 3);
				// Level 6 is above every bound in this method, so later entries skip both the temp
				// update and the build.
				RoguecraftModVariables.MapVariables.get(world).level = 6;
				RoguecraftModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			entity.m_6469_(DamageSource.f_19311_, 1);
		}
	}
}
