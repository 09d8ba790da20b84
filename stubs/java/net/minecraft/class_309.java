// Stand-in for Minecraft's KeyboardHandler.
package net.minecraft;

public class class_309 {
    public boolean controlDown;
    /**
     * The clipboard is a field here, not the system clipboard.
     */
    private String clipboard = "";

    public void method_1455(final String text) {
        this.clipboard = text;
    }

    public String method_1460() {
        return this.clipboard;
    }
}
