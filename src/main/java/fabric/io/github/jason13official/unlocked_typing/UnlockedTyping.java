/*
 * Builds a class_2960 from the fixed string "unlocked_typing" and a caller-given path.
 */
package fabric.io.github.jason13official.unlocked_typing;

import net.minecraft.class_2960;

public class UnlockedTyping {
    public static void init() {

    }

    public static class_2960 identifier(final String path) {
        return class_2960.method_60655("unlocked_typing", path);
    }
}
