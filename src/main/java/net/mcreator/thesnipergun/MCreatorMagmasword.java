/*
 * Registers one sword item named magmasword in the mod's item list, built from SwordItem with an
 * inline tier whose six methods each return a fixed value. The int and float after the tier, 3 and
 * 96f, are SwordItem's damage and attack-speed modifiers.
 */
package net.mcreator.thesnipergun;

import net.mcreator.thesnipergun.itemgroup.DungeonsandmoreItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class MCreatorMagmasword extends ThesnipergunModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field only after item registration, so reading it
	 * earlier yields null.
	 */
	@ObjectHolder("thesnipergun:magmasword")
	public static final Item item = null;

	public MCreatorMagmasword(ThesnipergunModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, 96f, new Item.Properties().func_200916_a(DungeonsandmoreItemGroup.tab)) {
				}.setRegistryName("magmasword"));
	}
}
