// Stand-in for Minecraft's SignBlockEntity.
package net.minecraft;

public class class_2625 {
    public final String[] messages;

    /**
     * Takes raw message strings, unlike Minecraft's constructor, which takes a position and block
     * state.
     */
    public class_2625(final String... messages) {
        this.messages = messages;
    }

    public int method_45469() {
        return 10;
    }
}
