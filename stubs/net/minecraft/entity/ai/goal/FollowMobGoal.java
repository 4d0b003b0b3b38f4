// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	/**
	 * Keeps no arguments and never moves the mob, unlike the game's goal.
	 */
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float area) {
	}
}
