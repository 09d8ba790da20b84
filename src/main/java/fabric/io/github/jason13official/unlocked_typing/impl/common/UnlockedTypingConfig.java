package fabric.io.github.jason13official.unlocked_typing.impl.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class UnlockedTypingConfig {
    private static Client client;

    /**
     * The client settings, read once on first use from config/unlocked_typing.properties in the
     * game directory. Without that file every setting keeps its default.
     */
    public static Client client() {
        if (client == null) {
            final var properties = new Properties();
            final var file = Path.of("config", "unlocked_typing.properties");
            if (Files.exists(file)) {
                try (final var reader = Files.newBufferedReader(file)) {
                    properties.load(reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            client = new Client(!"false".equals(properties.getProperty("displayRawTextPreview", "true").trim()));
        }
        return client;
    }

    /**
     * displayRawTextPreview is true unless the file sets it to false.
     */
    public record Client(boolean shouldDisplayRawTextPreview) {
    }
}
