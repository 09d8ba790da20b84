/*
 * Exposes a screen's width and class_327 font, and adds a widget. The widget type must implement
 * class_364, class_4068 and class_6379 all at once.
 */
package fabric.io.github.jason13official.unlocked_typing.api.client.accessor;

import net.minecraft.class_327;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_6379;

public interface ScreenAccessor {

    int unlocked_typing$getWidth();

    class_327 unlocked_typing$getFont();

    public <T extends class_364 & class_4068 & class_6379> T unlocked_typing$addRenderableWidget(T renderable);

}
