/*
 * Backs a placed block with a 19-slot item container that saves to and loads from a CompoundTag,
 * syncs to clients, and opens a CommonChestMenu at its own position. Loading and saving call the
 * inherited methods first, then read or write stacks unless m_59631_ or m_59634_ report the tag as
 * handled. Automation goes through handlers, one SidedInvWrapper per Direction: getCapability
 * hands them out by side ordinal and m_7651_ invalidates them. Every slot is exposed on every
 * side, and insertion and extraction are accepted for any item.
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

@SuppressWarnings("CodeBlock2Expr")
public class RareOpenChestBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * m_6643_ reads this list's size, so a list passed to m_6520_ sets the slot count from then
     * on.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(19, ItemStack.f_41583_);
    /**
     * Built in Direction.values() order, which lets getCapability index this array with a side's
     * ordinal.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    public RareOpenChestBlockEntity(BlockPos position, BlockState state) {
        super(GaragecraftModBlockEntities.RARE_OPEN_CHEST.get(), position, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // When m_59631_ is false, every slot is reset to empty at the current size before reading,
        // so slots missing from the tag end up empty instead of keeping old items.
        if (!this.m_59631_(tag))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.stacks);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Stacks are written only when m_59634_ returns false for the tag.
        if (!this.m_59634_(tag))
            ContainerHelper.m_18973_(tag, this.stacks);
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187480_();
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // A received packet's tag goes through the same load path as a save, including the reset
        // of slots to empty.
        this.m_142466_(pkt.m_131708_());
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        // Stops at the first non-empty stack; only an all-empty list, or one with zero slots,
        // yields true.
        for (ItemStack itemstack : this.stacks)
            if (!itemstack.m_41619_())
                return false;
        return true;
    }

    @Override
    public Component m_6820_() {
        return new TextComponent("rare_open_chest");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The menu gets a fresh buffer holding just this block's position f_58858_.
        return new CommonChestMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Rare Open Chest");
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
        return true;
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Every side sees all slots, so with 19 slots any side gets indices 0 to 18.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        return this.m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // A wrapper is returned only while f_58859_ is false and a side is given; a null side or
        // any other capability falls back to super.
        if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // Each wrapper is invalidated after super's work, so holders of these LazyOptionals stop
        // using them.
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    public Packet m_183216_() {
        // Returns the same packet that getUpdatePacket builds from this entity.
        return this.getUpdatePacket();
    }

}
