// Stand-in for launching Minecraft 1.16 with Forge: loads the mod, then prints what a player would meet.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's launcher, this starts no game: it loads the mod and prints each tab with its
 * items, then each block with its layer and drops.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Map<ItemGroup, List<String>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			tabs.computeIfAbsent(item.func_77640_w(), tab -> new ArrayList<>()).add(item.getRegistryName());
		tabs.forEach((tab, items) -> System.out.println("Creative tab " + tab + ", icon " + tab.func_78016_d() + ": " + items));
		LootContext.Builder loot = new LootContext.Builder();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			String drops = "" + block.func_220076_a(state, loot);
			if (block instanceof SlabBlock)
				drops = "as bottom slab " + drops + ", as double slab " + block.func_220076_a(state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot);
			System.out.println("Block " + block.getRegistryName() + (RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()) ? " (cutout)" : "") + " drops " + drops);
		}
	}
}
