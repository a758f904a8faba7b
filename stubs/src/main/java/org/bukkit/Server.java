// Stand-in for the Minecraft server of the Bukkit API: starts the plug-in and runs players' commands.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final File folder;
    private final List<Player> players = new ArrayList<>();
    private JavaPlugin plugin;

    public Server(File folder) {
        this.folder = folder;
    }

    /** One player whose permissions are the args, typing the lines of standard input. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."));
        server.load();
        Player player = new Player("Spieler", args);
        server.join(player);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatch(player, in.nextLine());
        }
        server.plugin.onDisable();
    }

    /**
     * Loads only the plug-in that plugin.yml on the class path names, where a real server loads
     * each plug-in jar in its plugins folder.
     */
    public void load() throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
        plugin.onEnable();
    }

    /**
     * Fires no PlayerJoinEvent, unlike a real server when a player joins.
     */
    public void join(Player player) {
        players.add(player);
    }

    public Collection<Player> getOnlinePlayers() {
        return players;
    }

    public PluginManager getPluginManager() {
        return new PluginManager();
    }

    /** "/cc eigen" runs the command with the label "cc" and the args ["eigen"]. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: /" + words[0]);
        } else if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("Usage: /" + words[0]);
        }
    }
}
