package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft 1.16.5 (not the game's code): an item type with its durability and the
// hooks the game calls; each hook does nothing until an item overrides it.
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Id of the main-hand attack damage modifier, which the item's own modifiers share. */
	protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());
	/** Id of the main-hand attack speed modifier. */
	protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item attack speed".getBytes());
	protected static final Random field_77697_d = new Random();
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** Durability; 0 for an item that takes no wear. */
	public int func_77612_l() {
		return maxDamage;
	}

	/** Dig speed on a block; 1 is a bare hand. */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1f;
	}

	/** Whether the block drops when mined with this item, where the block asks for a tool. */
	public boolean func_150897_b(BlockState state) {
		return false;
	}

	/** Called when a block is mined with the stack. */
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** Called when the attacker hits the target with the stack. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Enchantability. */
	public int func_77619_b() {
		return 0;
	}

	/** Attribute modifiers while the item is in the slot. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/** Called each tick for the stack in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** Called when a player crafts or smelts the stack. */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Called when a player uses (right-clicks) the item in the hand. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/** How the item is held while in use. */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/** Ticks the item can be kept in use. */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** Called when the entity lets go of the stack in use, with the ticks of use left. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** The stand-in keeps only the durability; it has no creative tabs, stack limits or fire. */
	public static class Properties {
		private int maxDamage;

		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Item.Properties func_234689_a_() {
			return this;
		}

		Item.Properties defaultMaxDamage(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}
	}
}
