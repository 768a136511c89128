// Stand-in for Bukkit's EntityDamageEvent; the entity is a Player or a creature's name.
package org.bukkit.event.entity;

import java.util.concurrent.atomic.AtomicBoolean;

public record EntityDamageEvent(Object getEntity, DamageCause getCause, AtomicBoolean cancelled) {

    public enum DamageCause { FALL, LAVA }

    public void setCancelled(boolean cancel) {
        cancelled.set(cancel);
    }
}
