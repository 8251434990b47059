/*
 * Builds the netherite bat as an Item subclass with its own durability, block-breaking, hit and
 * main-hand modifier handling. After each hit, it passes the struck entity to
 * WoodenBatMobIsHitWithToolProcedure. initElements queues a supplier that creates an anonymous
 * ItemToolCustom named netherite_bat. The hit override runs the base class first, so the 2-point
 * durability cost is charged before the procedure runs.
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenBatMobIsHitWithToolProcedure;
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
public class NetheriteBatItem extends ExtraweaponsModElements.ModElement {

	/**
	 * Forge fills this from the registry once an item registered as netherite_bat exists. It reads
	 * null before that, so code using it must run after registration.
	 */
	@ObjectHolder("extraweapons:netherite_bat")
	public static final Item block = null;

	public NetheriteBatItem(ExtraweaponsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier is called, so no Item exists yet
		// when initElements returns.
		elements.items.add(() -> new ItemToolCustom() {
	
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call charges the durability and returns true, and that result is
				// passed back unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure reads its inputs by key from this map. Only "entity", the
					// struck target, is supplied here; the attacker is not.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					WoodenBatMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("netherite_bat"));
	}


    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            // The 2031 passed to func_200918_c matches the 2031 returned by the tier objects of
            // the other netherite weapons in this package.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2031).func_234689_a_());
        }
    
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns a flat 1.0F for every block state, whatever the block.
            return 1.0F;
        }

        public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
            // Breaking any block costs 1 durability. The callback runs on the holder, naming the
            // main-hand slot, if this breaks the stack.
            stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
    
        public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // A hit costs 2 durability, twice the cost of breaking a block.
            stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }
    
        public int func_77619_b() {
            return 22;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets the extra modifiers. Every other slot returns the parent's
            // map untouched.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // Copying the parent's modifiers first keeps anything the base class adds. The two
                // ADDITION modifiers then add 7.0 and -2.8, keyed by the inherited ids
                // field_111210_e and field_185050_h.
                builder.putAll(super.func_111205_h(equipmentSlot));
                builder.put(Attributes.field_233823_f_,
                        new AttributeModifier(field_111210_e, "Tool modifier", 7.0, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_,
                        new AttributeModifier(field_185050_h, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
