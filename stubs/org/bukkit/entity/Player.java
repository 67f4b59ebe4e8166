// Stand-in for Bukkit's player: any damage kills.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private Double lastDamageCause;

    public Player(String name) { super(name); }

    /**
     * Any amount kills here, while Bukkit deducts it from health.
     */
    public void damage(double amount) {
        lastDamageCause = amount;
        Server.die(this);
    }

    public Double getLastDamageCause() { return lastDamageCause; }
}
