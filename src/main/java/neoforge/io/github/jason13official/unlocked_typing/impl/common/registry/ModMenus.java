/*
 * Menu type registration entry point; the caller supplies a consumer taking a type and its
 * resource location.
 */
package neoforge.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;

public class ModMenus {

    public static void register(BiConsumer<MenuType<?>, ResourceLocation> registry) {

    }
}
