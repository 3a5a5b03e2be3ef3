/*
 * Creates the mod's three menu types when the class loads, names each under the garagecraft
 * namespace and keeps them in a list that the menu registry event then registers in one batch.
 */
package net.mcreator.garagecraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.garagecraft.world.inventory.BoxGUIMenu;
import net.mcreator.garagecraft.world.inventory.CartonBoxGUIMenu;
import net.mcreator.garagecraft.world.inventory.CommonChestMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * The screens bind to these fields themselves, so the menu types are made here at class load and
 * only handed to the registry when its event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GaragecraftModMenus {
	/**
	 * Must stay above the three fields below: static fields initialise in source order, so
	 * register would otherwise add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<CommonChestMenu> COMMON_CHEST = register("common_chest", CommonChestMenu::new);
	public static final MenuType<BoxGUIMenu> BOX_GUI = register("box_gui", BoxGUIMenu::new);
	public static final MenuType<CartonBoxGUIMenu> CARTON_BOX_GUI = register("carton_box_gui", CartonBoxGUIMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The Forge factory lets the client-side constructor receive the extra data sent when the
		// menu opens.
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(new ResourceLocation("garagecraft", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers in the order the fields declared them; the list is never cleared.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
