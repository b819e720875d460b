// Stand-in for the game's EntityAIBase: a task that never starts unless a subclass says so.
package net.minecraft.entity.ai;

public class EntityAIBase {
    private int mutexBits;

    /**
     * Abstract in the game; here it returns false.
     */
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int mutexBits) {
        this.mutexBits = mutexBits;
    }
}
