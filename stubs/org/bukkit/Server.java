// Stand-in for a Minecraft server: enables the plugin, then runs lines typed as the README shows.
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
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private static final HashMap<String, Command> commands = new HashMap<>();
    private static final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * Any name gets a new command here, unlike Bukkit, which gives null for a command plugin.yml
     * lacks.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance()).onEnable();

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" +");
            CommandSender sender = words[0].equals("console") ? new CommandSender("console") : new Player(words[0]);
            String label = words[1].substring(1);
            if (words[1].equals("falls")) {
                ((Player) sender).damage(20.0);
            } else {
                commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public static void die(Player player) {
        PlayerDeathEvent event = new PlayerDeathEvent(player);
        for (Listener listener : listeners) {
            // Every declared method is called with the event, unlike Bukkit, which calls only
            // @EventHandler methods.
            for (Method method : listener.getClass().getDeclaredMethods()) {
                try {
                    method.invoke(listener, event);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        System.out.println(event.getDeathMessage());
    }
}
