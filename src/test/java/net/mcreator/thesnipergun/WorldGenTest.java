/*
 * Checks the two biomes and their world generation against a loaded mod. Tests read biome
 * settings, feature lists, colours and BiomeManager entries. They then call the generation methods
 * of the candy cane tree and the surface structure features directly on a fresh world. The surface
 * block, the dimension type and scripted random draws are varied to see when a template is placed.
 */
package net.mcreator.thesnipergun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class WorldGenTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void santaHomeHasItsBuilderValuesFeaturesColoursAndIsAWarmSpawnBiome() {
		MCreatorSantahome.CustomBiome biome = MCreatorSantahome.biome;
		// The static field and the registry lookup must be the same object.
		assertSame(biome, biome("santahome"));
		Biome.Builder settings = biome.settings;
		assertEquals(List.of(Biome.RainType.RAIN, 0.1f, 0.2f, 0.5f, 0.5f, -10027162, -10027162), List.of(settings.precipitation, settings.depth,
				settings.scale, settings.temperature, settings.downfall, settings.waterColor, settings.waterFogColor));
		assertEquals(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(),
				Blocks.field_150346_d.func_176223_P()), settings.surface);
		// The default feature groups must be added in exactly this order.
		assertEquals(List.of("carvers", "structures", "monster rooms", "ores", "lakes"), List.copyOf(biome.defaultFeatures));
		// Vegetal decoration must hold, in order, a feature at frequency 4, a GrassFeatureConfig
		// feature at frequency 4, and the custom tree placed with AtSurfaceWithExtraConfig(3, 0.1,
		// 1).
		List<ConfiguredFeature> vegetal = biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(new ConfiguredFeature(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)),
				vegetal.get(0));
		assertEquals(new ConfiguredFeature(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
				new FrequencyConfig(4)), vegetal.get(1));
		assertInstanceOf(MCreatorSantahome.CustomTreeFeature.class, vegetal.get(2).feature());
		assertEquals(List.of(Placement.field_215027_m, new AtSurfaceWithExtraConfig(3, 0.1f, 1)), List.of(vegetal.get(2).placement(), vegetal.get(2).placementConfig()));
		assertEquals(List.of(-16711681, -16711681, -256), List.of(biome.func_180627_b(null), biome.func_180625_c(null), biome.func_76731_a(0.5f)));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		// Santahome goes into the WARM list with weight 15, while magmalands below goes into
		// DESERT.
		assertTrue(BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).contains(new BiomeManager.BiomeEntry(biome, 15)));
	}

	@Test
	void magmaLandsIsAHotDryOverworldBiomeWithTheVolcanoOnly() {
		Biome biome = biome("magmalands");
		assertEquals(List.of(Biome.RainType.NONE, 2f, 0f), List.of(biome.settings.precipitation, biome.settings.temperature, biome.settings.downfall));
		assertEquals(List.of(Blocks.field_196658_i, Blocks.field_150346_d), List.of(biome.settings.surface.top().func_177230_c(),
				biome.settings.surface.under().func_177230_c()));
		// Only the surface structure stage may appear, and both the monster and creature spawn
		// lists must be empty.
		assertEquals(Set.of(GenerationStage.Decoration.SURFACE_STRUCTURES), biome.features.keySet());
		assertEquals(List.of(List.of(), List.of()), List.of(biome.func_76747_a(EntityClassification.MONSTER), biome.func_76747_a(EntityClassification.CREATURE)));
		assertTrue(BiomeManager.spawnBiomes.contains(biome));
		assertTrue(BiomeManager.biomes.get(BiomeManager.BiomeType.DESERT).contains(new BiomeManager.BiomeEntry(biome, 15)));
	}

	/**
	 * Placing at (10, 64, 10) puts the candycane template one block back in x and z, at (9, 64,
	 * 9). The box grows from that single point to (9, 64, 9)–(12, 71, 12), a 4 × 8 × 4 span.
	 */
	@Test
	void candyCaneTreesArePlacedCentredOnGrassOrDirtOnly() {
		MCreatorSantahome.CustomTreeFeature tree = (MCreatorSantahome.CustomTreeFeature) MCreatorSantahome.biome.features
				.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(2).feature();
		ServerWorld world = new ServerWorld();
		MutableBoundingBox box = new MutableBoundingBox(10, 64, 10, 10, 64, 10);
		assertEquals(true, tree.func_208519_a(new HashSet<>(), world, new Random(), new BlockPos(10, 64, 10), box));
		World.PlacedTemplate placed = world.templates.get(0);
		assertEquals(List.of(new ResourceLocation("thesnipergun", "candycane"), new BlockPos(9, 64, 9)), List.of(placed.name(), placed.pos()));
		assertEquals(List.of(9, 64, 9, 12, 71, 12), List.of(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ));
		// Switching the surface to Blocks.field_150346_d still places a tree, but an unregistered
		// new Block refuses, so only the first two calls add a template.
		world.surface = Blocks.field_150346_d;
		assertEquals(true, tree.func_208519_a(new HashSet<>(), world, new Random(), new BlockPos(10, 64, 10), box));
		world.surface = new Block();
		assertEquals(false, tree.func_208519_a(new HashSet<>(), world, new Random(), new BlockPos(10, 64, 10), box));
		assertEquals(2, world.templates.size());
	}

	/**
	 * Runs the first surface-structure feature of each biome, with random returning the listed
	 * values in order, one per nextInt call.
	 */
	@ParameterizedTest
	@CsvSource({"santahome, evil_santa_village", "magmalands, volcano"})
	@SuppressWarnings("unchecked")
	void theStructureIsPlacedInOneOverworldChunkOfAHundredOnGrassOrDirt(String biome, String template) {
		Feature<NoFeatureConfig> feature = (Feature<NoFeatureConfig>) biome(biome).features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).feature();
		ServerWorld world = new ServerWorld();
		BlockPos chunk = new BlockPos(32, 0, 48);
		// With draws 9999, 3, 12, 1, 1 and chunk origin (32, 0, 48), the template lands at (43,
		// 63, 68), rotated CLOCKWISE_90 and mirrored LEFT_RIGHT.
		assertEquals(true, feature.func_212245_a(world, null, random(9999, 3, 12, 1, 1), chunk, IFeatureConfig.field_202429_e));
		assertEquals(List.of(new World.PlacedTemplate(new ResourceLocation("thesnipergun", template), new BlockPos(43, 63, 68), Rotation.CLOCKWISE_90,
				Mirror.LEFT_RIGHT)), world.templates);
		world.surface = Blocks.field_150346_d;
		// A first draw of 0 also places, but 10000 with otherwise identical draws refuses.
		assertEquals(true, feature.func_212245_a(world, null, random(0, 0, 0, 0, 0), chunk, IFeatureConfig.field_202429_e));
		assertEquals(false, feature.func_212245_a(world, null, random(10000, 3, 12, 1, 1), chunk, IFeatureConfig.field_202429_e));
		world.surface = new Block();
		// A new Block as the surface refuses, even with all-zero draws.
		assertEquals(false, feature.func_212245_a(world, null, random(0, 0, 0, 0, 0), chunk, IFeatureConfig.field_202429_e));
		world.surface = Blocks.field_196658_i;
		// With the surface set to Blocks.field_196658_i but a new DimensionType, placement also
		// refuses, so only the first two calls add templates.
		world.dimensionType = new DimensionType();
		assertEquals(false, feature.func_212245_a(world, null, random(0, 0, 0, 0, 0), chunk, IFeatureConfig.field_202429_e));
		assertEquals(2, world.templates.size());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("thesnipergun", name));
	}

	private static Random random(int... values) {
		// Overrides only nextInt(int), ignoring the bound and returning the given values in order.
		// A sixth call on five values throws ArrayIndexOutOfBoundsException, and the other Random
		// methods stay unscripted.
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		};
	}
}
