// Stand-in for the game's DataSerializer: names the type of a synced value; nothing is sent.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
