/*
 * Starts or rejoins a dungeon run. The entity is moved to 1, 120, 1 and given a zero Vec3, server
 * players are put in adventure mode, several living-entity and player stat calls follow, and the
 * inventory is cleared when CLEAR_INVENTORY is on. Only when the shared level is 0 is the start
 * room rebuilt: level_1_room_0 is placed, the roguecraft:dungeon_wipe function runs, the
 * ROOM_ACTIVE marker is set and level becomes 1. With level already above 0, the entity is only
 * moved and reset.
 */
package mc.sayda.roguecraft.procedures;

import java.util.Optional;

import mc.sayda.roguecraft.configuration.RoguecraftConfigConfiguration;
import mc.sayda.roguecraft.init.RoguecraftModBlocks;
import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DungeonrunStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Floor 1 sits at offset 0, so this is the temp+1, 120, temp+1 arrival point of the
			// portal procedures with temp 0.
			_ent.m_6021_(1, 120, 1);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(1, 120, 1, (_ent.m_146908_()), (_ent.m_146909_()));
		}
		for (int index0 = 0; index0 < 20; index0++) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.ADVENTURE);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(20);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(20f);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (RoguecraftConfigConfiguration.CLEAR_INVENTORY.get()) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_6211_();
		}
		// Only a level of exactly 0 rebuilds the start room; at 1 or more this whole block is
		// skipped.
		if ((RoguecraftModVariables.MapVariables.get(world).level) == 0) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("roguecraft", "level_1_room_0"));
				if (template != null) {
					// Corner -9,119,-9 is the portal layout's temp-9 with temp 0.
					template.m_230328_(_level, new BlockPos(-9, 119, -9), new BlockPos(-9, 119, -9),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
				Optional<CommandFunction> function = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("roguecraft:dungeon_wipe"));
				if (function.isPresent()) {
					// The function runs at permission level 4 from a source positioned at the x,
					// y, z passed in, the only use of those coordinates here. If the function is
					// not found, nothing runs.
					_level.m_7654_().m_129890_().m_136112_(function.get(),
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
				}
			}
			world.m_7731_(new BlockPos(1, 117, 1), RoguecraftModBlocks.ROOM_ACTIVE.get().m_49966_(), 3);
			// Setting level to 1 makes later calls skip this rebuild while level stays above 0.
			RoguecraftModVariables.MapVariables.get(world).level = 1;
			RoguecraftModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
