/*
 * Registers a fence block and its block item, sets the fence's client render layer, and changes
 * which neighbours the fence joins. Block and item are queued as suppliers, and the item supplier
 * reads the injected static block field, so it depends on the block having been registered first.
 * The nested block also drops one SunireItem stack when its normal loot list is empty.
 */
package net.mcreator.sunire.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.sunire.SunireModElements;
import net.mcreator.sunire.item.SunireItem;
import net.mcreator.sunire.itemgroup.SuniretItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SunireModElements.ModElement.Tag
public class SunireFenceBlock extends SunireModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named here, which must equal the name given in
	 * setRegistryName.
	 */
	@ObjectHolder("sunire:sunire_fence")
	public static final Block block = null;

	public SunireFenceBlock(SunireModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SuniretItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)

	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {

			super(
					Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("sunire_fence");

		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean isSideSolid, Direction direction) {
			Block block = blockstate.func_177230_c();
			boolean isSameMaterialFence = block instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
			boolean isParallelGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so this is (not excluded and side solid) OR same-material
			// fence OR matching gate; for example, a neighbouring FenceBlock whose func_185904_a()
			// equals field_149764_J joins even when its side is not solid.
			return !func_220073_a(blockstate.func_177230_c()) && isSideSolid || isSameMaterialFence || isParallelGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty list, such as when no
			// loot entry applies, yields the one-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SunireItem.block, 1));
		}

	}

}
