/*
 * Registers "candy", a food item in the DungeonsandmoreItemGroup tab that stacks to 64 and plays
 * the eat animation; its static item field is filled from the registry and serves as
 * CandygunItem's ammo.
 */
package net.mcreator.thesnipergun.item;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.mcreator.thesnipergun.itemgroup.DungeonsandmoreItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class CandyItem extends ThesnipergunModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so readers must run after registration.
	 */
	@ObjectHolder("thesnipergun:candy")
	public static final Item item = null;
	public CandyItem(ThesnipergunModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food is built from Food.Builder with values 1 and 0.3f plus func_221453_d.
			super(new Item.Properties().func_200916_a(DungeonsandmoreItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("candy");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
