/*
 * Defines a custom shovel-like tool and its inventory model. Four materials get speed 15 and are
 * always harvestable, while other blocks defer to the base Item. Unlike the axe and pickaxe, its
 * attribute map is built from scratch, not from the base class. A queued supplier builds the item,
 * Forge injects the holder field, and registerModels then uses it.
 */
package com.lanrevex.voidium.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.creativetab.TabVoidium;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidium.ModElement.Tag
public class ItemVoidiumShovel extends ElementsVoidium.ModElement {
    @GameRegistry.ObjectHolder("voidium:voidium_shovel")
	public static final Item item = null;

    public ItemVoidiumShovel(ElementsVoidium instance) {
        super(instance, 10);
    }

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("voidium:voidium_shovel", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(7);
			this.func_77625_d(1);
			this.func_77655_b("voidium_shovel");
			this.setRegistryName("voidium_shovel");
			this.func_77637_a(TabVoidium.tab);
		}

		public int func_77619_b() {
			return 11;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 3250;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			// If the material matches any of these four, the speed is 15; otherwise the base speed
			// is returned.
			if (state.func_185904_a() == Material.field_151595_p || state.func_185904_a() == Material.field_151578_c
					|| state.func_185904_a() == Material.field_151577_b || state.func_185904_a() == Material.field_151597_y)
				return 15F;
			return super.func_150893_a(stack, state);
		}

		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// A fresh empty map replaces the base class's result. Every slot except the main hand
			// therefore gets no modifiers, and the main hand gets only the single +5 entry.
			Multimap<String, AttributeModifier> multimap = HashMultimap.create();
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Weapon modifier", 5, 0));
			}
			return multimap;
		}

		@Override
		public boolean canHarvestBlock(IBlockState blockIn, ItemStack stack) {
			// Uses the same four materials as the speed check, then falls back to the base harvest
			// rule for anything else.
			return blockIn.func_185904_a() == Material.field_151595_p || blockIn.func_185904_a() == Material.field_151578_c
					|| blockIn.func_185904_a() == Material.field_151577_b || blockIn.func_185904_a() == Material.field_151597_y
					|| super.canHarvestBlock(blockIn, stack);
		}
	}
}
