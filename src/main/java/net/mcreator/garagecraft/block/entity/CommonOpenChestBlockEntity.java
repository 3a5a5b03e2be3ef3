/*
 * Backs a nineteen-slot item container in the world; one NonNullList holds the stacks, and all
 * container methods reach it through m_6643_ and m_7086_. m_142466_ takes tag data, called
 * directly or by onDataPacket with a received packet's tag, and m_183515_ emits it, with m_59631_
 * and m_59634_ deciding whether stacks are included. getCapability exposes the same list per face
 * through SidedInvWrapper handlers, which m_7651_ invalidates. m_6555_ opens a CommonChestMenu
 * carrying the block position.
 */
package net.mcreator.garagecraft.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.garagecraft.init.GaragecraftModBlockEntities;
import net.mcreator.garagecraft.world.inventory.CommonChestMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class CommonOpenChestBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Nineteen slots, each starting as ItemStack.f_41583_. m_6643_ reads this list's size, so a
	 * list set through m_6520_ or m_142466_ defines the slot count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>m_122780_(19, ItemStack.f_41583_);
	/**
	 * Created from Direction.values(), giving one handler per direction in enum order, so
	 * getCapability indexes it by facing.ordinal().
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public CommonOpenChestBlockEntity(BlockPos position, BlockState state) {
		super(GaragecraftModBlockEntities.COMMON_OPEN_CHEST.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// With m_59631_ false, the list is rebuilt with every slot empty at its existing size (19
		// stays 19) before ContainerHelper.m_18980_ gets it.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.<ItemStack>m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Stacks reach ContainerHelper only when m_59634_ returns false, the counterpart of the
		// m_59631_ gate in m_142466_.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	/**
	 * m_183216_ returns this packet, and onDataPacket applies its tag through m_142466_.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
		// Routing through m_142466_ means received data also gets the empty-slot reset.
		this.m_142466_(packet.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Scans all 19 slots and returns false at the first whose m_41619_ is false. It returns
		// true only if none is.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("common_open_chest");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		// A new unpooled FriendlyByteBuf holding f_58858_ is created on each call and passed to
		// CommonChestMenu.
		return new CommonChestMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Common Open Chest");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Any item fits any slot. m_7155_ delegates here, so one change covers both paths.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Each side sees every slot, here {0, 1, ..., 18}. The range comes from m_6643_, so it
		// tracks a replaced list.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Any stack may leave any slot through any side.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A face-specific wrapper is returned only if f_58859_ is false, facing is non-null and
		// the capability is the item handler one. Anything else goes to the superclass.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Following the superclass call, each handler is invalidated so previously obtained
		// LazyOptionals stop reporting a value.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Packet m_183216_() {
		// Delegates to getUpdatePacket.
		return getUpdatePacket();
	}
}
