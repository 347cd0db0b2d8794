// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	/**
	 * Final here, unlike Minecraft, where a stack's count can change.
	 */
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}
}
