/*
 * Element with sortid 4 whose initElements creates the mod's creative tab, labelled tabsuniret,
 * and stores it in a static field that items read when they are built.
 */
package net.mcreator.sunire.itemgroup;

import net.mcreator.sunire.SunireModElements;
import net.mcreator.sunire.item.SunireItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SunireModElements.ModElement.Tag
public class SuniretItemGroup extends SunireModElements.ModElement {
	public SuniretItemGroup(SunireModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsuniret") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SunireItem.block is read each time the icon is asked for, so the icon follows
				// the holder's value at call time, not at tab creation.
				return new ItemStack(SunireItem.block, 1);
			}
		};
	}

	public static ItemGroup tab;
}
