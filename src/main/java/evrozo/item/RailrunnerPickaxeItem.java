/*
 * Defines the pickaxe item. The constructor passes tool settings built from class_9886.field_52590
 * and the damage and speed constants, and the overrides return true or a fixed value for every
 * stack or block state. The tooltip method adds five translated lines, and two literal detail
 * lines when the tooltip type reports method_8035.
 */
package evrozo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_9886;

public class RailrunnerPickaxeItem extends class_1792 {
    /**
     * Passed with ATTACK_SPEED into method_66330 in the constructor, and neither constant is read
     * anywhere else.
     */
    private static final float EXTRA_DAMAGE = 8.0F;
    private static final float ATTACK_SPEED = -2.8F;

    public RailrunnerPickaxeItem(class_1792.class_1793 settings) {
        super(settings.method_66330(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /**
     * Returns true for any block state, whatever the tool's class_9886 material.
     */
    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        return true;
    }

    /**
     * The same 25.0 for every block state, whichever block it is.
     */
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        return 25.0F;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.railrunner-pickaxe-aqjuegux.evrozo.tooltip1")
            .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.railrunner-pickaxe-aqjuegux.evrozo.tooltip2")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.railrunner-pickaxe-aqjuegux.evrozo.tooltip3")
            .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43471("item.railrunner-pickaxe-aqjuegux.evrozo.tooltip4")
            .method_27692(class_124.field_1075));
        textConsumer.accept(class_2561.method_43471("item.railrunner-pickaxe-aqjuegux.evrozo.tooltip5")
            .method_27692(class_124.field_1060));
        // These two lines appear only when method_8035 is true, and the 3×4×4 figure matches the 3
        // wide, 4 long, 4 down region that BlockMixin clears.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Mining Area: 3×4×4 blocks")
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Tool Tier: Netherite").method_27692(class_124.field_1079));
        }
    }
}
