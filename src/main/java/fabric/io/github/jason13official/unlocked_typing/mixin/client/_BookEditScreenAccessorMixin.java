/*
 * Makes class_473 implement BookEditScreenAccessor by forwarding unlocked_typing$getDisplayCache
 * to the shadowed method_27576, so BookEditScreenMixin can reach the cache through the interface.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.BookEditScreenAccessor;

import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_473.class)
public abstract class _BookEditScreenAccessorMixin implements BookEditScreenAccessor {
    @Shadow protected abstract class_473.class_5233 method_27576();

    @Override
    public class_473.class_5233 unlocked_typing$getDisplayCache() {
        return this.method_27576();
    }
}
