/*
 * Element with sortid 15 for the magmalands biome. initElements queues a supplier for CustomBiome,
 * which sets its own registry name. At common setup the holder field, by then holding the
 * registered biome, is added to the spawn biomes and to the DESERT list with weight 15.
 */
package net.mcreator.thesnipergun.world.biome;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThesnipergunModElements.ModElement.Tag
public class MagmalandsBiome extends ThesnipergunModElements.ModElement {
	@ObjectHolder("thesnipergun:magmalands")
	public static final CustomBiome biome = null;

	public MagmalandsBiome(ThesnipergunModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the holder field rather than a new CustomBiome, so the managers receive the same
		// instance that was registered.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 15));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Needed because the mod class registers the supplier's result without naming it.
			setRegistryName("magmalands");
		}
	}
}
