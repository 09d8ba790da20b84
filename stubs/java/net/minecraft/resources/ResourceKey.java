// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    @Override
    public String toString() {
        // Minecraft's prints ResourceKey[registry / location].
        return this.location.toString();
    }
}
