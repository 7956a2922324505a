/*
 * Block that starts a dungeon run when used: its m_6227_ override hands the level, the block's own
 * integer coordinates and the using player to DungeonrunStartProcedure, then reports SUCCESS
 * whatever the procedure did.
 */
package mc.sayda.roguecraft.block;

import mc.sayda.roguecraft.procedures.DungeonrunStartProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class DungeonrunStartBlock extends Block {
	public DungeonrunStartBlock() {
		super(Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The coordinates are the block's, not the player's; a block at 4 100 5 makes the wipe
		// function run at 4.0 100.0 5.0.
		DungeonrunStartProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
