/*
 * Defines a hostile mob, its spawn egg, the one biome it spawns in and how the client draws it.
 * The constructor subscribes this object to the mod event bus so that registerModels receives
 * ModelRegistryEvent. initElements builds the EntityType into the static entity field and queues
 * suppliers for it and the egg, and init then adds spawn entries and a placement rule.
 * CustomEntity's packet constructor reads that static field, so initElements must have run before
 * any instance is created.
 */
package net.mcreator.thesnipergun.entity;

import java.util.HashMap;

import net.mcreator.thesnipergun.ThesnipergunModElements;
import net.mcreator.thesnipergun.item.EmeraldshardItem;
import net.mcreator.thesnipergun.procedures.EvilvillagerPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ThesnipergunModElements.ModElement.Tag
public class EvilvillagerEntity extends ThesnipergunModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels, the egg supplier and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public EvilvillagerEntity(ThesnipergunModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The name "evilvillager" serves as the builder id and the registry name, and the spawn
		// egg reuses it for its own item name. setCustomClientFactory sends client-side spawns to
		// the packet constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f).func_206830_a("evilvillager")
				.setRegistryName("evilvillager");
		elements.entities.add(() -> entity);
		// The lambda reads entity when the supplier is invoked, not when it is added.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10027009, -13369600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("evilvillager"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals thesnipergun:santahome passes; if no biome has that
			// key, the mob gets no natural spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thesnipergun:santahome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 80, with groups of 3 to 7.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 80, 3, 7));
		}
		// Registered whatever the biome filter found: ground spawns use MOTION_BLOCKING_NO_LEAVES
		// and the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. It draws a VillagerModel with shadow 0.5, and the anonymous renderer
		// returns santa.png for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thesnipergun:textures/santa.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence within each selector. Targeting goals go to
			// field_70715_bh, so retaliation against an attacker comes before seeking the nearest
			// PlayerEntity. Melee at speed 1.0 outranks following, wandering, looking and swimming
			// in field_70714_bg.
			this.field_70715_bh
					.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 8, 10, 10));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one EmeraldshardItem after the default drops, whatever looting or recentlyHitIn
			// are.
			this.func_199701_a_(new ItemStack(EmeraldshardItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.close"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a PotionEntity, or either listed DamageSource
			// constant, is refused with false before super sees it. A null func_76364_f() fails
			// the instanceof and passes through.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the default handling, this mob is put in a fresh map under key "entity" and
			// handed to EvilvillagerPlayerCollidesWithThisEntityProcedure on every call, with no
			// cooldown.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				EvilvillagerPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super registered them and are otherwise
			// skipped. field_111264_e is registered when absent so that the final unconditional
			// set to 1 cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
}
