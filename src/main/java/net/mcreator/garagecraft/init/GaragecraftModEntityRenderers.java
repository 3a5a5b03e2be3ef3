/*
 * Registers CarRenderer as the renderer for the CAR entity type when Forge asks for entity
 * renderers, on the client only.
 */
package net.mcreator.garagecraft.init;

import net.mcreator.garagecraft.client.renderer.CarRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GaragecraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// CAR.get() resolves here because entity types are registered before this event fires;
		// CarRenderer::new is invoked later by Forge with a renderer context.
		event.registerEntityRenderer(GaragecraftModEntities.CAR.get(), CarRenderer::new);
	}
}
