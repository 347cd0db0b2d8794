// Stand-in for Minecraft 1.12.2, not its code: its provider and the ore veins put into it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.feature.WorldGenMinable;

public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final List<WorldGenMinable> veins = new ArrayList<>();

	public World(WorldProvider provider) {
		field_73011_w = provider;
	}
}
