// Stand-in for Fabric Loader and NeoForge's loader: reads the mod's descriptors and starts the mod as each loader does.
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2561;
import net.minecraft.class_3264;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class Loader {
    private static final String NEOFORGE_MODS = "META-INF/neoforge.mods.toml";

    static List<String> mixinConfigs(final String loader) throws IOException {
        if (loader.equals("neoforge")) return tomlValues("mixins", "config");
        // Reads mixins as a plain list, so object entries carrying config and environment would
        // not come out as strings, though Fabric accepts both forms.
        return new Gson().fromJson(fabricMod().get("mixins"), List.class);
    }

    /**
     * As Fabric does: loads the mod's translations, then runs each "main" entrypoint.
     */
    public static void fabric() throws Exception {
        final var mod = fabricMod();
        System.out.println("fabric: mixin configs applied " + mixinConfigs("fabric"));
        try (final var lang = read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json")) {
            // Fabric Loader reads no lang files; Minecraft loads translations during resource
            // reload.
            class_2561.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
        }
        // Only main entrypoints run; on a client Fabric then also runs the client ones.
        for (final var entrypoint : (List<String>) new Gson().fromJson(mod.getAsJsonObject("entrypoints").get("main"), List.class)) {
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
            System.out.println("fabric: started " + entrypoint);
        }
        for (final var type : class_3264.values()) {
            ResourceManagerHelper.get(type).listeners.forEach(listener -> System.out.println("fabric: reload listener " + listener.getFabricId() + " on " + type));
        }
    }

    /**
     * As NeoForge does: constructs each @Mod class of the mod's file with the mod's event bus, then
     * posts a RegisterEvent for each registry on it.
     */
    public static IEventBus neoforge() throws Exception {
        System.out.println("neoforge: mixin configs applied " + mixinConfigs("neoforge"));
        final var modIds = tomlValues("mods", "modId");
        final var bus = BusBuilder.builder().build();
        final var uri = ClassLoader.getSystemResource(NEOFORGE_MODS).toURI();
        final var root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent().getParent();
        try (final var files = Files.walk(root)) {
            for (final var file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                final var node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (final var annotation : node.visibleAnnotations == null ? List.<org.objectweb.asm.tree.AnnotationNode>of() : node.visibleAnnotations) {
                    if (annotation.desc.equals("Lnet/neoforged/fml/common/Mod;") && modIds.contains(annotation.values.get(1))) {
                        // Only a constructor taking IEventBus is tried, where NeoForge also
                        // accepts ones taking the mod container or the dist.
                        Class.forName(node.name.replace('/', '.')).getConstructor(IEventBus.class).newInstance(bus);
                        System.out.println("neoforge: constructed " + node.name.replace('/', '.'));
                    }
                }
            }
        }
        for (final var field : Registries.class.getFields()) {
            // Each event carries a new, empty registry, so what a mod registers is kept nowhere
            // else, unlike NeoForge's real registries.
            bus.post(new RegisterEvent((ResourceKey<? extends Registry<?>>) field.get(null), new Registry<>()));
            System.out.println("neoforge: posted RegisterEvent for " + field.get(null));
        }
        return bus;
    }

    private static JsonObject fabricMod() throws IOException {
        try (final var in = read("fabric.mod.json")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * key's values in each [[section]] of the NeoForge mods file.
     */
    private static List<String> tomlValues(final String section, final String key) throws IOException {
        final var values = new ArrayList<String>();
        try (final var in = read(NEOFORGE_MODS)) {
            var current = "";
            for (String line; (line = in.readLine()) != null; ) {
                // Reads only single-line key = value pairs and drops every quote, where NeoForge
                // parses full TOML.
                final var parts = line.split("=", 2);
                if (line.startsWith("[[")) current = line.replaceAll("[\\[\\] ]", "");
                else if (current.equals(section) && parts.length == 2 && parts[0].trim().equals(key)) values.add(parts[1].replace("\"", "").trim());
            }
        }
        return values;
    }

    private static BufferedReader read(final String resource) {
        return new BufferedReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), StandardCharsets.UTF_8));
    }
}
