/*
 * Defines the voidium ore block, its item form and model, and a world generator that places ore
 * veins in the overworld. initElements queues suppliers for the block and its ItemBlock, and Forge
 * fills the two holder fields once the entries are registered. registerModels and generate both
 * read the holder field, so they depend on registration having run first. init registers this
 * element as the world generator, and generate then decides chunk by chunk whether to place up to
 * five veins.
 */
package com.lanrevex.voidium.block;

import com.lanrevex.voidium.ElementsVoidium;
import com.lanrevex.voidium.creativetab.TabVoidium;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidium.ModElement.Tag
public class BlockVoidiumOre extends ElementsVoidium.ModElement implements IWorldGenerator {
	/**
	 * Forge fills this from the registry after the block is registered; until then it stays null.
	 */
	@GameRegistry.ObjectHolder("voidium:voidium_ore")
	public static final Block block = null;

	public BlockVoidiumOre(ElementsVoidium instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("voidium_ore"));
		// The lambda reads the block field when it is invoked, not when it is queued, so it needs
		// the block already registered and injected. If it ran earlier, the ItemBlock would wrap
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("voidium:voidium_ore", "inventory"));
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Ore generates only in dimension 0; every other dimension returns before any random
		// numbers are drawn.
		if (world.field_73011_w.getDimension() != 0)
			return;
		// nextInt(100) yields 0 to 99 and values of 20 and up return, so about 20 of every 100
		// chunks get ore.
		if (random.nextInt(100) >= 20)
			return;
		// Five vein attempts per chosen chunk, each with its own random start.
		for (int i = 0; i < 5; i++) {
			// X and Z fall inside the chunk being generated: chunkX = 2 gives x from 32 to 47, and
			// chunkX = -1 gives -16 to -1.
			int rx = (chunkX * 16) + random.nextInt(16);
			// Y ranges from 4 to 35 inclusive.
			int ry = 4 + random.nextInt(32);
			int rz = (chunkZ * 16) + random.nextInt(16);
			(new WorldGenMinable(block.func_176223_P(), 8)).func_180709_b(world, random, new BlockPos(rx, ry, rz));
		}
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 0 is the value passed to Forge for ordering among world generators.
		GameRegistry.registerWorldGenerator(this, 0);
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			this.func_149663_c("voidium_ore");
			this.func_149672_a(SoundType.field_185852_e);
			// Uses Forge's harvest-level rule: breaking the block properly needs a tool of class
			// "pickaxe" at level 3 or higher.
			this.setHarvestLevel("pickaxe", 3);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabVoidium.tab);
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185505_j;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return true;
		}

		@Override
		public float getEnchantPowerBonus(World world, BlockPos pos) {
			return 0F;
		}

		@Override
		public boolean func_149721_r(IBlockState state) {
			return true;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151670_w;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Always drops exactly one ore block, whatever the fortune level, so fortune never
			// changes the yield.
			drops.add(new ItemStack(block, 1));
		}
	}
}
