// Stand-in, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer extends EntityRenderer {
	public final EntityModel model;

	/**
	 * Drops shadowSize, which the game's renderer keeps.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		this.model = model;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
