package com.galtevan.woolysheep.entity.ai;

import com.galtevan.woolysheep.entity.EntityOreSheep;
import com.galtevan.woolysheep.entity.EnumOreSheepType;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * AI task that makes an ore sheep eat the ore block it is standing on, turning it into stone (or
 * netherrack for quartz) and granting the eat bonus.
 */
public class EntityAIEatOre extends EntityAIBase {
    /** The entity using this AI that tries to eat the ore. */
    private final EntityOreSheep oreEatingEntity;
    private final World entityWorld;
    /** Remaining ticks of the eating animation; the ore is eaten when it reaches 4. */
    private int eatingOreTimer;

    public EntityAIEatOre(EntityOreSheep entityIn) {
        this.oreEatingEntity = entityIn;
        this.entityWorld = this.oreEatingEntity.field_70170_p;
        this.func_75248_a(7);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a() {
        // Children roll 1 in 50 per tick, adults 1 in 1000, so the task starts far more often for
        // young sheep.
        if (this.oreEatingEntity.func_70681_au().nextInt(this.oreEatingEntity.func_70631_g_() ? 50 : 1000) != 0) {
            return false;
        } else {
            // The block directly below the feet; it must match the sheep's own ore output block or
            // the task never starts.
            BlockPos blockPos = new BlockPos(this.oreEatingEntity.field_70165_t, this.oreEatingEntity.field_70163_u - 1.0D, this.oreEatingEntity.field_70161_v);
            return this.entityWorld.func_180495_p(blockPos).func_177230_c() == this.oreEatingEntity.getOreType().getOutputBlock();
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e() {
        // A 40-tick eating run; the block is consumed when the countdown reaches 4, leaving the
        // last ticks for the animation to finish.
        this.eatingOreTimer = 40;
        this.entityWorld.func_72960_a(this.oreEatingEntity, (byte) 10);
        // Stops pathing so the sheep stays over the same block while eating.
        this.oreEatingEntity.func_70661_as().func_75499_g();
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c() {
        this.eatingOreTimer = 0;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b() {
        return this.eatingOreTimer > 0;
    }

    /**
     * Number of ticks left until the entity finishes eating the ore.
     */
    public int getEatingOreTimer() {
        return this.eatingOreTimer;
    }

    /**
     * Called to update the task
     */
    public void func_75246_d() {
        // Clamped at 0 so a stray extra update cannot push the timer negative.
        this.eatingOreTimer = Math.max(0, this.eatingOreTimer - 1);

        BlockPos blockpos = new BlockPos(this.oreEatingEntity.field_70165_t, this.oreEatingEntity.field_70163_u - 1.0D, this.oreEatingEntity.field_70161_v);

        if (this.eatingOreTimer == 4) {
            // Rechecked because the block may have been changed or removed during the 36 ticks
            // since the task started.
            if (this.entityWorld.func_180495_p(blockpos).func_177230_c() == this.oreEatingEntity.getOreType().getOutputBlock()) {

                // With mobGriefing off the block is left intact, but the bonus is still granted
                // below.
                if (this.entityWorld.func_82736_K().func_82766_b("mobGriefing")) {
                    this.entityWorld.func_175718_b(2001, blockpos, Block.func_149682_b(this.oreEatingEntity.getOreType().getOutputBlock()));
                    if (this.oreEatingEntity.getOreType() == EnumOreSheepType.QUARTZ)
                        this.entityWorld.func_175656_a(blockpos, Blocks.field_150424_aL.func_176223_P());
                    else
                        this.entityWorld.func_175656_a(blockpos, Blocks.field_150348_b.func_176223_P());
                }
                // Runs whether or not the block was replaced, as long as the ore was present.
                this.oreEatingEntity.eatOreBonus();
            }
        }
    }
}
