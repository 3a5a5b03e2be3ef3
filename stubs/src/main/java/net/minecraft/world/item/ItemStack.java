// Stand-in for Minecraft's ItemStack: only what the mod calls.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.item == null || this.item == Items.f_41852_ || this.count <= 0;
	}

	public int getCount() {
		return this.m_41619_() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(this.count + amount);
	}

	public void m_41774_(int amount) {
		grow(-amount);
	}

	public int getMaxStackSize() {
		return this.m_41720_().getMaxStackSize();
	}

	public ItemStack split(int amount) {
		int n = Math.min(amount, this.count);
		ItemStack part = this.m_41777_();
		part.setCount(n);
		this.m_41774_(n);
		return part;
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.tag = this.tag == null ? null : this.tag.copy();
		return copy;
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	/** Saves the item by its registry id, with the count and any tag. */
	public CompoundTag save(CompoundTag compound) {
		// An item with no registry key is saved with the id text null here, where the game writes
		// the air id.
		compound.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(this.m_41720_())));
		compound.putByte("Count", (byte) this.count);
		if (this.tag != null)
			compound.put("tag", this.tag.copy());
		return compound;
	}

	public static ItemStack of(CompoundTag compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, compound.getByte("Count"));
		if (compound.contains("tag"))
			stack.tag = compound.getCompound("tag").copy();
		return stack;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return this.m_41720_().m_7203_(level, player, hand);
	}

	/**
	 * Passed straight to the item; the game first checks adventure-mode placement rules and
	 * afterwards counts the use in statistics.
	 */
	public InteractionResult useOn(UseOnContext context) {
		return this.m_41720_().m_6225_(context);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return this.m_41720_().m_5922_(this, level, entity);
	}

	@Override
	public String toString() {
		return this.getCount() + " " + ForgeRegistries.ITEMS.getKey(this.m_41720_());
	}
}
