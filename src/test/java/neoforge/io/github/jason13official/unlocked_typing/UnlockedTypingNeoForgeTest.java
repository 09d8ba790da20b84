/*
 * Checks the NeoForge side: that the mod class, once the loader builds it, registers into the
 * registries named by the Registries constants, that the accessor mixins expose a book line's
 * position and text, and that FormattingButton fires on a click but not on keys and centres its
 * label.
 */
package neoforge.io.github.jason13official.unlocked_typing;

import static org.junit.jupiter.api.Assertions.*;

import neoforge.io.github.jason13official.unlocked_typing.api.client.accessor.*;
import neoforge.io.github.jason13official.unlocked_typing.impl.client.FormattingButton;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;
import stubs.Loader;

class UnlockedTypingNeoForgeTest {
    @Test
    void loaderConstructsTheModWhichRegistersIntoEachRegistry() throws Exception {
        final var bus = Loader.neoforge();
        final var registered = new ArrayList<Object>();
        for (final var field : Registries.class.getFields()) {
            final var key = field.get(null);
            // Each posted event overrides register to record the key only when the requested
            // registry matches the event's own, so the count is of registries actually bound, not
            // of calls made.
            bus.post(new RegisterEvent((ResourceKey<Registry<?>>) key, new Registry<>()) {
                @Override
                public <T> void register(final ResourceKey<? extends Registry<T>> registryKey, final Consumer<RegisterHelper<T>> consumer) {
                    if (registryKey.equals(key)) registered.add(key);
                }
            });
        }
        // Seven matches the seven registries the mod class binds.
        assertEquals(7, registered.size());
    }

    @Test
    void accessorsGiveEachLinesPositionAndText() {
        final var cache = ((BookEditScreenAccessor) new BookEditScreen("one\ntwo")).unlocked_typing$getDisplayCache();
        final var lines = ((DisplayCacheAccessor) cache).unlocked_typing$getLines();
        final var second = (LineInfoAccessor) lines[1];
        assertEquals(2, lines.length);
        assertEquals(List.of(36, 41, "two"), List.of(second.unlocked_typing$getX(), second.unlocked_typing$getY(), second.unlocked_typing$getAsComponent().getString()));
    }

    @Test
    void formattingButtonPressesWithoutTakingTheClickIgnoresKeysAndCentresItsLabel() {
        final var pressed = new ArrayList<Button>();
        final var button = new FormattingButton(10, 20, 20, "c", Component.literal("red"), pressed::add);
        // The click presses the button yet returns false, so the screen keeps passing the click
        // on.
        assertFalse(button.mouseClicked(15, 25, 0));
        assertFalse(button.keyPressed(257, 0, 0));
        assertEquals(List.of(button), pressed);
        final var graphics = new GuiGraphics();
        button.renderString(graphics, new Font(), 0xFFFFFF);
        // 17 = 10 + (20 − 6) / 2 and 26 = 20 + (20 − 8) / 2 centre a label 6 wide and 8 high in
        // the 20-pixel square.
        assertEquals(List.of(new GuiGraphics.Drawn("c", 17, 26, 0xFFFFFF)), graphics.drawn);
    }
}
