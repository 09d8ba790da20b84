// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.Component;

public class Button {
    public static final CreateNarration DEFAULT_NARRATION = new CreateNarration() {
    };
    public boolean active = true;
    public boolean visible = true;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final OnPress onPress;
    private Tooltip tooltip;

    /**
     * The message and narration are dropped here, while Minecraft's button keeps the message.
     */
    protected Button(final int x, final int y, final int width, final int height, final Component message, final OnPress onPress, final CreateNarration narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setTooltip(final Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    protected boolean isValidClickButton(final int button) {
        return button == 0;
    }

    protected boolean clicked(final double mouseX, final double mouseY) {
        return mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }

    public void playDownSound(final SoundManager soundManager) {
        soundManager.play("ui.button.click");
    }

    public void onPress() {
        this.onPress.onPress(this);
    }

    /**
     * Only FormattingButton's own handling of clicks and keys runs here.
     */
    public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
        // Always false in this stub, where Minecraft's button presses itself when active, visible
        // and hit with a left click.
        return false;
    }

    /**
     * Always false too, where Minecraft's presses an active, visible button on Enter, Space or
     * keypad Enter.
     */
    public boolean keyPressed(final int keyCode, final int scanCode, final int modifiers) {
        return false;
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public interface CreateNarration {
    }
}
