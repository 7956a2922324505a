/*
 * Tier 4 dungeon portal: reuses the tier 3 block's constructor and properties and overrides only
 * m_7892_, so an entity there runs DungeonPortalTier4EnterProcedure and never the tier 3 one.
 */
package mc.sayda.roguecraft.block;

import mc.sayda.roguecraft.procedures.DungeonPortalTier4EnterProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DungeonPortalTier4Block extends DungeonPortalTier3Block {
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		DungeonPortalTier4EnterProcedure.execute(world, entity);
	}
}
