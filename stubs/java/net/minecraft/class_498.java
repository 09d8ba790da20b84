// Stand-in for Minecraft's SignEditScreen.
package net.minecraft;

import org.joml.Vector3f;

public class class_498 extends class_7743 {
    public class_498(final class_2625 sign) {
        super(sign);
    }

    @Override
    protected Vector3f method_45661() {
        // Fixed unit scale in this stub, where Minecraft's sign screen uses a text scale slightly
        // below one.
        return new Vector3f(1.0F, 1.0F, 1.0F);
    }
}
