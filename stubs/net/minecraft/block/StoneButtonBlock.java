// Stand-in for Minecraft 1.16's StoneButtonBlock.
package net.minecraft.block;

public class StoneButtonBlock extends Block {
	public StoneButtonBlock(Block.Properties properties) {
		super(properties);
	}
}
