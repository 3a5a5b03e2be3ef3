// Stand-in for Forge's ForgeRegistry: only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> superType;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return this.superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (this.byKey.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + this.name);
		this.byKey.put(key, value);
		this.keys.put(value, key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return this.keys.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown id gives null here even where Forge's registry has a default entry, as blocks
		// fall back to air.
		return this.byKey.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return this.byKey.values();
	}
}
