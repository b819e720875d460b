// Stand-in for the game's SoundEvents: the sheep sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Unlike the game, which looks these up in the sound registry, each is built directly.
 */
public class SoundEvents {
    public static final SoundEvent field_187757_eG = new SoundEvent(new ResourceLocation("entity.sheep.ambient"));
    public static final SoundEvent field_187761_eI = new SoundEvent(new ResourceLocation("entity.sheep.hurt"));
    public static final SoundEvent field_187763_eJ = new SoundEvent(new ResourceLocation("entity.sheep.shear"));
    public static final SoundEvent field_187765_eK = new SoundEvent(new ResourceLocation("entity.sheep.step"));
}
