// Stand-in for Minecraft's FormattedCharSequence.
package net.minecraft;

/**
 * A plain record, unlike the game's interface that feeds characters to a sink.
 */
public record class_5481(String text, class_2583 style) {
    public static class_5481 method_30747(final String text, final class_2583 style) {
        return new class_5481(text, style);
    }
}
