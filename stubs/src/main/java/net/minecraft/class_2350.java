// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    /**
     * No up or down.
     */
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    public final int x, z;

    class_2350(int x, int z) { this.x = x; this.z = z; }
    public class_2350 method_10170() { return values()[(ordinal() + 1) % 4]; }
}
