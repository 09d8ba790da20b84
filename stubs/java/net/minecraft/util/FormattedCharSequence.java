// Stand-in for Minecraft's FormattedCharSequence.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

/**
 * A record, not the game's sink-feeding interface.
 */
public record FormattedCharSequence(String text, Style style) {
    public static FormattedCharSequence forward(final String text, final Style style) {
        return new FormattedCharSequence(text, style);
    }
}
