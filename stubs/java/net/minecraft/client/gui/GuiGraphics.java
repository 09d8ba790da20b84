// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
    public record Drawn(String text, int x, int y, int color) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void drawString(final Font font, final FormattedCharSequence text, final int x, final int y, final int color) {
        // Records the call rather than drawing, and returns nothing, unlike Minecraft's int
        // result.
        this.drawn.add(new Drawn(text.text(), x, y, color));
    }
}
