// Stand-in, not the game: placing a template only records it in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Template {
	private final ResourceLocation name;
	private final BlockPos size;

	Template(ResourceLocation name, BlockPos size) {
		this.name = name;
		this.size = size;
	}

	public BlockPos func_186259_a() {
		return size;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().templates.add(new World.PlacedTemplate(name, pos, settings.rotation, settings.mirror));
	}
}
