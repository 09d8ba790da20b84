/*
 * Adds two tail hooks to class_7743: after renderSignText it draws a preview of the shadowed
 * field_40425 lines, and after init it adds a FormattingWidgets row. The preview runs only when
 * shouldDisplayRawTextPreview is true. It reuses method_45661's vector for the scale call, then
 * draws a bold translated heading followed by each non-null line with style
 * class_2583.field_24360.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.ScreenAccessor;
import fabric.io.github.jason13official.unlocked_typing.impl.client.FormattingWidgets;
import fabric.io.github.jason13official.unlocked_typing.impl.common.UnlockedTypingConfig;

import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2625;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5481;
import net.minecraft.class_7743;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_7743.class)
public abstract class AbstractSignEditScreenMixin {
    /**
     * Added to the x of the heading and of every line, so the whole preview sits in one shifted
     * column.
     */
    @Unique private static final int UNLOCKED_TYPING$OFFSET = 100;

    @Shadow
    @Final
    private class_2625 field_40424;

    @Shadow
    @Final
    private String[] field_40425;

    @Shadow
    protected abstract Vector3f method_45661();

    @Inject(at = @At("TAIL"), method = "renderSignText")
    private void unlocked_typing$renderSignText(class_332 guiGraphics, CallbackInfo ci) {
        if (!UnlockedTypingConfig.client().shouldDisplayRawTextPreview()) return;

        final var font = class_310.method_1551().field_1772;

        final var titleString = class_2561.method_43471("unlocked_typing.preformattedTextTitle").getString();
        final var title = class_5481.method_30747(titleString, class_2583.field_24360.method_30938(true));
        final var textColor = class_1767.field_7967.method_16357();
        // Always twice method_45469()'s value; with 10 it is 20, so the heading lands at y -31 and
        // line i at 10*i - 20.
        final var yOffset = 4 * field_40424.method_45469() / 2;

        // Paired with method_22909 at the end; the early return comes before this call, so no
        // unpaired call is left.
        guiGraphics.method_51448().method_22903();
        guiGraphics.method_51448().method_46416(0.0F, 0.0F, 4.0F);
        final Vector3f scale = this.method_45661();
        guiGraphics.method_51448().method_22905(scale.x, scale.y, scale.z);
        // Centres the heading on x = 100: a string 40 wide starts at -20 + 100 = 80.
        guiGraphics.method_51430(font, title, -font.method_1727(titleString) / 2 + UNLOCKED_TYPING$OFFSET, yOffset - 51, textColor, false);

        for (int i = 0; i < this.field_40425.length; i++) {
            var message = this.field_40425[i];
            // Null entries are skipped but still advance i, so later lines keep their row
            // position.
            if (message == null) continue;
            // The possibly replaced string is used for both measuring and drawing, so the centring
            // matches what is drawn.
            if (font.method_1726()) message = font.method_1721(message);

            final var seq = class_5481.method_30747(message, class_2583.field_24360);
            guiGraphics.method_51430(font, seq, -font.method_1727(message) / 2 + UNLOCKED_TYPING$OFFSET, i * field_40424.method_45469() - yOffset, textColor, false);
        }

        guiGraphics.method_51448().method_22909();
    }


    @Inject(at = @At("TAIL"), method = "init()V")
    private void unlocked_typing$init(CallbackInfo ci) {
        final class_7743 self = (class_7743) (Object) this;
        // The row is centred at half the screen width, at y = field_22790/4 + 120; a height of 240
        // gives y 180.
        FormattingWidgets.addRow((ScreenAccessor) self, self.field_22789 / 2, self.field_22790 / 4 + 144 - 24);
    }
}
