// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records sound names instead of playing audio.
 */
public class class_1144 {
    public final List<String> played = new ArrayList<>();

    public void play(final String sound) {
        this.played.add(sound);
    }
}
