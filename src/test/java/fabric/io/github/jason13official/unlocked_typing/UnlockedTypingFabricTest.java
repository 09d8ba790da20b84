/*
 * Drives the Fabric build against stub Minecraft classes: each test opens a screen through the
 * shared client, which sizes it 400 by 240 and runs its init, then clicks, pastes or renders and
 * checks widget positions, the clipboard, played sounds or the recorded text draws. open, render,
 * paste and signing build on one another, and all of them share the single client, its clipboard
 * and its current screen. Loader.fabric runs once before any test.
 */
package fabric.io.github.jason13official.unlocked_typing;

import static org.junit.jupiter.api.Assertions.*;

import fabric.io.github.jason13official.unlocked_typing.impl.common.UnlockedTypingConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.*;
import net.minecraft.class_332.Drawn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Loader;

class UnlockedTypingFabricTest {
    private static final class_310 MINECRAFT = class_310.method_1551();
    /**
     * Colour the raw-text preview is drawn in; tests pick the preview draws out of everything
     * rendered by this value.
     */
    private static final int PREVIEW = 0x9D9D97;

    @BeforeAll
    static void start() throws Exception {
        Loader.fabric();
    }

    private static List<class_339> open(final class_437 screen) {
        MINECRAFT.setScreen(screen);
        return screen.method_25396().stream().map(class_339.class::cast).toList();
    }

    private static List<Drawn> render(final class_437 screen) {
        final var graphics = new class_332();
        // A screen that is already current is not re-initialised, so one set up by signing keeps
        // its state instead of having its widgets rebuilt.
        if (MINECRAFT.screen != screen) open(screen);
        screen.render(graphics, -1, -1, 0.0F);
        return graphics.drawn;
    }

    private static boolean paste(final class_437 screen, final String text) {
        MINECRAFT.field_1774.method_1455(text);
        // Ctrl is set before key 86 so the screen's paste check sees it; the flag is never
        // cleared, so it stays set afterwards.
        MINECRAFT.field_1774.controlDown = true;
        return screen.keyPressed(86, 0, 2);
    }

    private static class_473 signing(final String title) {
        final var screen = new class_473("");
        open(screen);
        // (250, 225) hits the Sign button, which spans x 202 to 300 and has been moved from y 196
        // to 220, so this click puts the screen into title editing before the title is pasted.
        screen.mouseClicked(250, 225, 0);
        paste(screen, title);
        return screen;
    }

    @Test
    void reloadListenerIsRegisteredForServerData() {
        assertEquals("unlocked_typing:unlocked_typing", ResourceManagerHelper.get(class_3264.field_14190).listeners.get(0).getFabricId().toString());
    }

    @Test
    void bookRowIsCentredAt196AndItsButtonsMoveTo220() {
        final var widgets = open(new class_473(""));
        assertEquals(List.of(220, 220), widgets.subList(0, 2).stream().map(class_339::method_46427).toList());
        widgets.subList(2, 25).forEach(button -> assertEquals(196, button.method_46427()));
        // Centring check: 23 buttons of width 16 start at 200 − 23 × 16 / 2 = 16 and the last
        // starts at 16 + 22 × 16 = 368, so first x + last x + 16 = 400, twice the centre 200.
        assertEquals(400, widgets.get(2).method_46426() + widgets.get(24).method_46426() + 16);
    }

    @Test
    void signRowIsAQuarterDownPlus120() {
        final var widgets = open(new class_498(new class_2625("", "", "", "")));
        assertEquals(24, widgets.size());
        widgets.subList(1, 24).forEach(button -> assertEquals(180, button.method_46427()));
    }

    @Test
    void buttonCopiesItsCodeWithoutTakingTheClick() {
        final var screen = new class_473("");
        // Index 15 is the red button: widgets 0 and 1 are Done and Sign, 2 is the section sign,
        // and red is the thirteenth code, so its x is 16 + 13 × 16 = 224.
        final var red = open(screen).get(15);
        final var sounds = MINECRAFT.method_1483().played;
        // The hit still returns false, so the click is passed on to later widgets, yet the code is
        // copied and the click sound plays.
        assertFalse(screen.mouseClicked(224, 196, 0));
        assertEquals("§c", MINECRAFT.field_1774.method_1460());
        assertEquals("ui.button.click", sounds.remove(sounds.size() - 1));
        // Clicking the section-sign button at x 16 sets the clipboard to "§", so if the key press,
        // the hidden click or the inactive click below copied anything, the final check would see
        // "§c".
        screen.mouseClicked(16, 196, 0);
        assertFalse(red.method_25404(257, 0, 0));
        red.field_22764 = false;
        screen.mouseClicked(224, 196, 0);
        red.field_22764 = true;
        red.field_22763 = false;
        screen.mouseClicked(224, 196, 0);
        assertEquals("§", MINECRAFT.field_1774.method_1460());
    }

    @Test
    void writingPreviewShowsEachLineRaw() {
        final var drawn = render(new class_473("§lBold\nplain"));
        assertTrue(drawn.containsAll(List.of(new Drawn("Raw Text", 279, 18, PREVIEW), new Drawn("§lBold", 280, 32, PREVIEW), new Drawn("plain", 280, 41, PREVIEW))));
        // The page indicator sits at 186 = 104 − 66 + 192 − 44, with 104 = (400 − 192) / 2 and 66
        // its six-per-character width; it is expected twice among the draws.
        assertEquals(2, drawn.stream().filter(new Drawn("Page 1 of 1", 186, 18, 0)::equals).count());
    }

    @Test
    void signingPreviewShowsTheTitleRawAndFormatted() {
        final var drawn = render(signing("§6Title"));
        assertTrue(drawn.containsAll(List.of(new Drawn("Raw Text", 292, 39, PREVIEW), new Drawn("§6Title", 292, 50, PREVIEW), new Drawn("§6Title", 292, 68, -1))));
    }

    @Test
    void signPreviewCentresEachMessageOn100AndSkipsANullOne() {
        // Each message is centred on 100 by its six-per-character width, e.g. "§cc" is 18 wide so
        // it starts at 91; the null second message yields no draw, while the rows below it still
        // step by 10.
        assertEquals(List.of(new Drawn("Raw Text", 76, -31, PREVIEW), new Drawn("ab", 94, -20, PREVIEW), new Drawn("§cc", 91, 0, PREVIEW), new Drawn("", 100, 10, PREVIEW)),
                render(new class_498(new class_2625("ab", null, "§cc", ""))).stream().filter(text -> text.color() == PREVIEW).toList());
    }

    @Test
    void settingTurnsEveryPreviewOff() throws Exception {
        final var file = Path.of("config", "unlocked_typing.properties");
        final var cached = UnlockedTypingConfig.class.getDeclaredField("client");
        cached.setAccessible(true);
        Files.createDirectories(file.getParent());
        Files.writeString(file, "displayRawTextPreview=false\n");
        // Clearing the cached settings through reflection makes the next client() call read the
        // file just written; the finally block deletes the file and clears the cache again so
        // later tests get the defaults.
        cached.set(null, null);
        try {
            for (final var screen : List.of(new class_473("text"), signing("title"), new class_498(new class_2625("a", "b", "c", "d")))) {
                // y 68 is where the signing preview draws the formatted title, so this check
                // covers that line as well.
                assertTrue(render(screen).stream().noneMatch(text -> text.color() == PREVIEW || text.y() == 68));
            }
        } finally {
            Files.delete(file);
            cached.set(null, null);
        }
    }

    @Test
    void pasteGoesIntoATitleShorterThan30() {
        final var screen = signing("x".repeat(29));
        assertTrue(paste(screen, "y"));
        // 140 = (400 − 192) / 2 + 36, the title's x on the stub book screen.
        assertTrue(render(screen).contains(new Drawn("x".repeat(29) + "y", 140, 50, 0)));
    }

    @Test
    void pasteIsLeftToTheScreenAt30() {
        final var screen = signing("x".repeat(30));
        // At 30 characters the paste returns false and the title stays unchanged.
        assertFalse(paste(screen, "y"));
        assertTrue(render(screen).contains(new Drawn("x".repeat(30), 140, 50, 0)));
    }
}
