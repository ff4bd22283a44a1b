/*
 * Adds two extra tooltip lines on the client, a blank formatted line followed by a usage hint, to
 * any stack that matches the registered pickaxe item.
 */
package evrozo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_124;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class RailrunnerPickaxeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The callback fires for every stack, so this check against RailrunnerPickaxe_ITEM
            // keeps the lines off other items.
            if (stack.method_31574(RailrunnerPickaxe.RailrunnerPickaxe_ITEM)) {
                lines.add(class_2561.method_43470("").method_27692(class_124.field_1070));
                lines.add(class_2561.method_43470("Usage: Mine any block to create tunnel").method_27695(class_124.field_1056, class_124.field_1063));
            }
        });
    }
}
