// Stand-in, not the game: the game's own features place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<>(NoFeatureConfig::func_214639_a);
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<>(null);

	public Feature(Function<Object, ? extends FC> deserializer) {
	}

	/**
	 * Places nothing and returns false; the game's method is abstract.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
