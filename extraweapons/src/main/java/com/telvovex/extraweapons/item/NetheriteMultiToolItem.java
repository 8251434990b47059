/*
 * Builds the netherite multi-tool as an Item subclass that can harvest by harvest level, mines
 * every block at speed 10f and carries main-hand modifiers of 10.0 and -3.0. It is placed in
 * ItemGroup.field_78040_i rather than the field_78037_j used by the weapons, and it has 8124
 * durability. initElements adds a supplier for an empty anonymous ItemToolCustom named
 * netherite_multi_tool, so the nested class holds all of the behaviour.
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
public class NetheriteMultiToolItem extends ExtraweaponsModElements.ModElement {

	/**
	 * Forge injects the item registered as netherite_multi_tool here. It is null before
	 * registration.
	 */
	@ObjectHolder("extraweapons:netherite_multi_tool")
	public static final Item block = null;

	public NetheriteMultiToolItem(ExtraweaponsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
	
		}.setRegistryName("netherite_multi_tool"));
	}


    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            // Its durability of 8124 is four times the 2031 used by the netherite weapons.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(8124).func_234689_a_());
        }
    
        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets the extra modifiers. Other slots return the parent's map.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // The parent's modifiers are kept, and the ADDITION modifiers of 10.0 and -3.0 are
                // added after them.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Tool modifier", 10.0, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }

        // Harvests any block up to harvest level 4
        @Override
        public boolean func_150897_b(BlockState blockIn) {
            // For example, a block with harvest level 3 gives 4 >= 3, which is true, while level 5
            // gives false. Any negative level also passes.
            return 4 >= blockIn.getHarvestLevel();
        }

        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns 10f for every block state, including blocks that func_150897_b rejects.
            return 10f;
        }
    
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // A hit costs 1 durability, half the cost charged by the bat and the mace.
            stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
    
        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Breaking any block also costs 1 durability, on the holder's main-hand stack.
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
    
        public int func_77619_b() {
            return 22;
        }
    }
}
