/*
 * Defines the mod's common config: floor_spacing, a double defaulting to 1000.0, and
 * clear_inventory, a boolean defaulting to true.
 */
package mc.sayda.roguecraft.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class RoguecraftConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> FLOOR_SPACING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CLEAR_INVENTORY;
	static {
		FLOOR_SPACING = BUILDER.define("floor_spacing", 1000.0);
		CLEAR_INVENTORY = BUILDER.define("clear_inventory", true);
		// Built after both define calls so SPEC includes them; RoguecraftMod registers this SPEC.
		SPEC = BUILDER.build();
	}
}
