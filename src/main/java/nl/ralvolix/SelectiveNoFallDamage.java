/*
 * Plugin entry point; on enable, it saves the default config before the listener reads its bounds.
 */
package nl.ralvolix;

import nl.ralvolix.listeners.FallDamageListener;

import org.bukkit.plugin.java.JavaPlugin;

public class SelectiveNoFallDamage extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        new FallDamageListener(this);
    }
}
