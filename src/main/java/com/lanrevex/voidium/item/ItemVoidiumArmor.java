/*
 * Registers a full set of four armor pieces that share one armor material. initElements builds the
 * material once and queues one supplier per piece. Each supplier sets the piece's translation key,
 * registry name and creative tab. Forge then injects the four holder fields, and registerModels
 * uses them to bind each item to its inventory model.
 */
package com.lanrevex.voidium.item;

import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.creativetab.TabVoidium;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidium.ModElement.Tag
public class ItemVoidiumArmor extends ElementsVoidium.ModElement {
	/**
	 * Each of these four fields is null until Forge injects the registered item with the matching
	 * "voidium:" name.
	 */
	@GameRegistry.ObjectHolder("voidium:voidium_helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("voidium:voidium_chestplate")
	public static final Item chestplate = null;
	@GameRegistry.ObjectHolder("voidium:voidium_leggings")
	public static final Item leggings = null;
	@GameRegistry.ObjectHolder("voidium:voidium_boots")
	public static final Item boots = null;

	public ItemVoidiumArmor(ElementsVoidium instance) {
		super(instance, 11);
	}

	/**
	 * Every supplier captures the same armorMaterial local, so all four pieces share one material
	 * and one equip sound.
	 */
	@Override
	public void initElements() {
		// Builds the equip sound event from a resource location rather than looking up a
		// registered sound.
		SoundEvent equipSound = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
		// Forge's EnumHelper adds a new material constant named "VOIDIUM" with texture prefix
		// "voidium:voidium", durability factor 5250, four per-slot protection values,
		// enchantability 13, the equip sound and toughness 11.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("VOIDIUM", "voidium:voidium", 5250,
				new int[] { 11, 15, 17, 13 }, 13, equipSound, 11f);

		// helmet
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("voidium_helmet")
				.setRegistryName("voidium_helmet")
				.func_77637_a(TabVoidium.tab));

		// body
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("voidium_chestplate")
				.setRegistryName("voidium_chestplate")
				.func_77637_a(TabVoidium.tab));

		// leggings
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("voidium_leggings")
				.setRegistryName("voidium_leggings")
				.func_77637_a(TabVoidium.tab));

		// boots
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("voidium_boots")
				.setRegistryName("voidium_boots")
				.func_77637_a(TabVoidium.tab));
	}

	/**
	 * Must run after the items are registered, because it passes the injected holder fields;
	 * earlier, it would pass null items.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The item names here must match the registry names set in initElements, or the lookups
		// point at models that are never used.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("voidium:voidium_helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(chestplate, 0,
				new ModelResourceLocation("voidium:voidium_chestplate", "inventory"));
		ModelLoader.setCustomModelResourceLocation(leggings, 0,
				new ModelResourceLocation("voidium:voidium_leggings", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("voidium:voidium_boots", "inventory"));
	}
}
