/*
 * Creative tab registration entry point; the caller supplies a consumer taking a tab and its
 * resource location.
 */
package neoforge.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public class ModTabs {

    public static void register(BiConsumer<CreativeModeTab, ResourceLocation> registry) {

    }
}
