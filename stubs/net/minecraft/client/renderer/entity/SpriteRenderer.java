// Stand-in, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;

public class SpriteRenderer<T> extends EntityRenderer {
	/**
	 * Keeps neither argument, unlike the game's renderer.
	 */
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
	}
}
