// Stand-in for Minecraft's GuiEventListener.
package net.minecraft;

public interface class_364 {
    /**
     * Abstract here; Minecraft gives both defaults returning false.
     */
    boolean method_25402(double mouseX, double mouseY, int button);

    boolean method_25404(int keyCode, int scanCode, int modifiers);
}
