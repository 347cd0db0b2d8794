/*
 * Defines a custom pickaxe-like tool. Its speed, harvest check and attribute modifiers are
 * overridden in ItemCustom. Two materials get speed 15 and are always harvestable; others use the
 * base Item behaviour. In the main hand it adds +4 and -2.4 modifiers to the base map. A queued
 * supplier builds the item, and Forge fills the holder field that registerModels reads.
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
public class ItemVoidiumPickaxe extends ElementsVoidium.ModElement {
    @GameRegistry.ObjectHolder("voidium:voidium_pickaxe")
	public static final Item item = null;

    public ItemVoidiumPickaxe(ElementsVoidium instance) {
        super(instance, 3);
    }

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("voidium:voidium_pickaxe", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(5);
			this.field_77777_bU = 1;
			this.func_77655_b("voidium_pickaxe");
			this.setRegistryName("voidium_pickaxe");
			this.func_77637_a(TabVoidium.tab);
		}

		public int func_77619_b() {
			return 14;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 3500;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Extends the base map instead of replacing it, so base modifiers are kept and only
			// the main-hand slot gets extra entries.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Item modifier", 4, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// Only these two materials get the fixed speed of 15. For example, a block of any
			// other material returns the base Item speed.
			if (state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f)
				return 15F;
			return super.func_150893_a(stack, state);
		}

		@Override
		public boolean canHarvestBlock(IBlockState blockIn, ItemStack stack) {
			// Mirrors the material test in the speed method; a material added to one check and not
			// the other gives fast mining without a harvest, or a harvest at base speed.
			return blockIn.func_185904_a() == Material.field_151576_e || blockIn.func_185904_a() == Material.field_151573_f
					|| super.canHarvestBlock(blockIn, stack);
		}
	}
}
