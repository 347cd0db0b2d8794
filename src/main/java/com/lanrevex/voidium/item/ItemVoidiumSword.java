/*
 * Registers a sword item with the mod's element system. The constructor hands the shared
 * ElementsVoidium instance and the number 6 to the base element, initElements queues a supplier
 * that builds ItemCustom, and on the client registerModels binds an inventory model to the
 * registered item. The static item field is injected by Forge's object holder from the name
 * voidium:voidium_sword, so it stays null until registration has run.
 */
package com.lanrevex.voidium.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.creativetab.TabVoidium;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidium.ModElement.Tag
public class ItemVoidiumSword extends ElementsVoidium.ModElement {
   @GameRegistry.ObjectHolder("voidium:voidium_sword")
   public static final Item item = null;

   public ItemVoidiumSword(ElementsVoidium instance) {
      super(instance, 6);
   }

   public void initElements() {
      // A supplier is queued instead of an item, so ItemCustom is constructed only when that
      // supplier is called.
      this.elements.items.add(() -> new ItemVoidiumSword.ItemCustom());
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Uses metadata 0 and the inventory variant; this relies on item already being injected,
      // since the field is null before registration.
      ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("voidium:voidium_sword", "inventory"));
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         this.func_77656_e(14);
         this.field_77777_bU = 1;
         this.func_77655_b("voidium_sword");
         this.setRegistryName("voidium_sword");
         this.func_77637_a(TabVoidium.tab);
      }

      public int func_77619_b() {
         return 13;
      }

      /**
       * Returns the same value for every stack, ignoring its contents.
       */
      public int func_77626_a(ItemStack stack) {
         return 3750;
      }

      public float func_150893_a(ItemStack stack, IBlockState state) {
         // Only the single block compared here gets 15.0; every other state falls through to the
         // inherited Item result for that state.
         return state.func_177230_c() == Blocks.field_150321_G ? 15.0F : super.func_150893_a(stack, state);
      }

      public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
         // A fresh map is built on each call, so no slot other than the main hand gets any
         // modifier, including the off hand and armor slots.
         Multimap<String, AttributeModifier> multimap = HashMultimap.create();
         if (slot == EntityEquipmentSlot.MAINHAND) {
            // Adds 10.0 with operation 0, keyed by the attribute's name and the UUID field
            // inherited from Item.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 10.0D, 0));
         }

         return multimap;
      }
   }
}
