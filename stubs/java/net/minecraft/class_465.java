// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft;

/**
 * Nothing here centres the image; positions stay 0 unless set.
 */
public abstract class class_465 extends class_437 {
    protected int field_2776;
    protected int field_2800;
    protected int field_2792 = 176;
}
