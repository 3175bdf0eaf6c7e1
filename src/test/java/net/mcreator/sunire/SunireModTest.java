/*
 * Loads the mod once, then checks what it registered: block and item names and their order, the
 * tab of every item and the tab icon, which blocks get the cutout layer, block drops, and fence
 * connections. The block classes' holder fields are compared with the registered objects.
 */
package net.mcreator.sunire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.sunire.block.*;
import net.mcreator.sunire.item.SunireItem;
import net.mcreator.sunire.itemgroup.SuniretItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class SunireModTest {
	private static final LootContext.Builder LOOT = new LootContext.Builder();

	@BeforeClass
	public static void loadMod() throws Exception {
		// The loader keeps its listeners in a static list, so loading again would post each event
		// to a second mod instance too.
		ModLoader.load();
	}

	@Test
	public void registersTheBlocksAndItemsInSortidOrderInTheTab() {
		// The registry keeps registration order, so this also checks the order in which the sorted
		// elements added their block suppliers.
		List<String> blocks = Arrays.asList("sunire:sunirewool", "sunire:sunire_stairs", "sunire:sunire_slab", "sunire:sunirewoolslab",
				"sunire:sunire_pressure_plate", "sunire:sunire_fence", "sunire:sunire_fence_gate", "sunire:sunire_button");
		// The plain item comes first, then one item per block under the block's name, in block
		// order.
		List<String> items = new ArrayList<>(Arrays.asList("sunire:sunire"));
		items.addAll(blocks);
		List<String> registered = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> registered.add(block.getRegistryName()));
		assertEquals(blocks, registered);
		assertEquals(Arrays.asList(SunirewoolBlock.block, SunireStairsBlock.block, SunireSlabBlock.block, SunirewoolslabBlock.block,
				SunirePressurePlateBlock.block, SunireFenceBlock.block, SunireFenceGateBlock.block, SunireButtonBlock.block),
				new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		registered.clear();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			registered.add(item.getRegistryName());
			// Every item, block items included, must have been built with the tab that the item
			// group element created.
			assertSame(SuniretItemGroup.tab, item.func_77640_w());
		}
		assertEquals(items, registered);
		// The icon is built from SunireItem.block at call time, so this also checks that the
		// holder was filled.
		assertSame(SunireItem.block, SuniretItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void clientSetupPutsTheGlassShapesInTheCutoutLayer() {
		List<String> cutout = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()))
				cutout.add(block.getRegistryName());
		// Exactly these five, in registry order; the wool block, wool slab and pressure plate stay
		// out of the cutout layer.
		assertEquals(Arrays.asList("sunire:sunire_stairs", "sunire:sunire_slab", "sunire:sunire_fence", "sunire:sunire_fence_gate", "sunire:sunire_button"), cutout);
	}

	@Test
	public void dropsWhenBroken() {
		// The button drops the plain sunire item rather than a block item of its own.
		assertDrop(SunireItem.block, 1, SunireButtonBlock.block.func_220076_a(SunireButtonBlock.block.func_176223_P(), LOOT));
		assertDrop(SunirewoolBlock.block.func_199767_j(), 1, SunirewoolBlock.block.func_220076_a(SunirewoolBlock.block.func_176223_P(), LOOT));
		Block woolSlab = SunirewoolslabBlock.block;
		assertDrop(woolSlab.func_199767_j(), 1, woolSlab.func_220076_a(woolSlab.func_176223_P(), LOOT));
		// A double slab drops one stack of two of the slab's item, not two stacks.
		assertDrop(woolSlab.func_199767_j(), 2, woolSlab.func_220076_a(woolSlab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), LOOT));
	}

	private static void assertDrop(Item item, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	public void fenceJoinsFencesParallelGatesAndSolidSides() {
		FenceBlock fence = (FenceBlock) SunireFenceBlock.block;
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// A gate in its default state, facing north, connects on the east side; the same gate
		// turned to face east does not.
		assertTrue(fence.func_220111_a(SunireFenceGateBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(SunireFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.EAST));
		// A block that is not a fence connects only when its side is solid.
		assertTrue(fence.func_220111_a(SunirewoolBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(SunirewoolBlock.block.func_176223_P(), false, Direction.NORTH));
	}
}
