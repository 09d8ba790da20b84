// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_309 field_1774 = new class_309();
    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();
    public class_437 screen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1144 method_1483() {
        return this.soundManager;
    }

    public void setScreen(final class_437 screen) {
        this.screen = screen;
        // Screens always get 400 by 240, not the window's scaled size.
        if (screen != null) screen.init(this, 400, 240);
    }
}
