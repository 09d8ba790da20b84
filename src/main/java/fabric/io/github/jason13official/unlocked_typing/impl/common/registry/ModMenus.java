/*
 * Offers a static register entry point that takes a BiConsumer pairing class_3917 with class_2960
 * values.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ModMenus {

    public static void register(BiConsumer<class_3917<?>, class_2960> callback) {

    }
}
