/*
 * Particle type registration entry point; the caller supplies a consumer taking a particle type
 * and its resource location.
 */
package neoforge.io.github.jason13official.unlocked_typing.impl.common.registry;

import java.util.function.BiConsumer;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ModParticles {

    public static void register(BiConsumer<ParticleType<?>, ResourceLocation> registry) {

    }
}
