package fabric.io.github.jason13official.unlocked_typing.impl.client;

import fabric.io.github.jason13official.unlocked_typing.api.client.accessor.ScreenAccessor;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_437;

public class FormattingWidgets {
    /**
     * The side of each button of the row.
     */
    private static final int SIZE = 16;

    /**
     * Adds a row centred on centerX: the section sign alone, then one button for each formatting
     * code. Each copies its code to the clipboard.
     */
    public static void addRow(final ScreenAccessor screen, final int centerX, final int y) {
        final var codes = class_124.values();
        var x = centerX - (codes.length + 1) * SIZE / 2;
        screen.unlocked_typing$addRenderableWidget(new PlainFormattingButton(x, y, SIZE, SIZE, "§", class_2561.method_43470("§"), button -> ClipboardHelper.copyToClipboard("§")));
        for (final var code : codes) {
            x += SIZE;
            screen.unlocked_typing$addRenderableWidget(new FormattingButton(x, y, SIZE, String.valueOf(code.method_36145()), class_2561.method_43470(code.method_537()), button -> ClipboardHelper.copyToClipboard(code.toString())));
        }
    }

    /**
     * Moves every widget of the screen standing at y = from to y = to.
     */
    public static void moveButtons(final class_437 screen, final int from, final int to) {
        for (final var child : screen.method_25396()) {
            if (child instanceof class_339 widget && widget.method_46427() == from) {
                widget.method_46419(to);
            }
        }
    }
}
