/*
 * Offers a static register entry point taking a BiConsumer that pairs class_1761 with class_2960
 * values.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_1761;
import net.minecraft.class_2960;

public class ModTabs {

    public static void register(BiConsumer<class_1761, class_2960> callback) {

    }
}
