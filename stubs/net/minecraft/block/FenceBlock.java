// Stand-in for Minecraft 1.16's FenceBlock: the mod gives the connection rule.
package net.minecraft.block;

import net.minecraft.util.Direction;

public abstract class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/**
	 * Abstract here; the game's method is concrete.
	 */
	public abstract boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction);
}
