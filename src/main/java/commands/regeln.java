/*
 * Serves two commands with one executor: regeln sends each entry of the SwissMadePlugin.Regeln
 * config list, and goldeneregel sends a fixed four-line banner. The command name picks the branch,
 * and each branch has its own permission.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class regeln implements CommandExecutor {

    JavaPlugin plugin;

    public regeln(JavaPlugin smp) {
        this.plugin = smp;
    }

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
        if (p.hasPermission("smp.regeln")) {
            if (cmd.getName().equalsIgnoreCase("regeln")) {
                if (args.length == 0) {
                    for (String s : plugin.getConfig().getStringList("SwissMadePlugin.Regeln")) {
                        p.sendMessage(s);
                    }
                    return true;
                }
                // Any argument at all is rejected with the too-many-arguments message.
                if (args.length > 0) {
                    p.sendMessage("§cZu viele Argumente!");
                    return true;
                }
            }
        }
        // Checked separately from smp.regeln, so a sender may hold either right alone.
        if (p.hasPermission("smp.gregel")) {
            if (cmd.getName().equalsIgnoreCase("goldeneregel")) {
                if (args.length == 0) {
                    p.sendMessage("§6---------------Goldene Regel----------------");
                    p.sendMessage("§6§lWas du nicht willst was man dir tu',");
                    p.sendMessage("§6§ldas füg' auch keinem anderen zu!");
                    p.sendMessage("§6--------------------------------------------");
                    return true;
                }
                if (args.length > 0) {
                    p.sendMessage("§cZu viele Argumente!");
                    return true;
                }
            }
        }
        // Missing permissions or an unmatched command name end here with true, so the sender gets
        // no message and no usage text.
        return true;
    }
}
