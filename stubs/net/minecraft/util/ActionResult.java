// Stand-in, not the game.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
}
