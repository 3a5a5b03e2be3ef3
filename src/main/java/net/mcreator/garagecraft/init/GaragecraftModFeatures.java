/*
 * Registers sixty custom world-generation features under the garagecraft namespace and adds their
 * placed forms to biome generation as biomes load. Each static field calls register, which records
 * a FeatureRegistration in a shared list and queues the feature factory on a DeferredRegister.
 * Both steps run during class initialization, so the list order matches the field order. Later the
 * Forge event bus delivers a BiomeLoadingEvent for each biome. addFeaturesToBiomes then walks that
 * shared list and adds each placed feature whose biome filter accepts the biome to that biome's
 * surface-structures stage. Feature factories and placed-feature lookups stay behind suppliers, so
 * nothing is built until the registry event or a biome load asks for it.
 */
package net.mcreator.garagecraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.garagecraft.world.features.Commonchest1Feature;
import net.mcreator.garagecraft.world.features.Commonchest2Feature;
import net.mcreator.garagecraft.world.features.Commonchest3Feature;
import net.mcreator.garagecraft.world.features.Commonchest4Feature;
import net.mcreator.garagecraft.world.features.Commonchest5Feature;
import net.mcreator.garagecraft.world.features.Commonkey1Feature;
import net.mcreator.garagecraft.world.features.Drink1Feature;
import net.mcreator.garagecraft.world.features.DrinkGarage1Feature;
import net.mcreator.garagecraft.world.features.DrinkGarage2Feature;
import net.mcreator.garagecraft.world.features.DrinkGarage3Feature;
import net.mcreator.garagecraft.world.features.DrinkGarage4Feature;
import net.mcreator.garagecraft.world.features.DrinkGarage5Feature;
import net.mcreator.garagecraft.world.features.Epicchest1Feature;
import net.mcreator.garagecraft.world.features.Epicchest2Feature;
import net.mcreator.garagecraft.world.features.Epicchest3Feature;
import net.mcreator.garagecraft.world.features.Epicchest4Feature;
import net.mcreator.garagecraft.world.features.Epicchest5Feature;
import net.mcreator.garagecraft.world.features.Epickey1Feature;
import net.mcreator.garagecraft.world.features.FermerGarage1Feature;
import net.mcreator.garagecraft.world.features.FermerGarage2Feature;
import net.mcreator.garagecraft.world.features.FermerGarage3Feature;
import net.mcreator.garagecraft.world.features.FermerGarage4Feature;
import net.mcreator.garagecraft.world.features.FermerGarage5Feature;
import net.mcreator.garagecraft.world.features.FermerHat1Feature;
import net.mcreator.garagecraft.world.features.ForestGarage1Feature;
import net.mcreator.garagecraft.world.features.ForestGarage2Feature;
import net.mcreator.garagecraft.world.features.ForestGarage3Feature;
import net.mcreator.garagecraft.world.features.ForestGarage4Feature;
import net.mcreator.garagecraft.world.features.ForestGarage5Feature;
import net.mcreator.garagecraft.world.features.Forestkey1Feature;
import net.mcreator.garagecraft.world.features.Legendarychest1Feature;
import net.mcreator.garagecraft.world.features.Legendarychest2Feature;
import net.mcreator.garagecraft.world.features.Legendarychest3Feature;
import net.mcreator.garagecraft.world.features.Legendarychest4Feature;
import net.mcreator.garagecraft.world.features.Legendarychest5Feature;
import net.mcreator.garagecraft.world.features.Legendarykey1Feature;
import net.mcreator.garagecraft.world.features.Rarechest1Feature;
import net.mcreator.garagecraft.world.features.Rarechest2Feature;
import net.mcreator.garagecraft.world.features.Rarechest3Feature;
import net.mcreator.garagecraft.world.features.Rarechest4Feature;
import net.mcreator.garagecraft.world.features.Rarechest5Feature;
import net.mcreator.garagecraft.world.features.Rarekey1Feature;
import net.mcreator.garagecraft.world.features.Sweet1Feature;
import net.mcreator.garagecraft.world.features.SweetGarage1Feature;
import net.mcreator.garagecraft.world.features.SweetGarage2Feature;
import net.mcreator.garagecraft.world.features.SweetGarage3Feature;
import net.mcreator.garagecraft.world.features.SweetGarage4Feature;
import net.mcreator.garagecraft.world.features.SweetGarage5Feature;
import net.mcreator.garagecraft.world.features.Tea1Feature;
import net.mcreator.garagecraft.world.features.TeaGarage1Feature;
import net.mcreator.garagecraft.world.features.TeaGarage2Feature;
import net.mcreator.garagecraft.world.features.TeaGarage3Feature;
import net.mcreator.garagecraft.world.features.TeaGarage4Feature;
import net.mcreator.garagecraft.world.features.TeaGarage5Feature;
import net.mcreator.garagecraft.world.features.Uncommonchest1Feature;
import net.mcreator.garagecraft.world.features.Uncommonchest2Feature;
import net.mcreator.garagecraft.world.features.Uncommonchest3Feature;
import net.mcreator.garagecraft.world.features.Uncommonchest4Feature;
import net.mcreator.garagecraft.world.features.Uncommonchest5Feature;
import net.mcreator.garagecraft.world.features.Uncommonkey1Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GaragecraftModFeatures {
	/**
	 * Names passed through register become ids in the garagecraft namespace, such as
	 * garagecraft:commonchest_1. Entries queued here exist only as RegistryObject handles until
	 * this register is attached to the mod event bus and Forge fires the feature registry event.
	 * At that point each supplier is called to create its feature. Reading a RegistryObject's
	 * value before then fails.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"garagecraft");
	/**
	 * Holds one FeatureRegistration per registered feature, in field declaration order, and
	 * addFeaturesToBiomes reads it on every biome event. It must be declared above the
	 * RegistryObject fields. Static initializers run top to bottom, so if it sat below them, the
	 * first register call would add to a still-null field, throw NullPointerException and abort
	 * class initialization. Nothing ever removes from it, so it ends with sixty entries.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field follows one pattern: an id, a method reference that builds the Feature when the
	 * registry event asks for it, and a FeatureRegistration. That FeatureRegistration pairs the
	 * SURFACE_STRUCTURES stage with the GENERATE_BIOMES set and the placedFeature supplier.
	 * GENERATE_BIOMES is a static field read right here, so Java initializes the class declaring
	 * it while this class initializes. The feature and placedFeature methods are only referenced
	 * here, not invoked.
	 */
	public static final RegistryObject<Feature<?>> COMMONCHEST_1 = register("commonchest_1", Commonchest1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Commonchest1Feature.GENERATE_BIOMES,
					Commonchest1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> COMMONCHEST_2 = register("commonchest_2", Commonchest2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Commonchest2Feature.GENERATE_BIOMES,
					Commonchest2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> COMMONCHEST_3 = register("commonchest_3", Commonchest3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Commonchest3Feature.GENERATE_BIOMES,
					Commonchest3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> COMMONCHEST_4 = register("commonchest_4", Commonchest4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Commonchest4Feature.GENERATE_BIOMES,
					Commonchest4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> COMMONCHEST_5 = register("commonchest_5", Commonchest5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Commonchest5Feature.GENERATE_BIOMES,
					Commonchest5Feature::placedFeature));
	/**
	 * These entries repeat the same pattern for the uncommonchest ids. Every entry uses one stage
	 * and the handler walks the list in order, so within this class's additions a biome receives
	 * these after any commonchest entries that also matched it.
	 */
	public static final RegistryObject<Feature<?>> UNCOMMONCHEST_1 = register("uncommonchest_1", Uncommonchest1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Uncommonchest1Feature.GENERATE_BIOMES,
					Uncommonchest1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> UNCOMMONCHEST_2 = register("uncommonchest_2", Uncommonchest2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Uncommonchest2Feature.GENERATE_BIOMES,
					Uncommonchest2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> UNCOMMONCHEST_3 = register("uncommonchest_3", Uncommonchest3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Uncommonchest3Feature.GENERATE_BIOMES,
					Uncommonchest3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> UNCOMMONCHEST_4 = register("uncommonchest_4", Uncommonchest4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Uncommonchest4Feature.GENERATE_BIOMES,
					Uncommonchest4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> UNCOMMONCHEST_5 = register("uncommonchest_5", Uncommonchest5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Uncommonchest5Feature.GENERATE_BIOMES,
					Uncommonchest5Feature::placedFeature));
	/**
	 * Biome filters come from each class's own GENERATE_BIOMES. Two entries in the same group can
	 * therefore target entirely different biomes, or every biome when their set is null.
	 */
	public static final RegistryObject<Feature<?>> RARECHEST_1 = register("rarechest_1", Rarechest1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Rarechest1Feature.GENERATE_BIOMES,
					Rarechest1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RARECHEST_2 = register("rarechest_2", Rarechest2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Rarechest2Feature.GENERATE_BIOMES,
					Rarechest2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RARECHEST_3 = register("rarechest_3", Rarechest3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Rarechest3Feature.GENERATE_BIOMES,
					Rarechest3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RARECHEST_4 = register("rarechest_4", Rarechest4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Rarechest4Feature.GENERATE_BIOMES,
					Rarechest4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RARECHEST_5 = register("rarechest_5", Rarechest5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Rarechest5Feature.GENERATE_BIOMES,
					Rarechest5Feature::placedFeature));
	/**
	 * Changing an id string here changes the key under which the feature is registered, so
	 * anything that looks the feature up by its garagecraft id must change with it. Renaming the
	 * Java field alone does not affect the key.
	 */
	public static final RegistryObject<Feature<?>> EPICCHEST_1 = register("epicchest_1", Epicchest1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Epicchest1Feature.GENERATE_BIOMES,
					Epicchest1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> EPICCHEST_2 = register("epicchest_2", Epicchest2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Epicchest2Feature.GENERATE_BIOMES,
					Epicchest2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> EPICCHEST_3 = register("epicchest_3", Epicchest3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Epicchest3Feature.GENERATE_BIOMES,
					Epicchest3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> EPICCHEST_4 = register("epicchest_4", Epicchest4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Epicchest4Feature.GENERATE_BIOMES,
					Epicchest4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> EPICCHEST_5 = register("epicchest_5", Epicchest5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Epicchest5Feature.GENERATE_BIOMES,
					Epicchest5Feature::placedFeature));
	/**
	 * The RegistryObject returned by register is kept so other code can reach the built feature
	 * through a constant, but it resolves only after the registry event has run. Biome placement
	 * is driven by the FeatureRegistration, not by this handle.
	 */
	public static final RegistryObject<Feature<?>> LEGENDARYCHEST_1 = register("legendarychest_1",
			Legendarychest1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Legendarychest1Feature.GENERATE_BIOMES,
					Legendarychest1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEGENDARYCHEST_2 = register("legendarychest_2",
			Legendarychest2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Legendarychest2Feature.GENERATE_BIOMES,
					Legendarychest2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEGENDARYCHEST_3 = register("legendarychest_3",
			Legendarychest3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Legendarychest3Feature.GENERATE_BIOMES,
					Legendarychest3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEGENDARYCHEST_4 = register("legendarychest_4",
			Legendarychest4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Legendarychest4Feature.GENERATE_BIOMES,
					Legendarychest4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> LEGENDARYCHEST_5 = register("legendarychest_5",
			Legendarychest5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Legendarychest5Feature.GENERATE_BIOMES,
					Legendarychest5Feature::placedFeature));
	/**
	 * These four ids have a single variant each. Each still carries its own biome filter and
	 * placedFeature supplier, so they are matched against biomes independently of each other and
	 * of the chest entries.
	 */
	public static final RegistryObject<Feature<?>> FERMER_HAT_1 = register("fermer_hat_1", FermerHat1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FermerHat1Feature.GENERATE_BIOMES,
					FermerHat1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TEA_1 = register("tea_1", Tea1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, Tea1Feature.GENERATE_BIOMES, Tea1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SWEET_1 = register("sweet_1", Sweet1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, Sweet1Feature.GENERATE_BIOMES, Sweet1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRINK_1 = register("drink_1", Drink1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.SURFACE_STRUCTURES, Drink1Feature.GENERATE_BIOMES, Drink1Feature::placedFeature));
	/**
	 * Each numbered variant is an independent feature, not one feature picking a variant at
	 * random. Every variant is tested against every biome event on its own, so a biome listed in
	 * all five GENERATE_BIOMES sets gets five separate placed features, each spawning as its own
	 * placed feature configures.
	 */
	public static final RegistryObject<Feature<?>> FOREST_GARAGE_1 = register("forest_garage_1", ForestGarage1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestGarage1Feature.GENERATE_BIOMES,
					ForestGarage1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FOREST_GARAGE_2 = register("forest_garage_2", ForestGarage2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestGarage2Feature.GENERATE_BIOMES,
					ForestGarage2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FOREST_GARAGE_3 = register("forest_garage_3", ForestGarage3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestGarage3Feature.GENERATE_BIOMES,
					ForestGarage3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FOREST_GARAGE_4 = register("forest_garage_4", ForestGarage4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestGarage4Feature.GENERATE_BIOMES,
					ForestGarage4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FOREST_GARAGE_5 = register("forest_garage_5", ForestGarage5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ForestGarage5Feature.GENERATE_BIOMES,
					ForestGarage5Feature::placedFeature));
	/**
	 * The fermer_garage variants take their filters from FermerGarage1Feature through
	 * FermerGarage5Feature. If one of those sets is null, that variant spreads to every biome
	 * while the others stay restricted.
	 */
	public static final RegistryObject<Feature<?>> FERMER_GARAGE_1 = register("fermer_garage_1", FermerGarage1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FermerGarage1Feature.GENERATE_BIOMES,
					FermerGarage1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FERMER_GARAGE_2 = register("fermer_garage_2", FermerGarage2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FermerGarage2Feature.GENERATE_BIOMES,
					FermerGarage2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FERMER_GARAGE_3 = register("fermer_garage_3", FermerGarage3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FermerGarage3Feature.GENERATE_BIOMES,
					FermerGarage3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FERMER_GARAGE_4 = register("fermer_garage_4", FermerGarage4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FermerGarage4Feature.GENERATE_BIOMES,
					FermerGarage4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FERMER_GARAGE_5 = register("fermer_garage_5", FermerGarage5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FermerGarage5Feature.GENERATE_BIOMES,
					FermerGarage5Feature::placedFeature));
	/**
	 * As in every field, the stage argument is fixed to SURFACE_STRUCTURES here rather than read
	 * from the feature class. Moving one variant to another generation stage means editing this
	 * argument.
	 */
	public static final RegistryObject<Feature<?>> TEA_GARAGE_1 = register("tea_garage_1", TeaGarage1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TeaGarage1Feature.GENERATE_BIOMES,
					TeaGarage1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TEA_GARAGE_2 = register("tea_garage_2", TeaGarage2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TeaGarage2Feature.GENERATE_BIOMES,
					TeaGarage2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TEA_GARAGE_3 = register("tea_garage_3", TeaGarage3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TeaGarage3Feature.GENERATE_BIOMES,
					TeaGarage3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TEA_GARAGE_4 = register("tea_garage_4", TeaGarage4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TeaGarage4Feature.GENERATE_BIOMES,
					TeaGarage4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TEA_GARAGE_5 = register("tea_garage_5", TeaGarage5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TeaGarage5Feature.GENERATE_BIOMES,
					TeaGarage5Feature::placedFeature));
	/**
	 * Each initializer also initializes the class that declares its GENERATE_BIOMES. An exception
	 * thrown there therefore surfaces as a failure to initialize this whole registry class, taking
	 * every other entry down with it.
	 */
	public static final RegistryObject<Feature<?>> SWEET_GARAGE_1 = register("sweet_garage_1", SweetGarage1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SweetGarage1Feature.GENERATE_BIOMES,
					SweetGarage1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SWEET_GARAGE_2 = register("sweet_garage_2", SweetGarage2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SweetGarage2Feature.GENERATE_BIOMES,
					SweetGarage2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SWEET_GARAGE_3 = register("sweet_garage_3", SweetGarage3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SweetGarage3Feature.GENERATE_BIOMES,
					SweetGarage3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SWEET_GARAGE_4 = register("sweet_garage_4", SweetGarage4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SweetGarage4Feature.GENERATE_BIOMES,
					SweetGarage4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SWEET_GARAGE_5 = register("sweet_garage_5", SweetGarage5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SweetGarage5Feature.GENERATE_BIOMES,
					SweetGarage5Feature::placedFeature));
	/**
	 * The record stores the same Set reference that GENERATE_BIOMES held when this line ran.
	 * Reassigning that static field afterwards would not change which biomes this entry matches.
	 */
	public static final RegistryObject<Feature<?>> DRINK_GARAGE_1 = register("drink_garage_1", DrinkGarage1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrinkGarage1Feature.GENERATE_BIOMES,
					DrinkGarage1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRINK_GARAGE_2 = register("drink_garage_2", DrinkGarage2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrinkGarage2Feature.GENERATE_BIOMES,
					DrinkGarage2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRINK_GARAGE_3 = register("drink_garage_3", DrinkGarage3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrinkGarage3Feature.GENERATE_BIOMES,
					DrinkGarage3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRINK_GARAGE_4 = register("drink_garage_4", DrinkGarage4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrinkGarage4Feature.GENERATE_BIOMES,
					DrinkGarage4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRINK_GARAGE_5 = register("drink_garage_5", DrinkGarage5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DrinkGarage5Feature.GENERATE_BIOMES,
					DrinkGarage5Feature::placedFeature));
	/**
	 * The key ids each have one entry. Like every other entry, they go into SURFACE_STRUCTURES, so
	 * all sixty features share a single decoration-stage list per biome.
	 */
	public static final RegistryObject<Feature<?>> FORESTKEY_1 = register("forestkey_1", Forestkey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Forestkey1Feature.GENERATE_BIOMES,
					Forestkey1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> COMMONKEY_1 = register("commonkey_1", Commonkey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Commonkey1Feature.GENERATE_BIOMES,
					Commonkey1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> UNCOMMONKEY_1 = register("uncommonkey_1", Uncommonkey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Uncommonkey1Feature.GENERATE_BIOMES,
					Uncommonkey1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RAREKEY_1 = register("rarekey_1", Rarekey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Rarekey1Feature.GENERATE_BIOMES,
					Rarekey1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> EPICKEY_1 = register("epickey_1", Epickey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Epickey1Feature.GENERATE_BIOMES,
					Epickey1Feature::placedFeature));
	/**
	 * Entries declared below this one would be appended after it in FEATURE_REGISTRATIONS, so they
	 * would be added to each matching biome after all existing entries.
	 */
	public static final RegistryObject<Feature<?>> LEGENDARYKEY_1 = register("legendarykey_1", Legendarykey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Legendarykey1Feature.GENERATE_BIOMES,
					Legendarykey1Feature::placedFeature));

	/**
	 * Records the biome-placement data and queues the feature in a single call, so no field can be
	 * registered without also being considered for biome injection. Both steps run during static
	 * initialization. Calling the static handler first forces that initialization to finish, so
	 * the list is complete before any BiomeLoadingEvent is processed. The returned RegistryObject
	 * stays unresolved until the registry event.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The supplier is stored, not called. Forge invokes it during the feature registry event,
		// which is when the Feature object is actually created.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Forge posts BiomeLoadingEvent for each biome as biome data loads, and this handler runs for
	 * every one of them. It must stay static, because the class-level subscriber annotation
	 * registers only static methods.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Walks all sixty entries for each biome. For example, take a biome whose id appears in
		// exactly three GENERATE_BIOMES sets with none of the sets null. Three placed features are
		// appended to its SURFACE_STRUCTURES list and the other fifty-seven are skipped.
		// placedFeature().get() is called once per matching biome, so a feature matching forty
		// biomes has its supplier called forty times.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set places the feature in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Carries what biome injection needs for one feature: the decoration stage, the accepted biome
	 * ids (null meaning all, as checked in the handler), and a supplier for the placed-feature
	 * holder. Keeping the holder behind a Supplier means no PlacedFeature is fetched while the
	 * fields initialize; it is obtained only when a matching biome loads. The record and the list
	 * are both private, so register is the only way entries are added.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
