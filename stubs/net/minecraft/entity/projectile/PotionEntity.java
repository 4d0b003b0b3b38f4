// Stand-in, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world) {
		// Passes no entity type, unlike the game's potion.
		super(null, world);
	}
}
