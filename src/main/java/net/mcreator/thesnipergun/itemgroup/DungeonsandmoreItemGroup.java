/*
 * Element with sortid 1, the lowest among the elements here, so its initElements runs first. It
 * creates the shared creative tab labelled tabdungeonsandmore that the item suppliers read.
 */
package net.mcreator.thesnipergun.itemgroup;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.mcreator.thesnipergun.item.MagmagunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThesnipergunModElements.ModElement.Tag
public class DungeonsandmoreItemGroup extends ThesnipergunModElements.ModElement {
	public static ItemGroup tab;

	public DungeonsandmoreItemGroup(ThesnipergunModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdungeonsandmore") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated only when the icon is asked for, so MagmagunItem.item need not be
				// filled when the tab is built.
				return new ItemStack(MagmagunItem.item, 1);
			}
		};
	}
}
