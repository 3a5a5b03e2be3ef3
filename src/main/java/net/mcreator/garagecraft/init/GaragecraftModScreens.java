/*
 * Runs only on the client: when client setup fires, it links three of the mod's menu types to the
 * screen classes that draw them, so opening those menus shows the matching GUI.
 */
package net.mcreator.garagecraft.init;

import net.mcreator.garagecraft.client.gui.BoxGUIScreen;
import net.mcreator.garagecraft.client.gui.CartonBoxGUIScreen;
import net.mcreator.garagecraft.client.gui.CommonChestScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GaragecraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The work is queued onto the main thread because setup events may run in parallel, and
		// MenuScreens is not meant for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GaragecraftModMenus.COMMON_CHEST, CommonChestScreen::new);
			MenuScreens.m_96206_(GaragecraftModMenus.BOX_GUI, BoxGUIScreen::new);
			MenuScreens.m_96206_(GaragecraftModMenus.CARTON_BOX_GUI, CartonBoxGUIScreen::new);
		});
	}
}
