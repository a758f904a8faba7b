/*
 * Answers the motto command by sending each line of the SwissMadePlugin.Motto string list from the
 * plugin configuration as its own chat message.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class motto implements CommandExecutor{

    JavaPlugin plugin;

    public motto(JavaPlugin smp) {
        this.plugin = smp;
    }

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        // A sender lacking smp.motto falls through to return false, which makes Bukkit print the
        // usage text from the plugin descriptor.
        if (p.hasPermission("smp.motto") && cmd.getName().equalsIgnoreCase("motto")) {
            if (args.length == 0) {
                for (String s : plugin.getConfig().getStringList("SwissMadePlugin.Motto")) {
                    p.sendMessage(s);
                }
                return true;
            }
            if (args.length > 0){
                p.sendMessage("§cZu viele Argumente!");
                return true;
            }
        }
        return false;
    }
}
