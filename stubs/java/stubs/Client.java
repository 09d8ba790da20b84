// Stand-in for Minecraft's client: starts the mod through the stand-in loader named to the agent, then takes commands from standard input.
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.class_2625;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_473;
import net.minecraft.class_498;

public class Client {
    public static void main(final String[] args) throws Exception {
        if (Agent.loaders.equals("neoforge")) Loader.neoforge(); else Loader.fabric();
        final var minecraft = class_310.method_1551();
        final var keyboard = minecraft.field_1774;
        final var in = new BufferedReader(new InputStreamReader(System.in));
        // The mouse stays where it last clicked.
        final var mouse = new int[] {-1, -1};
        for (String line; (line = in.readLine()) != null; ) {
            final var words = line.trim().split(" ");
            final var rest = line.trim().substring(words[0].length()).trim();
            final var screen = minecraft.screen;
            if (words[0].equals("book")) {
                minecraft.setScreen(new class_473(rest.replace("\\n", "\n")));
            } else if (words[0].equals("sign")) {
                // Short input leaves trailing lines null, where a Minecraft sign always has four
                // text lines.
                minecraft.setScreen(new class_498(new class_2625(Arrays.copyOf(rest.split("\\|", 4), 4))));
            } else if (words[0].equals("clipboard")) {
                if (rest.isEmpty()) System.out.println("clipboard: " + keyboard.method_1460()); else keyboard.method_1455(rest);
            } else if (!words[0].matches("render|click|key")) {
                System.out.println("unknown command: " + words[0]);
            } else if (screen == null) {
                System.out.println("no screen is open");
            } else if (words[0].equals("render")) {
                final var graphics = new class_332();
                screen.render(graphics, mouse[0], mouse[1], 0.0F);
                for (final var child : screen.method_25396()) {
                    final var w = (class_339) child;
                    System.out.printf("widget %s \"%s\" x=%d y=%d w=%d h=%d%n", w.getClass().getSimpleName(), w.getMessage().getString(), w.method_46426(), w.method_46427(), w.method_25368(), w.method_25364());
                }
                graphics.drawn.forEach(text -> System.out.printf("text x=%d y=%d colour=%08X \"%s\"%n", text.x(), text.y(), text.color(), text.text()));
            } else if (words[0].equals("click") && words.length == 3) {
                mouse[0] = Integer.parseInt(words[1]);
                mouse[1] = Integer.parseInt(words[2]);
                // Always the left button, whatever was pressed, as a real client would pass the
                // actual button.
                System.out.println("click " + (screen.mouseClicked(mouse[0], mouse[1], 0) ? "taken" : "not taken") + ", sounds played: " + minecraft.method_1483().played.size());
            } else if (words[0].equals("key") && words.length > 1) {
                // Ctrl counts as held for this one key alone, where Minecraft reads the live key
                // state.
                keyboard.controlDown = words.length > 2 && words[2].equals("ctrl");
                System.out.println("key " + (screen.keyPressed(Integer.parseInt(words[1]), 0, keyboard.controlDown ? 2 : 0) ? "taken" : "not taken"));
                keyboard.controlDown = false;
            } else {
                System.out.println("usage: " + words[0] + (words[0].equals("key") ? " <code> [ctrl]" : " <x> <y>"));
            }
        }
    }
}
