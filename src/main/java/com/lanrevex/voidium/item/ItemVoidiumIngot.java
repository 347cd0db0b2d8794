/*
 * Defines the voidium ingot item, which is also the creative tab's icon, and binds it to its
 * inventory model. The item is built by a queued supplier, and Forge injects it into the holder
 * field, which both registerModels and the tab icon read.
 */
package com.lanrevex.voidium.item;

import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.creativetab.TabVoidium;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidium.ModElement.Tag
public class ItemVoidiumIngot extends ElementsVoidium.ModElement {
    @GameRegistry.ObjectHolder("voidium:voidium_ingot")
	public static final Item item = null;

    public ItemVoidiumIngot(ElementsVoidium instance) {
        super(instance, 2);
    }

	@Override
	public void initElements() {
		// The supplier reads TabVoidium.tab when it runs, so the tab must exist by then.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("voidium:voidium_ingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("voidium_ingot");
			this.setRegistryName("voidium_ingot");
			this.func_77637_a(TabVoidium.tab);
			// Passes the item itself as the argument of this setter.
			this.func_77642_a(this);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 3500;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}
	}
}
