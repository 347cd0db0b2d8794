// Stand-in for Minecraft 1.12.2, not its code: the materials that the mod names.
package net.minecraft.block.material;

/**
 * Bare markers here; Minecraft's materials carry a map colour.
 */
public class Material {
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151582_l = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151597_y = new Material();
}
