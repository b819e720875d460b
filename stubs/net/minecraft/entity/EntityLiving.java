// Stand-in for the game's EntityLiving: AI tasks, run on a server world at each living update.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    protected final EntityAITasks field_70714_bg;
    private final PathNavigate navigator;

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.navigator = new PathNavigate();
        this.func_184651_r();
    }

    protected void func_184651_r() {
    }

    /**
     * Unlike the game's, this does nothing but, on a server world, run the AI tasks and then
     * func_70619_bc; nothing moves.
     */
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.field_70714_bg.onUpdateTasks();
            this.func_70619_bc();
        }
    }

    protected void func_70619_bc() {
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        return livingdata;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
        fixer.entityClasses.add(entityClass);
    }
}
