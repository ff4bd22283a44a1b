// Stand-in for Minecraft's ItemStack, building tooltips as the game does.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public record class_1799(class_1792 item) {
    public boolean method_31574(class_1792 item) { return this.item == item; }

    /**
     * No name line is added, unlike Minecraft's ItemStack tooltips.
     */
    public List<class_2561> getTooltip(class_1836 type) {
        List<class_2561> lines = new ArrayList<>();
        item.method_67187(this, null, null, lines::add, type);
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, null, type, lines));
        return lines;
    }
}
