// Stand-in, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public record DamageSource(String damageType, Entity immediateSource) {
	public static final DamageSource field_76367_g = new DamageSource("cactus", null), field_76369_e = new DamageSource("drown", null);

	public Entity func_76364_f() {
		return immediateSource;
	}
}
