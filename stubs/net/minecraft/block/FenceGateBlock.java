// Stand-in for Minecraft 1.16's FenceGateBlock (with HorizontalBlock's facing).
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>();

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_185512_D, Direction.NORTH);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}
}
