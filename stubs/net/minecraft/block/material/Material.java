// Stand-in for Minecraft 1.16's Material: GLASS and WOOL.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151592_s = new Material(), field_151580_n = new Material();
}
