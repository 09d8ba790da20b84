/*
 * A class_4185 button that draws a short text label centred on itself and shows its component as a
 * tooltip. It reacts to a mouse press but never reports that press as handled, and it ignores
 * keys.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.client;

import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_5481;
import net.minecraft.class_7919;

public class FormattingButton extends class_4185 {

    private final String label;

    public FormattingButton(final int x, final int y, final int size, final String label, final class_2561 component, final class_4185.class_4241 onPress) {
        // A square button: size is used for both width and height.
        this(x, y, size, size, label, component, onPress);
    }

    public FormattingButton(final int x, final int y, final int width, final int height, final String label, final class_2561 component, final class_4185.class_4241 onPress) {
        super(x, y, width, height, component, onPress, class_4185.field_40754);
        this.label = label;
        // The tooltip is built from the same component that is passed to super, so the hover text
        // matches it.
        this.method_47400(class_7919.method_47407(component));
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A press only counts while both flags are true. It then also needs an accepted mouse
        // button and a point inside the bounds; in that case the button plays its sound and runs
        // the press action.
        if (this.field_22764 && this.field_22763) {
            if (this.method_25351(button) && this.method_25361(mouseX, mouseY)) {
                this.method_25354(class_310.method_1551().method_1483());
                this.method_25306();
            }

            // False in every branch, so callers never see the click as consumed, even when the
            // action ran.
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Always false, so a key press reaching this button never triggers it through this method.
        return false;
    }

    protected class_5481 getLabel() {
        return class_5481.method_30747(label, class_2583.field_24360);
    }

    @Override
    public void method_48589(class_332 guiGraphics, class_327 font, int color) {
        class_5481 text = this.getLabel();
        // The +1 rounds an odd gap up. For example, width 20 and text width 7 give (20-7+1)/2 = 7.
        // Vertically, height 20 gives (20-8)/2 = 6.
        int x = this.method_46426() + (this.method_25368() - font.method_30880(text) + 1) / 2;
        int y = this.method_46427() + (this.method_25364() - 8) / 2;
        guiGraphics.method_35720(font, text, x, y, color);
    }

}
