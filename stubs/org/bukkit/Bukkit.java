// Stand-in for the Bukkit server; it reads damage events from standard input.
package org.bukkit;

import java.nio.file.Path;
import java.util.Properties;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicBoolean;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public interface PluginManager {
        void registerEvents(Listener listener, JavaPlugin plugin);
    }

    private static Listener listener;

    public static PluginManager getPluginManager() {
        // Keeps only the last listener and ignores the plugin, unlike Bukkit, which keeps every
        // registered listener.
        return (registered, plugin) -> listener = registered;
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.dataFolder = Path.of(args[0], description.getProperty("name"));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String kind = in.next();
            Player player = new Player(new Location(in.nextInt(), in.nextInt(), in.nextInt()),
                    Float.parseFloat(in.next()));
            EntityDamageEvent event = new EntityDamageEvent(kind.equals("player") ? player : kind,
                    EntityDamageEvent.DamageCause.valueOf(in.next()), new AtomicBoolean());
            // Calls every declared method with each event, unlike Bukkit, which calls only
            // @EventHandler methods.
            for (var method : listener.getClass().getDeclaredMethods()) method.invoke(listener, event);
            System.out.println(event.cancelled().get() ? "cancelled" : "damaged");
        }
    }
}
