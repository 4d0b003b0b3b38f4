// Stand-in, not the game.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public record GrassFeatureConfig(BlockState state) implements IFeatureConfig {
}
