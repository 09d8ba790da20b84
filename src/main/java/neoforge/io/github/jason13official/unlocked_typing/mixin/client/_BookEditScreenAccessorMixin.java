/*
 * Mixes BookEditScreenAccessor into BookEditScreen, so a screen cast to that interface reaches the
 * screen's own protected display cache getter.
 */
package neoforge.io.github.jason13official.unlocked_typing.mixin.client;

import neoforge.io.github.jason13official.unlocked_typing.api.client.accessor.BookEditScreenAccessor;

import net.minecraft.client.gui.screens.inventory.BookEditScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BookEditScreen.class)
public abstract class _BookEditScreenAccessorMixin implements BookEditScreenAccessor {

    /**
     * Shadow binds this abstract declaration to the target's existing method; no body is added.
     */
    @Shadow
    protected abstract BookEditScreen.DisplayCache getDisplayCache();

    @Override
    public BookEditScreen.DisplayCache unlocked_typing$getDisplayCache() {
        return getDisplayCache();
    }
}
