/*
 * Answers the links command by sending the sender each line of the SwissMadePlugin.Links string
 * list from the plugin configuration, one chat message per entry.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Links implements CommandExecutor{
    JavaPlugin plugin;

    public Links(JavaPlugin smp) {
        this.plugin = smp;
    }
    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        // Without smp.links, or for another command name, the method returns false, so Bukkit
        // shows the command's usage text.
        if (p.hasPermission("smp.links") && cmd.getName().equalsIgnoreCase("links")) {
            if (args.length == 0) {
                for (String s : plugin.getConfig().getStringList("SwissMadePlugin.Links")) {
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
