// Stand-in for Minecraft's GuiGraphics.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Drawn(String text, int x, int y, int color) {
    }

    public final List<Drawn> drawn = new ArrayList<>();
    private final class_4587 pose = new class_4587();

    public class_4587 method_51448() {
        return this.pose;
    }

    /**
     * Records each draw instead of rendering it; the shadow flag is ignored.
     */
    public void method_51430(final class_327 font, final class_5481 text, final int x, final int y, final int color, final boolean shadow) {
        this.drawn.add(new Drawn(text.text(), x, y, color));
    }

    public void method_51439(final class_327 font, final class_2561 text, final int x, final int y, final int color, final boolean shadow) {
        this.drawn.add(new Drawn(text.getString(), x, y, color));
    }

    public void method_35720(final class_327 font, final class_5481 text, final int x, final int y, final int color) {
        this.method_51430(font, text, x, y, color, true);
    }
}
