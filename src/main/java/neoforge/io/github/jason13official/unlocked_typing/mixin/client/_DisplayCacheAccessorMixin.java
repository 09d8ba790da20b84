/*
 * Mixes DisplayCacheAccessor into BookEditScreen.DisplayCache, so outside code can read the
 * cache's lines through that interface.
 */
package neoforge.io.github.jason13official.unlocked_typing.mixin.client;

import neoforge.io.github.jason13official.unlocked_typing.api.client.accessor.DisplayCacheAccessor;

import net.minecraft.client.gui.screens.inventory.BookEditScreen;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BookEditScreen.DisplayCache.class)
public class _DisplayCacheAccessorMixin implements DisplayCacheAccessor {

    /**
     * Bound by Shadow to the target's final lines field; the getter below returns that same array,
     * not a copy.
     */
    @Shadow
    @Final
    BookEditScreen.LineInfo[] lines;

    @Override
    public BookEditScreen.LineInfo[] unlocked_typing$getLines() {
        return lines;
    }
}
