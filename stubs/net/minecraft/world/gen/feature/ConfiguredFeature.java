// Stand-in, not the game.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public record ConfiguredFeature(Feature<?> feature, IFeatureConfig config, Placement placement, IPlacementConfig placementConfig) {
}
