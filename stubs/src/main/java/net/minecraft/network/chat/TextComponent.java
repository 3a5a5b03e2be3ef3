// Stand-in for Minecraft's TextComponent: only what the mod calls.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String getString() {
		return this.text;
	}
}
