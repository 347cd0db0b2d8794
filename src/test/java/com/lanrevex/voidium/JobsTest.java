/*
 * Checks the mod's content as a dedicated server sees it. The loader is given the compiled classes
 * once for the whole class, and each test reads back what the mod's code handed to the registries
 * and to Minecraft's classes on this classpath. Block and Item keep their setter arguments as
 * given, so the asserts compare raw arguments rather than values Minecraft would derive from them.
 * The world generator is driven by a scripted Random, which fixes how many veins appear and where.
 */
package com.lanrevex.voidium;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;
import com.lanrevex.voidium.block.BlockVoidiumOre;
import com.lanrevex.voidium.creativetab.TabVoidium;
import com.lanrevex.voidium.item.ItemVoidiumArmor;
import com.lanrevex.voidium.item.ItemVoidiumAxe;
import com.lanrevex.voidium.item.ItemVoidiumIngot;
import com.lanrevex.voidium.item.ItemVoidiumPickaxe;
import com.lanrevex.voidium.item.ItemVoidiumShovel;
import com.lanrevex.voidium.item.ItemVoidiumSword;

import java.io.File;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, loaded as a dedicated server loads it. */
public class JobsTest {
	/**
	 * Its fresh material equals none of the named ones, so every tool must treat this state as an
	 * ordinary block.
	 */
	private static final IBlockState OTHER = new Block(new Material()).func_176223_P();

	@BeforeClass
	public static void load() throws Exception {
		// The path is relative to the working directory, so the main classes must be compiled
		// first and the tests run from the project root.
		Loader.load(new File("target/classes"), Side.SERVER);
	}

	@Test
	public void aServerUsesTheServerProxyAndRegistersNoModel() {
		assertTrue(Voidium.proxy instanceof ServerProxyVoidium);
		// With no client pass, no item model location and no OBJ domain may be recorded.
		assertTrue(ModelLoader.locations.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	public void theTabShowsOneIngotAndHoldsEveryBlockAndItem() {
		assertEquals("tabvoidium", TabVoidium.tab.label);
		assertFalse(TabVoidium.tab.hasSearchBar());
		assertSame(ItemVoidiumIngot.item, TabVoidium.tab.func_78016_d().item);
		// The tab's stack must hold exactly one ingot.
		assertEquals(1, TabVoidium.tab.func_78016_d().count);
		assertSame(TabVoidium.tab, BlockVoidiumOre.block.creativeTab);
		// This includes the ore's block item, which copies its tab from the block when built, so
		// the block's tab must be set before that item is made.
		for (Object item : Loader.registries.get(Item.class).values())
			assertSame(TabVoidium.tab, ((Item) item).creativeTab);
	}

	@Test
	public void theOreNeedsAPickaxeOfLevelThreeAndDropsOneOreWhateverTheFortune() {
		Block ore = BlockVoidiumOre.block;
		assertSame(Material.field_151573_f, ore.material);
		assertSame(SoundType.field_185852_e, ore.soundType);
		// Block keeps hardness and resistance as passed, so 10 is the argument the ore gave.
		assertArrayEquals(new float[] { 1, 10, 0 }, new float[] { ore.hardness, ore.resistance, ore.lightLevel }, 0);
		assertEquals(255, ore.lightOpacity);
		assertEquals("pickaxe 3", ore.harvestTool + " " + ore.harvestLevel);
		// Passed only nulls, so the ore's override must not read its arguments; the base Block
		// version throws.
		assertSame(MapColor.field_151670_w, ore.func_180659_g(null, null, null));
		assertFalse(ore.canSilkHarvest(null, null, null, null));
		// Fortune 0 and 3 must both give a single ore item, so fortune may not raise the count.
		for (int fortune : new int[] { 0, 3 }) {
			NonNullList<ItemStack> drops = new NonNullList<>();
			// The drops list is filled in place.
			ore.getDrops(drops, null, null, ore.func_176223_P(), fortune);
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(ore), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	public void oreGeneratesFiveVeinsInsideOneOverworldChunkInFive() {
		// Only the first registered generator is exercised.
		IWorldGenerator generator = GameRegistry.worldGenerators.keySet().iterator().next();
		// Dimension -1 gives nothing even at roll 0; in dimension 0, roll 20 gives nothing and 19
		// gives veins, which pins the chunk chance between those two rolls.
		assertTrue(generate(generator, -1, 0).isEmpty());
		assertTrue(generate(generator, 0, 20).isEmpty());
		List<WorldGenMinable> veins = generate(generator, 0, 19);
		assertEquals(5, veins.size());
		for (WorldGenMinable vein : veins) {
			assertSame(BlockVoidiumOre.block.func_176223_P(), vein.state);
			// Each vein is the ore's default state with size 8.
			assertEquals(8, vein.size);
			// Chunk -2 covers x from -2*16 = -32 to -32+15 = -17, and chunk 3 covers z from 48 to
			// 63; the alternating high and zero draws push positions against both edges.
			assertTrue(vein.pos.x >= -32 && vein.pos.x <= -17 && vein.pos.z >= 48 && vein.pos.z <= 63);
			// Heights must stay from 4 to 35 inclusive.
			assertTrue(vein.pos.y >= 4 && vein.pos.y <= 35);
		}
	}

	/** Chunk (-2, 3) with this chunk roll; other draws are by turns their highest and 0. */
	private static List<WorldGenMinable> generate(IWorldGenerator generator, int dimension, int roll) {
		// This World records placed veins instead of blocks, and the provider supplies only the
		// dimension.
		World world = new World(new WorldProvider(dimension));
		// nextInt(100) returns the roll; any other bound alternates bound-1 and 0, starting high,
		// so nextInt(16), nextInt(32), nextInt(16) give 15, 0, 15.
		generator.generate(new Random() {
			private int draws;

			@Override
			public int nextInt(int bound) {
				// draws only advances on calls whose bound is not 100, so the chunk roll does not
				// shift the alternation.
				return bound == 100 ? roll : draws++ % 2 == 0 ? bound - 1 : 0;
			}
		}, -2, 3, world, null, null);
		return world.veins;
	}

	@Test
	public void oneOreSmeltsIntoOneIngotForFiveExperience() {
		// Exactly one smelting recipe may be registered.
		assertEquals(1, GameRegistry.smelting.size());
		ItemStack ore = GameRegistry.smelting.keySet().iterator().next();
		ItemStack ingot = GameRegistry.smelting.get(ore);
		assertSame(Item.func_150898_a(BlockVoidiumOre.block), ore.item);
		assertSame(ItemVoidiumIngot.item, ingot.item);
		// Both the ore input and the ingot output are single items.
		assertEquals("1 1", ore.count + " " + ingot.count);
		// Experience is looked up by the same ore stack that keys the recipe.
		assertEquals(5.0f, GameRegistry.smeltingExperience.get(ore), 0);
	}

	@Test
	public void theIngotStacksTo64AndIsItsOwnContainer() {
		// 64 is also Item's default, so this passes whether the ingot leaves it or sets 64.
		assertEquals(64, ItemVoidiumIngot.item.field_77777_bU);
		assertSame(ItemVoidiumIngot.item, ItemVoidiumIngot.item.containerItem);
		// On the ore the ingot digs at base speed 1.
		assertEquals(1.0f, ItemVoidiumIngot.item.func_150893_a(null, BlockVoidiumOre.block.func_176223_P()), 0);
	}

	@Test
	public void eachToolIsFastAndHarvestsOnItsOwnMaterialsAndHitsInTheMainHand() {
		// Arguments are durability, enchantability, then the materials the tool is fast on.
		assertTool(ItemVoidiumPickaxe.item, 5, 14, Material.field_151576_e, Material.field_151573_f);
		assertTrue(ItemVoidiumPickaxe.item.canHarvestBlock(BlockVoidiumOre.block.func_176223_P(), null));
		// Main-hand damage 4 and speed -2.4.
		assertModifiers(ItemVoidiumPickaxe.item, 4, -2.4);
		assertTool(ItemVoidiumAxe.item, 6, 17, Material.field_151575_d, Material.field_151585_k, Material.field_151582_l);
		assertModifiers(ItemVoidiumAxe.item, 13, -2.4);
		assertTool(ItemVoidiumShovel.item, 7, 11, Material.field_151595_p, Material.field_151578_c,
				Material.field_151577_b, Material.field_151597_y);
		// null means the shovel, like the sword, adds no speed modifier.
		assertModifiers(ItemVoidiumShovel.item, 5, null);
		assertTool(ItemVoidiumSword.item, 14, 13);
		// The sword also reaches speed 15 on this one vanilla block.
		assertEquals(15f, ItemVoidiumSword.item.func_150893_a(null, Blocks.field_150321_G.func_176223_P()), 0);
		assertModifiers(ItemVoidiumSword.item, 10, null);
	}

	/** Speed 15 and harvest on each of these materials; the parent's speed and harvest on any other. */
	private static void assertTool(Item tool, int durability, int enchantability, Material... fast) {
		// maxDamage holds the argument the tool passed to the setter.
		assertEquals(durability, tool.maxDamage);
		// Tools stack to one.
		assertEquals(1, tool.field_77777_bU);
		assertEquals(enchantability, tool.func_77619_b());
		for (Material material : fast) {
			// A new block per material, so only its material can make the tool fast.
			IBlockState state = new Block(material).func_176223_P();
			assertEquals(15f, tool.func_150893_a(null, state), 0);
			assertTrue(tool.canHarvestBlock(state, null));
		}
		// OTHER must fall back to Item's defaults: speed 1 and no harvest.
		assertEquals(1f, tool.func_150893_a(null, OTHER), 0);
		assertFalse(tool.canHarvestBlock(OTHER, null));
	}

	/** In the main hand these amounts are added (no speed modifier where speed is null); other slots add nothing. */
	private static void assertModifiers(Item tool, double damage, Double speed) {
		// Every slot is checked, the main hand included.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			Multimap<String, AttributeModifier> modifiers = tool.func_111205_h(slot);
			if (slot != EntityEquipmentSlot.MAINHAND) {
				assertTrue(modifiers.isEmpty());
				continue;
			}
			// One modifier for damage alone, two when speed is given.
			assertEquals(speed == null ? 1 : 2, modifiers.size());
			String damageName = SharedMonsterAttributes.field_111264_e.func_111108_a();
			// The same id on each call, so the held item's bonus is removed when it is put away.
			assertEquals(modifiers.get(damageName).iterator().next().id,
					tool.func_111205_h(slot).get(damageName).iterator().next().id);
			for (AttributeModifier modifier : modifiers.values()) {
				// Operation 0 adds the amount directly.
				assertEquals(0, modifier.operation);
				// A modifier in the damage list must carry the damage amount and any other the
				// speed; the axe's pair gives 13 and -2.4.
				assertEquals(modifiers.get(damageName).contains(modifier) ? damage : speed, modifier.amount, 0);
			}
		}
	}

	@Test
	public void theFourArmourPiecesWearTheVoidiumMaterialInTheirSlots() {
		Item[] pieces = { ItemVoidiumArmor.helmet, ItemVoidiumArmor.chestplate, ItemVoidiumArmor.leggings,
				ItemVoidiumArmor.boots };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET };
		// The helmet's material is the reference that every other piece must share by identity.
		ItemArmor.ArmorMaterial material = ((ItemArmor) pieces[0]).material;
		for (int i = 0; i < pieces.length; i++) {
			assertSame(slots[i], ((ItemArmor) pieces[i]).armorType);
			assertSame(material, ((ItemArmor) pieces[i]).material);
		}
		// Name, texture, durability and enchantability are joined so one assert covers all four.
		assertEquals("VOIDIUM voidium:voidium 5250 13", material.name + " " + material.textureName + " "
				+ material.durability + " " + material.enchantability);
		// Compared as the array the material was built with, in that order.
		assertArrayEquals(new int[] { 11, 15, 17, 13 }, material.reductionAmounts);
		// The equip sound is checked by its name.
		assertEquals("minecraft:item.armor.equip_diamond", material.soundEvent.soundName.toString());
		assertEquals(11f, material.toughness, 0);
	}
}
