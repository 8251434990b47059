/*
 * Registers a stone longsword as a sword with a 131-use tier, mining speed 4, harvest level 1 and
 * enchantability 5. Its damage bonus is 3 + 2 = 5 and its attack speed is -2.8. When a stack is
 * crafted or smelted, it runs a procedure with that stack under the key "itemstack".
 */
package com.telvovex.extraweapons.item;

import com.telvovex.extraweapons.ExtraweaponsModElements;
import com.telvovex.extraweapons.procedures.WoodenLongswordItemIsCraftedsmeltedProcedure;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtraweaponsModElements.ModElement.Tag
public class StoneLongswordItem extends ExtraweaponsModElements.ModElement {
	@ObjectHolder("extraweapons:stone_longsword")
	public static final Item block = null;
	public StoneLongswordItem(ExtraweaponsModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The tier adds 2 to the sword's base 3, which gives the 5 damage.
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base handling runs first, then the procedure gets the newly made stack.
				super.func_77622_d(itemstack, world, entity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					WoodenLongswordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("stone_longsword"));
	}
}
