// Stand-in, not the game.
package net.minecraft.item;

public class SwordItem extends Item {
	public final float attackDamage;
	private final IItemTier tier;

	/**
	 * attackSpeed is ignored here, while the game uses it for the held attack-speed modifier.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.tier = tier;
	}

	// the anvil's check that the second item repairs the first
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
