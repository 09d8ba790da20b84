// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

public class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);
    public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(final class_3264 type) {
        return HELPERS.computeIfAbsent(type, t -> new ResourceManagerHelper());
    }

    /**
     * A listener whose id is already registered on this type is refused.
     */
    public void registerReloadListener(final IdentifiableResourceReloadListener listener) {
        if (this.listeners.stream().noneMatch(l -> l.getFabricId().equals(listener.getFabricId()))) this.listeners.add(listener);
    }
}
