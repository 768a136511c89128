// Stand-in for Bukkit's Location, in block coordinates.
package org.bukkit;

public record Location(int getBlockX, int getBlockY, int getBlockZ) {
}
