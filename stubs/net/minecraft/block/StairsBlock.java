// Stand-in for Minecraft 1.16's StairsBlock (Forge's constructor).
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, Block.Properties properties) {
		// modelState is ignored here; the game uses it.
		super(properties);
	}
}
