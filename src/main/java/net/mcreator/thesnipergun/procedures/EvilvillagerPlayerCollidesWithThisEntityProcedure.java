/*
 * Calls func_70015_d(5) on the entity taken from the dependency map. If the entity key is absent
 * or null, it prints an error to standard error and does nothing else.
 */
package net.mcreator.thesnipergun.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class EvilvillagerPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EvilvillagerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
