// Stand-in for the game's Entity: a world, a position, a data manager and a random source.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af = new EntityDataManager();
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70125_A;
    public float field_70131_O = 1.8F;
    private boolean invisible;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        // Width is dropped here; the game's setSize also stores the width and resizes the bounding
        // box.
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70103_a(byte id) {
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Sounds are only recorded in the world's list here, and nothing checks for silence,
        // unlike the game, which plays them only for an entity that isn't silent.
        field_70170_p.sounds.add(Arrays.asList(sound, volume, pitch));
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }
}
