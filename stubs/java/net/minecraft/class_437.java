// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> renderables = new ArrayList<>();

    public final void init(final class_310 minecraft, final int width, final int height) {
        this.field_22793 = minecraft.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.renderables.clear();
        this.init();
    }

    protected void init() {
    }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(final T widget) {
        this.children.add(widget);
        this.renderables.add(widget);
        return widget;
    }

    public List<? extends class_364> method_25396() {
        return this.children;
    }

    /**
     * V (GLFW key 86) with Ctrl held.
     */
    public static boolean method_25437(final int keyCode) {
        // Shift or Alt do not block a paste here, unlike Minecraft's check.
        return keyCode == 86 && class_310.method_1551().field_1774.controlDown;
    }

    public void render(final class_332 graphics, final int mouseX, final int mouseY, final float partialTick) {
        for (final var renderable : this.renderables) renderable.render(graphics, mouseX, mouseY, partialTick);
    }

    public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
        for (final var child : List.copyOf(this.children)) {
            if (child.method_25402(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    public boolean keyPressed(final int keyCode, final int scanCode, final int modifiers) {
        // Always false here; Minecraft's Screen handles Escape and focus navigation.
        return false;
    }
}
