// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * No clamp here; the game keeps health between 0 and the maximum.
	 */
	public void m_21153_(float health) {
		this.health = health;
	}

	public float m_21233_() {
		return 20;
	}

	public boolean m_21219_() {
		return false;
	}

	/**
	 * Subtracts the full amount with no armour, cooldown or death, unlike the game.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		System.out.println(m_6302_() + " takes " + amount + " damage, health " + health);
		return true;
	}
}
