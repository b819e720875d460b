// Stand-in for Forge's EntityRegistry: keeps the mod's entities by name and adds them to spawn lists.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new HashMap<>();

    /**
     * Only the name and class are kept here; the id, mod, tracking settings and egg colours are
     * ignored.
     */
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        if (ENTITIES.putIfAbsent(name, entityClass) != null)
            throw new IllegalArgumentException("The entity " + name + " is already registered");
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        for (Biome biome : biomes)
            biome.getSpawnableList(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
    }
}
