// Stand-in for Minecraft 1.12.2, not its code: puts one vein of its state into the world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	public final IBlockState state;
	public final int size;
	public BlockPos pos;

	public WorldGenMinable(IBlockState state, int size) {
		this.state = state;
		this.size = size;
	}

	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		this.pos = pos;
		world.veins.add(this);
		return true;
	}
}
