// Stand-in, not the game.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
