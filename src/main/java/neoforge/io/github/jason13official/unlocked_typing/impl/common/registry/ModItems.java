/*
 * Item registration entry point; the caller supplies a consumer taking an item and its resource
 * location.
 */
package neoforge.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItems {

    public static void register(BiConsumer<Item, ResourceLocation> registry) {

    }
}
