/*
 * Declares the mod's items as static RegistryObject handles queued on one shared DeferredRegister.
 * Standalone items such as keys, teas, sweets, hats and the guide book are built by their own item
 * classes. Block items are made through the block helper from handles in GaragecraftModBlocks. No
 * item is constructed while this class initialises: each supplier runs only when the register is
 * attached to a mod event bus and Forge fires the item registry event, and after that the handles
 * resolve to the live items.
 */
package net.mcreator.garagecraft.init;

import net.mcreator.garagecraft.item.AnimalKeyItem;
import net.mcreator.garagecraft.item.BlocksKeyItem;
import net.mcreator.garagecraft.item.BlueSweetItem;
import net.mcreator.garagecraft.item.BlueTeaItem;
import net.mcreator.garagecraft.item.Car1Item;
import net.mcreator.garagecraft.item.CheesesItem;
import net.mcreator.garagecraft.item.CommonKeyItem;
import net.mcreator.garagecraft.item.DrinkKeyItem;
import net.mcreator.garagecraft.item.EpicKeyItem;
import net.mcreator.garagecraft.item.FermerHatItem;
import net.mcreator.garagecraft.item.FermerKeyItem;
import net.mcreator.garagecraft.item.FoodKeyItem;
import net.mcreator.garagecraft.item.ForestKeyItem;
import net.mcreator.garagecraft.item.GreenSweetItem;
import net.mcreator.garagecraft.item.GreenTeaItem;
import net.mcreator.garagecraft.item.GuideBookItem;
import net.mcreator.garagecraft.item.HatItem;
import net.mcreator.garagecraft.item.HistoryKeyItem;
import net.mcreator.garagecraft.item.ItemKeyItem;
import net.mcreator.garagecraft.item.JuiceItem;
import net.mcreator.garagecraft.item.LegendaryKeyItem;
import net.mcreator.garagecraft.item.LightBlueTeaItem;
import net.mcreator.garagecraft.item.LightPurpleTeaItem;
import net.mcreator.garagecraft.item.MetalKeyItem;
import net.mcreator.garagecraft.item.MilkKeyItem;
import net.mcreator.garagecraft.item.MinerKeyItem;
import net.mcreator.garagecraft.item.OrangeSweetItem;
import net.mcreator.garagecraft.item.OrangeTeaItem;
import net.mcreator.garagecraft.item.OreKeyItem;
import net.mcreator.garagecraft.item.PlantssKeyItem;
import net.mcreator.garagecraft.item.PurpleTeaItem;
import net.mcreator.garagecraft.item.RareAnimalKeyItem;
import net.mcreator.garagecraft.item.RareKeyItem;
import net.mcreator.garagecraft.item.RedSweetItem;
import net.mcreator.garagecraft.item.RedTeaItem;
import net.mcreator.garagecraft.item.RichMetalKeyItem;
import net.mcreator.garagecraft.item.SweetKeyItem;
import net.mcreator.garagecraft.item.TeaItem;
import net.mcreator.garagecraft.item.TeaKeyItem;
import net.mcreator.garagecraft.item.UncommonKeyItem;
import net.mcreator.garagecraft.item.YogurtsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GaragecraftModItems {
	/**
	 * Every field below and the block helper use this register. It must stay the first static
	 * field: Java runs static initialisers top to bottom, so a field moved above it would call
	 * register on a null reference. All names land in the garagecraft namespace, so "forest_key"
	 * becomes garagecraft:forest_key.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "garagecraft");
	/**
	 * Each key is built by its own class. The supplier is stored, not called, so the item object
	 * exists only after registration runs. Each name must be unique within this register and
	 * lowercase to form a valid resource location.
	 */
	public static final RegistryObject<Item> FOREST_KEY = REGISTRY.register("forest_key", () -> new ForestKeyItem());
	public static final RegistryObject<Item> FERMER_KEY = REGISTRY.register("fermer_key", () -> new FermerKeyItem());
	public static final RegistryObject<Item> TEA_KEY = REGISTRY.register("tea_key", () -> new TeaKeyItem());
	public static final RegistryObject<Item> SWEET_KEY = REGISTRY.register("sweet_key", () -> new SweetKeyItem());
	public static final RegistryObject<Item> DRINK_KEY = REGISTRY.register("drink_key", () -> new DrinkKeyItem());
	public static final RegistryObject<Item> MINER_KEY = REGISTRY.register("miner_key", () -> new MinerKeyItem());
	public static final RegistryObject<Item> BLOCKS_KEY = REGISTRY.register("blocks_key", () -> new BlocksKeyItem());
	public static final RegistryObject<Item> ORE_KEY = REGISTRY.register("ore_key", () -> new OreKeyItem());
	public static final RegistryObject<Item> ANIMAL_KEY = REGISTRY.register("animal_key", () -> new AnimalKeyItem());
	public static final RegistryObject<Item> RARE_ANIMAL_KEY = REGISTRY.register("rare_animal_key", () -> new RareAnimalKeyItem());
	public static final RegistryObject<Item> MILK_KEY = REGISTRY.register("milk_key", () -> new MilkKeyItem());
	public static final RegistryObject<Item> ITEM_KEY = REGISTRY.register("item_key", () -> new ItemKeyItem());
	public static final RegistryObject<Item> METAL_KEY = REGISTRY.register("metal_key", () -> new MetalKeyItem());
	public static final RegistryObject<Item> RICH_METAL_KEY = REGISTRY.register("rich_metal_key", () -> new RichMetalKeyItem());
	public static final RegistryObject<Item> FOOD_KEY = REGISTRY.register("food_key", () -> new FoodKeyItem());
	public static final RegistryObject<Item> PLANTSS_KEY = REGISTRY.register("plantss_key", () -> new PlantssKeyItem());
	/**
	 * These block items come from the block helper, which takes the name from the block handle
	 * instead of a literal string. Each entry therefore depends on the matching
	 * GaragecraftModBlocks handle, and all of them share one creative tab constant.
	 */
	public static final RegistryObject<Item> WAYS = block(GaragecraftModBlocks.WAYS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CONCRETE = block(GaragecraftModBlocks.CONCRETE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CONCRETE_1 = block(GaragecraftModBlocks.CONCRETE_1, CreativeModeTab.f_40749_);
	/**
	 * The five rarity keys have no lock block of their own. They line up with the five closed/open
	 * chest pairs registered below.
	 */
	public static final RegistryObject<Item> COMMON_KEY = REGISTRY.register("common_key", () -> new CommonKeyItem());
	public static final RegistryObject<Item> UNCOMMON_KEY = REGISTRY.register("uncommon_key", () -> new UncommonKeyItem());
	public static final RegistryObject<Item> RARE_KEY = REGISTRY.register("rare_key", () -> new RareKeyItem());
	public static final RegistryObject<Item> EPIC_KEY = REGISTRY.register("epic_key", () -> new EpicKeyItem());
	public static final RegistryObject<Item> LEGENDARY_KEY = REGISTRY.register("legendary_key", () -> new LegendaryKeyItem());
	public static final RegistryObject<Item> HISTORY_KEY = REGISTRY.register("history_key", () -> new HistoryKeyItem());
	/**
	 * Closed and open chests are separate block handles, so each rarity gets two block items, one
	 * per state.
	 */
	public static final RegistryObject<Item> COMMON_CLOSED_CHEST = block(GaragecraftModBlocks.COMMON_CLOSED_CHEST,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNCOMMON_CLOSED_CHEST = block(GaragecraftModBlocks.UNCOMMON_CLOSED_CHEST,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RARE_CLOSED_CHEST = block(GaragecraftModBlocks.RARE_CLOSED_CHEST,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EPIC_CLOSED_CHEST = block(GaragecraftModBlocks.EPIC_CLOSED_CHEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LEGENDARY_CLOSED_CHEST = block(GaragecraftModBlocks.LEGENDARY_CLOSED_CHEST,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COMMON_OPEN_CHEST = block(GaragecraftModBlocks.COMMON_OPEN_CHEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> UNCOMMON_OPEN_CHEST = block(GaragecraftModBlocks.UNCOMMON_OPEN_CHEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RARE_OPEN_CHEST = block(GaragecraftModBlocks.RARE_OPEN_CHEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EPIC_OPEN_CHEST = block(GaragecraftModBlocks.EPIC_OPEN_CHEST, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LEGENDARY_OPEN_CHEST = block(GaragecraftModBlocks.LEGENDARY_OPEN_CHEST, CreativeModeTab.f_40749_);
	/**
	 * FOREST_KEY through PLANTSS_KEY, plus HISTORY_KEY, each have a lock here with the same
	 * prefix. That gives seventeen locks for seventeen keys, and the same prefix should be kept
	 * when adding either.
	 */
	public static final RegistryObject<Item> FOREST_LOCK = block(GaragecraftModBlocks.FOREST_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FERMER_LOCK = block(GaragecraftModBlocks.FERMER_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> TEA_LOCK = block(GaragecraftModBlocks.TEA_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SWEET_LOCK = block(GaragecraftModBlocks.SWEET_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DRINK_LOCK = block(GaragecraftModBlocks.DRINK_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MINER_LOCK = block(GaragecraftModBlocks.MINER_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLOCKS_LOCK = block(GaragecraftModBlocks.BLOCKS_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ORE_LOCK = block(GaragecraftModBlocks.ORE_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ANIMAL_LOCK = block(GaragecraftModBlocks.ANIMAL_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RARE_ANIMAL_LOCK = block(GaragecraftModBlocks.RARE_ANIMAL_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MILK_LOCK = block(GaragecraftModBlocks.MILK_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> ITEM_LOCK = block(GaragecraftModBlocks.ITEM_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> METAL_LOCK = block(GaragecraftModBlocks.METAL_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RICH_METAL_LOCK = block(GaragecraftModBlocks.RICH_METAL_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FOOD_LOCK = block(GaragecraftModBlocks.FOOD_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PLANTSS_LOCK = block(GaragecraftModBlocks.PLANTSS_LOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HISTORY_LOCK = block(GaragecraftModBlocks.HISTORY_LOCK, CreativeModeTab.f_40749_);
	/**
	 * The consumables and hats below only call their class constructors. Food values, stack size
	 * and wear behaviour live in those classes, not in this file.
	 */
	public static final RegistryObject<Item> TEA = REGISTRY.register("tea", () -> new TeaItem());
	public static final RegistryObject<Item> GREEN_TEA = REGISTRY.register("green_tea", () -> new GreenTeaItem());
	public static final RegistryObject<Item> RED_TEA = REGISTRY.register("red_tea", () -> new RedTeaItem());
	public static final RegistryObject<Item> LIGHT_BLUE_TEA = REGISTRY.register("light_blue_tea", () -> new LightBlueTeaItem());
	public static final RegistryObject<Item> PURPLE_TEA = REGISTRY.register("purple_tea", () -> new PurpleTeaItem());
	public static final RegistryObject<Item> LIGHT_PURPLE_TEA = REGISTRY.register("light_purple_tea", () -> new LightPurpleTeaItem());
	public static final RegistryObject<Item> ORANGE_TEA = REGISTRY.register("orange_tea", () -> new OrangeTeaItem());
	public static final RegistryObject<Item> BLUE_TEA = REGISTRY.register("blue_tea", () -> new BlueTeaItem());
	public static final RegistryObject<Item> RED_SWEET = REGISTRY.register("red_sweet", () -> new RedSweetItem());
	public static final RegistryObject<Item> GREEN_SWEET = REGISTRY.register("green_sweet", () -> new GreenSweetItem());
	public static final RegistryObject<Item> BLUE_SWEET = REGISTRY.register("blue_sweet", () -> new BlueSweetItem());
	public static final RegistryObject<Item> ORANGE_SWEET = REGISTRY.register("orange_sweet", () -> new OrangeSweetItem());
	public static final RegistryObject<Item> JUICE = REGISTRY.register("juice", () -> new JuiceItem());
	public static final RegistryObject<Item> CHEESES = REGISTRY.register("cheeses", () -> new CheesesItem());
	public static final RegistryObject<Item> YOGURTS = REGISTRY.register("yogurts", () -> new YogurtsItem());
	public static final RegistryObject<Item> FERMER_HAT = REGISTRY.register("fermer_hat", () -> new FermerHatItem());
	public static final RegistryObject<Item> HAT = REGISTRY.register("hat", () -> new HatItem());
	/**
	 * The field is CAR, but the registry name is car_spawn_egg. The entity is passed as the
	 * GaragecraftModEntities.CAR handle so the egg can resolve it later, after entity types exist.
	 * Both colour arguments are -1, which as an int has every bit set, so both egg layers get the
	 * same colour. The properties receive null where block items receive a tab.
	 */
	public static final RegistryObject<Item> CAR = REGISTRY.register("car_spawn_egg",
			() -> new ForgeSpawnEggItem(GaragecraftModEntities.CAR, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * This is a separate item from the spawn egg above and uses its own class, so the two are not
	 * interchangeable.
	 */
	public static final RegistryObject<Item> CAR_1 = REGISTRY.register("car_1", () -> new Car1Item());
	/**
	 * These are block items for the box and carton box blocks, which GaragecraftModScreens pairs
	 * with their GUI screens.
	 */
	public static final RegistryObject<Item> BOX = block(GaragecraftModBlocks.BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CARTON_BOX = block(GaragecraftModBlocks.CARTON_BOX, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());

	/**
	 * Wraps a registered block in a plain BlockItem. The item name is computed from the block's id
	 * through m_135815_ rather than written out, so each block item stays paired with its block's
	 * id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the handle holds its block only after the
		// block registry is filled, which Forge does before items; calling it during class
		// initialisation would fail. getId() is available as soon as the handle exists, so the
		// name can be computed immediately. Each call builds a fresh Item.Properties carrying the
		// given tab.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
