// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    /** This stand-in fires no events: it takes the listener and does nothing more. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }
}
