/*
 * Declares block entity types for the five open chest tiers and the two boxes, each paired with
 * the block of the same registry name from GaragecraftModBlocks. Every type is built lazily
 * through one helper, so no block is looked up until Forge fires block entity registration.
 */
package net.mcreator.garagecraft.init;

import net.mcreator.garagecraft.block.entity.BoxBlockEntity;
import net.mcreator.garagecraft.block.entity.CartonBoxBlockEntity;
import net.mcreator.garagecraft.block.entity.CommonOpenChestBlockEntity;
import net.mcreator.garagecraft.block.entity.EpicOpenChestBlockEntity;
import net.mcreator.garagecraft.block.entity.LegendaryOpenChestBlockEntity;
import net.mcreator.garagecraft.block.entity.RareOpenChestBlockEntity;
import net.mcreator.garagecraft.block.entity.UncommonOpenChestBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GaragecraftModBlockEntities {
	/**
	 * Must stay above the fields below: static fields initialise in source order, and register
	 * would otherwise find REGISTRY still null and throw while the class loads.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "garagecraft");
	public static final RegistryObject<BlockEntityType<?>> COMMON_OPEN_CHEST = register("common_open_chest", GaragecraftModBlocks.COMMON_OPEN_CHEST, CommonOpenChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> UNCOMMON_OPEN_CHEST = register("uncommon_open_chest", GaragecraftModBlocks.UNCOMMON_OPEN_CHEST, UncommonOpenChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RARE_OPEN_CHEST = register("rare_open_chest", GaragecraftModBlocks.RARE_OPEN_CHEST, RareOpenChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EPIC_OPEN_CHEST = register("epic_open_chest", GaragecraftModBlocks.EPIC_OPEN_CHEST, EpicOpenChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEGENDARY_OPEN_CHEST = register("legendary_open_chest", GaragecraftModBlocks.LEGENDARY_OPEN_CHEST, LegendaryOpenChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOX = register("box", GaragecraftModBlocks.BOX, BoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CARTON_BOX = register("carton_box", GaragecraftModBlocks.CARTON_BOX, CartonBoxBlockEntity::new);

	/**
	 * The lambda delays block.get() until the registry event; calling it at class load would fail
	 * because the block RegistryObject is not filled in yet. Each type is built from the single
	 * block passed in.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
