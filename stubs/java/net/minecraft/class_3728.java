// Stand-in for Minecraft's TextFieldHelper.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_3728 {
    private final Supplier<String> getter;
    private final Consumer<String> setter;

    public class_3728(final Supplier<String> getter, final Consumer<String> setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public void method_16197(final String text) {
        // Always appends at the end, ignoring the cursor and length limits.
        this.setter.accept(this.getter.get() + text);
    }

    public static String method_27556(final class_310 minecraft) {
        return minecraft.field_1774.method_1460();
    }
}
