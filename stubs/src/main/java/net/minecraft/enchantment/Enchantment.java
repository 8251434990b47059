package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft 1.16.5 (not the game's code): an enchantment with its rarity, item kind,
// slots, costs, levels and which others it goes with.
public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	public Enchantment.Rarity func_77324_c() {
		return rarity;
	}

	/** The entity's stacks, not empty, in the slots this enchantment works from. */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
		Map<EquipmentSlotType, ItemStack> stacks = new EnumMap<>(EquipmentSlotType.class);
		for (EquipmentSlotType slot : slots)
			if (!entity.func_184582_a(slot).func_190926_b())
				stacks.put(slot, entity.func_184582_a(slot));
		return stacks;
	}

	/** Least enchanting cost for the level. */
	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	/** Greatest enchanting cost for the level. */
	public int func_223551_b(int level) {
		return func_77321_a(level) + 5;
	}

	public int func_77325_b() {
		return 1;
	}

	/** Whether this enchantment accepts the other on the same item. */
	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	/** Both enchantments must accept each other. */
	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	public boolean func_185261_e() {
		return false;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE
	}
}
