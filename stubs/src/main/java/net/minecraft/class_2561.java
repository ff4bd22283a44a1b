// Stand-in for Minecraft's Text and MutableText, in en_us.
package net.minecraft;

import net.fabricmc.loader.FabricLoader;

public record class_2561(String getString) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }

    /**
     * Resolved at once from en_us, unlike Minecraft's lazy translation.
     */
    public static class_2561 method_43471(String key) {
        return new class_2561(FabricLoader.read("assets/" + key.split("\\.")[1] + "/lang/en_us.json").get(key).getAsString());
    }

    public class_2561 method_27692(class_124 formatting) { return this; }
    public class_2561 method_27695(class_124... formatting) { return this; }
}
