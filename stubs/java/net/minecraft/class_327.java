// Stand-in for Minecraft's Font.
package net.minecraft;

public class class_327 {
    public int method_1727(final String text) {
        // Every character counts six wide, unlike Minecraft's per-glyph widths.
        return 6 * text.length();
    }

    public int method_30880(final class_5481 text) {
        return this.method_1727(text.text());
    }

    public int method_27525(final class_5348 text) {
        return this.method_1727(text.getString());
    }

    public boolean method_1726() {
        return false;
    }

    public String method_1721(final String text) {
        return text;
    }
}
