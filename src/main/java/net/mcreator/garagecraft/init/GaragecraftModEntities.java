package net.mcreator.garagecraft.init;

import net.mcreator.garagecraft.entity.CarEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GaragecraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "garagecraft");
	public static final RegistryObject<EntityType<CarEntity>> CAR = REGISTRY.register("car",
			() -> EntityType.Builder.<CarEntity>m_20704_(CarEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("car"));

	/**
	 * A living entity can't be made without its attributes, so the car's are handed in as soon
	 * as the entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CAR.get(), CarEntity.createAttributes().m_22265_());
	}
}
