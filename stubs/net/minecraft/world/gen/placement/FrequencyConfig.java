// Stand-in, not the game.
package net.minecraft.world.gen.placement;

public record FrequencyConfig(int count) implements IPlacementConfig {
}
