/*
 * Tier 3 dungeon portal: its m_7892_ override passes only the level and the entity to
 * DungeonPortalTier3EnterProcedure, which holds all the behaviour, and the tier 4 and 5 portals
 * extend this class to reuse its constructor properties.
 */
package mc.sayda.roguecraft.block;

import mc.sayda.roguecraft.procedures.DungeonPortalTier3EnterProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DungeonPortalTier3Block extends Block {
	public DungeonPortalTier3Block() {
		super(Properties.m_60939_(Material.f_76278_).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DungeonPortalTier3EnterProcedure.execute(world, entity);
	}
}
