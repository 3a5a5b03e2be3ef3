// Stand-in for Forge's ForgeRegistryEntry: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Takes only ResourceLocation names; Forge also accepts string names and offers getRegistryType.
 */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (this.registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
