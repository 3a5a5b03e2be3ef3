/*
 * Backs a placed block with a 19-slot item container that is stored in a CompoundTag, sent to
 * clients, and opened as a CommonChestMenu at its own position. Load and save call the inherited
 * methods first and then touch stacks only when m_59631_ or m_59634_ return false. Item automation
 * uses handlers, a SidedInvWrapper per Direction, looked up by side ordinal in getCapability and
 * invalidated together in m_7651_. Any item may be inserted into or taken from any slot on any
 * side.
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
public class UncommonOpenChestBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
    /**
     * Slot count follows this list, since m_6643_ returns its size; swapping it through m_6520_
     * changes the count.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(19, ItemStack.f_41583_);
    /**
     * Ordered like Direction.values(), matching the ordinal lookup in getCapability.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    public UncommonOpenChestBlockEntity(BlockPos position, BlockState state) {
        super(GaragecraftModBlockEntities.UNCOMMON_OPEN_CHEST.get(), position, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // If m_59631_ is false, the list is replaced with empty stacks of the same size, so slots
        // absent from the tag become empty rather than holding stale items.
        if (!this.m_59631_(tag))
            this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.stacks);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Skips writing stacks when m_59634_ returns true for the tag.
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
        // The client loads the packet's tag exactly like a saved one, so its slots are emptied and
        // refilled the same way.
        this.m_142466_(pkt.m_131708_());
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        // Any non-empty stack ends the scan with false; true needs every slot empty, or no slots
        // at all.
        for (ItemStack itemstack : this.stacks)
            if (!itemstack.m_41619_())
                return false;
        return true;
    }

    @Override
    public Component m_6820_() {
        return new TextComponent("uncommon_open_chest");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // Only this block's position f_58858_ is written into the new buffer handed to the menu.
        return new CommonChestMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Uncommon Open Chest");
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
        // All slot indices go to every side, 0 to 18 for the default 19 slots.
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
        // Wrappers are given out only while f_58859_ is false and the side is non-null; otherwise
        // super decides.
        if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        // All six wrappers are invalidated once super has run, so cached LazyOptionals no longer
        // reach this inventory.
        for (LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }

    public Packet m_183216_() {
        // Same packet as getUpdatePacket, built from this entity.
        return this.getUpdatePacket();
    }

}
