// Stand-in for Minecraft's ServerPlayer: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		this.containerCounter = this.containerCounter % 100 + 1;
		return this.containerCounter;
	}

	/**
	 * Sends no close packet to the client, unlike the game.
	 */
	@Override
	public void m_6915_() {
		this.containerMenu.removed(this);
		super.m_6915_();
	}
}
