// Stand-in for Minecraft's AbstractWidget.
package net.minecraft;

public abstract class class_339 implements class_364, class_4068, class_6379 {
    public boolean field_22764 = true;
    public boolean field_22763 = true;
    /**
     * x cannot change here, unlike Minecraft's widgets, which have a setter.
     */
    private final int x;
    private int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    private class_7919 tooltip;
    private boolean hovered;

    protected class_339(final int x, final int y, final int width, final int height, final class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() {
        return this.x;
    }

    public int method_46427() {
        return this.y;
    }

    public void method_46419(final int y) {
        this.y = y;
    }

    public int method_25368() {
        return this.width;
    }

    public int method_25364() {
        return this.height;
    }

    public class_2561 getMessage() {
        return this.message;
    }

    public boolean method_25367() {
        return this.hovered;
    }

    protected boolean method_25351(final int button) {
        return button == 0;
    }

    /**
     * Only the bounds are tested here; Minecraft's AbstractWidget also requires the widget to be
     * active and visible.
     */
    protected boolean method_25361(final double mouseX, final double mouseY) {
        return mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }

    public void method_25354(final class_1144 soundManager) {
        soundManager.play("ui.button.click");
    }

    public void method_47400(final class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public void render(final class_332 graphics, final int mouseX, final int mouseY, final float partialTick) {
        if (!this.field_22764) return;
        this.hovered = this.method_25361(mouseX, mouseY);
        this.method_48579(graphics, mouseX, mouseY, partialTick);
    }

    protected abstract void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick);
}
