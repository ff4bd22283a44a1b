// Stand-in for Minecraft's Block.
package net.minecraft;

import net.fabricmc.loader.FabricLoader;

public class class_2248 {
    public float hardness;

    public class_2680 method_9564() { return new class_2680(this); }
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1657 entity, class_1799 tool) { world.drops.add(blockEntity == null ? state : blockEntity); }

    /**
     * Only drops and runs tail injectors; Minecraft's Block also updates statistics and
     * exhaustion.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) {
        method_9511(state, world, pos, blockEntity, player, tool);
        FabricLoader.injectTail(class_2248.class, "method_9556", world, player, pos, state, blockEntity, tool);
    }
}
