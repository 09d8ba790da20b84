// Stand-in for Minecraft's AbstractSignEditScreen.
package net.minecraft;

import org.joml.Vector3f;

public abstract class class_7743 extends class_437 {
    private final class_2625 field_40424;
    private final String[] field_40425;

    protected class_7743(final class_2625 sign) {
        this.field_40424 = sign;
        this.field_40425 = sign.messages.clone();
    }

    @Override
    protected void init() {
        // Only adds a Done button that closes the screen, where Minecraft's screen also edits the
        // lines and sends them to the server on closing.
        this.method_37063(new class_4185(this.field_22789 / 2 - 100, this.field_22790 / 4 + 144, 200, 20, class_2561.method_43470("Done"), button -> class_310.method_1551().setScreen(null), class_4185.field_40754));
    }

    @Override
    public void render(final class_332 graphics, final int mouseX, final int mouseY, final float partialTick) {
        // Draws only the text lines in black, centred on x 0, without the sign model Minecraft
        // draws behind them.
        this.renderSignText(graphics);
        super.render(graphics, mouseX, mouseY, partialTick);
    }

    private void renderSignText(final class_332 graphics) {
        final var lineHeight = this.field_40424.method_45469();
        for (int i = 0; i < this.field_40425.length; i++) {
            final var message = this.field_40425[i];
            if (message == null) continue;
            graphics.method_51430(this.field_22793, class_5481.method_30747(message, class_2583.field_24360), -this.field_22793.method_1727(message) / 2, i * lineHeight - 2 * lineHeight, 0xFF000000, false);
        }
    }

    protected abstract Vector3f method_45661();
}
