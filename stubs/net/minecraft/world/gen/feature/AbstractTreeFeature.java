// Stand-in, not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends IFeatureConfig> extends Feature<T> {
	/**
	 * The notify flag is ignored here; the game's tree feature keeps it.
	 */
	public AbstractTreeFeature(Function<Object, ? extends T> deserializer, boolean notify) {
		super(deserializer);
	}

	public abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random random, BlockPos pos, MutableBoundingBox box);
}
