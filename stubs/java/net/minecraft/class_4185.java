// Stand-in for Minecraft's Button.
package net.minecraft;

public class class_4185 extends class_339 {
    public static final CreateNarration field_40754 = new CreateNarration() {
    };
    private final class_4241 onPress;

    public class_4185(final int x, final int y, final int width, final int height, final class_2561 message, final class_4241 onPress, final CreateNarration narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public void method_25306() {
        this.onPress.onPress(this);
    }

    @Override
    public boolean method_25402(final double mouseX, final double mouseY, final int button) {
        return this.method_25351(button) && this.method_25361(mouseX, mouseY) && this.press();
    }

    @Override
    public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
        // Keypad Enter (335) is refused here, though Minecraft's buttons accept it.
        return (keyCode == 257 || keyCode == 32) && this.press();
    }

    private boolean press() {
        if (!this.field_22763 || !this.field_22764) return false;
        this.method_25354(class_310.method_1551().method_1483());
        this.method_25306();
        return true;
    }

    @Override
    protected void method_48579(final class_332 graphics, final int mouseX, final int mouseY, final float partialTick) {
        // Draws only the label, without Minecraft's button background.
        this.method_48589(graphics, class_310.method_1551().field_1772, this.field_22763 ? 0xFFFFFFFF : 0xFFA0A0A0);
    }

    public void method_48589(final class_332 graphics, final class_327 font, final int color) {
        final var x = this.method_46426() + (this.method_25368() - font.method_27525(this.getMessage())) / 2;
        graphics.method_51439(font, this.getMessage(), x, this.method_46427() + (this.method_25364() - 8) / 2, color, true);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public interface CreateNarration {
    }
}
