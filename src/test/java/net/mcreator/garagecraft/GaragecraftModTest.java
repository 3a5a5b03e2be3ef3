package net.mcreator.garagecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.garagecraft.client.renderer.CarRenderer;
import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModEntities;
import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.mcreator.garagecraft.init.GaragecraftModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class GaragecraftModTest {
	/**
	 * Counts only entries whose registry key has the garagecraft namespace, so entries from other
	 * namespaces in the same registry do not change the totals.
	 */
	private static <V> long count(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).getNamespace().equals("garagecraft")).count();
	}

	@Test
	void loaderRegistersAndBindsEverything() throws Exception {
		// Before the registry event a RegistryObject holds nothing, and get() says so.
		assertThrows(NullPointerException.class, GaragecraftModItems.WAYS::get);
		StandInLoader.LoadedMod mod = StandInLoader.load(Dist.CLIENT);
		assertInstanceOf(GaragecraftMod.class, mod.instance());
		// Comparing two lists reports all six counts in one failure message. In order they are 32
		// blocks, 74 items, 7 block entities, 1 entity, 3 menus and 60 features.
		assertEquals(List.of(32L, 74L, 7L, 1L, 3L, 60L), List.of(count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS), count(ForgeRegistries.BLOCK_ENTITIES),
				count(ForgeRegistries.ENTITIES), count(ForgeRegistries.CONTAINERS), count(ForgeRegistries.FEATURES)));
		ResourceLocation ways = new ResourceLocation("garagecraft:ways");
		assertEquals(ways, GaragecraftModItems.WAYS.getId());
		assertSame(GaragecraftModBlocks.WAYS.get(), ForgeRegistries.BLOCKS.getValue(ways));
		assertSame(GaragecraftModItems.WAYS.get(), ForgeRegistries.ITEMS.getValue(ways));
		// The block and its item share the id garagecraft:ways, and the block's m_5456_ must
		// return that same registered item object.
		assertSame(GaragecraftModItems.WAYS.get(), GaragecraftModBlocks.WAYS.get().m_5456_());
		assertSame(GaragecraftModEntities.CAR.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("garagecraft:car")));

		// Set equality means exactly these three menu types have screens bound, with no extra or
		// missing binding.
		assertEquals(Set.of(GaragecraftModMenus.COMMON_CHEST, GaragecraftModMenus.BOX_GUI, GaragecraftModMenus.CARTON_BOX_GUI), MenuScreens.getScreens().keySet());
		List<RegistryObject<Block>> chests = List.of(GaragecraftModBlocks.COMMON_CLOSED_CHEST, GaragecraftModBlocks.UNCOMMON_CLOSED_CHEST, GaragecraftModBlocks.RARE_CLOSED_CHEST,
				GaragecraftModBlocks.EPIC_CLOSED_CHEST, GaragecraftModBlocks.LEGENDARY_CLOSED_CHEST, GaragecraftModBlocks.COMMON_OPEN_CHEST, GaragecraftModBlocks.UNCOMMON_OPEN_CHEST,
				GaragecraftModBlocks.RARE_OPEN_CHEST, GaragecraftModBlocks.EPIC_OPEN_CHEST, GaragecraftModBlocks.LEGENDARY_OPEN_CHEST);
		// Ten layer entries match the ten chest blocks listed above, so no other block is given a
		// render layer.
		assertEquals(10, ItemBlockRenderTypes.getRenderLayers().size());
		for (RegistryObject<Block> chest : chests)
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(chest.get(), RenderType.m_110463_()), chest.getId().toString());
		// A non-chest block stays out of the layer the chests use, which shows the binding is per
		// block and not global.
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(GaragecraftModBlocks.TEA_LOCK.get(), RenderType.m_110463_()));
		// Creating a renderer for the car entity type must go through the factory registered
		// during client setup and produce a CarRenderer.
		assertInstanceOf(CarRenderer.class, EntityRenderers.create(GaragecraftModEntities.CAR.get()));
	}
}
