/*
 * Mixes LineInfoAccessor into BookEditScreen.LineInfo, so other code can read the x, y and
 * component of one laid-out line of a book page through getters over the class's private final
 * fields.
 */
package neoforge.io.github.jason13official.unlocked_typing.mixin.client;

import neoforge.io.github.jason13official.unlocked_typing.api.client.accessor.LineInfoAccessor;

import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BookEditScreen.LineInfo.class)
public class _LineInfoAccessorMixin implements LineInfoAccessor {

    @Shadow
    @Final
    private int x;

    @Shadow
    @Final
    private int y;

    @Shadow
    @Final
    private Component asComponent;

    @Override
    public int unlocked_typing$getX() {
        return x;
    }

    @Override
    public int unlocked_typing$getY() {
        return y;
    }

    @Override
    public Component unlocked_typing$getAsComponent() {
        return asComponent;
    }
}
