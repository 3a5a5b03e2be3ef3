package net.mcreator.garagecraft.world.inventory;

import net.mcreator.garagecraft.init.GaragecraftModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the carton box: its 2 slots first, then the player's 27 inventory and 9
 * hotbar slots.
 */
public class CartonBoxGUIMenu extends AbstractContainerMenu {
	private static final int SLOTS = 2;
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;

	public CartonBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GaragecraftModMenus.CARTON_BOX_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The buffer carries only the block's position; its block entity holds the items.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Without a face the capability covers every slot of the block entity.
		this.internal = this.world.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		for (int si = 0; si < SLOTS; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Valid while the block entity still stands and the player is within 8 blocks of it.
		return this.world.m_7702_(new BlockPos(this.x, this.y, this.z)) != null && player.m_20275_(this.x + 0.5D, this.y + 0.5D, this.z + 0.5D) <= 64.0D;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A stack in the carton box goes to the player's slots, filled from the hotbar end; one of
			// the player's goes into the carton box.
			if (index < SLOTS) {
				if (!this.m_38903_(itemstack1, SLOTS, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, SLOTS, false)) {
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
