/*
 * Checks the evilvillager entity type, its spawn egg and a freshly made villager. Each test gets
 * its own world and villager from the instance fields, since JUnit creates a new test instance per
 * method by default, while the mod is loaded once for the class. Tests cover goals and attributes,
 * accepted damage, the drop, sounds, the collision procedure, spawn rules and the renderer.
 */
package net.mcreator.thesnipergun.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.thesnipergun.item.EmeraldshardItem;
import net.mcreator.thesnipergun.procedures.EvilvillagerPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EvilvillagerEntityTest {
	private static final ResourceLocation EVILVILLAGER = new ResourceLocation("thesnipergun:evilvillager");
	private final ServerWorld world = new ServerWorld();
	private final EvilvillagerEntity.CustomEntity villager = (EvilvillagerEntity.CustomEntity) EvilvillagerEntity.entity.func_200721_a(world);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The registry entry must be the static type, a MONSTER of 0.6 by 1.95. The item registered
	 * under the same name must be a spawn egg in ItemGroup.field_78026_f whose type builds a
	 * CustomEntity.
	 */
	@Test
	void itIsAMonsterTypeThatItsSpawnEggMakes() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(EVILVILLAGER);
		assertSame(EvilvillagerEntity.entity, type);
		assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.95f), List.of(type.classification, type.width, type.height));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(EVILVILLAGER);
		assertEquals(List.of(ItemGroup.field_78026_f, -10027009, -13369600), List.of(egg.group, egg.primaryColor, egg.secondaryColor));
		assertInstanceOf(EvilvillagerEntity.CustomEntity.class, egg.type.func_200721_a(world));
	}

	@Test
	void aNewVillagerHasItsGoalsAttributesAndExperience() {
		// priorities maps each goal class to its priority, so this fixes both which goals exist
		// and their order. The target selector holds only the hurt-by and nearest-target goals, at
		// 1 and 3.
		assertEquals(Map.of(MeleeAttackGoal.class, 2, FollowMobGoal.class, 4, RandomWalkingGoal.class, 5, LookRandomlyGoal.class, 6, SwimGoal.class, 7),
				priorities(villager.field_70714_bg));
		assertEquals(Map.of(HurtByTargetGoal.class, 1, NearestAttackableTargetGoal.class, 3), priorities(villager.field_70715_bh));
		// Base values of the four attributes, in the order listed: 0.3, 15, 0 and 1.
		assertEquals(List.of(0.3, 15.0, 0.0, 1.0), List.of(base(SharedMonsterAttributes.field_111263_d), base(SharedMonsterAttributes.field_111267_a),
				base(SharedMonsterAttributes.field_188791_g), base(SharedMonsterAttributes.field_111264_e)));
		// field_70728_aV must be 5, AI must stay enabled, and func_70668_bt must return
		// field_223222_a_.
		assertEquals(List.of(5, false, CreatureAttribute.field_223222_a_), List.of(villager.field_70728_aV, villager.noAI, villager.func_70668_bt()));
	}

	@Test
	void itRefusesPotionCactusAndDrowningDamageAndTakesOtherDamage() {
		// Damage from a potion entity and from two built-in sources must return false, while
		// damage caused by a player returns true. Each call asks for 2 points.
		assertEquals(false, villager.func_70097_a(new DamageSource("indirectMagic", new PotionEntity(world)), 2));
		assertEquals(false, villager.func_70097_a(DamageSource.field_76367_g, 2));
		assertEquals(false, villager.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(true, villager.func_70097_a(new DamageSource("player", new ServerPlayerEntity(world)), 2));
	}

	@Test
	void itDropsAnEmeraldShardWhenItDies() {
		// The death call with a player source must leave exactly one entity in the world: an item
		// entity holding EmeraldshardItem.item.
		villager.func_213333_a(new DamageSource("player", null), 0, true);
		assertEquals(List.of(EmeraldshardItem.item), world.entities.stream().map(entity -> ((ItemEntity) entity).stack.func_77973_b()).toList());
	}

	@Test
	void itsSoundsComeFromTheGamesSoundRegistry() {
		// Compares registry names, so the three calls must return the vanilla chest-close,
		// villager-hurt and ravager-death sounds in that order.
		assertEquals(List.of("minecraft:block.chest.close", "minecraft:entity.villager.hurt", "minecraft:entity.ravager.death"),
				List.of(villager.func_184639_G().getRegistryName().toString(), villager.func_184601_bQ(DamageSource.field_76367_g).getRegistryName().toString(),
						villager.func_184615_bR().getRegistryName().toString()));
	}

	@Test
	void aPlayerBumpingIntoItSetsItOnFireAndTheProcedureNeedsItsEntity() {
		// A player bump must leave the villager with 100 fire ticks.
		villager.func_70100_b_(new ServerPlayerEntity(world));
		assertEquals(100, villager.fireTicks);
		// System.err is swapped for a buffer and restored in finally, so a failure inside the
		// procedure cannot leave later output going to the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// An empty map has no entity key, which takes the error-and-return path.
			EvilvillagerPlayerCollidesWithThisEntityProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure EvilvillagerPlayerCollidesWithThisEntity!", printed.toString().trim());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void itSpawnsInSantaHomeOnTheGround() {
		// Santahome must list the villager once as MONSTER, weight 80 in groups of 3 to 7. It must
		// also list it once as CREATURE, weight 15 in groups of 1 to 5.
		Biome santahome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("thesnipergun:santahome"));
		assertEquals(List.of(new Biome.SpawnListEntry(EvilvillagerEntity.entity, 80, 3, 7)), santahome.func_76747_a(EntityClassification.MONSTER));
		assertEquals(List.of(new Biome.SpawnListEntry(EvilvillagerEntity.entity, 15, 1, 5)), santahome.func_76747_a(EntityClassification.CREATURE));
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(EvilvillagerEntity.entity);
		assertEquals(List.of(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				List.of(placement.placement(), placement.heightmap()));
		// The placement rule must accept y = 64 and refuse y = 70 in the same fresh world.
		EntitySpawnPlacementRegistry.IPlacementPredicate rule = placement.predicate();
		assertEquals(List.of(true, false), List.of(rule.test(EvilvillagerEntity.entity, world, new BlockPos(0, 64, 0), new Random()),
				rule.test(EvilvillagerEntity.entity, world, new BlockPos(0, 70, 0), new Random())));
	}

	@Test
	void itIsDrawnWithTheVillagerModelAndTheSantaTexture() {
		// The renderer from the registry factory must use VillagerModel and map the villager to
		// thesnipergun:textures/santa.png.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factories.get(EvilvillagerEntity.entity).createRenderFor(new EntityRendererManager());
		assertInstanceOf(VillagerModel.class, renderer.model);
		ResourceLocation texture = renderer.func_110775_a(villager);
		assertEquals(new ResourceLocation("thesnipergun", "textures/santa.png"), texture);
		// Builds /assets/thesnipergun/textures/santa.png from the namespace and path. getResource
		// returns null when no such file is on the classpath.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	/**
	 * Base value of the given attribute on this test's villager.
	 */
	private double base(IAttribute attribute) {
		return villager.func_110148_a(attribute).baseValue;
	}

	/**
	 * Keys by goal class, so two goals of the same class would make toMap throw
	 * IllegalStateException.
	 */
	private static Map<Class<?>, Integer> priorities(GoalSelector selector) {
		return selector.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue));
	}
}
