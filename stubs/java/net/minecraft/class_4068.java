// Stand-in for Minecraft's Renderable.
package net.minecraft;

public interface class_4068 {
    void render(class_332 graphics, int mouseX, int mouseY, float partialTick);
}
