/*
 * Loads the mod as a client does and checks what it registers and packages. Each registered item
 * must match its static holder, carry the inventory variant of its own name as model, and have a
 * lang entry. Each model it names must resolve, with its own parent models and textures, to a file
 * on the classpath under /assets/<domain>/<folder><path><suffix>.
 */
package com.lanrevex.voidium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.lanrevex.voidium.block.BlockVoidiumOre;
import com.lanrevex.voidium.creativetab.TabVoidium;
import com.lanrevex.voidium.item.ItemVoidiumArmor;
import com.lanrevex.voidium.item.ItemVoidiumAxe;
import com.lanrevex.voidium.item.ItemVoidiumIngot;
import com.lanrevex.voidium.item.ItemVoidiumPickaxe;
import com.lanrevex.voidium.item.ItemVoidiumShovel;
import com.lanrevex.voidium.item.ItemVoidiumSword;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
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
		// Blocks are keyed by the mod id plus the registry name.
		assertSame(BlockVoidiumOre.block, Loader.registries.get(Block.class).get(new ResourceLocation("voidium:voidium_ore")));
		String[] names = { "voidium_ingot", "voidium_ore", "voidium_pickaxe", "voidium_axe", "voidium_shovel", "voidium_sword",
				"voidium_helmet", "voidium_chestplate", "voidium_leggings", "voidium_boots" };
		// Holders line up with names by index; the ore's entry is its block item.
		Item[] holders = { ItemVoidiumIngot.item, Item.func_150898_a(BlockVoidiumOre.block), ItemVoidiumPickaxe.item,
				ItemVoidiumAxe.item, ItemVoidiumShovel.item, ItemVoidiumSword.item, ItemVoidiumArmor.helmet,
				ItemVoidiumArmor.chestplate, ItemVoidiumArmor.leggings, ItemVoidiumArmor.boots };
		Map<ResourceLocation, Object> items = Loader.registries.get(Item.class);
		// Exactly ten items, so nothing extra is registered.
		assertEquals(10, items.size());
		for (int i = 0; i < names.length; i++) {
			// Each registry entry must be the very object held in the static field.
			assertSame(items.get(new ResourceLocation("voidium:" + names[i])), holders[i]);
			assertEquals("voidium:" + names[i] + "#inventory", ModelLoader.locations.get(holders[i]).toString());
		}
		// OBJ models are enabled for the mod's domain and no other.
		assertEquals(Collections.singleton("voidium"), OBJLoader.INSTANCE.domains);
	}

	@Test
	public void shipsEveryModelTextureAndNameItRegisters() throws Exception {
		// voidium:voidium_ingot#inventory becomes voidium:item/voidium_ingot, read from
		// /assets/voidium/models/item/voidium_ingot.json.
		for (ModelResourceLocation location : ModelLoader.locations.values())
			assertModel(new ResourceLocation(location.domain + ":item/" + location.path));
		// Armour textures are found through the material's texture name, one file per layer.
		ResourceLocation armor = new ResourceLocation(((ItemArmor) ItemVoidiumArmor.helmet).material.textureName);
		resource(armor, "textures/models/armor/", "_layer_1.png");
		resource(armor, "textures/models/armor/", "_layer_2.png");
		Properties lang = new Properties();
		// The lang file is read as Java properties, one key=value entry per line.
		lang.load(resource(new ResourceLocation("voidium:en_us"), "lang/", ".lang").openStream());
		for (Object block : Loader.registries.get(Block.class).values())
			assertNotNull(lang.getProperty(((Block) block).unlocalizedName + ".name"));
		for (Object item : Loader.registries.get(Item.class).values())
			assertNotNull(lang.getProperty(((Item) item).unlocalizedName + ".name"));
		// The tab's label is looked up under itemGroup.
		assertNotNull(lang.getProperty("itemGroup." + TabVoidium.tab.label));
	}

	/** The model file, its parents and its textures, where they are the mod's own. */
	private static void assertModel(ResourceLocation model) throws Exception {
		URL file = resource(model, "models/", ".json");
		String json = new String(Files.readAllBytes(Paths.get(file.toURI())), "UTF-8");
		// Only values starting voidium: are matched, and only where key and value have no
		// whitespace around the colon; vanilla parents and textures are skipped.
		Matcher reference = Pattern.compile("\"(\\w+)\":\"(voidium:[\\w/]+)\"").matcher(json);
		while (reference.find())
			if (reference.group(1).equals("parent"))
				assertModel(new ResourceLocation(reference.group(2)));
			else
				resource(new ResourceLocation(reference.group(2)), "textures/", ".png");
	}

	private static URL resource(ResourceLocation location, String folder, String suffix) {
		String path = "/assets/" + location.domain + "/" + folder + location.path + suffix;
		URL resource = LoadClientTest.class.getResource(path);
		// The path is the failure message, naming the file that is absent.
		assertNotNull(path, resource);
		return resource;
	}
}
