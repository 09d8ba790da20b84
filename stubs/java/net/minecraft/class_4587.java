// Stand-in for Minecraft's PoseStack.
package net.minecraft;

/**
 * Every method is empty, unlike Minecraft's PoseStack.
 */
public class class_4587 {
    public void method_22903() {
    }

    public void method_46416(final float x, final float y, final float z) {
    }

    public void method_22905(final float x, final float y, final float z) {
    }

    public void method_22909() {
    }
}
