// Stand-in for Minecraft's main class: starts the mods and breaks a block facing args[0].
package net.minecraft.client.main;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        FabricLoader.start();
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        // Runs the tools-tab listeners directly, whereas the game runs them while building the
        // creative tab's contents.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        class_1799 pickaxe = tools.stacks.get(0);
        pickaxe.getTooltip(() -> true).forEach(line -> System.out.println("Tooltip: " + line.getString()));

        class_3218 world = new class_3218();
        for (int i = 0; i < 405; i++) world.method_8501(position(i), class_2246.field_10340.method_9564());
        new class_1657(class_2350.valueOf(args[0].toUpperCase()), pickaxe).tryBreakBlock(world, new class_2338(0, 64, 0));
        System.out.println(world.drops.size() + " stacks dropped. From y=64 down, north up:");
        for (int i = 0; i < 405; i++) {
            System.out.print(".#=*".charAt(java.util.List.of(class_2246.field_10124, class_2246.field_10340, class_2246.field_10167, class_2246.field_10171).indexOf(world.method_8320(position(i)).method_26204())) + (i % 9 == 8 ? "\n" : "") + (i % 81 == 80 ? "\n" : ""));
        }
    }

    private static class_2338 position(int i) { return new class_2338(i % 9 - 4, 64 - i / 81, i / 9 % 9 - 4); }
}
