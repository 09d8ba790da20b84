/*
 * Exposes the class_473.class_5233 display cache held by a class_473 screen.
 */
package fabric.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.class_473;

public interface BookEditScreenAccessor {

    class_473.class_5233 unlocked_typing$getDisplayCache();

}
