/*
 * Receives player join events; the empty handler takes no action on them.
 */
package listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
    }
}
