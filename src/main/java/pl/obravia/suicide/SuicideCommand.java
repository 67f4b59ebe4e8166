/*
 * Handles the suicide command. Operators can set the death message template from the remaining
 * arguments, and a player sender is killed with lethal damage. The killed player is held in a
 * static field only around the damage call, so the death listener can tell this death apart.
 */
package pl.obravia.suicide;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SuicideCommand implements CommandExecutor {

    // The player this command is killing, whose death alone gets the message.
    static Player dying;

    @Override
    public boolean onCommand(
            CommandSender sender,
            Command command,
            String label,
            String[] args
    ) {

        if (args.length >= 1 && args[0].equalsIgnoreCase("deathmessage")) {

            if (!sender.isOp()) {
                sender.sendMessage("§cOnly OP can change death message.");
                return true;
            }

            if (args.length < 2) {
                sender.sendMessage("§cUsage: /suicide deathmessage <message>");
                return true;
            }

            // Rejoins the words after the subcommand, so "deathmessage %player% fell" gives
            // "%player% fell".
            String message = String.join(" ",
                    Arrays.copyOfRange(args, 1, args.length));

            SuicidePlugin.getInstance().setDeathMessage(message);

            sender.sendMessage("§a[Suicide Ultimate] Death message updated.");
            sender.sendMessage("§7[Suicide Ultimate] Use %player% placeholder to include player's name");
            return true;
        }

        if (sender instanceof Player player) {
            // Deal enough damage to kill the player
            dying = player;
            player.damage(1000.0);
            // Cleared straight after, so later unrelated deaths of this player keep their normal
            // message.
            dying = null;
            return true;
        }

        sender.sendMessage("Only players can use this command.");
        return true;
    }
}
