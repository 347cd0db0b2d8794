// Stand-in for Forge 1.12.2, not its code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
