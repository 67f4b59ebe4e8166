// Stand-in for a Minecraft server: enables the plugin, then runs lines "<name> /<command> [args...]".
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final HashMap<String, Command> commands = new HashMap<>();
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getConstructor().newInstance();
        plugin.onEnable();
        Server server = plugin.getServer();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" +");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console") : new Player(words[0]);
            String label = words[1].substring(1);
            server.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));

            if (sender instanceof Player player && player.getLastDamageCause() != null) {
                PlayerDeathEvent event = new PlayerDeathEvent(player);
                for (Listener listener : server.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(event.getDeathMessage());
            }
        }
    }
}
