// Stand-in for the Bukkit server API: a player or the console, with its permissions.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    private final String name;
    private final List<String> permissions;
    private final List<String> messages = new ArrayList<>();

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public String getName() {
        return name;
    }

    /**
     * Only listed names count, unlike Bukkit, which also applies operator status and defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
