/*
 * Creates the mod's creative tab. The static field is set only when initElements runs, and the
 * item constructors read it, so it must be assigned before their suppliers are invoked or those
 * items get a null tab.
 */
package com.lanrevex.voidium.creativetab;

import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.item.ItemVoidiumIngot;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidium.ModElement.Tag
public class TabVoidium extends ElementsVoidium.ModElement {
	public static CreativeTabs tab;

	public TabVoidium(ElementsVoidium instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab label key is "tabvoidium". The anonymous subclass supplies the icon and turns
		// off the search bar.
		tab = new CreativeTabs("tabvoidium") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack from the ingot's holder field each time it is called, so
				// the ingot must already be registered when the tab is first drawn.
				return new ItemStack(ItemVoidiumIngot.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
