// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * A repeated id replaces the old value here, unlike Minecraft, which throws.
     */
    public static <T> T method_10230(final class_2378<? super T> registry, final class_2960 id, final T value) {
        registry.entries.put(id, value);
        return value;
    }
}
