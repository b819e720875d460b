// Stand-in for the game's EntityDataManager: keeps an entity's synced values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    /**
     * Class and serializer are ignored; the game also numbers each key per class.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<>();
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key))
            throw new IllegalArgumentException("Duplicate data parameter");
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key))
            throw new IllegalArgumentException("Unregistered data parameter");
        return (T) values.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        values.put(key, value);
    }
}
