/*
 * Makes class_473.class_475 implement LineInfoAccessor by exposing the shadowed final ints
 * field_2854 and field_2853 as x and y, and the class_2561 field_24280 as the component.
 * BookEditScreenMixin draws each line's component text at these coordinates, with x shifted right
 * by 140.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.LineInfoAccessor;

import net.minecraft.class_2561;
import net.minecraft.class_473;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_473.class_475.class)
public class _LineInfoAccessorMixin implements LineInfoAccessor {
    @Shadow @Final private int field_2854;

    @Shadow @Final private int field_2853;

    @Shadow @Final private class_2561 field_24280;

    @Override
    public int unlocked_typing$getX() {
        return this.field_2854;
    }

    @Override
    public int unlocked_typing$getY() {
        return this.field_2853;
    }

    @Override
    public class_2561 unlocked_typing$getAsComponent() {
        return this.field_24280;
    }
}
