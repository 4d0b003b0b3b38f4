// Stand-in, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	public final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		// Returns the existing instance on a repeat, where the game throws.
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance());
	}
}
