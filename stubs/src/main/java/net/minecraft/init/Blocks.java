// Stand-in for Minecraft 1.12.2, not its code: the blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150321_G = new Block(new Material());
}
