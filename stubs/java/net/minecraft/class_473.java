// Stand-in for Minecraft's BookEditScreen, on a one-page book.
package net.minecraft;

public class class_473 extends class_437 {
    private boolean field_2828;
    private String field_2847 = "";
    private class_2561 field_25891 = class_2561.method_43470("Page 1 of 1");
    private final class_3728 field_24270 = new class_3728(() -> this.field_2847, title -> this.field_2847 = title);
    private final String page;

    public class_473(final String page) {
        this.page = page;
    }

    @Override
    protected void init() {
        this.method_37063(new class_4185(this.field_22789 / 2 - 100, 196, 98, 20, class_2561.method_43470("Done"), button -> class_310.method_1551().setScreen(null), class_4185.field_40754));
        this.method_37063(new class_4185(this.field_22789 / 2 + 2, 196, 98, 20, class_2561.method_43470("Sign"), button -> this.field_2828 = true, class_4185.field_40754));
    }

    protected class_5233 method_27576() {
        final var texts = this.page.split("\n");
        final var lines = new class_475[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // Splits on newlines only, without Minecraft's wrapping to the page width.
            lines[i] = new class_475((this.field_22789 - 192) / 2 + 36, 32 + i * 9, class_2561.method_43470(texts[i]));
        }
        return new class_5233(lines);
    }

    @Override
    public boolean keyPressed(final int keyCode, final int scanCode, final int modifiers) {
        return this.field_2828 ? this.titleKeyPressed(keyCode, scanCode, modifiers) : super.keyPressed(keyCode, scanCode, modifiers);
    }

    private boolean titleKeyPressed(final int keyCode, final int scanCode, final int modifiers) {
        // Ignores every key while signing, unlike Minecraft's title editing.
        return false;
    }

    @Override
    public void render(final class_332 graphics, final int mouseX, final int mouseY, final float partialTick) {
        final var offset = (this.field_22789 - 192) / 2;
        if (this.field_2828) {
            graphics.method_51439(this.field_22793, class_2561.method_43470(this.field_2847), offset + 36, 50, 0, false);
        } else {
            graphics.method_51439(this.field_22793, this.field_25891, offset - this.field_22793.method_27525(this.field_25891) + 192 - 44, 18, 0, false);
            for (final var line : this.method_27576().field_24276) {
                graphics.method_51439(this.field_22793, line.field_24280, line.field_2854, line.field_2853, 0xFF000000, false);
            }
        }
        super.render(graphics, mouseX, mouseY, partialTick);
    }

    public static class class_5233 {
        final class_475[] field_24276;

        class_5233(final class_475[] lines) {
            this.field_24276 = lines;
        }
    }

    public static class class_475 {
        private final int field_2854;
        private final int field_2853;
        private final class_2561 field_24280;

        class_475(final int x, final int y, final class_2561 asComponent) {
            this.field_2854 = x;
            this.field_2853 = y;
            this.field_24280 = asComponent;
        }
    }
}
