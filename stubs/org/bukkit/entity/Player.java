// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(Location getLocation, float getFallDistance) {
}
