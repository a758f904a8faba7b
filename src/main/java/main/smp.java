/*
 * Plugin entry class: on enable it writes the default config, binds the command executors and
 * registers the join listener, and it handles /smp itself with help, about and reload subcommands.
 * Executors share this plugin instance to read its configuration, and the reload subcommand
 * refreshes what they read next.
 */
package main;

import commands.ChatCleaner;
import commands.Links;
import commands.motto;
import commands.regeln;

import listener.JoinListener;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class smp extends JavaPlugin{

    public void onEnable() {
        PluginDescriptionFile pdf = this.getDescription();
        String name = pdf.getName();

        System.out.println("[" + name + "] wurde aktiviert");

        // Runs before the executors are bound, so the config.yml they read from exists on disk; an
        // existing file is left untouched.
        saveDefaultConfig();

        // getCommand returns null for a name not declared in the plugin descriptor, so each name
        // here must be declared there or enabling fails with a NullPointerException.
        getCommand("regeln").setExecutor(new regeln(this));
        // A second regeln instance, which tells the two commands apart by the command name.
        getCommand("goldeneregel").setExecutor(new regeln(this));
        getCommand("cc").setExecutor(new ChatCleaner(this));
        getCommand("cc eigen").setExecutor(new ChatCleaner(this));
        getCommand("motto").setExecutor(new motto(this));
        getCommand("links").setExecutor(new Links(this));

        PluginManager pm = getServer().getPluginManager();

        // Events
        pm.registerEvents(new JoinListener(), this);
    }

    /**
     * Bukkit routes here every command of this plugin that has no executor of its own, such as
     * smp.
     */
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

        PluginDescriptionFile pdf = this.getDescription();
        String name = pdf.getName();
        String version = pdf.getVersion();
        // Read before any permission check, so the descriptor must list at least one author or
        // every call throws.
        String author = pdf.getAuthors().get(0);

        if(p.hasPermission("smp.smp")) {
            if (cmd.getName().equalsIgnoreCase("smp") && args.length == 0) {
                p.sendMessage("§6======================================================");
                p.sendMessage("§e/smp --------------------------- Zeigt dir diese Seite");
                p.sendMessage("§e/smp about ---------- Zeigt dir Infos über mein Plugin");
                p.sendMessage("§e/smp reload ------------------ Lädt die config.yml neu");
                p.sendMessage("§e/regeln ---------------------- Zeigt die Server Regeln");
                p.sendMessage("§e/goldeneregel ------------ Zeigt dir die goldene Regel");
                p.sendMessage("§e/motto -------------------- Zeigt dir das Server Motto");
                p.sendMessage("§e/cc --------------------------- Löscht den Server Chat");
                p.sendMessage("§e/cc eigen -------------------- Löscht den eigenen Chat");
                p.sendMessage("§6======================================================");
                return true;
            }

            // A sender holding smp.smp but not smp.about gets the no-rights message for any
            // arguments, so the reload branch below is reached only with smp.about.
            if (p.hasPermission("smp.about")) {
                if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("about")) {
                        p.sendMessage("§aIInformation über §2" + name + "§a:");
                        p.sendMessage("§bName: §3" + name);
                        p.sendMessage("§bEntwickelt von: §3" + author);
                        p.sendMessage("§bIdee von: §3PixelFuchs");
                        p.sendMessage("§bVersion: §3" + version);
                        return true;
                    }
                    if (args.length > 1) {
                        p.sendMessage("§cZu viele Argumente!");
                        return true;
                    }
                }
            } else if (!p.hasPermission("smp.about")) {
                p.sendMessage("§4Du hast keine Rechte für das!");
                return true;
            }
            // One argument other than about arrives here; reloadConfig rereads the file and
            // saveConfig then writes that loaded state back to disk.
            if (p.hasPermission("smp.reload")) {
                if (args.length == 1) {
                    if (args[0].equalsIgnoreCase("reload")) {
                        reloadConfig();
                        saveConfig();
                        p.sendMessage("§aconfig.yml erfolgreich neu geladen!");
                        return true;
                    }
                    if (args.length > 1) {
                        p.sendMessage("§cZu viele Argumente!");
                        return true;
                    }
                }
            } else if (!p.hasPermission("smp.reload")) {
                p.sendMessage("§4Du hast keine Rechte für das!");
                return true;
            }
        }else if (!p.hasPermission("smp.smp")){
            p.sendMessage("§4Du hast keine Rechte für das!");
            return true;
        }
        // Reached for an unknown single argument or for two or more arguments, so Bukkit shows the
        // usage text.
        return false;
    }

    public void onDisable() {

        PluginDescriptionFile pdf = this.getDescription();
        String name = pdf.getName();

        System.out.println("[" + name + "] wurde deaktiviert");
    }
}
