/*
 * Registers, during common setup, a world-generation feature that occasionally stamps a stored
 * "volcano" structure template onto the surface. Each placement call checks the dimension, rolls a
 * chance, picks a nearby column, checks the block there, loads the template and places it with
 * random rotation and mirroring. A loop then attaches the feature only to the biome keyed
 * thesnipergun:magmalands.
 */
package net.mcreator.thesnipergun;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@ThesnipergunModElements.ModElement.Tag
public class MCreatorVolcano extends ThesnipergunModElements.ModElement {
	public MCreatorVolcano(ThesnipergunModElements instance) {
		super(instance, 16);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Returning true reports that the template was placed; every rejection path returns false
		// without changing the world.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only this one dimension type passes, and other dimensions return before any
				// random numbers are drawn.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll gives 1 to 1000000, and 10000 of those values pass, so one call in a
				// hundred goes on.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Each axis shifts by 8 to 23 blocks from the given position.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// One below the heightmap height, so the block checked and the template origin
					// share a position.
					j -= 1;
					BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
					boolean blockCriteria = false;
					// Either of two block types accepts the spot; anything else aborts.
					if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (!blockCriteria)
						return false;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
							.func_186340_h().func_200220_a(new ResourceLocation("thesnipergun", "volcano"));
					if (template == null)
						return false;
					// Indices 0 to 2 and 0 to 1 select only the first three rotation constants and
					// the first two mirror constants.
					Rotation rotation = Rotation.values()[random.nextInt(3)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					template.func_186260_a(world, new BlockPos(i, j, k),
							new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thesnipergun:magmalands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature itself does the chance roll and the position checks.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
