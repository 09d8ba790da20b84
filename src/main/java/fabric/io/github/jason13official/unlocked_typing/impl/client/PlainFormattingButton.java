/*
 * Overrides the button's drawing so that only the centred label text is rendered, with no button
 * body. The text colour switches while hovered. Click and key handling are inherited from
 * FormattingButton.
 */
package fabric.io.github.jason13official.unlocked_typing.impl.client;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_5481;

public class PlainFormattingButton extends FormattingButton {

      private static final int TEXT_COLOR = 0xFF404040;
        /**
         * OR-ing 0xFF000000 forces full alpha onto the RGB value that method_532 returns for
         * class_124.field_1054.
         */
        private static final int HOVERED_TEXT_COLOR = 0xFF000000 | class_124.field_1054.method_532();

        public PlainFormattingButton(final int x, final int y, final int width, final int height, final String label, final class_2561 component, final class_4185.class_4241 onPress) {
            super(x, y, width, height, label, component, onPress);
        }

        @Override
        public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
            class_327 font = class_310.method_1551().field_1772;
            class_5481 text = getLabel();
            // Unlike the parent there is no +1, and 9 is used instead of 8. Width 20 with text
            // width 7 gives (20-7)/2 = 6, and height 20 gives (20-9)/2 = 5.
            int x = this.method_46426() + (this.method_25368() - font.method_30880(text)) / 2;
            int y = this.method_46427() + (this.method_25364() - 9) / 2;
            // The font comes from the client's field_1772 rather than from a parameter.
            guiGraphics.method_51430(font, text, x, y, this.method_25367() ? HOVERED_TEXT_COLOR : TEXT_COLOR, false);
        }

}
