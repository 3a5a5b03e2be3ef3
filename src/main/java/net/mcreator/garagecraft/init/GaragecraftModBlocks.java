/*
 * Declares every block of the mod in one deferred register under the "garagecraft" namespace: a
 * ways block, two concrete blocks, a closed and an open chest for each of five tiers, a set of
 * lock blocks and two boxes. Other classes reach these blocks only through the RegistryObject
 * fields, as GaragecraftModBlockEntities does for the open chests and boxes and
 * GaragecraftModFuels does for the boxes. A nested client-only handler runs once at client setup
 * and calls registerRenderLayer on the ten chest classes.
 */
package net.mcreator.garagecraft.init;

import net.mcreator.garagecraft.block.AnimalLockBlock;
import net.mcreator.garagecraft.block.BlocksLockBlock;
import net.mcreator.garagecraft.block.BoxBlock;
import net.mcreator.garagecraft.block.CartonBoxBlock;
import net.mcreator.garagecraft.block.CommonClosedChestBlock;
import net.mcreator.garagecraft.block.CommonOpenChestBlock;
import net.mcreator.garagecraft.block.Concrete1Block;
import net.mcreator.garagecraft.block.ConcreteBlock;
import net.mcreator.garagecraft.block.DrinkLockBlock;
import net.mcreator.garagecraft.block.EpicClosedChestBlock;
import net.mcreator.garagecraft.block.EpicOpenChestBlock;
import net.mcreator.garagecraft.block.FermerLockBlock;
import net.mcreator.garagecraft.block.FoodLockBlock;
import net.mcreator.garagecraft.block.ForestLockBlock;
import net.mcreator.garagecraft.block.HistoryLockBlock;
import net.mcreator.garagecraft.block.ItemLockBlock;
import net.mcreator.garagecraft.block.LegendaryClosedChestBlock;
import net.mcreator.garagecraft.block.LegendaryOpenChestBlock;
import net.mcreator.garagecraft.block.MetalLockBlock;
import net.mcreator.garagecraft.block.MilkLockBlock;
import net.mcreator.garagecraft.block.MinerLockBlock;
import net.mcreator.garagecraft.block.OreLockBlock;
import net.mcreator.garagecraft.block.PlantssLockBlock;
import net.mcreator.garagecraft.block.RareAnimalLockBlock;
import net.mcreator.garagecraft.block.RareClosedChestBlock;
import net.mcreator.garagecraft.block.RareOpenChestBlock;
import net.mcreator.garagecraft.block.RichMetalLockBlock;
import net.mcreator.garagecraft.block.SweetLockBlock;
import net.mcreator.garagecraft.block.TeaLockBlock;
import net.mcreator.garagecraft.block.UncommonClosedChestBlock;
import net.mcreator.garagecraft.block.UncommonOpenChestBlock;
import net.mcreator.garagecraft.block.WaysBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GaragecraftModBlocks {
	/**
	 * Must be declared before the fields that call REGISTRY.register, since static initialisers
	 * run top to bottom and an earlier use would see null. No entry resolves until this register
	 * is attached to the mod event bus and Forge fires block registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "garagecraft");
	/**
	 * Each ::new reference is a supplier Forge calls once at registration; calling get() on a
	 * field before then throws, so block lookups belong in later code or in deferred lambdas.
	 */
	public static final RegistryObject<Block> WAYS = REGISTRY.register("ways", WaysBlock::new);
	public static final RegistryObject<Block> CONCRETE = REGISTRY.register("concrete", ConcreteBlock::new);
	public static final RegistryObject<Block> CONCRETE_1 = REGISTRY.register("concrete_1", Concrete1Block::new);
	/**
	 * Registry names are the ids saved in worlds, so renaming one leaves blocks already placed
	 * under the old id without a match.
	 */
	public static final RegistryObject<Block> COMMON_CLOSED_CHEST = REGISTRY.register("common_closed_chest", CommonClosedChestBlock::new);
	public static final RegistryObject<Block> UNCOMMON_CLOSED_CHEST = REGISTRY.register("uncommon_closed_chest", UncommonClosedChestBlock::new);
	public static final RegistryObject<Block> RARE_CLOSED_CHEST = REGISTRY.register("rare_closed_chest", RareClosedChestBlock::new);
	public static final RegistryObject<Block> EPIC_CLOSED_CHEST = REGISTRY.register("epic_closed_chest", EpicClosedChestBlock::new);
	public static final RegistryObject<Block> LEGENDARY_CLOSED_CHEST = REGISTRY.register("legendary_closed_chest", LegendaryClosedChestBlock::new);
	/**
	 * Only these open variants get block entity types in GaragecraftModBlockEntities; the closed
	 * chests above have none there.
	 */
	public static final RegistryObject<Block> COMMON_OPEN_CHEST = REGISTRY.register("common_open_chest", CommonOpenChestBlock::new);
	public static final RegistryObject<Block> UNCOMMON_OPEN_CHEST = REGISTRY.register("uncommon_open_chest", UncommonOpenChestBlock::new);
	public static final RegistryObject<Block> RARE_OPEN_CHEST = REGISTRY.register("rare_open_chest", RareOpenChestBlock::new);
	public static final RegistryObject<Block> EPIC_OPEN_CHEST = REGISTRY.register("epic_open_chest", EpicOpenChestBlock::new);
	public static final RegistryObject<Block> LEGENDARY_OPEN_CHEST = REGISTRY.register("legendary_open_chest", LegendaryOpenChestBlock::new);
	/**
	 * The lock blocks are plain registrations: no block entity type and no render layer call
	 * refers to them in this document.
	 */
	public static final RegistryObject<Block> FOREST_LOCK = REGISTRY.register("forest_lock", ForestLockBlock::new);
	public static final RegistryObject<Block> FERMER_LOCK = REGISTRY.register("fermer_lock", FermerLockBlock::new);
	public static final RegistryObject<Block> TEA_LOCK = REGISTRY.register("tea_lock", TeaLockBlock::new);
	public static final RegistryObject<Block> SWEET_LOCK = REGISTRY.register("sweet_lock", SweetLockBlock::new);
	public static final RegistryObject<Block> DRINK_LOCK = REGISTRY.register("drink_lock", DrinkLockBlock::new);
	public static final RegistryObject<Block> MINER_LOCK = REGISTRY.register("miner_lock", MinerLockBlock::new);
	public static final RegistryObject<Block> BLOCKS_LOCK = REGISTRY.register("blocks_lock", BlocksLockBlock::new);
	public static final RegistryObject<Block> ORE_LOCK = REGISTRY.register("ore_lock", OreLockBlock::new);
	public static final RegistryObject<Block> ANIMAL_LOCK = REGISTRY.register("animal_lock", AnimalLockBlock::new);
	public static final RegistryObject<Block> RARE_ANIMAL_LOCK = REGISTRY.register("rare_animal_lock", RareAnimalLockBlock::new);
	public static final RegistryObject<Block> MILK_LOCK = REGISTRY.register("milk_lock", MilkLockBlock::new);
	public static final RegistryObject<Block> ITEM_LOCK = REGISTRY.register("item_lock", ItemLockBlock::new);
	public static final RegistryObject<Block> METAL_LOCK = REGISTRY.register("metal_lock", MetalLockBlock::new);
	public static final RegistryObject<Block> RICH_METAL_LOCK = REGISTRY.register("rich_metal_lock", RichMetalLockBlock::new);
	public static final RegistryObject<Block> FOOD_LOCK = REGISTRY.register("food_lock", FoodLockBlock::new);
	public static final RegistryObject<Block> PLANTSS_LOCK = REGISTRY.register("plantss_lock", PlantssLockBlock::new);
	public static final RegistryObject<Block> HISTORY_LOCK = REGISTRY.register("history_lock", HistoryLockBlock::new);
	/**
	 * BOX and CARTON_BOX are each used three ways: as blocks here, with block entity types in
	 * GaragecraftModBlockEntities, and as furnace fuel in GaragecraftModFuels.
	 */
	public static final RegistryObject<Block> BOX = REGISTRY.register("box", BoxBlock::new);
	public static final RegistryObject<Block> CARTON_BOX = REGISTRY.register("carton_box", CartonBoxBlock::new);

	/**
	 * Loaded only on the physical client and subscribed on the mod bus, so a dedicated server
	 * never runs clientSetup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		// Fires once during mod loading, after block registration has completed, so the chest
		// classes and their registered blocks can be used here.
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Covers only the ten chest classes, closed and open for each tier; a new block whose
			// class defines registerRenderLayer is not called unless it is added to this list.
			CommonClosedChestBlock.registerRenderLayer();
			UncommonClosedChestBlock.registerRenderLayer();
			RareClosedChestBlock.registerRenderLayer();
			EpicClosedChestBlock.registerRenderLayer();
			LegendaryClosedChestBlock.registerRenderLayer();
			CommonOpenChestBlock.registerRenderLayer();
			UncommonOpenChestBlock.registerRenderLayer();
			RareOpenChestBlock.registerRenderLayer();
			EpicOpenChestBlock.registerRenderLayer();
			LegendaryOpenChestBlock.registerRenderLayer();
		}
	}
}
