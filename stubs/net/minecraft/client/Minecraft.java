// Stand-in for Minecraft 1.18.2.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Screen f_91080_;
	/** Client and server share one JVM here: the client's player is the server's player that its packets come from. */
	@Nullable
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
