// Stand-in for Forge's ForgeRegistry: entries by registry name, one entry a name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Function<V, ResourceLocation> nameOf;

    public ForgeRegistry(Function<V, ResourceLocation> nameOf) {
        this.nameOf = nameOf;
    }

    public void register(V entry) {
        if (entries.putIfAbsent(nameOf.apply(entry), entry) != null)
            throw new IllegalArgumentException("The name " + nameOf.apply(entry) + " is already registered");
    }

    public Collection<V> getValuesCollection() {
        return entries.values();
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }
}
