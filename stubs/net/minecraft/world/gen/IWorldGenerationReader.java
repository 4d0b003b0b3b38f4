// Stand-in, not the game.
package net.minecraft.world.gen;

public interface IWorldGenerationReader {
}
