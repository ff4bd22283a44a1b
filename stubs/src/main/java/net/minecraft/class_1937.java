// Stand-in for Minecraft's World, keeping what dropped.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /**
     * Drops are recorded here; Minecraft's World has no such list.
     */
    public final List<Object> drops = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); return true; }
    public boolean method_8505(class_1657 player, class_2338 pos) { return true; }
}
