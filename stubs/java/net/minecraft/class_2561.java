// Stand-in for Minecraft's Component.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 implements class_5348 {
    /**
     * Translations come only from this map, not the game's language files.
     */
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String text;
    private final boolean translatable;

    private class_2561(final String text, final boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(final String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(final String text) {
        return new class_2561(text, false);
    }

    @Override
    public String getString() {
        return this.translatable ? LANGUAGE.getOrDefault(this.text, this.text) : this.text;
    }
}
