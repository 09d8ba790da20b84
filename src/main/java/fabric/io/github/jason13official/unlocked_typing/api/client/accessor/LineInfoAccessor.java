/*
 * Reads a line entry's x and y values and its text as a class_2561.
 */
package fabric.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.class_2561;

public interface LineInfoAccessor {

    int unlocked_typing$getX();

    int unlocked_typing$getY();

    class_2561 unlocked_typing$getAsComponent();

}
