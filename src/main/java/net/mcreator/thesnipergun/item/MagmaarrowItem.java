/*
 * Element with sortid 18 that queues a supplier for a plain item registered as magmaarrow in
 * DungeonsandmoreItemGroup.tab. GunsTest uses this item as ammo for magmabow.
 */
package net.mcreator.thesnipergun.item;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.mcreator.thesnipergun.itemgroup.DungeonsandmoreItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class MagmaarrowItem extends ThesnipergunModElements.ModElement {
	@ObjectHolder("thesnipergun:magmaarrow")
	public static final Item item = null;

	public MagmaarrowItem(ThesnipergunModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Runs after the item group element has set tab, because that element has the lower
		// sortid.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DungeonsandmoreItemGroup.tab)).setRegistryName("magmaarrow"));
	}
}
