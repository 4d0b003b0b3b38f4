// Stand-in, not the game.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();

	// the empty ingredient matches no item
	@Override
	public boolean test(ItemStack stack) {
		return false;
	}
}
