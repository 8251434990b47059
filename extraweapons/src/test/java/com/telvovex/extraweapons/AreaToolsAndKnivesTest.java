/*
 * Tests the area mining of HammerItem and IronDestroyerItem, the hit, craft and mining behaviour
 * of the two knives, and the chance of Blocks.field_196705_eO drops when a WitherSkeletonEntity
 * dies. Each test instance gets its own World and ServerPlayerEntity; the helpers all work on that
 * world around a fixed centre. fill builds a cube of blocks and mine breaks the centre with a
 * tool, then checks every cell of the cube against a Cells predicate. drops and skullRate count
 * the ItemEntity objects in world.entities, so a test clears that list whenever earlier drops
 * would skew a count.
 */
package com.telvovex.extraweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.telvovex.extraweapons.item.AdvancedWissKnifeItem;
import com.telvovex.extraweapons.item.GoldenMacheteItem;
import com.telvovex.extraweapons.item.HammerItem;
import com.telvovex.extraweapons.item.IronDestroyerItem;
import com.telvovex.extraweapons.item.IronKatanaItem;
import com.telvovex.extraweapons.item.IronMacheteItem;
import com.telvovex.extraweapons.item.SwissArmyKnifeItem;

import java.util.Map;

import host.GameLauncher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AreaToolsAndKnivesTest {
	/**
	 * JUnit 5 by default makes a new instance for each test method, so placed blocks, spawned
	 * entities and player state don't carry over between tests.
	 */
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * Predicate over offsets from the mined cell; true means that cell must be
	 * Blocks.field_150350_a after mining.
	 */
	interface Cells {
		boolean broken(int dx, int dy, int dz);
	}

	/**
	 * Runs once for the whole class, before any test method.
	 */
	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/**
	 * Maps an offset onto the fixed centre (10, 64, 10); for example at(-1, 2, 0) is (9, 66, 10).
	 */
	private static BlockPos at(int dx, int dy, int dz) {
		return new BlockPos(10 + dx, 64 + dy, 10 + dz);
	}

	/** Fills the cube of radius r around the mined cell with stone, then sets the given cells. */
	private void fill(int r, Block special, int sx, int sy, int sz) {
		// The cube has 2r+1 cells per side, 27 cells for r = 1 and 125 for r = 2; the special
		// block is placed after the loop, so it overwrites the filler at its offset.
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					world.func_180501_a(at(dx, dy, dz), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(at(sx, sy, sz), special.func_176223_P(), 3);
	}

	/** Mines the centre with the tool as the game does, then checks which cells of the cube are air. */
	private ItemStack mine(Item tool, int r, Cells expected) {
		ItemStack stack = new ItemStack(tool);
		// Nothing here removes the centre block itself, so each predicate passed in expects the
		// centre to stay unbroken.
		tool.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), at(0, 0, 0), player);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					assertEquals(expected.broken(dx, dy, dz), world.func_180495_p(at(dx, dy, dz)).func_177230_c() == Blocks.field_150350_a,
							dx + "," + dy + "," + dz);
		// A fresh stack is made on each call, so the damage a caller reads comes from this one
		// mining only.
		return stack;
	}

	private long drops(Block block) {
		// Counts item entities whose stack holds the block's item form; entities left from earlier
		// steps count too unless the list has been cleared.
		return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == block.func_199767_j())
				.count();
	}

	@Test
	void hammerBreaksThePlaneAcrossItsFacingSkippingWhatItCannotHarvestAndTheFlatOneWhenSneaking() {
		// Of the 8 cells around the centre in the dz == 0 plane, (1,1,0) holds
		// Blocks.field_150343_Z and must stay, and (-1,0,0) is already Blocks.field_150350_a, so
		// it passes as broken but drops nothing: 6 drops. The asserted damage of 7 is one more
		// than the drop count.
		fill(1, Blocks.field_150343_Z, 1, 1, 0);
		world.func_180501_a(at(-1, 0, 0), Blocks.field_150350_a.func_176223_P(), 3);
		// With field_70177_z at 180 the expected plane is dz == 0; the destroyer test uses 270 and
		// expects dx == 0.
		player.field_70177_z = 180;
		ItemStack stack = mine(HammerItem.block, 1, (dx, dy, dz) -> dz == 0 && (dx != 0 || dy != 0) && !(dx == 1 && dy == 1));
		assertEquals(6, drops(Blocks.field_150348_b));
		assertEquals(7, stack.func_77952_i());
		// Cleared so the second count sees only drops from the sneaking run.
		world.entities.clear();
		fill(1, Blocks.field_150348_b, 0, 0, 0);
		// With func_226284_e_(true) the expected plane becomes dy == 0; all 8 cells around the
		// centre are filled, giving 8 drops and damage 9.
		player.func_226284_e_(true);
		stack = mine(HammerItem.block, 1, (dx, dy, dz) -> dy == 0 && (dx != 0 || dz != 0));
		assertEquals(8, drops(Blocks.field_150348_b));
		assertEquals(9, stack.func_77952_i());
	}

	@Test
	void ironDestroyerBreaksTheFiveByFiveSquareSkippingAirAndBedrock() {
		// The dx == 0 plane of the radius 2 cube has 25 cells: minus the centre, the
		// Blocks.field_150357_h cell at (0,2,-1) and the Blocks.field_150350_a cell at (0,-2,1),
		// that leaves 22 drops and damage 23.
		fill(2, Blocks.field_150357_h, 0, 2, -1);
		world.func_180501_a(at(0, -2, 1), Blocks.field_150350_a.func_176223_P(), 3);
		player.field_70177_z = 270;
		ItemStack stack = mine(IronDestroyerItem.block, 2, (dx, dy, dz) -> dx == 0 && (dy != 0 || dz != 0) && !(dy == 2 && dz == -1));
		assertEquals(22, drops(Blocks.field_150348_b));
		assertEquals(23, stack.func_77952_i());
		// Unlike the hammer test, the Blocks.field_150343_Z cell at (2,0,2) is expected to break
		// here.
		fill(2, Blocks.field_150343_Z, 2, 0, 2);
		player.func_226284_e_(true);
		mine(IronDestroyerItem.block, 2, (dx, dy, dz) -> dy == 0 && (dx != 0 || dz != 0));
	}

	@Test
	void swissKnifeHitBurnsAndSlowsAnyTargetAndHurtsEndermenBySharpness() {
		ItemStack stack = new ItemStack(SwissArmyKnifeItem.block);
		// Level 2 of field_185302_k sends the SwissArmyKnife procedure to its 9 plus level branch,
		// so the EndermanEntity takes 11 and the WitherSkeletonEntity, which fails the
		// EndermanEntity check, takes none.
		stack.func_77966_a(Enchantments.field_185302_k, 2);
		EndermanEntity enderman = new EndermanEntity(null, world);
		WitherSkeletonEntity skeleton = new WitherSkeletonEntity(null, world);
		SwissArmyKnifeItem.block.func_77644_a(stack, enderman, player);
		SwissArmyKnifeItem.block.func_77644_a(stack, skeleton, player);
		assertEquals(11, enderman.getDamageTaken(DamageSource.field_76377_j));
		assertEquals(0, skeleton.getDamageTaken(DamageSource.field_76377_j));
		for (LivingEntity target : new LivingEntity[] {enderman, skeleton}) {
			assertEquals(300, target.func_223314_ad());
			// 255 is the second number the procedure passes to EffectInstance, and every target
			// gets the effect whatever its type.
			assertEquals(255, target.func_70660_b(Effects.field_76421_d).func_76458_c());
		}
		// Two hits with the same stack leave damage 2.
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void advancedKnifeHitBurnsAndHurtsOnlyEndermenMore() {
		ItemStack stack = new ItemStack(AdvancedWissKnifeItem.block);
		EndermanEntity enderman = new EndermanEntity(null, world);
		WitherSkeletonEntity skeleton = new WitherSkeletonEntity(null, world);
		AdvancedWissKnifeItem.block.func_77644_a(stack, enderman, player);
		AdvancedWissKnifeItem.block.func_77644_a(stack, skeleton, player);
		// An unenchanted stack still gives the EndermanEntity 10, while the skeleton gets
		// func_223314_ad 300 but no Effects.field_76421_d effect.
		assertEquals(10, enderman.getDamageTaken(DamageSource.field_76377_j));
		assertEquals(0, skeleton.getDamageTaken(DamageSource.field_76377_j));
		assertEquals(300, skeleton.func_223314_ad());
		assertNull(skeleton.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void craftedKnivesGetTheirLootingAndKnockback() {
		ItemStack swiss = new ItemStack(SwissArmyKnifeItem.block);
		ItemStack advanced = new ItemStack(AdvancedWissKnifeItem.block);
		SwissArmyKnifeItem.block.func_77622_d(swiss, world, player);
		AdvancedWissKnifeItem.block.func_77622_d(advanced, world, player);
		// Map.of equality ignores order, so only the enchantments and their levels must match.
		assertEquals(Map.of(Enchantments.field_185304_p, 1, Enchantments.field_180313_o, 2), swiss.getEnchantments());
		assertEquals(Map.of(Enchantments.field_185304_p, 3, Enchantments.field_180313_o, 2), advanced.getEnchantments());
	}

	@Test
	void swissKnifeMiningLeavesDropsOneMoreOfThemAndOtherBlocksNothing() {
		ItemStack stack = new ItemStack(SwissArmyKnifeItem.block);
		// Each block is placed at its own offset and mined with the same stack; only the first two
		// may leave a drop, so the total of 2 also shows the third left nothing.
		Block[] blocks = {Blocks.field_196642_W, Blocks.field_196574_ab, Blocks.field_150348_b};
		for (int i = 0; i < blocks.length; i++) {
			world.func_180501_a(at(i, 0, 0), blocks[i].func_176223_P(), 3);
			SwissArmyKnifeItem.block.func_179218_a(stack, world, blocks[i].func_176223_P(), at(i, 0, 0), player);
		}
		assertEquals(1, drops(Blocks.field_196642_W));
		assertEquals(1, drops(Blocks.field_196574_ab));
		assertEquals(2, world.entities.size());
	}

	/** Kills the victim with the weapon held at the Looting level, trials times; the share of skulls dropped. */
	private double skullRate(Item weapon, int looting, LivingEntity victim, DamageSource source, int trials) {
		// The same victim and source are posted trials times, and the list is cleared first so
		// only this run's drops count.
		ItemStack stack = new ItemStack(weapon);
		stack.func_77966_a(Enchantments.field_185304_p, looting);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		world.entities.clear();
		for (int i = 0; i < trials; i++)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, source));
		return drops(Blocks.field_196705_eO) / (double) trials;
	}

	@Test
	void witherSkeletonsKilledWithTheGoldenMacheteOrAdvancedKnifeDropSkullsHalfTheTimeAndMoreWithLooting() {
		DamageSource kill = new EntityDamageSource("player", player);
		WitherSkeletonEntity skeleton = new WitherSkeletonEntity(null, world);
		for (Item weapon : new Item[] {GoldenMacheteItem.block, AdvancedWissKnifeItem.block})
			for (int looting = 0; looting <= 3; looting++)
				assertEquals(0.5 + looting / 10.0, skullRate(weapon, looting, skeleton, kill, 4000), 0.04);
	}

	@Test
	void witherSkeletonsKilledWithTheIronMacheteOrSwissKnifeDropSkullsFivePercentAndMoreWithLooting() {
		DamageSource kill = new EntityDamageSource("player", player);
		WitherSkeletonEntity skeleton = new WitherSkeletonEntity(null, world);
		for (Item weapon : new Item[] {IronMacheteItem.block, SwissArmyKnifeItem.block})
			for (int looting = 0; looting <= 3; looting++)
				assertEquals(0.05 + looting / 100.0, skullRate(weapon, looting, skeleton, kill, 40000), 0.006);
	}

	@Test
	void otherDeathsDropNoSkull() {
		DamageSource kill = new EntityDamageSource("player", player);
		WitherSkeletonEntity skeleton = new WitherSkeletonEntity(null, world);
		// Each line changes one factor from a passing case: an EndermanEntity victim, a source
		// that isn't an EntityDamageSource of the player, IronKatanaItem as the weapon, and
		// Looting 4, above the 0 to 3 range checked elsewhere. Each expects exactly 0.
		assertEquals(0, skullRate(GoldenMacheteItem.block, 0, new EndermanEntity(null, world), kill, 200));
		assertEquals(0, skullRate(GoldenMacheteItem.block, 0, skeleton, DamageSource.field_76377_j, 200));
		assertEquals(0, skullRate(IronKatanaItem.block, 0, skeleton, kill, 200));
		assertEquals(0, skullRate(GoldenMacheteItem.block, 4, skeleton, kill, 200));
	}
}
