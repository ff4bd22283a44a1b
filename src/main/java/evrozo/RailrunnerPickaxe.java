/*
 * Sets up the mod at startup: onInitialize logs a message, builds a registry key from MOD_ID and
 * the path "evrozo", registers a RailrunnerPickaxeItem under that key and adds it to the
 * class_7706.field_41060 item group. The registered instance is kept in RailrunnerPickaxe_ITEM,
 * and both the client tooltip and the block mixin compare tools against it.
 */
package evrozo;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evrozo.item.RailrunnerPickaxeItem;

public class RailrunnerPickaxe implements ModInitializer {
    public static final String MOD_ID = "railrunner-pickaxe-aqjuegux";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize runs, so the tooltip callback and BlockMixin can only match stacks
     * against it once registration has happened.
     */
    public static class_1792 RailrunnerPickaxe_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Railrunner Pickaxe Mod!");

        // Register the item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "evrozo");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The key is set on these settings here and again inside registerItem, and the factory
        // applies method_7889(1) again to the settings it receives.
        RailrunnerPickaxe_ITEM = registerItem(itemKey, settings -> new RailrunnerPickaxeItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Add to the tools item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(RailrunnerPickaxe_ITEM);
        });
    }

    /**
     * Applies the key to the settings, lets the factory build the item from them, and returns what
     * class_2378.method_39197 gives back for class_7923.field_41178, so the caller's field holds
     * the registered object.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
