// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

/**
 * Empty here; Bukkit's event carries the joining player and the join message.
 */
public class PlayerJoinEvent {
}
