/*
 * Starts the stub loader once, then checks the pickaxe's registration and tools-tab entry, its
 * method_7886, method_58405 and method_58404 answers, its tooltip lines, and the tunnel it carves
 * when a player facing east breaks (0,64,0). Tunnel tests build worlds with dig and read them back
 * with at.
 */
package evrozo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

class RailrunnerPickaxeTest {
    static final class_2248 AIR = class_2246.field_10124, STONE = class_2246.field_10340, BEDROCK = class_2246.field_9987, RAIL = class_2246.field_10167;
    /**
     * Accepts every state in method_58405, so tryBreakBlock still drops the broken block with it,
     * which shows that the tunnel comes only from the pickaxe.
     */
    static final class_1792 OTHER = new class_1792(new class_1792.class_1793()) {
        public boolean method_58405(class_1799 stack, class_2680 state) { return true; }
    };
    static class_1792 pickaxe;

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Must run before any test, since it collects the mixin methods the tunnel relies on and
        // runs the entrypoints.
        FabricLoader.start();
        pickaxe = RailrunnerPickaxe.RailrunnerPickaxe_ITEM;
    }

    /**
     * Fills air in x -1..4, y 60..65, z -2..2 with stone, one block past the tunnel on each side,
     * so remaining stone marks its edges; earlier blocks stay and bedrock overwrites the given
     * positions.
     */
    static class_1937 dig(class_1937 world, class_1792 held, class_2338... bedrock) {
        for (int x = -1; x <= 4; x++) for (int y = 60; y <= 65; y++) for (int z = -2; z <= 2; z++) if (world.method_8320(new class_2338(x, y, z)).method_26215()) world.method_8501(new class_2338(x, y, z), STONE.method_9564());
        for (class_2338 pos : bedrock) world.method_8501(pos, BEDROCK.method_9564());
        new class_1657(class_2350.EAST, new class_1799(held)).tryBreakBlock(world, new class_2338(0, 64, 0));
        return world;
    }

    static class_2248 at(class_1937 world, int x, int y, int z) { return world.method_8320(new class_2338(x, y, z)).method_26204(); }

    @Test
    void registersTheItemInTheToolsTab() {
        assertSame(pickaxe, class_7923.field_41178.entries().get(class_2960.method_60655(RailrunnerPickaxe.MOD_ID, "evrozo")));
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).listeners.forEach(listener -> listener.modifyEntries(tools));
        assertEquals(List.of(new class_1799(pickaxe)), tools.stacks);
    }

    @Test
    void glintsAndMinesAnyBlockFastWithDrops() {
        class_1799 stack = pickaxe.method_7854();
        assertTrue(stack.method_31574(pickaxe) && pickaxe.method_7886(stack) && pickaxe.method_58405(stack, BEDROCK.method_9564()));
        assertEquals(25.0F, pickaxe.method_58404(stack, STONE.method_9564()));
    }

    @Test
    void tooltipsAreTranslatedWithAdvancedLinesAndUsageLast() {
        List<String> lines = pickaxe.method_7854().getTooltip(() -> true).stream().map(class_2561::getString).toList();
        // Without advanced lines the tooltip has seven lines; with them it has at least nine.
        assertEquals(List.of("Mining Area: 3×4×4 blocks", "Tool Tier: Netherite", "", "Usage: Mine any block to create tunnel"), lines.subList(5, 9));
        assertEquals(7, pickaxe.method_7854().getTooltip(() -> false).size());
        assertEquals(List.of(), new class_1799(OTHER).getTooltip(() -> true));
    }

    @Test
    void digsTheTunnelWithRailsAndGlowstone() {
        class_1937 world = new class_3218();
        class_2586 chest = new class_2586();
        world.blockEntities.put(new class_2338(2, 62, 0), chest);
        dig(world, pickaxe);
        // Facing east, the tunnel is x 0..3, y 61..64, z -1..1, so 4×4×3 = 48 positions give 48
        // drops, and the chest's position gives its block entity.
        assertEquals(48, world.drops.size());
        assertTrue(world.drops.contains(chest));
        assertEquals(List.of(RAIL, RAIL, class_2246.field_10171, AIR, AIR, STONE, STONE, STONE, STONE),
            List.of(at(world, 0, 61, 0), at(world, 3, 61, 0), at(world, 1, 64, 0), at(world, 3, 64, -1), at(world, 3, 61, 1), at(world, 4, 64, 0), at(world, 0, 60, 0), at(world, 0, 64, 2), at(world, -1, 64, 0)));
    }

    @Test
    void minesOnlyTheBrokenBlockOnAClientOrWithAnotherItemAndKeepsBedrockUnbreakableAndProtectedBlocks() {
        for (class_1937 world : List.of(dig(new class_1937(true), pickaxe), dig(new class_3218(), OTHER))) {
            assertEquals(List.of(STONE.method_9564()), world.drops);
        }
        class_2248 barrier = new class_2248();
        barrier.hardness = -1;
        class_1937 world = new class_3218() {
            public boolean method_8505(class_1657 player, class_2338 pos) { return pos.z() < 1; }
        };
        world.method_8501(new class_2338(2, 63, 0), barrier.method_9564());
        dig(world, pickaxe, new class_2338(0, 61, 0), new class_2338(1, 64, 0));
        // method_8505 refuses z = 1, which leaves 32 of the 48 positions; the two bedrock blocks
        // and the hardness -1 barrier stay, so 29 drop.
        assertEquals(29, world.drops.size());
        assertEquals(List.of(BEDROCK, BEDROCK, RAIL), List.of(at(world, 0, 61, 0), at(world, 1, 64, 0), at(world, 1, 61, 0)));
    }
}
