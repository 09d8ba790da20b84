/*
 * Passes the given string to field_1774.method_1455 on the client instance returned by
 * class_310.method_1551.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.client;

import net.minecraft.class_310;

public class ClipboardHelper {

    public static void copyToClipboard(String string) {
        class_310.method_1551().field_1774.method_1455(string);
    }

}
