// Stand-in for Minecraft's DyeColor.
package net.minecraft;

/**
 * This stub has a single dye colour, unlike Minecraft's sixteen.
 */
public enum class_1767 {
    field_7967(0x9D9D97);

    private final int textColor;

    class_1767(final int textColor) {
        this.textColor = textColor;
    }

    public int method_16357() {
        return this.textColor;
    }
}
