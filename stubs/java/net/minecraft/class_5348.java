// Stand-in for Minecraft's FormattedText.
package net.minecraft;

public interface class_5348 {
    String getString();
}
