// Stand-in for Minecraft's PoseStack.
package net.minecraft;

import org.joml.Matrix4fStack;

public class class_4587 {
    private final Matrix4fStack pose = new Matrix4fStack(8);

    public void method_22903() {
        this.pose.pushMatrix();
    }

    public void method_46416(final float x, final float y, final float z) {
        this.pose.translate(x, y, z);
    }

    public void method_22905(final float x, final float y, final float z) {
        this.pose.scale(x, y, z);
    }

    public void method_22909() {
        this.pose.popMatrix();
    }
}
