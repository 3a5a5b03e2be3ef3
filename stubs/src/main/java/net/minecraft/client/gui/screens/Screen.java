// Stand-in for Minecraft's Screen: only what the mod calls.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component title;
	protected Minecraft f_96541_;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_7379_() {
	}

	/** Escape closes the screen; other keys are not taken. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Minecraft also checks shouldCloseOnEsc and moves focus on Tab; this stub closes on every
		// Escape and takes no other key.
		if (key == 256) {
			this.onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		this.f_96541_.setScreen(null);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	public void m_7333_(PoseStack poseStack) {
	}
}
