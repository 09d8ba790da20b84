/*
 * Exposes a book edit screen's display cache once the screen is cast to this interface.
 */
package neoforge.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.client.gui.screens.inventory.BookEditScreen;

public interface BookEditScreenAccessor {

    BookEditScreen.DisplayCache unlocked_typing$getDisplayCache();
}
