/*
 * A sheep-like animal whose ore type, one EnumOreSheepType constant, picks the block it drops when
 * sheared, the item that breeds and tempts it, and what its young become. On spawn it rolls a
 * weighted type allowed by the world's difficulty; the type's ordinal and a sheared flag live in
 * synced data parameters and are written to NBT. func_70615_aA, through eatOreBonus, clears the
 * sheared flag, and the eat-ore AI's timer is copied into sheepTimer on the server, while the
 * client starts it from status byte 10 and counts it down to animate the head.
 */
package com.galtevan.woolysheep.entity;

import com.galtevan.woolysheep.WoolySheep;
import com.galtevan.woolysheep.config.values.ConfigBoolValues;
import com.galtevan.woolysheep.entity.ai.EntityAIEatOre;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityOreSheep extends EntityAnimal implements IShearable {
    /**
     * Holds the type's ordinal; getOreType turns it back into a constant by indexing values().
     */
    private static final DataParameter<Byte> ORE_TYPE = EntityDataManager.func_187226_a(EntityOreSheep.class, DataSerializers.field_187191_a);
    private static final DataParameter<Boolean> IS_SHEARED = EntityDataManager.func_187226_a(EntityOreSheep.class, DataSerializers.field_187198_h);

    /**
     * Set from outside before spawning; func_70601_bi checks the block below it and func_180482_a
     * moves the sheep onto it.
     */
    private BlockPos fakeSpawnPos;
    /**
     * Cached copy kept by setOreType; onSheared and the breeding fallback read it, while
     * getOreType reads the synced byte.
     */
    private EnumOreSheepType type;

    private EntityAIEatOre entityAIEatOre;
    /**
     * Animation counter read by the head-rotation methods; 40 starts a cycle that ends at 0.
     */
    private int sheepTimer;

    public EntityOreSheep(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.9F, 1.3F);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Start as ordinal 0, which is NULL, and unsheared.
        this.field_70180_af.func_187214_a(ORE_TYPE, (byte) 0);
        this.field_70180_af.func_187214_a(IS_SHEARED, false);
    }

    protected void func_184651_r() {
        // Kept in a field because func_70619_bc reads its timer every update.
        this.entityAIEatOre = new EntityAIEatOre(this);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // The ore type is set after the AI is built, so the tempt item is checked against the
        // sheep's breeding item at the time.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.1D, this.getOreType().getBreedingItem().func_77973_b(), false) {
            protected boolean func_188508_a(ItemStack stack) {
                // Checks against the current type on each call, so later setOreType calls change
                // what tempts the sheep.
                return EntityOreSheep.this.func_70877_b(stack);
            }
        });
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, this.entityAIEatOre);
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    public void setFakeSpawnPos(BlockPos fakeSpawnPos) {
        this.fakeSpawnPos = fakeSpawnPos;
    }

    public boolean func_70601_bi() {
        // Tests the block below fakeSpawnPos, not below the sheep, so setFakeSpawnPos must be
        // called first; a null position throws.
        return this.field_70170_p.func_180495_p(this.fakeSpawnPos.func_177977_b()).func_189884_a(this);
    }

    @Override
    public float func_180484_a(BlockPos pos) {
        return 10.0F;
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Rolls from the world's random source and difficulty, then setOreType syncs the result.
        this.type = this.getRandomOreType(this.field_70170_p.field_73012_v, this.field_70170_p.func_175659_aa());
        this.setOreType(this.type);

        if (fakeSpawnPos != null) {
            // Centres the sheep on the block: a spawn position of (10, 64, -3) gives (10.5, 64,
            // -2.5).
            this.func_70107_b(fakeSpawnPos.func_177958_n() + 0.5f, fakeSpawnPos.func_177956_o(), fakeSpawnPos.func_177952_p() + 0.5f);
        }
        return livingdata;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
    }

    /**
     * Weighted pick: with weights 0, 50, 30, 25, 10 on EASY the total is 115; a roll of 85 lands
     * on LAPIS because 50 + 30 = 80 is short of 85, and 105 reaches it.
     */
    public EnumOreSheepType getRandomOreType(Random random, EnumDifficulty difficulty) {
        int maxWeight = EnumOreSheepType.getMaxWeight(difficulty);
        // 1 + nextInt gives 1 to maxWeight inclusive, so a type of weight 0 such as NULL, whose
        // running total cannot reach 1, is never chosen.
        int testWeight = 1 + random.nextInt(maxWeight);
        int currentWeight = 0;
        // With the difficulty option off, the types are those of HARD, as getMaxWeight counts them.
        List<EnumOreSheepType> sheepTypes = EnumOreSheepType.getDifficultyBasedSheepLessThanOrEqualToGivenDifficulty(ConfigBoolValues.DIFFICULTY_SHEEP.isEnabled() ? difficulty : EnumDifficulty.HARD);
        for (int i = 0; i < sheepTypes.size(); i++) {
            currentWeight += sheepTypes.get(i).getWeight();
            if (currentWeight >= testWeight)
                return sheepTypes.get(i);
        }

        // Not reached while maxWeight is the total of the listed types.
        return EnumOreSheepType.NULL;
    }

    public void setOreType(EnumOreSheepType type) {
        // Ordinals 0 to 255 are stored; anything larger falls back to NULL in both the field and
        // the synced byte.
        if (type.ordinal() < 256) {
            this.type = type;
            this.field_70180_af.func_187227_b(ORE_TYPE, (byte)(type.ordinal() & 255));
        } else {
            WoolySheep.logger.error("Cannot have more than 256 different sheep types.");
            this.type = EnumOreSheepType.NULL;
            this.field_70180_af.func_187227_b(ORE_TYPE, (byte) 0);
        }
    }

    public EnumOreSheepType getOreType() {
        // Uses the synced byte rather than the type field, so the answer agrees on client and
        // server.
        return EnumOreSheepType.values()[this.field_70180_af.func_187225_a(ORE_TYPE)];
    }

    public boolean getSheared() {
        return this.field_70180_af.func_187225_a(IS_SHEARED);
    }

    public void setSheared(boolean sheared) {
        this.field_70180_af.func_187227_b(IS_SHEARED, sheared);
    }

    @Override
    public boolean isShearable(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos) {
        // Refuses once sheared, and while func_70631_g_ is true.
        return !this.getSheared() && !this.func_70631_g_();
    }

    @Nonnull
    @Override
    public List<ItemStack> onSheared(@Nonnull ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Drops 1 to 3 of the output block.
        int amount = 1 + this.field_70146_Z.nextInt(3);
        func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
        // Stays sheared until eatOreBonus clears the flag, so isShearable refuses a second cut.
        this.setSheared(true);
        return Collections.singletonList(new ItemStack(type.getOutputBlock(), amount));
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("sheared", this.getSheared());
        // Saved as the ordinal, so reordering or inserting constants in EnumOreSheepType changes
        // the type of saved sheep.
        compound.func_74774_a("type", (byte)this.getOreType().ordinal());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setSheared(compound.func_74767_n("sheared"));
        // setOreType also refills the type field, which onSheared and breeding read.
        this.setOreType(EnumOreSheepType.values()[compound.func_74771_c("type")]);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        return LootTableList.field_186403_K;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // When func_184812_l_ is true and the hand holds anything but the breeding item, holding
        // the item form of a type's output block switches the sheep to that type; the first match
        // in declaration order wins.
        if (player.func_184812_l_() && !this.func_70877_b(player.func_184586_b(hand))) {
            for (EnumOreSheepType enumType : EnumOreSheepType.values()) {
                if (player.func_184586_b(hand).func_77973_b() == Item.func_150898_a(enumType.getOutputBlock())) {
                    this.setOreType(enumType);
                    return true;
                }
            }
        }
        // Anything else, including the breeding item, goes to the inherited handling.
        return super.func_184645_a(player,hand);
    }

    @Override
    protected void func_70619_bc() {
        // Copies the eat-ore AI's timer before the inherited update runs.
        this.sheepTimer = this.entityAIEatOre.getEatingOreTimer();
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            // Counts down on the client, which sets it through status byte 10; the server takes
            // it from the eat-ore AI.
            this.sheepTimer = Math.max(0, this.sheepTimer - 1);
        }

        super.func_70636_d();
    }

    @Nullable
    public EntityAgeable func_90011_a(EntityAgeable otherParent) {
        EntityOreSheep parent1 = this;
        // The other parent must be an EntityOreSheep, or the cast throws.
        EntityOreSheep parent2 = (EntityOreSheep) otherParent;
        EntityOreSheep offspring = new EntityOreSheep(this.field_70170_p);
        // A registered pair keeps its mix type only with chance 1 in that type's weight: COAL with
        // GOLD gives DIAMOND, kept when nextInt(5) is 0; the type needs a positive weight, since
        // nextInt rejects 0.
        if (EnumOreSheepType.hasBreedingMix(parent1.getOreType(), parent2.getOreType())) {
            offspring.setOreType(EnumOreSheepType.getOffspringFromBreedingMix(parent1.getOreType(), parent2.getOreType()));
            if (this.func_70681_au().nextInt(offspring.getOreType().getWeight()) == 0)
                return offspring;
        }

        // Otherwise the offspring takes a parent's type, biased by weight; with COAL 50 and IRON
        // 30, rolls from 0 to 49 pick the first parent, giving 50 out of 80.
        int maxWeight = parent1.getOreType().getWeight() + parent2.getOreType().getWeight();
        offspring.setOreType(this.func_70681_au().nextInt(maxWeight) < parent1.getOreType().getWeight() ? parent1.type : parent2.type);
        return offspring;
    }

    public boolean func_70877_b(ItemStack stack) {
        // Compares the stack with the current type's breeding item, so what breeds this sheep
        // changes with its type.
        return stack.func_77969_a(this.getOreType().getBreedingItem());
    }

    public void func_70615_aA() {
        this.eatOreBonus();
    }

    public void eatOreBonus() {
        // Makes the sheep shearable again.
        this.setSheared(false);
        if (this.func_70631_g_())
            this.func_110195_a(60);
        else
            this.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 40));
    }

    @Override
    public void func_70103_a(byte id) {
        // Status 10 starts the head animation at 40 ticks, the length getHeadRotationPointY and
        // getHeadRotationAngleX are shaped for; other ids go to the inherited handler.
        if (id == 10)
            this.sheepTimer = 40;
        else
            super.func_70103_a(id);
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187757_eG;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187761_eI;
    }

    @Override
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        // Ignores the requested volume and pitch and always passes 0.5 for both.
        super.func_184185_a(soundIn, 0.5f, 0.5f);
    }

    public void playSound(SoundEvent soundIn) {
        // The zero volume and pitch are replaced by 0.5 in the override above, so the sound still
        // plays.
        this.func_184185_a(soundIn,0.0f,0.0f);
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        this.playSound(SoundEvents.field_187765_eK);
    }

    @SideOnly(Side.CLIENT)
    public float getHeadRotationPointY(float partialTicks) {
        // Ramps up over the first 4 ticks after the timer starts at 40, holds 1.0 from 36 to 4,
        // then ramps down: timer 38 gives (40 - 38) / 4 = 0.5, and timer 2 gives 0.5 too.
        if (this.sheepTimer <= 0) {
            return 0.0F;
        } else if (this.sheepTimer >= 4 && this.sheepTimer <= 36) {
            return 1.0F;
        } else {
            return this.sheepTimer < 4 ? (this.sheepTimer - partialTicks) / 4.0F : -(this.sheepTimer - 40 - partialTicks) / 4.0F;
        }
    }

    @SideOnly(Side.CLIENT)
    public float getHeadRotationAngleX(float partialTicks) {
        // Between 5 and 36 the angle swings around PI / 5 by up to 0.2199115 radians as progress
        // falls from 1 toward 0; otherwise it holds PI / 5 while the timer runs and follows
        // field_70125_A, converted from degrees to radians, once it stops.
        if (this.sheepTimer > 4 && this.sheepTimer <= 36) {
            float progress = (this.sheepTimer - 4 - partialTicks) / 32.0F;
            return ((float)Math.PI / 5F) + 0.2199115F * MathHelper.func_76126_a(progress * 28.7f);
        } else {
            return this.sheepTimer > 0 ? ((float)Math.PI / 5F) : this.field_70125_A * 0.017453292F;
        }
    }

    @Override
    public float func_70047_e() {
        return 0.95F * this.field_70131_O;
    }

    public static void registerFixesSheep(DataFixer fixer) {
        // Called from preInit with the game's data fixer.
        EntityLiving.func_189752_a(fixer, EntityOreSheep.class);
    }
}
