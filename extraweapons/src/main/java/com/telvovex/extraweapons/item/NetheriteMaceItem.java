/*
 * Builds the netherite mace as an Item subclass that handles its own durability, block breaking
 * and main-hand attribute modifiers. It has no procedure hook. initElements adds a supplier for an
 * empty anonymous ItemToolCustom named netherite_mace, so all behaviour comes from the nested
 * class. Its logic matches the bat's, except that the main-hand modifiers are 18.0 and -3.3
 * instead of 7.0 and -2.8.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class NetheriteMaceItem extends ExtraweaponsModElements.ModElement {

	/**
	 * Forge injects the item registered as netherite_mace. It reads null until registration has
	 * happened.
	 */
	@ObjectHolder("extraweapons:netherite_mace")
	public static final Item block = null;

	public NetheriteMaceItem(ExtraweaponsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is empty, so this supplier only creates the nested class and
		// names it.
		elements.items.add(() -> new ItemToolCustom() {
	
		}.setRegistryName("netherite_mace"));
	}


    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2031).func_234689_a_());
        }
    
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // The same flat 1.0F for every block state, with no tool-specific speed.
            return 1.0F;
        }

        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Breaking a block costs 1 durability. The callback runs for the holder's main hand if
            // the stack breaks.
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
    
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // Each hit costs 2 durability, and the method always returns true.
            stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
    
        public int func_77619_b() {
            return 22;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Slots other than the main hand get only the parent's modifiers.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // The parent's modifiers are copied first, and the two ADDITION modifiers of 18.0
                // and -3.3 are added on top.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Tool modifier", 18.0, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", -3.3, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
