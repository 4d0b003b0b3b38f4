// Stand-in, not the game.
package net.minecraft.util.math;

public class ChunkPos {
}
