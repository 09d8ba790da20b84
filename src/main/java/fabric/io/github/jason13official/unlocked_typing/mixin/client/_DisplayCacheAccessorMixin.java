/*
 * Makes class_473.class_5233 implement DisplayCacheAccessor by returning its shadowed final
 * field_24276 array. BookEditScreenMixin iterates this array and casts each element to
 * LineInfoAccessor.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.DisplayCacheAccessor;

import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_473.class_5233.class)
public class _DisplayCacheAccessorMixin implements DisplayCacheAccessor {
    @Shadow @Final class_473.class_475[] field_24276;

    /**
     * The array reference itself is returned, so callers see the cache's own elements rather than
     * a copy.
     */
    @Override
    public class_473.class_475[] unlocked_typing$getLines() {
        return this.field_24276;
    }
}
