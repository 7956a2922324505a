/*
 * Answers the roguecraft command from its string argument named command. stats prints the shared
 * runs and level values and the player's rooms and roomsPB scores. help prints the command list,
 * and any other word prints a hint to use help. Every message goes only to a Player whose level
 * returns false from m_5776_, one chat line per send.
 */
package mc.sayda.roguecraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.roguecraft.network.RoguecraftModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class RoguecraftCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Matching is exact and case-sensitive, so Stats falls through to the hint.
		if ((StringArgumentType.getString(arguments, "command")).equals("stats")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("RogueCraft stats:"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(" " + "§7runs: " + Math.round(RoguecraftModVariables.MapVariables.get(world).runs)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(" " + "§7level: " + Math.round(RoguecraftModVariables.MapVariables.get(world).level)), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(" " + "§7rooms: " + Math.round(new Object() {
					// Returns 0 when the objective does not exist, so a world with no rooms
					// objective shows rooms: 0 instead of failing.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sco = _ent.m_9236_().m_6188_();
						Objective _obj = _sco.m_83477_(score);
						if (_obj != null) {
							return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
						}
						return 0;
					}
				}.getScore("rooms", entity))), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(" " + "§7roomsPB: " + Math.round(new Object() {
					// Same lookup for roomsPB; a missing objective is again reported as 0.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sco = _ent.m_9236_().m_6188_();
						Objective _obj = _sco.m_83477_(score);
						if (_obj != null) {
							return _sco.m_83471_(_ent.m_6302_(), _obj).m_83400_();
						}
						return 0;
					}
				}.getScore("roomsPB", entity))), false);
		} else {
			if ((StringArgumentType.getString(arguments, "command")).equals("help")) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("RogueCraft commands:"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(" " + "§7- /roguecraft stats"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(" " + "§7- /roguecraft system <type>"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(" " + "§7- /roguecraft help"), false);
			} else {
				// Reached for any value other than stats or help.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§cType \"/roguecraft help\" for avalible commands"), false);
			}
		}
	}
}
