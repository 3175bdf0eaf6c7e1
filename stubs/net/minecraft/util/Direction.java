// Stand-in for Minecraft 1.16's Direction: the four horizontal ones, in turning order.
package net.minecraft.util;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction.Axis func_176740_k() {
		return ordinal() % 2 == 0 ? Axis.Z : Axis.X;
	}

	public Direction func_176746_e() {
		return values()[(ordinal() + 1) % 4];
	}

	public enum Axis {
		X, Z
	}
}
