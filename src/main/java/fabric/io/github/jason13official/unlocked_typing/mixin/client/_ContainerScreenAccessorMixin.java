/*
 * Makes class_465 implement ContainerScreenAccessor through three shadowed protected int fields:
 * field_2776 backs the left position, field_2800 the top position and field_2792 the image width.
 * Each getter reads the field at call time, so it returns whatever the target last assigned.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.ContainerScreenAccessor;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_465.class)
public abstract class _ContainerScreenAccessorMixin implements ContainerScreenAccessor {
    @Shadow
    protected int field_2776;

    @Shadow
    protected int field_2800;

    @Shadow
    protected int field_2792;

    @Override
    public int unlocked_typing$getLeftPos() {
        return field_2776;
    }

    @Override
    public int unlocked_typing$getTopPos() {
        return field_2800;
    }

    @Override
    public int unlocked_typing$getImageWidth() {
        return field_2792;
    }
}
