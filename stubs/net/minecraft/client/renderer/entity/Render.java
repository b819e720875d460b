// Stand-in for the game's Render: binding a texture loads it from the classpath and records it.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public abstract class Render<T extends Entity> {
    public final List<ResourceLocation> bound = new ArrayList<>();

    protected abstract ResourceLocation func_110775_a(T entity);

    public void func_110776_a(ResourceLocation location) {
        Loader.loadResource(location.namespace, location.path);
        bound.add(location);
    }
}
