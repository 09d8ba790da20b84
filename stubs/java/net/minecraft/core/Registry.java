// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(final ResourceLocation id, final T value) {
        // A repeated id overwrites here, where Minecraft's registry throws.
        this.entries.put(id, value);
    }
}
