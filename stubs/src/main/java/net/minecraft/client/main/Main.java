// Stand-in for Minecraft's main class: starts the mods and plays a short session. Argument: the player's facing.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        FabricLoader.start();
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        System.out.println("Tools tab: " + tools.stacks);
        class_1799 pickaxe = tools.stacks.get(0);
        pickaxe.getTooltip(() -> false).forEach(line -> System.out.println("Tooltip: " + line.getString()));
        pickaxe.getTooltip(() -> true).forEach(line -> System.out.println("Advanced tooltip: " + line.getString()));

        class_3218 world = new class_3218();
        for (int i = 0; i < 405; i++) world.method_8501(position(i), class_2246.field_10340.method_9564());
        world.method_8501(new class_2338(0, 62, 0), class_2246.field_9987.method_9564());
        new class_1657(class_2350.valueOf(args[0].toUpperCase()), pickaxe).tryBreakBlock(world, new class_2338(0, 64, 0));
        System.out.println(world.drops.size() + " stacks dropped. From y=64 down, north up:");
        List<class_2248> blocks = List.of(class_2246.field_10124, class_2246.field_10340, class_2246.field_9987, class_2246.field_10167, class_2246.field_10171);
        for (int i = 0; i < 405; i++) {
            System.out.print(".#B=*".charAt(blocks.indexOf(world.method_8320(position(i)).method_26204())) + (i % 9 == 8 ? "\n" : "") + (i % 81 == 80 ? "\n" : ""));
        }
    }

    /** 9 by 9 layers around x=0, z=0, down from y=64. */
    private static class_2338 position(int i) { return new class_2338(i % 9 - 4, 64 - i / 81, i / 9 % 9 - 4); }
}
