/*
 * Tests the mod's container blocks in the test world: the rare open chest's menu, storage, saving
 * and sync, its item handler on each face, the slot counts of the box menus, and the client
 * screens of three menu types. Every test writes its block to the shared POS with flag 3,
 * replacing whatever an earlier test left there. open() places a block and clicks it with no item,
 * which leaves that block's menu in the player's containerMenu.
 */
package net.mcreator.garagecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.garagecraft.block.entity.RareOpenChestBlockEntity;
import net.mcreator.garagecraft.client.gui.BoxGUIScreen;
import net.mcreator.garagecraft.client.gui.CartonBoxGUIScreen;
import net.mcreator.garagecraft.client.gui.CommonChestScreen;
import net.mcreator.garagecraft.init.GaragecraftModBlocks;
import net.mcreator.garagecraft.init.GaragecraftModItems;
import net.mcreator.garagecraft.init.GaragecraftModMenus;
import net.mcreator.garagecraft.world.inventory.BoxGUIMenu;
import net.mcreator.garagecraft.world.inventory.CartonBoxGUIMenu;
import net.mcreator.garagecraft.world.inventory.CommonChestMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.RegistryObject;

class ChestTest {
	private static final BlockPos POS = new BlockPos(3, 64, 3);

	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	private static ServerPlayer open(ServerLevel level, RegistryObject<Block> block) {
		level.m_7731_(POS, block.get().m_49966_(), 3);
		// The player stands two blocks south of the block (+2 on z) and clicks its south face.
		ServerPlayer player = TestWorld.playerHolding(level, POS.offset(0, 0, 2), null, 0);
		player.gameMode.useItemOn(level, InteractionHand.MAIN_HAND, POS, Direction.SOUTH);
		return player;
	}

	@Test
	void chestStoresThroughItsMenuAndKeepsItsItems() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = open(level, GaragecraftModBlocks.RARE_OPEN_CHEST);
		RareOpenChestBlockEntity chest = assertInstanceOf(RareOpenChestBlockEntity.class, level.m_7702_(POS));
		// 19 matches SLOTS in CommonChestMenu, and the menu puts the player's 36 slots after them,
		// 19 + 36 = 55.
		assertEquals(19, chest.m_6643_());
		CommonChestMenu menu = assertInstanceOf(CommonChestMenu.class, player.containerMenu);
		assertEquals(19 + 36, menu.f_38839_.size());
		// The chest's slots come first and wrap its item handler, so writes to them reach the
		// block entity.
		assertTrue(menu.f_38839_.subList(0, 19).stream().allMatch(SlotItemHandler.class::isInstance));
		assertTrue(menu.m_6875_(player));

		// Slot 0 is set through the menu, and the count check on the next line shows the stack
		// landed in the chest itself.
		menu.getSlot(0).m_5852_(new ItemStack(GaragecraftModItems.TEA.get(), 5));
		assertEquals(5, chest.countItem(GaragecraftModItems.TEA.get()));
		// A fresh entity loaded from the chest's saved tag must come back with the same stack, so
		// saving and loading keep slot contents.
		RareOpenChestBlockEntity loaded = new RareOpenChestBlockEntity(POS, chest.getBlockState());
		loaded.m_142466_(chest.m_187480_());
		assertEquals(5, loaded.getItem(0).getCount());
		assertSame(GaragecraftModItems.TEA.get(), loaded.getItem(0).m_41720_());
		RareOpenChestBlockEntity synced = new RareOpenChestBlockEntity(POS, chest.getBlockState());
		// The connection argument is null; the chest's own update packet must still rebuild slot 0
		// on a fresh entity.
		synced.onDataPacket(null, chest.getUpdatePacket());
		assertEquals(5, synced.getItem(0).getCount());

		// Index 0 is below the 19 chest slots, so quick move sends the stack into the player's
		// slots, which leaves the chest empty and all 5 with the player.
		menu.m_7648_(player, 0);
		assertTrue(chest.m_7983_());
		assertEquals(5, player.m_150109_().countItem(GaragecraftModItems.TEA.get()));
	}

	@Test
	void itemHandlerTakesItemsFromEveryFace() {
		ServerLevel level = TestWorld.overworld();
		level.m_7731_(POS, GaragecraftModBlocks.RARE_OPEN_CHEST.get().m_49966_(), 3);
		RareOpenChestBlockEntity chest = (RareOpenChestBlockEntity) level.m_7702_(POS);
		// Each face inserts into slot face.ordinal(), so the six faces fill six different slots, 6
		// × 3 = 18 keys. An empty returned stack means the handler took all 3.
		for (Direction face : Direction.values()) {
			IItemHandler handler = chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face).orElse(null);
			assertInstanceOf(SidedInvWrapper.class, handler);
			assertTrue(handler.insertItem(face.ordinal(), new ItemStack(GaragecraftModItems.ORE_KEY.get(), 3), false).m_41619_());
		}
		assertEquals(18, chest.countItem(GaragecraftModItems.ORE_KEY.get()));
		// With no face the chest hands out a plain InvWrapper, which is the handler the menus ask
		// for.
		assertInstanceOf(InvWrapper.class, chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null));
		// Once the block is replaced, the handlers handed out stop resolving.
		var up = chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		level.m_7731_(POS, GaragecraftModBlocks.CONCRETE.get().m_49966_(), 3);
		assertFalse(up.isPresent());
		assertFalse(chest.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
	}

	@Test
	void boxesOpenTheirOwnMenus() {
		BoxGUIMenu box = assertInstanceOf(BoxGUIMenu.class, open(TestWorld.overworld(), GaragecraftModBlocks.BOX).containerMenu);
		assertEquals(2 + 36, box.f_38839_.size());
		CartonBoxGUIMenu carton = assertInstanceOf(CartonBoxGUIMenu.class, open(TestWorld.overworld(), GaragecraftModBlocks.CARTON_BOX).containerMenu);
		assertEquals(2 + 36, carton.f_38839_.size());
	}

	@Test
	void screensDrawTheirTextureAndCloseOnEscape() {
		// Each case pairs the block placed, the menu type opened, the screen class expected and
		// the texture name under textures/. The epic open chest uses the common chest menu.
		record Case(RegistryObject<Block> block, MenuType<?> type, Class<?> screen, String texture) {
		}
		for (Case c : List.of(new Case(GaragecraftModBlocks.EPIC_OPEN_CHEST, GaragecraftModMenus.COMMON_CHEST, CommonChestScreen.class, "common_chest"),
				new Case(GaragecraftModBlocks.BOX, GaragecraftModMenus.BOX_GUI, BoxGUIScreen.class, "box_gui"),
				new Case(GaragecraftModBlocks.CARTON_BOX, GaragecraftModMenus.CARTON_BOX_GUI, CartonBoxGUIScreen.class, "carton_box_gui"))) {
			ServerLevel level = TestWorld.overworld();
			level.m_7731_(POS, c.block().get().m_49966_(), 3);
			Minecraft minecraft = Minecraft.m_91087_();
			LocalPlayer player = new LocalPlayer(level);
			minecraft.f_91074_ = player;
			// The buffer holds only POS, which is the one value the menu constructors read.
			Screen screen = MenuScreens.open(c.type(), 1, new TextComponent("x"), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(POS));
			assertInstanceOf(c.screen(), screen);
			assertSame(c.type(), player.containerMenu.getType());
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			// Rendering at mouse 0,0 with partial tick 0 must bind textures/<name>.png to shader
			// texture slot 0.
			assertEquals(new ResourceLocation("garagecraft", "textures/" + c.texture() + ".png"), RenderSystem.getShaderTexture(0));
			// Key code 256 must be handled and must close the screen. After that the player is
			// back on its own inventory menu f_36095_, no screen is left, and key repeats are off
			// again.
			assertTrue(screen.m_7933_(256, 0, 0));
			assertSame(player.f_36095_, player.containerMenu);
			assertSame(null, minecraft.screen);
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
	}
}
