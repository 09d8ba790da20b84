/*
 * Connects the mod's registration classes to NeoForge: the constructor listens for RegisterEvent
 * on the mod event bus and then runs the shared init. Each RegisterEvent passes through register,
 * which offers seven registries, each paired with the registrar class whose register method fills
 * it. bind turns the event's helper into the (value, id) callback those registrars call, swapping
 * the arguments into the helper's (id, value) order.
 */
package neoforge.io.github.jason13official.unlocked_typing;

import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModBlocks;
import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModEntities;
import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModItems;
import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModMenus;
import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModParticles;
import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModTabs;
import neoforge.io.github.jason13official.unlocked_typing.impl.common.registry.ModTiles;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod(UnlockedTyping.MODID)
public class UnlockedTypingNeoForge {
    public UnlockedTypingNeoForge(final IEventBus modEventBus) {
        modEventBus.addListener(RegisterEvent.class, this::register);

        UnlockedTyping.init();
    }

    private void register(final RegisterEvent event) {
        this.bind(event, Registries.BLOCK, ModBlocks::register);
        this.bind(event, Registries.ENTITY_TYPE, ModEntities::register);
        this.bind(event, Registries.ITEM, ModItems::register);
        this.bind(event, Registries.PARTICLE_TYPE, ModParticles::register);
        this.bind(event, Registries.BLOCK_ENTITY_TYPE, ModTiles::register);
        this.bind(event, Registries.MENU, ModMenus::register);
        this.bind(event, Registries.CREATIVE_MODE_TAB, ModTabs::register);
    }

    /**
     * Gives the registrar a callback that writes each (value, id) pair into the registry of key,
     * when the event is for that registry.
     */
    public <T> void bind(final RegisterEvent event, final ResourceKey<? extends Registry<T>> key, final Consumer<BiConsumer<T, ResourceLocation>> source)
    {
        // NeoForge's RegisterEvent runs this lambda only when the event is for the given key, so
        // each registrar fills its own registry and is skipped for every other one.
        event.register(key, helper -> source.accept((t, rl) -> helper.register(rl, t)));
    }
}
