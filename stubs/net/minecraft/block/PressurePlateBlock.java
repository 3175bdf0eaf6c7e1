// Stand-in for Minecraft 1.16's PressurePlateBlock.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
	/**
	 * The sensitivity is ignored here, unlike Minecraft.
	 */
	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, Block.Properties properties) {
		super(properties);
	}

	public enum Sensitivity {
		MOBS
	}
}
