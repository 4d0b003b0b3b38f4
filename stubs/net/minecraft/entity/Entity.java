// Stand-in, not the game: an entity keeps what the game would show (position, look, motion, fire, removal).
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public Vec3d look = new Vec3d(0, 0, 1), motion = new Vec3d(0, 0, 0);
	public int fireTicks;
	public boolean silent, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public Vec3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return (type == null ? 1.8f : type.height) * 0.85f;
	}

	/**
	 * Overwrites the fire ticks even when they were higher, whereas the game only raises them.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	/**
	 * Always reports the hit as taken, unlike the game's base entity, which returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
