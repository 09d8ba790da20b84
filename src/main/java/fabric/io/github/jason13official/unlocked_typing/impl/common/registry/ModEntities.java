/*
 * Offers a static register entry point that takes a BiConsumer pairing class_1299 with class_2960
 * values.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_2960;

public class ModEntities {

    public static void register(BiConsumer<class_1299<?>, class_2960> callback) {

    }
}
