/*
 * Replaces the death message of the player the suicide command is killing with the configured
 * template.
 */
package pl.obravia.suicide;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        // The command sets the shared field only around its damage call, so this matches only that
        // kill.
        if (event.getEntity().getLastDamageCause() == null || event.getEntity() != SuicideCommand.dying) {
            return;
        }

        String template = SuicidePlugin.getInstance().getDeathMessage();
        String finalMessage = template.replace("%player%", event.getEntity().getName());

        event.setDeathMessage(finalMessage);
    }
}
