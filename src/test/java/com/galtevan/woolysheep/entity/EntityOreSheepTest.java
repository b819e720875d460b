/*
 * Checks EntityOreSheep and its ore types on a HARD world after a client-side mod load. Helpers
 * build a sheep of a set type, force the weighted roll to a chosen slot, and tick a sheared sheep
 * standing on its type's output block until the wool returns. The breeding-mix table is static, so
 * changes made in one test stay visible to the others.
 */
package com.galtevan.woolysheep.entity;

import static org.junit.Assert.*;

import com.galtevan.woolysheep.WoolySheep;
import com.galtevan.woolysheep.item.InitItems;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityOreSheepTest {
    private static final Potion RESISTANCE = Potion.func_188412_a(11);
    /**
     * JUnit makes a new instance for each test method, so each test gets its own world and blocks
     * placed in one never reach another.
     */
    private final World world = new World(false, EnumDifficulty.HARD, 1);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(WoolySheep.class, Side.CLIENT, Files.createTempDirectory("woolysheep").toFile());
    }

    private EntityOreSheep sheep(EnumOreSheepType type) {
        EntityOreSheep sheep = new EntityOreSheep(world);
        sheep.setOreType(type);
        return sheep;
    }

    @Test
    public void rockyMuttonGivesResistance() {
        // The raw mutton's effect is read before the cooked one is eaten.
        EntityPlayer player = new EntityPlayer(world);
        ((ItemFood) InitItems.rawRockyMutton).eat(new ItemStack(InitItems.rawRockyMutton), player);
        PotionEffect raw = player.getActivePotionEffect(RESISTANCE);
        ((ItemFood) InitItems.cookedRockyMutton).eat(new ItemStack(InitItems.cookedRockyMutton), player);
        PotionEffect cooked = player.getActivePotionEffect(RESISTANCE);
        // Raw gives 200 ticks at amplifier 1; after the cooked one the active effect is 100 ticks
        // at amplifier 2.
        assertEquals(Arrays.asList(200, 1, 100, 2), Arrays.asList(raw.getDuration(), raw.getAmplifier(), cooked.getDuration(), cooked.getAmplifier()));
    }

    @Test
    public void naturalSpawnFindsADarkFreeSpotOrIsDenied() {
        // Stone at every y divisible by 3 up to 126 leaves gaps of two air blocks, at y % 3 of 1
        // and 2.
        for (int y = 0; y < 128; y += 3)
            world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_150348_b.func_176223_P());
        EntityOreSheep sheep = new EntityOreSheep(world);
        // The check is at the column's centre, x and z 0.5, y 64.
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(sheep, world, 0.5F, 64, 0.5F);
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(Event.Result.ALLOW, event.getResult());
        // Moves the sheep to the spot the check found: x stays 0.5 and y % 3 == 1, the air block
        // just above a stone layer; the type is then rolled.
        sheep.func_180482_a(new DifficultyInstance(), null);
        assertEquals(Arrays.asList(0.5, 1), Arrays.asList(sheep.field_70165_t, (int) sheep.field_70163_u % 3));
        assertNotEquals(EnumOreSheepType.NULL, sheep.getOreType());

        // Nothing was placed at x and z 5.5, so the same check there is denied.
        LivingSpawnEvent.CheckSpawn open = new LivingSpawnEvent.CheckSpawn(new EntityOreSheep(world), world, 5.5F, 64, 5.5F);
        MinecraftForge.EVENT_BUS.post(open);
        assertEquals(Event.Result.DENY, open.getResult());
    }

    @Test
    public void peacefulGivesOnlyPeacefulTypes() {
        // 200 spawns with a real Random must give only COAL or IRON: EASY roll 80 is IRON and 81
        // LAPIS, so COAL and IRON fill the first 80 slots, PEACEFUL's whole total.
        World peaceful = new World(false, EnumDifficulty.PEACEFUL, 1);
        for (int i = 0; i < 200; i++) {
            EntityOreSheep sheep = new EntityOreSheep(peaceful);
            sheep.func_180482_a(new DifficultyInstance(), null);
            assertTrue(Arrays.asList(EnumOreSheepType.COAL, EnumOreSheepType.IRON).contains(sheep.getOreType()));
        }
    }

    /**
     * A Random whose nextInt returns roll - 1 for any bound, so roll counts weight slots from 1:
     * roll 1 asks for slot 0.
     */
    private static EnumOreSheepType roll(int roll, EnumDifficulty difficulty) {
        return new EntityOreSheep(new World(false, difficulty, 1)).getRandomOreType(new Random() {
            @Override
            public int nextInt(int bound) {
                return roll - 1;
            }
        }, difficulty);
    }

    @Test
    public void weightedPickAndTotalsByDifficulty() {
        // On EASY slot 1 is COAL, 80 IRON, 81 and 85 LAPIS, and 115, the last slot of the EASY
        // total, QUARTZ.
        assertEquals(Arrays.asList(EnumOreSheepType.COAL, EnumOreSheepType.IRON, EnumOreSheepType.LAPIS, EnumOreSheepType.LAPIS, EnumOreSheepType.QUARTZ),
                Arrays.asList(roll(1, EnumDifficulty.EASY), roll(80, EnumDifficulty.EASY), roll(81, EnumDifficulty.EASY), roll(85, EnumDifficulty.EASY), roll(115, EnumDifficulty.EASY)));
        // Totals grow with difficulty: 80, 115, 140, 146, so each step adds 35, 25 and then 6.
        assertEquals(Arrays.asList(80, 115, 140, 146), Arrays.asList(EnumOreSheepType.getMaxWeight(EnumDifficulty.PEACEFUL),
                EnumOreSheepType.getMaxWeight(EnumDifficulty.EASY), EnumOreSheepType.getMaxWeight(EnumDifficulty.NORMAL), EnumOreSheepType.getMaxWeight(EnumDifficulty.HARD)));
    }

    @Test
    public void shearingGivesOreOnceAndNotFromAChild() {
        EntityOreSheep sheep = sheep(EnumOreSheepType.COAL);
        assertTrue(sheep.isShearable(new ItemStack(Items.field_151097_aZ), world, null));
        List<ItemStack> drops = sheep.onSheared(new ItemStack(Items.field_151097_aZ), world, null, 0);
        // A COAL sheep yields one stack of the item form of Blocks.field_150365_q, 1 to 3 in
        // count.
        assertSame(Item.func_150898_a(Blocks.field_150365_q), drops.get(0).func_77973_b());
        assertTrue(drops.size() == 1 && drops.get(0).getCount() >= 1 && drops.get(0).getCount() <= 3);
        // Once sheared, the same sheep refuses a second cut.
        assertFalse(sheep.isShearable(new ItemStack(Items.field_151097_aZ), world, null));
        assertEquals(Arrays.asList(SoundEvents.field_187763_eJ, 0.5F, 0.5F), world.sounds.get(0));
        EntityOreSheep child = sheep(EnumOreSheepType.COAL);
        // A growing age of -24000 makes it a child, refused even though it has its wool.
        child.setGrowingAge(-24000);
        assertFalse(child.isShearable(new ItemStack(Items.field_151097_aZ), world, null));
    }

    /**
     * Places the type's output block at x, stands the sheared sheep on it at y 1 and ticks until
     * the wool returns, at most 40000 ticks; the assertion fails if it never does.
     */
    private EntityOreSheep eat(EnumOreSheepType type, int x, int age) {
        EntityOreSheep sheep = sheep(type);
        sheep.setGrowingAge(age);
        sheep.setSheared(true);
        world.func_175656_a(new BlockPos(x, 0, 0), type.getOutputBlock().func_176223_P());
        sheep.func_70107_b(x + 0.5, 1, 0.5);
        for (int tick = 0; tick < 40000 && sheep.getSheared(); tick++)
            sheep.func_70636_d();
        assertFalse(sheep.getSheared());
        return sheep;
    }

    private Block blockAt(int x) {
        return world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c();
    }

    @Test
    public void eatingOreTurnsItToStoneAndRegrowsWool() {
        // Eating coal ore gives resistance and leaves Blocks.field_150348_b in its place.
        assertNotNull(eat(EnumOreSheepType.COAL, 0, 0).getActivePotionEffect(RESISTANCE));
        assertSame(Blocks.field_150348_b, blockAt(0));
        // A QUARTZ sheep leaves Blocks.field_150424_aL instead.
        eat(EnumOreSheepType.QUARTZ, 1, 0);
        assertSame(Blocks.field_150424_aL, blockAt(1));
        // A child that eats grows by 60 seconds of 20 ticks: -24000 + 1200 = -22800.
        assertEquals(-24000 + 60 * 20, eat(EnumOreSheepType.IRON, 2, -24000).getGrowingAge());
        // With mobGriefing off the sheep still regrows its wool and gains resistance, but the
        // block it ate stays as placed.
        world.func_82736_K().set("mobGriefing", false);
        assertNotNull(eat(EnumOreSheepType.GOLD, 3, 0).getActivePotionEffect(RESISTANCE));
        assertSame(Blocks.field_150352_o, blockAt(3));
    }

    @Test
    public void breedingTakesTheTypesItemAndMixesOrParentTypes() {
        // The breeding item depends on the type: a COAL sheep takes Items.field_151044_h and
        // refuses Items.field_151042_j.
        assertTrue(sheep(EnumOreSheepType.COAL).func_70877_b(new ItemStack(Items.field_151044_h)));
        assertFalse(sheep(EnumOreSheepType.COAL).func_70877_b(new ItemStack(Items.field_151042_j)));
        // Repeated because the child's type is a random choice between the mix and a parent's
        // type.
        for (int i = 0; i < 100; i++) {
            EnumOreSheepType child = ((EntityOreSheep) sheep(EnumOreSheepType.COAL).func_90011_a(sheep(EnumOreSheepType.GOLD))).getOreType();
            assertTrue(Arrays.asList(EnumOreSheepType.DIAMOND, EnumOreSheepType.COAL, EnumOreSheepType.GOLD).contains(child));
            // A NULL parent has no mix, so every child takes COAL from the other parent.
            assertEquals(EnumOreSheepType.COAL, ((EntityOreSheep) sheep(EnumOreSheepType.NULL).func_90011_a(sheep(EnumOreSheepType.COAL))).getOreType());
        }
    }

    @Test
    public void breedingMixesKeepTheFirstRegistration() {
        // Adding GOLD and COAL again leaves the first registered DIAMOND in place, and a pair
        // never registered, IRON with LAPIS, gives NULL.
        EnumOreSheepType.addBreedingMix(EnumOreSheepType.GOLD, EnumOreSheepType.COAL, EnumOreSheepType.IRON);
        assertEquals(EnumOreSheepType.DIAMOND, EnumOreSheepType.getBreedingMix(EnumOreSheepType.GOLD, EnumOreSheepType.COAL));
        assertEquals(EnumOreSheepType.NULL, EnumOreSheepType.getBreedingMix(EnumOreSheepType.IRON, EnumOreSheepType.LAPIS));
        // Running the base registration a second time keeps the mixes: DIAMOND with GOLD still
        // gives EMERALD.
        EnumOreSheepType.initBaseBreedingMix();
        assertEquals(EnumOreSheepType.EMERALD, EnumOreSheepType.getBreedingMix(EnumOreSheepType.DIAMOND, EnumOreSheepType.GOLD));
    }

    @Test
    public void creativePlayerWithOreChangesTheType() {
        EntityPlayer player = new EntityPlayer(world);
        player.heldItem = new ItemStack(Blocks.field_150352_o);
        EntityOreSheep sheep = sheep(EnumOreSheepType.COAL);
        // Holding Blocks.field_150352_o, a survival player's interaction is refused; in creative
        // it is accepted and sets the type to GOLD.
        assertFalse(sheep.func_184645_a(player, EnumHand.MAIN_HAND));
        player.creative = true;
        assertTrue(sheep.func_184645_a(player, EnumHand.MAIN_HAND));
        assertEquals(EnumOreSheepType.GOLD, sheep.getOreType());
    }

    @Test
    public void savedTypeAndShearedStateLoadBack() {
        EntityOreSheep sheep = sheep(EnumOreSheepType.EMERALD);
        sheep.setSheared(true);
        NBTTagCompound compound = new NBTTagCompound();
        sheep.func_70014_b(compound);
        EntityOreSheep loaded = new EntityOreSheep(world);
        loaded.func_70037_a(compound);
        // Writing to NBT and reading into a new sheep must keep both the type and the sheared
        // flag.
        assertEquals(Arrays.asList(EnumOreSheepType.EMERALD, true), Arrays.asList(loaded.getOreType(), loaded.getSheared()));
    }
}
