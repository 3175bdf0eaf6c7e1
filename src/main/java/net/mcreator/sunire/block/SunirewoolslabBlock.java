/*
 * Registers a slab block and its block item through the mod's element system, without client
 * render setup. The item supplier reads the injected static block field for its registry name, so
 * block registration must happen first. The nested slab returns 15 from func_200011_d and drops
 * itself when its inherited loot list is empty, sizing the stack from the slab type.
 */
package net.mcreator.sunire.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sunire.SunireModElements;
import net.mcreator.sunire.itemgroup.SuniretItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SunireModElements.ModElement.Tag
public class SunirewoolslabBlock extends SunireModElements.ModElement {
	@ObjectHolder("sunire:sunirewoolslab")
	public static final Block block = null;

	public SunirewoolslabBlock(SunireModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SuniretItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("sunirewoolslab");

		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab-type property from the broken state: DOUBLE gives a stack of 2, and
			// TOP or BOTTOM gives 1, matching the two halves a double slab holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
