/*
 * Block registration entry point; the caller supplies a consumer taking a block and its resource
 * location.
 */
package neoforge.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ModBlocks {

    public static void register(BiConsumer<Block, ResourceLocation> registry) {

    }
}
