/*
 * Makes the BOX and CARTON_BOX block items burn in furnaces by answering Forge's burn-time query
 * for each item stack.
 */
package net.mcreator.garagecraft.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GaragecraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The stack's m_41720_ result is compared by identity with each block's m_5456_; any other
		// item keeps the burn time it already had, and both boxes get the same 500 ticks.
		if (event.getItemStack().m_41720_() == GaragecraftModBlocks.BOX.get().m_5456_()) {
			event.setBurnTime(500);
		} else if (event.getItemStack().m_41720_() == GaragecraftModBlocks.CARTON_BOX.get().m_5456_()) {
			event.setBurnTime(500);
		}
	}
}
