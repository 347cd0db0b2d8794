package com.lanrevex.voidium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lanrevex.voidium.block.BlockVoidiumOre;
import com.lanrevex.voidium.item.ItemVoidiumArmor;
import com.lanrevex.voidium.item.ItemVoidiumAxe;
import com.lanrevex.voidium.item.ItemVoidiumIngot;
import com.lanrevex.voidium.item.ItemVoidiumPickaxe;
import com.lanrevex.voidium.item.ItemVoidiumShovel;
import com.lanrevex.voidium.item.ItemVoidiumSword;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadClientTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(new File("target/classes"), Side.CLIENT);
	}

	@Test
	public void registersTheOreAndTenItemsWithTheirHoldersAndModels() {
		assertSame(BlockVoidiumOre.block, Loader.registries.get(Block.class).get(new ResourceLocation("voidium:voidium_ore")));
		String[] names = { "voidium_ingot", "voidium_ore", "voidium_pickaxe", "voidium_axe", "voidium_shovel", "voidium_sword",
				"voidium_helmet", "voidium_chestplate", "voidium_leggings", "voidium_boots" };
		Item[] holders = { ItemVoidiumIngot.block, Item.func_150898_a(BlockVoidiumOre.block), ItemVoidiumPickaxe.block,
				ItemVoidiumAxe.block, ItemVoidiumShovel.block, ItemVoidiumSword.block, ItemVoidiumArmor.helmet,
				ItemVoidiumArmor.chestplate, ItemVoidiumArmor.leggings, ItemVoidiumArmor.boots };
		Map<ResourceLocation, Object> items = Loader.registries.get(Item.class);
		assertEquals(10, items.size());
		for (int i = 0; i < names.length; i++) {
			assertSame(items.get(new ResourceLocation("voidium:" + names[i])), holders[i]);
			assertEquals("voidium:" + names[i] + "#inventory", ModelLoader.locations.get(holders[i]).toString());
		}
		assertEquals(Collections.singleton("voidium"), OBJLoader.INSTANCE.domains);
	}
}
