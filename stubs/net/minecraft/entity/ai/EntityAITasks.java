// Stand-in for the game's EntityAITasks: starts, updates and resets tasks in the order added.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<>();
    private final Set<EntityAIBase> running = new HashSet<>();

    /**
     * The priority is ignored, so tasks run in the order added with no mutex check, unlike the
     * game.
     */
    public void func_75776_a(int priority, EntityAIBase task) {
        tasks.add(task);
    }

    public void onUpdateTasks() {
        for (EntityAIBase task : tasks) {
            if (running.contains(task) && !task.func_75253_b()) {
                task.func_75251_c();
                running.remove(task);
            } else if (!running.contains(task) && task.func_75250_a()) {
                task.func_75249_e();
                running.add(task);
            }
            if (running.contains(task))
                task.func_75246_d();
        }
    }
}
