/*
 * Builds a square or rectangular button whose label is unstyled text centered in its bounds, with
 * a tooltip built from the same component it passes as its message. Both constructors end in the
 * vanilla Button constructor. The click and key overrides return false on every path, so callers
 * see the event as unhandled.
 */
package neoforge.io.github.jason13official.unlocked_typing.impl.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

/**
 * A button with a plain text label and a tooltip. Clicks are handled without
 * taking focus, and key presses are ignored.
 */
public class FormattingButton extends Button {

    /**
     * Raw label text; getLabel wraps it with an empty style when drawing.
     */
    private final String label;

    /**
     * Square form: size is used as both width and height.
     */
    public FormattingButton(int x, int y, int size, String label, Component tooltip, Button.OnPress onPress) {
        this(x, y, size, size, label, tooltip, onPress);
    }

    public FormattingButton(int x, int y, int width, int height, String label, Component tooltip, Button.OnPress onPress) {
        super(x, y, width, height, tooltip, onPress, DEFAULT_NARRATION);
        this.label = label;
        setTooltip(Tooltip.create(tooltip));
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Inactive, hidden, wrong mouse button or a point outside the bounds means no sound and no
        // press.
        if (this.active && this.visible && this.isValidClickButton(button) && this.clicked(mouseX, mouseY)) {
            this.playDownSound(Minecraft.getInstance().getSoundManager());
            this.onPress();
        }
        // Stays false even after a press, so the click is not reported as handled.
        return false;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    protected FormattedCharSequence getLabel() {
        return FormattedCharSequence.forward(label, Style.EMPTY);
    }

    public void renderString(GuiGraphics guiGraphics, Font font, int color) {
        FormattedCharSequence text = getLabel();
        // Centers horizontally; width 20 with text width 6 gives an x offset of (20 - 6 + 1) / 2 =
        // 7.
        int x = this.getX() + (this.getWidth() - font.width(text) + 1) / 2;
        // Height 20 puts the text (20 - 8) / 2 = 6 pixels down.
        int y = this.getY() + (this.getHeight() - 8) / 2;
        guiGraphics.drawString(font, text, x, y, color);
    }
}
