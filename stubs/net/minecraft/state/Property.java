// Stand-in for Minecraft 1.16's Property: a key of a BlockState's values.
package net.minecraft.state;

public class Property<T> {
}
