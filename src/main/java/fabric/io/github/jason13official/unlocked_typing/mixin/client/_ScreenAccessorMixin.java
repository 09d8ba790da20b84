/*
 * Makes class_437 implement ScreenAccessor. It returns the shadowed width field_22789 and font
 * field_22793, and it forwards widget additions to the protected method_37063, which other classes
 * could not otherwise call. Both edit-screen mixins cast themselves to ScreenAccessor to read the
 * width and font.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.ScreenAccessor;

import net.minecraft.class_327;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_437.class)
public abstract class _ScreenAccessorMixin implements ScreenAccessor {
    @Shadow public int field_22789;

    @Shadow protected class_327 field_22793;

    @Shadow protected abstract <T extends class_364 & class_4068 & class_6379> T method_37063(T guiEventListener);

    @Override
    public int unlocked_typing$getWidth() {
        return this.field_22789;
    }

    @Override
    public class_327 unlocked_typing$getFont() {
        return this.field_22793;
    }

    /**
     * The intersection bound on T matches method_37063's, so the caller gets back the same type it
     * passed in, as returned by that method.
     */
    @Override
    public <T extends class_364 & class_4068 & class_6379> T unlocked_typing$addRenderableWidget(T guiEventListener) {
        return this.method_37063(guiEventListener);
    }
}
