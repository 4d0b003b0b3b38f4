/*
 * Loads the mod and checks that its namespace in the item, entity and biome registries holds
 * exactly the expected names. It also checks that the registered magmasword is the instance both
 * sword holders refer to.
 */
package net.mcreator.thesnipergun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thesnipergun.item.MagmaswordItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class ThesnipergunModTest {
	@Test
	void theStartRegistersTheModsItemsEntityTypesAndBiomes() throws Exception {
		assertEquals("thesnipergun", ModLoader.load());
		// evilvillager appears among the items as well as the entities, because the item is its
		// spawn egg.
		assertEquals(Set.of("magmasword", "candy", "candygun", "magmabow", "magmagun", "snowballgun", "magmaarrow", "magmabullet", "emeraldshard",
				"evilvillager"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("entitybulletcandygun", "entitybulletmagmabow", "entitybulletmagmagun", "entitybulletsnowballgun", "evilvillager"),
				names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("santahome", "magmalands"), names(ForgeRegistries.BIOMES));
		Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thesnipergun:magmasword"));
		// The registered sword's class must be nested in MagmaswordItem, and
		// MCreatorMagmasword.item must hold that same instance.
		assertSame(MagmaswordItem.class, sword.getClass().getEnclosingClass());
		assertSame(sword, MCreatorMagmasword.item);
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Keeps only keys in the thesnipergun namespace and returns their paths, so vanilla
		// entries do not affect the set comparisons.
		return registry.getKeys().stream().filter(key -> key.namespace().equals("thesnipergun")).map(ResourceLocation::path).collect(Collectors.toSet());
	}
}
