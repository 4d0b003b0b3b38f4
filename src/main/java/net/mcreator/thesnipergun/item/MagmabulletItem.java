/*
 * Element with sortid 20 that queues a supplier for a plain item registered as magmabullet in
 * DungeonsandmoreItemGroup.tab. GunsTest uses this item as ammo for magmagun.
 */
package net.mcreator.thesnipergun.item;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.mcreator.thesnipergun.itemgroup.DungeonsandmoreItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class MagmabulletItem extends ThesnipergunModElements.ModElement {
	@ObjectHolder("thesnipergun:magmabullet")
	public static final Item item = null;

	public MagmabulletItem(ThesnipergunModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new Item. The mod class calls it once per item
		// registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DungeonsandmoreItemGroup.tab)).setRegistryName("magmabullet"));
	}
}
