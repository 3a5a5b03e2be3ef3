// Stand-in for Forge's Capability: only what the mod calls.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}
}
