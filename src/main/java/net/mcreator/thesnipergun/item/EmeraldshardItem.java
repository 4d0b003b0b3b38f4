/*
 * Element with sortid 22 that queues a supplier for a plain item registered as emeraldshard in
 * DungeonsandmoreItemGroup.tab. The ObjectHolder field then receives the registered item.
 */
package net.mcreator.thesnipergun.item;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.mcreator.thesnipergun.itemgroup.DungeonsandmoreItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class EmeraldshardItem extends ThesnipergunModElements.ModElement {
	@ObjectHolder("thesnipergun:emeraldshard")
	public static final Item item = null;

	public EmeraldshardItem(ThesnipergunModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tab is read only when the supplier runs at registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DungeonsandmoreItemGroup.tab)).setRegistryName("emeraldshard"));
	}
}
