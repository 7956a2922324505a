// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	public GameType gameType = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Always returns true; the game returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType gameType) {
		this.gameType = gameType;
		System.out.println("game mode " + gameType);
		return true;
	}
}
