// Stand-in for Minecraft 1.12.2, not its code.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151670_w = new MapColor();
}
