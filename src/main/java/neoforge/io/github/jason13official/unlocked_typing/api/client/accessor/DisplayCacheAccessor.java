/*
 * Exposes the line info array of a book edit screen's display cache.
 */
package neoforge.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.client.gui.screens.inventory.BookEditScreen;

public interface DisplayCacheAccessor {

    BookEditScreen.LineInfo[] unlocked_typing$getLines();
}
