// Stand-in for Minecraft's BookEditScreen, on a one-page book.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;

public class BookEditScreen {
    private final String page;

    public BookEditScreen(final String page) {
        this.page = page;
    }

    protected DisplayCache getDisplayCache() {
        // Splits only on line breaks, with no wrapping at the page width, placing line i at x 36,
        // y 32 + 9i.
        final var texts = this.page.split("\n");
        final var lines = new LineInfo[texts.length];
        for (int i = 0; i < texts.length; i++) {
            lines[i] = new LineInfo(36, 32 + i * 9, Component.literal(texts[i]));
        }
        return new DisplayCache(lines);
    }

    public static class DisplayCache {
        final LineInfo[] lines;

        DisplayCache(final LineInfo[] lines) {
            this.lines = lines;
        }
    }

    public static class LineInfo {
        private final int x;
        private final int y;
        private final Component asComponent;

        LineInfo(final int x, final int y, final Component asComponent) {
            this.x = x;
            this.y = y;
            this.asComponent = asComponent;
        }
    }
}
