/*
 * Adds one furnace recipe during FML initialization that smelts one voidium ore block into one
 * voidium ingot, awarding 5.0 experience.
 */
package com.lanrevex.voidium.item.crafting;

import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.block.BlockVoidiumOre;
import com.lanrevex.voidium.item.ItemVoidiumIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsVoidium.ModElement.Tag
public class RecipeVoidiumIngotFurnace extends ElementsVoidium.ModElement {
   public RecipeVoidiumIngotFurnace(ElementsVoidium instance) {
      super(instance, 5);
   }

   public void init(FMLInitializationEvent event) {
      // Runs in init, after Forge's registry events, so both static block and item references are
      // already filled.
      GameRegistry.addSmelting(new ItemStack(BlockVoidiumOre.block, 1), new ItemStack(ItemVoidiumIngot.item, 1), 5.0F);
   }
}
