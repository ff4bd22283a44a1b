/*
 * Hooks the tail of class_2248's afterBreak so that breaking a block with the registered pickaxe
 * clears a region around it. The hook checks field_9236 and the tool, then takes the player's
 * method_5735 direction. mineArea gets the position list from calculateMiningPositions and clears
 * each eligible position, then calls placeRails and placeGlowstone, which fill only positions that
 * pass method_26215. Breaks with any other tool leave the hook without effect.
 */
package evrozo.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evrozo.RailrunnerPickaxe;

@Mixin(class_2248.class)
public class BlockMixin {

    /**
     * Runs at TAIL, after the original afterBreak has finished for the first block, so the region
     * work comes on top of that break and does not replace it.
     */
    @Inject(method = "afterBreak", at = @At("TAIL"))
    private void railrunner$afterBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool, CallbackInfo ci) {
        if (world.field_9236) {
            return;
        }

        if (!tool.method_31574(RailrunnerPickaxe.RailrunnerPickaxe_ITEM)) {
            return;
        }

        // The tunnel direction comes from the player through method_5735, not from the broken
        // block or the face that was hit.
        class_2350 facing = player.method_5735();
        mineArea(world, pos, facing, player);
    }

    private void mineArea(class_1937 world, class_2338 centerPos, class_2350 facing, class_1657 player) {
        if (!(world instanceof class_3218)) {
            return;
        }

        class_2338[] positions = calculateMiningPositions(centerPos, facing);

        for (class_2338 targetPos : positions) {
            // Skips field_9987, unbreakable or protected blocks and any position already holding
            // field_10124, the block this loop writes in.
            if (world.method_8320(targetPos).method_26204() == class_2246.field_9987 ||
                world.method_8320(targetPos).method_26214(world, targetPos) < 0 ||
                !world.method_8505(player, targetPos) ||
                world.method_8320(targetPos).method_26204() == class_2246.field_10124) {
                continue;
            }

            // Read before method_8501 replaces the block, because the call at the end of the loop
            // needs the old state and block entity.
            class_2680 targetState = world.method_8320(targetPos);
            class_2586 targetEntity = world.method_8321(targetPos);
            // Called once for each position that is not skipped, so a single break can trigger
            // these calls up to 48 times, and skipped positions trigger none.
            targetState.method_26204().method_9576(world, targetPos, targetState, player);
            world.method_8501(targetPos, class_2246.field_10124.method_9564());
            class_2248.method_9511(targetState, world, targetPos, targetEntity, player, player.method_6047());
        }

        // Runs after the loop, so the rail and glowstone checks see the region as the loop left
        // it.
        placeRails(world, centerPos, facing);
        placeGlowstone(world, centerPos, facing);
    }

    // 3 wide, 4 long and 4 down, starting at the broken block
    private class_2338[] calculateMiningPositions(class_2338 centerPos, class_2350 facing) {
        // The size is 4 depths × 3 widths × 4 forward steps = 48, which the three loops fill
        // exactly.
        class_2338[] positions = new class_2338[48];
        int index = 0;
        // Widths −1 and 1 step along this side direction, and width 0 stays in line with the
        // broken block.
        class_2350 perpendicular = facing.method_10170();

        for (int depth = 0; depth < 4; depth++) {
            for (int width = -1; width <= 1; width++) {
                for (int forward = 0; forward < 4; forward++) {
                    // The index order puts depth outermost and forward innermost: index = depth*12
                    // + (width+1)*4 + forward. So depth 1, width 0, forward 2 lands at 12+4+2 =
                    // 18, and index 0 is centerPos itself.
                    positions[index++] = centerPos
                        .method_10079(facing, forward)
                        .method_10079(perpendicular, width)
                        .method_10087(depth);
                }
            }
        }

        return positions;
    }

    private void placeRails(class_1937 world, class_2338 centerPos, class_2350 facing) {
        for (int forward = 0; forward < 4; forward++) {
            // Depth 3 is the lowest layer calculateMiningPositions reaches, so the rails run along
            // the middle column on the bottom layer of the cleared region, at forward steps 0 to
            // 3.
            class_2338 railPos = centerPos.method_10079(facing, forward).method_10087(3);
            if (world.method_8320(railPos).method_26215()) {
                world.method_8501(railPos, class_2246.field_10167.method_9564());
            }
        }
    }

    private void placeGlowstone(class_1937 world, class_2338 centerPos, class_2350 facing) {
        // One step forward on the top layer of the middle column, a position the mining loop also
        // covered (depth 0, width 0, forward 1, index 5).
        class_2338 glowstonePos = centerPos.method_10079(facing, 1);
        if (world.method_8320(glowstonePos).method_26215()) {
            world.method_8501(glowstonePos, class_2246.field_10171.method_9564());
        }
    }
}
