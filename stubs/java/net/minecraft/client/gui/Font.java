// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import net.minecraft.util.FormattedCharSequence;

public class Font {
    public int width(final FormattedCharSequence text) {
        // Six per character, where Minecraft measures each glyph.
        return 6 * text.text().length();
    }
}
