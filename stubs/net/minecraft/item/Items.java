// Stand-in, not the game.
package net.minecraft.item;

public class Items {
	public static final Item field_151126_ay = new Item(new Item.Properties().func_200917_a(16));
}
