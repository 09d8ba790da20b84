/*
 * Exposes a display cache's array of class_473.class_475 line entries.
 */
package fabric.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.class_473;

public interface DisplayCacheAccessor {

    class_473.class_475[] unlocked_typing$getLines();

}
