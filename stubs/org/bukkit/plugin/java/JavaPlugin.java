// Stand-in for Bukkit's plugin base class, with a server of its own.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Server server = new Server();

    public abstract void onEnable();

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.getCommand(name); }
}
