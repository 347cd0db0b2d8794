/*
 * Defines a custom axe-like tool item with its inventory model. The item's speed, harvest check
 * and attribute modifiers are all overridden in ItemCustom. Three materials get a fixed speed of
 * 15 and always count as harvestable. All other blocks defer to the base Item behaviour. Holding
 * it in the main hand adds two attribute modifiers to whatever the base class returns.
 */
package com.lanrevex.voidium.item;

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
public class ItemVoidiumAxe extends ElementsVoidium.ModElement {
	/**
	 * Null until Forge injects the registered "voidium:voidium_axe" item; registerModels depends
	 * on that injection.
	 */
	@GameRegistry.ObjectHolder("voidium:voidium_axe")
	public static final Item item = null;

	public ItemVoidiumAxe(ElementsVoidium instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("voidium:voidium_axe", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(6);
			this.field_77777_bU = 1;
			this.func_77655_b("voidium_axe");
			this.setRegistryName("voidium_axe");
			this.func_77637_a(TabVoidium.tab);
		}

		public int func_77619_b() {
			return 17;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 4150;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			// Speed is 15 only when the block's material is one of these three; any other material
			// gets the base Item speed.
			if (state.func_185904_a() == Material.field_151575_d || state.func_185904_a() == Material.field_151585_k
					|| state.func_185904_a() == Material.field_151582_l)
				return 15F;
			return super.func_150893_a(stack, state);
		}

		@Override
		public boolean canHarvestBlock(IBlockState blockIn, ItemStack stack) {
			// Harvest succeeds for the same three materials as the speed check, and otherwise
			// falls back to the base rule, so keep both lists in step.
			return blockIn.func_185904_a() == Material.field_151575_d || blockIn.func_185904_a() == Material.field_151585_k
					|| blockIn.func_185904_a() == Material.field_151582_l || super.canHarvestBlock(blockIn, stack);
		}

		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Starts from the base class's map, so modifiers it returns are kept and these are
			// added on top.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only the main hand gets the +13 and -2.4 modifiers; every other slot returns the
			// base map unchanged.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Item modifier", 13, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
			}
			return multimap;
		}
	}
}
