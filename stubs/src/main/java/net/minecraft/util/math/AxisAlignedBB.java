// Stand-in for Minecraft 1.12.2's AxisAlignedBB, not its code.
package net.minecraft.util.math;

public class AxisAlignedBB {
}
