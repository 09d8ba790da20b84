/*
 * Hooks class_473 three times: a cancellable head hook on titleKeyPressed, a tail hook on render
 * that draws a preview when shouldDisplayRawTextPreview is true, and a tail hook on init that
 * calls moveButtons and adds a FormattingWidgets row. The shadowed boolean field_2828 gates the
 * key hook and picks the render branch. When it is true the preview shows a heading and field_2847
 * twice; otherwise it shows field_25891 and each cached line's text. Reaching the cached lines
 * relies on the accessor mixins on class_473 and its nested classes.
 */
package fabric.io.github.jason13official.unlocked_typing.mixin.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.BookEditScreenAccessor;
import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.DisplayCacheAccessor;
import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.LineInfoAccessor;
import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.ScreenAccessor;
import fabric.io.github.jason13official.unlocked_typing.impl.client.FormattingWidgets;
import fabric.io.github.jason13official.unlocked_typing.impl.common.UnlockedTypingConfig;

import net.minecraft.class_1767;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3728;
import net.minecraft.class_437;
import net.minecraft.class_473;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_473.class)
public abstract class BookEditScreenMixin {
    /**
     * Horizontal shift added to the signing display's x and to every cached line's x in the
     * writing display.
     */
    @Unique
    private static final int UNLOCKED_TYPING$OFFSET = 140;

    @Shadow
    private boolean field_2828;

    @Shadow
    private String field_2847;

    @Shadow
    private class_2561 field_25891;

    @Shadow
    @Final
    private class_3728 field_24270;

    /**
     * Runs before the original method. It acts only when field_2828 is set, method_25437 accepts
     * keyCode, and field_2847 has fewer than 30 characters (29 passes, 30 does not). It then hands
     * method_27556's result to field_24270.method_16197, and setReturnValue(true) ends
     * titleKeyPressed early with true. In every other case the original body runs unchanged.
     */
    @Inject(at = @At("HEAD"), method = "titleKeyPressed", cancellable = true)
    private void unlocked_typing$titleKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (this.field_2828 && class_437.method_25437(keyCode) && this.field_2847.length() < 30) {
            this.field_24270.method_16197(class_3728.method_27556(class_310.method_1551()));
            cir.setReturnValue(true);
        }
    }

    @Inject(at = @At("TAIL"), method = "render")
    private void unlocked_typing$render(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        if (!UnlockedTypingConfig.client().shouldDisplayRawTextPreview()) return;

        if (this.field_2828) {
            unlocked_typing$renderBookSigningDisplay(guiGraphics);
        } else {
            unlocked_typing$renderBookWritingDisplay(guiGraphics);
        }
    }

    @Unique
    private void unlocked_typing$renderBookSigningDisplay(class_332 graphics) {
        ScreenAccessor screenAccessor = (ScreenAccessor) this;

        // Left edge of a span 192 wide centred on the screen; a width of 400 gives 104, and
        // integer division drops half a pixel when the excess is odd.
        final var offset = (screenAccessor.unlocked_typing$getWidth() - 192) / 2;
        final var textColor = class_1767.field_7967.method_16357();
        final var helperRawText = class_2561.method_43471("unlocked_typing.preformattedTextTitle").getString();

        // Shared x for the heading, raw title and formatted title draws at y 39, 50 and 68; with
        // offset 104 it is 292.
        final var titleX = offset + 36 + 12 + UNLOCKED_TYPING$OFFSET;

        // Render title
        graphics.method_51430(screenAccessor.unlocked_typing$getFont(),
                class_5481.method_30747(helperRawText, class_2583.field_24360.method_30938(true)),
                titleX, 39, textColor, false);

        // Render raw title
        graphics.method_51430(screenAccessor.unlocked_typing$getFont(),
                class_5481.method_30747(field_2847, class_2583.field_24360),
                titleX, 50, textColor, false);

        // Render formatted title
        graphics.method_51439(screenAccessor.unlocked_typing$getFont(), class_2561.method_43470(this.field_2847), titleX, 68, -1, false);
    }

    @Unique
    private void unlocked_typing$renderBookWritingDisplay(class_332 graphics) {
        ScreenAccessor screenAccessor = (ScreenAccessor) this;

        final BookEditScreenAccessor bookEditScreenAccessor = (BookEditScreenAccessor) this;
        // The cache is reached through the interface that _BookEditScreenAccessorMixin adds, then
        // cast to DisplayCacheAccessor, which _DisplayCacheAccessorMixin adds to the cache class.
        final DisplayCacheAccessor displayCacheAccessor = (DisplayCacheAccessor) bookEditScreenAccessor.unlocked_typing$getDisplayCache();

        //Page Title
        final var offset = (screenAccessor.unlocked_typing$getWidth() - 192) / 2;
        // The width of field_25891, used to right-align it.
        final var pageMsgWidth = screenAccessor.unlocked_typing$getFont().method_27525(this.field_25891);
        final var textColor = class_1767.field_7967.method_16357();
        final var helperRawText = class_2561.method_43471("unlocked_typing.preformattedTextTitle").getString();

        // The heading is placed at offset + 175, y 18; with offset 104 that is x 279.
        graphics.method_51430(screenAccessor.unlocked_typing$getFont(),
                class_5481.method_30747(helperRawText, class_2583.field_24360.method_30938(true)),
                offset + 192 - 44 + 27, 18, textColor, false);

        // The text ends at offset + 148 whatever its width, for example x = offset + 118 when
        // pageMsgWidth is 30.
        graphics.method_51439(screenAccessor.unlocked_typing$getFont(), this.field_25891, offset - pageMsgWidth + 192 - 44, 18, 0, false);

        // Each cached line is redrawn at its own y and its own x plus 140, so the preview keeps
        // the page's line layout.
        for (class_473.class_475 line : displayCacheAccessor.unlocked_typing$getLines()) {
            final LineInfoAccessor lineInfoAccessor = (LineInfoAccessor) line;
            // Only the component's plain string is kept, rebuilt with class_2583.field_24360, so
            // the component's own style is not carried over.
            final var seq = class_5481.method_30747(lineInfoAccessor.unlocked_typing$getAsComponent().getString(), class_2583.field_24360);
            graphics.method_51430(screenAccessor.unlocked_typing$getFont(), seq, lineInfoAccessor.unlocked_typing$getX() + UNLOCKED_TYPING$OFFSET, lineInfoAccessor.unlocked_typing$getY(), textColor, false);
        }
    }

    @Inject(at = @At("TAIL"), method = "init()V")
    private void unlocked_typing$init(CallbackInfo ci) {

        // The double cast through Object is needed because the mixin class is not a class_437 at
        // compile time; at runtime this is the target screen.
        final class_437 screen = (class_437) (Object) this;

        // moveButtons gets 196 and 220 before addRow places the row at y 196, centred at half the
        // width (200 for a width of 400).
        FormattingWidgets.moveButtons(screen, 196, 220);
        FormattingWidgets.addRow((ScreenAccessor) screen, screen.field_22789 / 2, 196);
    }
}
