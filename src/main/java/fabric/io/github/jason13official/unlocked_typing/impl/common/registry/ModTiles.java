/*
 * Offers a static register entry point that takes a BiConsumer pairing class_2591 with class_2960
 * values.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModTiles {

    public static void register(BiConsumer<class_2591<?>, class_2960> registry) {

    }
}
