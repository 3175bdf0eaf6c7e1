/*
 * Element with sortid 1 that queues one plain item, registered as sunire:sunire in the mod tab,
 * and exposes it through a holder field that the loader fills after item registration.
 */
package net.mcreator.sunire.item;

import net.mcreator.sunire.SunireModElements;
import net.mcreator.sunire.itemgroup.SuniretItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SunireModElements.ModElement.Tag
public class SunireItem extends SunireModElements.ModElement {
	@ObjectHolder("sunire:sunire")
	public static final Item block = null;

	public SunireItem(SunireModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab is read when the supplier runs at item registration, by which time
			// SuniretItemGroup.initElements has set it.
			super(new Item.Properties().func_200916_a(SuniretItemGroup.tab));
			setRegistryName("sunire");
		}
	}
}
