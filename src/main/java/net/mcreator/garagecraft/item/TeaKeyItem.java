/*
 * Item with no behavior of its own, configured only through its Item.Properties chain.
 */
package net.mcreator.garagecraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class TeaKeyItem extends Item {
	public TeaKeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
