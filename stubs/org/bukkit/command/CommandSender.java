// Stand-in for Bukkit's command sender: the console is the op.
package org.bukkit.command;

public class CommandSender {

    private final String name;

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    public boolean isOp() { return name.equals("console"); }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
