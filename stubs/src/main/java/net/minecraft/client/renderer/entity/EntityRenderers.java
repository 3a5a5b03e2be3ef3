// Stand-in for Minecraft's EntityRenderers: only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<EntityType<?>, EntityRendererProvider<?>> getProviders() {
		return PROVIDERS;
	}

	/** Makes the renderer of a type through the provider registered for it. */
	public static EntityRenderer<?> create(EntityType<?> type) {
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		if (provider == null)
			throw new IllegalStateException("No entity renderer registered for " + type.getRegistryName());
		return provider.create(new EntityRendererProvider.Context());
	}
}
