// Stand-in for the game's DataFixer: records the entity classes registered with it.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    public final List<Class<?>> entityClasses = new ArrayList<>();
}
