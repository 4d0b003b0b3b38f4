// Stand-in, not the game.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
