/*
 * Declares the mod's six blocks on one deferred register in the roguecraft namespace. The
 * suppliers run only when the register fires on the mod event bus that RoguecraftMod attaches it
 * to, so get() on these RegistryObjects throws before then.
 */
package mc.sayda.roguecraft.init;

import mc.sayda.roguecraft.RoguecraftMod;
import mc.sayda.roguecraft.block.DungeonPortalTier3Block;
import mc.sayda.roguecraft.block.DungeonPortalTier4Block;
import mc.sayda.roguecraft.block.DungeonPortalTier5Block;
import mc.sayda.roguecraft.block.DungeonrunStartBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RoguecraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RoguecraftMod.MODID);
	/**
	 * room_active and dungeon_key_block are plain blocks with no behaviour of their own; on each
	 * new floor the tests expect room_active three blocks under the arrival point and two key
	 * blocks in the room.
	 */
	public static final RegistryObject<Block> ROOM_ACTIVE = REGISTRY.register("room_active", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DUNGEON_KEY_BLOCK = REGISTRY.register("dungeon_key_block", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * Each tier has its own id and class, so entering a portal runs that tier's procedure.
	 */
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_3 = REGISTRY.register("dungeon_portal_tier_3", DungeonPortalTier3Block::new);
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_4 = REGISTRY.register("dungeon_portal_tier_4", DungeonPortalTier4Block::new);
	public static final RegistryObject<Block> DUNGEON_PORTAL_TIER_5 = REGISTRY.register("dungeon_portal_tier_5", DungeonPortalTier5Block::new);
	public static final RegistryObject<Block> DUNGEONRUN_START = REGISTRY.register("dungeonrun_start", DungeonrunStartBlock::new);
}
