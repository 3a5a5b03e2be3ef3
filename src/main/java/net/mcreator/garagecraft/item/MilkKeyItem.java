/*
 * A key item with no behaviour, stacking to 64 with the other keys.
 */
package net.mcreator.garagecraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class MilkKeyItem extends Item {
	public MilkKeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
