// Stand-in for Minecraft 1.16's SlabType.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, DOUBLE
}
