/*
 * Exposes a book line's x and y position and its text as a component.
 */
package neoforge.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.network.chat.Component;

public interface LineInfoAccessor {

    int unlocked_typing$getX();
    int unlocked_typing$getY();

    Component unlocked_typing$getAsComponent();
}
