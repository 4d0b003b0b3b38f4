/*
 * Defines and registers a custom biome named santahome, whose constructor sets its climate values,
 * surface blocks, stock feature groups, extra vegetation, a candycane structure feature and an
 * EvilvillagerEntity spawn. The biome is registered through a supplier added in initElements. The
 * common-setup step then reads the injected biome field to add the biome to Forge's spawn biomes
 * and to the WARM biome list. The nested tree feature is added only to this biome's decoration
 * list, so it runs as part of this biome's decoration.
 */
package net.mcreator.thesnipergun;

import java.util.Random;
import java.util.Set;

import net.mcreator.thesnipergun.entity.EvilvillagerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class MCreatorSantahome extends ThesnipergunModElements.ModElement {
	/**
	 * Forge injects this after biome registration, and init depends on it being non-null, so init
	 * must not run before that registration.
	 */
	@ObjectHolder("thesnipergun:santahome")
	public static final CustomBiome biome = null;

	public MCreatorSantahome(ThesnipergunModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 15 is this entry's share, relative to the other entries' weights, when Forge
		// picks among WARM biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 15));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-10027162)
					.func_205413_b(-10027162).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("santahome");

			// Each DefaultBiomeFeatures call adds a stock group of features to this biome before
			// the custom features below are added.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E,
					IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()),
							Placement.field_215018_d, new FrequencyConfig(4)));
			// AtSurfaceWithExtraConfig(3, 0.1f, 1) tries 3 surface spots per chunk and, with a 10%
			// chance, 1 more. Most chunks therefore get 3 attempts and about one in ten gets 4,
			// and each attempt can still fail the tree feature's own checks.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(new CustomTreeFeature(), IFeatureConfig.field_202429_e, Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(3, 0.1f, 1)));
			// EvilvillagerEntity spawns in the CREATURE category with weight 15, in groups of 1 to
			// 5.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EvilvillagerEntity.entity, 15, 1, 5));
		}

		/**
		 * These three client-only overrides return constants that ignore their position or
		 * temperature argument, so the values are the same everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16711681;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -256;
		}
	}

	static class CustomTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {
		CustomTreeFeature() {
			super(NoFeatureConfig::func_214639_a, false);
		}

		/**
		 * Builds one candycane structure at pos. It returns false without placing anything when
		 * the world is not an IWorld, when the template lookup yields null, or when neither the
		 * block at pos nor the one below it is one of the two blocks used in the biome's surface
		 * config.
		 */
		public boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader worldgen, Random random, BlockPos pos,
				MutableBoundingBox bbox) {
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("thesnipergun", "candycane"));
			if (template == null)
				return false;
			Block ground = world.func_180495_p(pos).func_177230_c(), groundBelow = world.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
			if (!(ground == Blocks.field_196658_i.func_176223_P().func_177230_c() || ground == Blocks.field_150346_d.func_176223_P().func_177230_c()
					|| groundBelow == Blocks.field_196658_i.func_176223_P().func_177230_c() || groundBelow == Blocks.field_150346_d.func_176223_P().func_177230_c()))
				return false;
			// Rotation and mirror are drawn from the generation random, so candycanes differ in
			// orientation.
			Rotation rotation = Rotation.values()[random.nextInt(3)];
			Mirror mirror = Mirror.values()[random.nextInt(2)];
			// centre the template horizontally on the generation position
			BlockPos placepos = pos.func_177982_a(template.func_186259_a().func_177958_n() / -2, 0, template.func_186259_a().func_177952_p() / -2);
			template.func_186260_a(world, placepos, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
					.func_186218_a(null).func_186222_a(false));
			// Passes the placed area, from placepos to placepos plus the template size, back to
			// the caller through bbox.
			bbox.func_78888_b(new MutableBoundingBox(placepos.func_177958_n(), placepos.func_177956_o(), placepos.func_177952_p(),
					placepos.func_177971_a(template.func_186259_a()).func_177958_n(), placepos.func_177971_a(template.func_186259_a()).func_177956_o(),
					placepos.func_177971_a(template.func_186259_a()).func_177952_p()));
			return true;
		}
	}
}
