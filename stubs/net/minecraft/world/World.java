// Stand-in, not the game: a flat world of one surface block up to a set height; it records the entities added, the sounds played and the templates placed.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<PlacedTemplate> templates = new ArrayList<>();
	public Block surface = Blocks.field_196658_i;
	public int height = 64;
	public DimensionType dimensionType = DimensionType.field_223227_a_;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/**
	 * Always adds and reports success, even for a removed entity, which the game's server world
	 * refuses.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z));
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		// Builds a new dimension object on each call, while the game keeps one per world.
		return new Dimension(dimensionType);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return height;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return (pos.func_177956_o() < height ? surface : Blocks.field_150350_a).func_176223_P();
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}

	public record PlacedTemplate(ResourceLocation name, BlockPos pos, Rotation rotation, Mirror mirror) {
	}
}
