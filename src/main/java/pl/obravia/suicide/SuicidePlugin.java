/*
 * Plugin entry point. On enable it publishes itself for static access and registers the command
 * executor and death listener. It also holds the in-memory death message template, which defaults
 * to one using %player%.
 */
package pl.obravia.suicide;

import org.bukkit.plugin.java.JavaPlugin;

public class SuicidePlugin extends JavaPlugin {

    private static SuicidePlugin instance;
    private String deathMessage = "%player% committed suicide";

    @Override
    public void onEnable() {
        instance = this;

        getCommand("suicide").setExecutor(new SuicideCommand());
        getServer().getPluginManager()
                .registerEvents(new DeathListener(), this);
    }

    public static SuicidePlugin getInstance() {
        return instance;
    }

    public String getDeathMessage() {
        return deathMessage;
    }

    public void setDeathMessage(String deathMessage) {
        this.deathMessage = deathMessage;
    }
}
