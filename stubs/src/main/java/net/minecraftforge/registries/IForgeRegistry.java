// Stand-in for Forge 1.12.2's IForgeRegistry, not its code.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
