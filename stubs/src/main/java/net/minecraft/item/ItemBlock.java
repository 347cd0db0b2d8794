// Stand-in for Minecraft 1.12.2, not its code: the item of a block, named and shown as the block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		unlocalizedName = block.unlocalizedName;
		creativeTab = block.creativeTab;
		BLOCK_TO_ITEM.put(block, this);
	}
}
