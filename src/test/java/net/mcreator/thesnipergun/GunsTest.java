/*
 * Checks the mod's guns, ammo and related items against a loaded mod. Gun tests build their own
 * world and player, fire through the release helper, and inspect the spawned projectiles, sounds,
 * gun damage and inventory slots. Other tests read registry entries, attribute modifiers, renderer
 * factories and tab membership.
 */
package net.mcreator.thesnipergun;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.thesnipergun.entity.EvilvillagerEntity;
import net.mcreator.thesnipergun.item.CandyItem;
import net.mcreator.thesnipergun.item.CandygunItem;
import net.mcreator.thesnipergun.item.MagmaarrowItem;
import net.mcreator.thesnipergun.item.MagmabowItem;
import net.mcreator.thesnipergun.item.MagmabulletItem;
import net.mcreator.thesnipergun.item.MagmagunItem;
import net.mcreator.thesnipergun.itemgroup.DungeonsandmoreItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class GunsTest {
	/**
	 * Loads the mod once for the whole class, so registries and holder fields are filled before
	 * any test runs.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Stream<Arguments> guns() {
		// Columns are gun name, ammo, power, damage, knockback, fire ticks and sound id. candygun
		// has no sound id, so its expected sound is looked up with an empty id. Tests that declare
		// only two parameters read just gun and ammo.
		return Stream.of(arguments("candygun", CandyItem.item, 1, 2, 0, 0, null),
				arguments("magmabow", MagmaarrowItem.item, 2, 5, 2, 2000, "minecraft:entity.arrow.shoot"),
				arguments("magmagun", MagmabulletItem.item, 4, 7, 2, 2000, "minecraft:entity.arrow.shoot"),
				arguments("snowballgun", Items.field_151126_ay, 3, 0, 5, 0, "minecraft:entity.arrow.shoot"));
	}

	/**
	 * Right-click must succeed with the held stack, make the main hand the active hand and start a
	 * BOW use lasting 72000 ticks. Release then has to fire exactly one projectile of the gun's
	 * entitybullet type.
	 */
	@ParameterizedTest
	@MethodSource("guns")
	void releasingTheGunFiresItsProjectileAlongTheLookAndUsesOneAmmo(String gun, Item ammo, float power, double damage, int knockback, int fireTicks,
			String sound) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = player(world, gun, ammo);
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		assertEquals(new ActionResult<>(ActionResultType.SUCCESS, held), held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND));
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(72000, held.func_77973_b().func_77626_a(held));
		assertEquals(UseAction.BOW, held.func_77973_b().func_77661_b(held));
		release(player);
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(entityType("entitybullet" + gun), arrow.type);
		// Velocity is the look vector times 2 × power. For magmagun, power 4 gives (0.6·8, 0,
		// 0.8·8) = (4.8, 0, 6.4).
		assertEquals(List.of(0.6 * 2 * power, 0.0, 0.8 * 2 * power), List.of(arrow.motion.field_72450_a, arrow.motion.field_72448_b, arrow.motion.field_72449_c));
		assertEquals(List.of(damage, knockback, fireTicks, true, false), List.of(arrow.damage, arrow.knockback, arrow.fireTicks, arrow.silent, arrow.critical));
		// Exactly one sound is expected, carrying the player's coordinates 10, 64, -3.
		assertEquals(List.of(new World.Sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound == null ? "" : sound)), 10, 64, -3)), world.sounds);
		// One shot costs one point of gun damage. It takes the round from slot 3 before touching
		// slot 7, which keeps all 5.
		assertEquals(1, held.damage);
		assertSame(ItemStack.EMPTY, player.field_71071_by.func_70301_a(3));
		assertEquals(5, player.field_71071_by.func_70301_a(7).count);
	}

	@ParameterizedTest
	@MethodSource("guns")
	void withoutAmmoOnlyCreativeModeOrInfinityFiresAndTheClientNeverDoes(String gun, Item ammo) {
		ServerWorld world = new ServerWorld();
		// With null ammo both slots hold empty stacks, so release neither fires nor damages the
		// gun.
		ServerPlayerEntity player = player(world, gun, null);
		release(player);
		assertEquals(List.of(), world.entities);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).damage);
		// Adding field_185312_x at level 1 to the held gun lets the same ammo-less release fire
		// one projectile.
		player.func_184586_b(Hand.MAIN_HAND).enchantments.put(Enchantments.field_185312_x, 1);
		release(player);
		assertEquals(1, world.entities.size());

		ServerPlayerEntity creative = player(world, gun, ammo);
		// With this flag set, the shot leaves slot 3's single round in place and the projectile
		// gets CREATIVE_ONLY pickup. It is entity 1 because the enchanted shot above is entity 0.
		creative.field_71075_bZ.field_75098_d = true;
		release(creative);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(1)).field_70251_a);
		assertEquals(1, creative.field_71071_by.func_70301_a(3).count);

		// A World built with true must receive no projectile, even with ammo loaded.
		World client = new World(true);
		release(player(client, gun, ammo));
		assertEquals(List.of(), client.entities);
	}

	@ParameterizedTest
	@CsvSource({"magmabow, 3", "magmagun, 5"})
	void magmaBowAndGunAddAttackModifiersInTheMainHandOnly(String gun, double damage) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thesnipergun", gun));
		assertEquals(List.of(damage), item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").stream().map(AttributeModifier::amount).toList());
		assertEquals(List.of(-2.4), item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").stream().map(AttributeModifier::amount).toList());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Works on a bare projectile made from the type, not a fired one, to check its item, its hit
	 * effect and its lifetime in the ground.
	 */
	@ParameterizedTest
	@MethodSource("guns")
	void theProjectileIsItsAmmoTakesOffAStuckArrowAndDiesInTheGround(String gun, Item ammo) throws Exception {
		ServerWorld world = new ServerWorld();
		AbstractArrowEntity arrow = (AbstractArrowEntity) entityType("entitybullet" + gun).func_200721_a(world);
		// Both the rendered item and the item returned by func_184550_j must be the ammo the row
		// names.
		assertSame(ammo, ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
		assertSame(ammo, ((ItemStack) call(arrow, "func_184550_j")).func_77973_b());
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target's counter starts at 3, and the hit method func_184548_a must lower it to
		// exactly 2.
		target.func_85034_r(3);
		call(arrow, "func_184548_a", target);
		assertEquals(2, target.func_85035_bI());
		// A first tick with field_70254_i unset keeps the projectile. After the flag is set, one
		// more tick removes it.
		arrow.func_70071_h_();
		assertEquals(false, arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertEquals(true, arrow.removed);
	}

	/**
	 * Each gun's static shoot method, cast to a BiFunction of shooter and target. snowballgun has
	 * no entry here.
	 */
	static Stream<Arguments> mobGuns() {
		return Stream.of(arguments("candygun", (BiFunction<LivingEntity, LivingEntity, Entity>) CandygunItem::shoot),
				arguments("magmabow", (BiFunction<LivingEntity, LivingEntity, Entity>) MagmabowItem::shoot),
				arguments("magmagun", (BiFunction<LivingEntity, LivingEntity, Entity>) MagmagunItem::shoot));
	}

	@ParameterizedTest
	@MethodSource("mobGuns")
	void aMobShootsTheGunsProjectileAtItsTarget(String gun, BiFunction<LivingEntity, LivingEntity, Entity> shoot) {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = (LivingEntity) EvilvillagerEntity.entity.func_200721_a(world), target = new ServerPlayerEntity(world);
		target.field_70165_t = 10;
		Entity arrow = shoot.apply(mob, target);
		assertEquals(List.of(arrow), world.entities);
		assertSame(entityType("entitybullet" + gun), arrow.type);
		Vec3d motion = arrow.motion;
		// Speed over the x and y components must be 1.6 within 1e-6. The next check requires z to
		// be exactly 0 and x to be positive, toward the target at x = 10.
		assertEquals(1.6, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b), 1e-6);
		assertTrue(motion.field_72450_a > 0 && motion.field_72449_c == 0);
	}

	/**
	 * RenderingRegistry.factories is keyed by entity type for three guns and by projectile class
	 * for snowballgun. Each factory must build a SpriteRenderer.
	 */
	@Test
	void eachGunsProjectileHasASpriteRendererAfterCommonSetup() {
		for (Object projectile : List.of(CandygunItem.arrow, MagmabowItem.arrow, MagmagunItem.arrow, MCreatorSnowballgun.ArrowCustomEntity.class))
			assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(projectile).createRenderFor(new EntityRendererManager()));
	}

	/**
	 * magmasword needs 10000 durability and 14 attack damage, and candy must be eaten food (1,
	 * 0.3) stacking to 64. All nine listed items must sit in the shared tab, whose icon is
	 * magmagun.
	 */
	@Test
	void theSwordCandyAmmoAndGunsAreInTheDungeonsAndMoreTab() {
		SwordItem sword = (SwordItem) item("magmasword");
		assertEquals(List.of(10000, 14f), List.of(sword.maxDamage, sword.attackDamage));
		Item candy = item("candy");
		assertEquals(List.of(new Food(1, 0.3f), 64, UseAction.EAT), List.of(candy.food, candy.maxStackSize, candy.func_77661_b(new ItemStack(candy, 1))));
		for (String name : List.of("magmasword", "candy", "candygun", "magmabow", "magmagun", "snowballgun", "magmaarrow", "magmabullet", "emeraldshard"))
			assertSame(DungeonsandmoreItemGroup.tab, item(name).group, name);
		assertEquals("tabdungeonsandmore", DungeonsandmoreItemGroup.tab.label);
		assertSame(MagmagunItem.item, DungeonsandmoreItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void neitherMagmaSwordTakesAnotherItemAsItsRepairInAnAnvil() {
		ThesnipergunMod mod = (ThesnipergunMod) ModList.get().getModObjectById("thesnipergun").get();
		// Calling each supplier builds new, unregistered instances. Only SwordItem results are
		// kept, and there must be exactly two.
		List<SwordItem> swords = mod.elements.items.stream().map(Supplier::get).filter(SwordItem.class::isInstance).map(SwordItem.class::cast).toList();
		assertEquals(2, swords.size());
		for (SwordItem sword : swords)
			assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(Items.field_151126_ay, 1)));
	}

	/**
	 * Builds a player at (10, 64, -3) looking along the unit vector (0.6, 0, 0.8), with the gun in
	 * the main hand, 1 ammo in slot 3 and 5 in slot 7. With null ammo both slots get 0-count
	 * stacks.
	 */
	private static ServerPlayerEntity player(World world, String gun, Item ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70165_t = 10;
		player.field_70163_u = 64;
		player.field_70161_v = -3;
		player.look = new Vec3d(0.6, 0, 0.8);
		player.heldItems[0] = new ItemStack(item(gun), 1);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(ammo, ammo == null ? 0 : 1));
		player.field_71071_by.field_70462_a.set(7, new ItemStack(ammo, ammo == null ? 0 : 5));
		return player;
	}

	private static void release(ServerPlayerEntity player) {
		// Ends use of the held gun through func_77615_a, in the player's own world and with 0 as
		// the last argument.
		ItemStack gun = player.func_184586_b(Hand.MAIN_HAND);
		gun.func_77973_b().func_77615_a(gun, player.field_70170_p, player, 0);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thesnipergun", name));
	}

	private static EntityType<?> entityType(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thesnipergun", name));
	}

	private static Object call(Object target, String name, Object... args) throws Exception {
		// Searches only methods declared on the runtime class, not inherited ones, and takes the
		// first match by name whatever its parameters. A missing name throws
		// NoSuchElementException.
		Method method = Arrays.stream(target.getClass().getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
		method.setAccessible(true);
		return method.invoke(target, args);
	}
}
