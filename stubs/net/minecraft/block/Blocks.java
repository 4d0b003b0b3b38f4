// Stand-in, not the game.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(), field_196658_i = new Block(), field_150346_d = new Block(), field_150349_c = new Block();
}
