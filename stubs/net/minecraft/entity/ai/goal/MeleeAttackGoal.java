// Stand-in, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	/**
	 * Keeps no arguments and never attacks, unlike the game's goal.
	 */
	public MeleeAttackGoal(MobEntity mob, double speed, boolean useLongMemory) {
	}
}
