// Stand-in for Minecraft's Minecraft (the client): only what the mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen screen;
	/** The window's size in GUI units: 854 x 480 at a scale of 2. */
	public final int guiWidth = 427;
	public final int guiHeight = 240;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Removes the screen shown before, then shows and sizes the new one. */
	public void setScreen(@Nullable Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		this.screen = screen;
		if (screen != null)
			screen.init(this, this.guiWidth, this.guiHeight);
	}
}
