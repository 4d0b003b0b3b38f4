// Stand-in, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	public void func_184437_d(ItemStack stack) {
		// Clears main slots only; the game also checks armor and offhand.
		field_70462_a.replaceAll(s -> s == stack ? ItemStack.EMPTY : s);
	}
}
