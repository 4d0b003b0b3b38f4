// Stand-in, not the game.
package net.minecraft.client.renderer.entity.model;

public class VillagerModel extends EntityModel {
	public VillagerModel(float scale) {
	}
}
