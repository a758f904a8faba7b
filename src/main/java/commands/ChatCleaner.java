/*
 * Clears chat by sending 100 empty messages. With no arguments and smp.cc, the messages go to
 * every online player, followed by a notice naming the sender. With the sole argument "eigen" and
 * smp.cc.eigen, they go only to the sender. Unmatched calls return false, leaving the reply to the
 * server.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatCleaner implements CommandExecutor {

    JavaPlugin plugin;

    public ChatCleaner(JavaPlugin smp) {
        this.plugin = smp;
    }

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        if (p.hasPermission("smp.cc") && args.length == 0) {
            for (Player all : plugin.getServer().getOnlinePlayers()) {
                for (int i = 0; i < 100; i++) {
                    all.sendMessage("");
                }
                all.sendMessage("§aDer Chat wurde von §2" + p.getName() + " §ageleert!");
            }
            return true;
        }
        if (p.hasPermission("smp.cc.eigen") && args.length > 0) {
            if (args.length == 1 && args[0].equalsIgnoreCase("eigen")) {
                for (int i = 0; i < 100; i++) {
                    p.sendMessage("");
                }
                p.sendMessage("§aDein Chat wurde geleert!");
                return true;
            }
            // With smp.cc.eigen, two or more arguments get an error and return true, so the server
            // adds no usage text; a single argument other than "eigen" falls through to false.
            if (args.length > 1) {
                p.sendMessage("§cZu viele Argumente!");
                return true;
            }
        }
        return false;
    }
}
