// Stand-in for Bukkit's player death event.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {

    private final Player entity;
    private String deathMessage;

    public PlayerDeathEvent(Player entity) {
        this.entity = entity;
        // Bukkit's event is given its death message; this stub builds one from the name.
        deathMessage = entity.getName() + " died";
    }

    public Player getEntity() { return entity; }

    public String getDeathMessage() { return deathMessage; }

    public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
}
