// Stand-in for Minecraft's PlayerEntity, breaking blocks as the game does.
package net.minecraft;

public record class_1657(class_2350 method_5735, class_1799 method_6047) {
    public void tryBreakBlock(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        world.method_8501(pos, class_2246.field_10124.method_9564());
        if (method_6047.item().method_58405(method_6047, state)) {
            state.method_26204().method_9556(world, this, pos, state, world.method_8321(pos), method_6047);
        }
    }
}
