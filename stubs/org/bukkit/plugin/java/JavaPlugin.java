// Stand-in for Bukkit's JavaPlugin and its config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public abstract class JavaPlugin {

    public interface FileConfiguration {
        int getInt(String path);
    }

    public Path dataFolder;
    private final Properties config = new Properties();

    public abstract void onEnable();

    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(dataFolder);
                Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file);
            }
            config.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        // A non-integer value throws here, unlike Bukkit, which returns the default; dotted paths
        // into nested YAML find nothing.
        return path -> Integer.parseInt(config.getProperty(path, "0"));
    }
}
