/*
 * Renders the car entity on the client with a humanoid body model, an armor layer and one fixed
 * texture. GaragecraftModEntityRenderers hands this constructor to Forge, which calls it with a
 * renderer context.
 */
package net.mcreator.garagecraft.client.renderer;

import net.mcreator.garagecraft.entity.CarEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CarRenderer extends HumanoidMobRenderer<CarEntity, HumanoidModel<CarEntity>> {
	public CarRenderer(EntityRendererProvider.Context context) {
		// The 6f argument is the shadow radius that HumanoidMobRenderer takes as its third
		// parameter.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 6f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(CarEntity entity) {
		// Every car gets the same texture, whatever the entity passed in; a new ResourceLocation
		// is built on each call.
		return new ResourceLocation("garagecraft:textures/car.png");
	}
}
