/*
 * Registers a pressure plate block and its block item through the mod's element system, with no
 * client-side render setup. The item supplier in initElements copies the registry name from the
 * injected static block field, so it must run after block registration. The nested plate returns
 * 15 from func_200011_d for every state and position, and drops one SunireItem stack when its
 * inherited loot list is empty.
 */
package net.mcreator.sunire.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sunire.SunireModElements;
import net.mcreator.sunire.item.SunireItem;
import net.mcreator.sunire.itemgroup.SuniretItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SunireModElements.ModElement.Tag
public class SunirePressurePlateBlock extends SunireModElements.ModElement {
	@ObjectHolder("sunire:sunire_pressure_plate")
	public static final Block block = null;

	public SunirePressurePlateBlock(SunireModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SuniretItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {

		public CustomBlock() {

			// MOBS sensitivity makes the plate respond to living entities rather than to every
			// entity, which the EVERYTHING setting would do.
			super(PressurePlateBlock.Sensitivity.MOBS, Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 0));
			setRegistryName("sunire_pressure_plate");

		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited loot list is empty, and the plate then yields
			// exactly one SunireItem.
			return Collections.singletonList(new ItemStack(SunireItem.block, 1));
		}

	}

}
