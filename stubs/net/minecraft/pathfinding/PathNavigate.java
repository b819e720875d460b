// Stand-in for the game's PathNavigate: path finding is not rebuilt, so there is no path to clear.
package net.minecraft.pathfinding;

public class PathNavigate {
    public void func_75499_g() {
    }
}
