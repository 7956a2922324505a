// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private final String name;
	private Vec3 position = new Vec3(0, 0, 0);

	public Entity(Level level, String name) {
		f_19853_ = level;
		this.name = name;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public String m_6302_() {
		return name;
	}

	public void m_6021_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	/**
	 * Fixed at 0 here, as is the next method; the game returns the stored rotation.
	 */
	public float m_146908_() {
		return 0;
	}

	public float m_146909_() {
		return 0;
	}

	/**
	 * Ignores the given motion, which the game's entity keeps.
	 */
	public void m_20256_(Vec3 motion) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Permission is always 0, even for a player; the game gives a player its operator level.
	 */
	public CommandSourceStack m_20203_() {
		ServerLevel level = (ServerLevel) f_19853_;
		return new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, level, 0, name, Component.m_237113_(name), level.m_7654_(), this);
	}
}
