/*
 * Entry point for the mod with the id "garagecraft", which must match the id the mod declares to
 * the loader. The constructor takes the mod event bus and attaches the block, item, entity, block
 * entity and feature registers to it, so the game's registry events can fill their entries.
 */
package net.mcreator.garagecraft;

import net.mcreator.garagecraft.init.GaragecraftModBlockEntities;
import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModEntities;
import net.mcreator.garagecraft.init.GaragecraftModFeatures;
import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("garagecraft")
public class GaragecraftMod {
	public GaragecraftMod() {
		// Each DeferredRegister fills its RegistryObjects only once it listens on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching has to happen here in the constructor, before the bus fires its registry
		// events, or the register misses them.
		GaragecraftModBlocks.REGISTRY.register(bus);
		GaragecraftModItems.REGISTRY.register(bus);
		GaragecraftModEntities.REGISTRY.register(bus);
		GaragecraftModBlockEntities.REGISTRY.register(bus);
		GaragecraftModFeatures.REGISTRY.register(bus);
	}
}
