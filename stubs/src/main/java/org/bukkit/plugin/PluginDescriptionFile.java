// Stand-in for the Bukkit server API: a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    /**
     * Nothing is checked here, whereas Bukkit rejects a plugin.yml lacking name, main or version.
     */
    public PluginDescriptionFile(InputStream stream) {
        yaml = new Yaml().load(stream);
    }

    public String getName() {
        return (String) yaml.get("name");
    }

    public String getVersion() {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    public List<String> getAuthors() {
        return (List<String>) yaml.get("authors");
    }

    public Map<String, Object> getCommands() {
        return (Map<String, Object>) yaml.get("commands");
    }
}
