/*
 * Sets up the mod when Fabric calls onInitialize. Each of seven class_7923 registries is paired
 * with a registrar method, and bind hands that registrar a callback that writes entries into that
 * registry. Once all registrars have run, UnlockedTyping.init is called and a reload listener is
 * registered through Fabric's ResourceManagerHelper. The listener's id comes from
 * UnlockedTyping.identifier.
 */
package fabric.io.github.jason13official.unlocked_typing;

import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModBlocks;
import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModEntities;
import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModItems;
import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModMenus;
import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModParticles;
import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModTabs;
import fabric.io.github.jason13official.unlocked_typing.impl.common.registry.ModTiles;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

public class UnlockedTypingFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Each call pairs one registry with the registrar whose entries belong there. The generic
        // T of bind makes the compiler reject a registrar whose value type does not match the
        // registry.
        this.bind(class_7923.field_41175, ModBlocks::register);
        this.bind(class_7923.field_41177, ModEntities::register);
        this.bind(class_7923.field_41178, ModItems::register);
        this.bind(class_7923.field_41180, ModParticles::register);
        this.bind(class_7923.field_41181, ModTiles::register);
        this.bind(class_7923.field_41187, ModMenus::register);
        this.bind(class_7923.field_44687, ModTabs::register);

        UnlockedTyping.init();

        // Registered only for resources of kind class_3264.field_14190, so the listener is not
        // attached to the other resource kinds.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new ResourceReloadListener());
    }

    /**
     * Gives the registrar a callback that writes each (value, id) pair into registry. The
     * registrar chooses how many entries there are and their ids.
     */
    public <T> void bind(final class_2378<T> registry, final Consumer<BiConsumer<T, class_2960>> source)
    {
        // The lambda receives the value first and passes it on as id then value. The registry is
        // captured, so every pair a registrar emits lands in the registry it was bound to in
        // onInitialize.
        source.accept((t, rl) -> class_2378.method_10230(registry, rl, t));
    }

    public static class ResourceReloadListener implements SimpleSynchronousResourceReloadListener {
        @Override
        public class_2960 getFabricId() {
            // Both parts of the resulting id are the same string: "unlocked_typing" is used as the
            // path, on top of the fixed prefix that identifier already adds.
            return UnlockedTyping.identifier("unlocked_typing");
        }
        @Override
        public void method_14491(class_3300 resourceManager) {

        }
    }

}
