/*
 * Defines the ore sheep types, each with an output block, a shear item, a breeding item, a maximum
 * spawn height, a spawn weight and the lowest difficulty it appears at. Static helpers list the
 * types allowed up to a difficulty, in declaration order, and total their weights for
 * EntityOreSheep's weighted spawn roll. A static table maps each parent pair, stored in both
 * orders, to a bred offspring type. EntityOreSheep syncs and saves types by ordinal, so the order
 * of the constants matters.
 */
package com.galtevan.woolysheep.entity;

import com.google.common.collect.HashBasedTable;
import com.galtevan.woolysheep.WoolySheep;
import com.galtevan.woolysheep.config.values.ConfigBoolValues;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;

public enum EnumOreSheepType {

    /**
     * Weight 0 keeps NULL out of spawn rolls; as ordinal 0 it is also the default synced type and
     * the fallback for failed lookups.
     */
    NULL(Blocks.field_150348_b, new ItemStack(Items.field_151097_aZ), new ItemStack(Blocks.field_150348_b), 128, 0, EnumDifficulty.PEACEFUL),
    COAL(Blocks.field_150365_q, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151044_h), 96, 50, EnumDifficulty.PEACEFUL),
    IRON(Blocks.field_150366_p, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151042_j), 64, 30, EnumDifficulty.PEACEFUL),
    GOLD(Blocks.field_150352_o, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151043_k), 36, 10, EnumDifficulty.NORMAL),
    LAPIS(Blocks.field_150369_x, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.BLUE.func_176765_a()), 48, 25, EnumDifficulty.EASY),
    REDSTONE(Blocks.field_150450_ax, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151137_ax), 24, 15, EnumDifficulty.NORMAL),
    /**
     * For a bred mix the weight also sets how often the mix sticks: DIAMOND is kept 1 time in 5,
     * EMERALD every time.
     */
    DIAMOND(Blocks.field_150482_ag, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151045_i), 16, 5, EnumDifficulty.HARD),
    EMERALD(Blocks.field_150412_bA, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151166_bC), 32, 1, EnumDifficulty.HARD),
    QUARTZ(Blocks.field_150449_bY, new ItemStack(Items.field_151097_aZ), new ItemStack(Items.field_151128_bU), 128, 10, EnumDifficulty.EASY);


    private Block outputBlock;
    private ItemStack shearItem;
    private ItemStack breedingItem;
    private int weight;
    private EnumDifficulty difficulty;
    private int maxSpawnHeight;

    /**
     * Shared by all callers and filled during setup; each pair is put under both orders.
     */
    private static HashBasedTable<EnumOreSheepType, EnumOreSheepType, EnumOreSheepType> oreBreedingMix = HashBasedTable.create();

    EnumOreSheepType(Block outputBlock, ItemStack shearItem, ItemStack breedingItem, int maxSpawnHeight, int weight, EnumDifficulty difficulty) {
        this.outputBlock = outputBlock;
        this.shearItem = shearItem;
        this.breedingItem = breedingItem;
        this.maxSpawnHeight = maxSpawnHeight;
        this.weight = weight;
        this.difficulty = difficulty;
    }

    public static void initBaseBreedingMix() {
        // GOLD with COAL is also registered by preInit as COAL with GOLD; since pairs are stored
        // both ways, whichever call comes second only logs an error.
        addBreedingMix(EnumOreSheepType.GOLD, EnumOreSheepType.COAL, EnumOreSheepType.DIAMOND);
        addBreedingMix(EnumOreSheepType.GOLD, EnumOreSheepType.DIAMOND, EnumOreSheepType.EMERALD);
    }

    public static void addBreedingMix(EnumOreSheepType parent1, EnumOreSheepType parent2, EnumOreSheepType offspring) {
        // Only one order is checked because both are always inserted together; an existing mix is
        // kept and the new one refused.
        if (!hasBreedingMix(parent1, parent2)) {
            oreBreedingMix.put(parent1, parent2, offspring);
            oreBreedingMix.put(parent2, parent1, offspring);
            WoolySheep.logger.info("Registering breeding mix for: (" + parent1.name() + ", " + parent2.name() + ") for offspring (" + offspring.name() + ").");
        } else {
            WoolySheep.logger.error("Tried adding breeding mix for: (" + parent1.name() + ", " + parent2.name() + ") but it already exists.");
        }
    }

    public static boolean hasBreedingMix(EnumOreSheepType parent1, EnumOreSheepType parent2) {
        return oreBreedingMix.contains(parent1, parent2);
    }

    public static EnumOreSheepType getBreedingMix(EnumOreSheepType parent1, EnumOreSheepType parent2) {
        EnumOreSheepType offspring = oreBreedingMix.get(parent1, parent2);
        if (offspring == null) {
            // A missing pair yields NULL rather than null, so callers always get a constant.
            WoolySheep.logger.error("Tried getting breeding mix for: (" + parent1.name() + ", " + parent2.name() + ") but it doesn't exists.");
            return NULL;
        }

        return offspring;
    }

    public static EnumOreSheepType getOffspringFromBreedingMix(EnumOreSheepType parent1, EnumOreSheepType parent2) {
        return getBreedingMix(parent1, parent2);
    }

    public Block getOutputBlock() {
        return this.outputBlock;
    }

    public ItemStack getShearItem() {
        return this.shearItem;
    }

    public ItemStack getBreedingItem() {
        return this.breedingItem;
    }

    public int getWeight() {
        return weight;
    }

    public EnumDifficulty getDifficulty() {
        return difficulty;
    }

    public int getMaxSpawnHeight() {
        return maxSpawnHeight;
    }


    public static List<EnumOreSheepType> getDifficultyBasedSheepLessThanOrEqualToGivenDifficulty(EnumDifficulty difficulty) {
        List<EnumOreSheepType> types = new LinkedList<>();
        for (EnumOreSheepType type : values()) {
            // EnumDifficulty compares by declaration order, PEACEFUL to HARD: EASY lists NULL,
            // COAL, IRON, LAPIS and QUARTZ.
            if (type.getDifficulty().compareTo(difficulty) <= 0)
                types.add(type);
        }
        return types;
    }

    public static int getMaxWeight(EnumDifficulty difficulty) {
        // When the config is off, the total is counted over HARD's types, as getRandomOreType then
        // picks from.
        if (ConfigBoolValues.DIFFICULTY_SHEEP.isEnabled() || difficulty == EnumDifficulty.HARD) {
            int maxWeight = 0;
            for (EnumOreSheepType type : getDifficultyBasedSheepLessThanOrEqualToGivenDifficulty(difficulty))
                maxWeight += type.getWeight();
            return maxWeight;
        }
        // Reaches the no-argument form, which passes HARD and so takes the branch above instead of
        // looping.
        return getMaxWeight();
    }

    public static int getMaxWeight() {
        return getMaxWeight(EnumDifficulty.HARD);
    }
}
