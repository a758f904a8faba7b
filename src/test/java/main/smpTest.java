/*
 * Drives the plugin through the stub Server. Each test loads it into a fresh temporary folder and
 * joins an admin holding every smp permission. run() dispatches one command line and returns only
 * the messages that line sent to its sender.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class smpTest {
    /**
     * JUnit injects a new empty directory per test, so each load copies the default config.yml
     * afresh and a rewritten file reaches no other test.
     */
    @TempDir
    File folder;
    Server server;
    Player admin = new Player("Admin", "smp.smp", "smp.about", "smp.reload", "smp.regeln", "smp.gregel",
            "smp.motto", "smp.links", "smp.cc", "smp.cc.eigen");

    @BeforeEach
    void start() throws Exception {
        server = new Server(folder);
        server.load();
        server.join(admin);
    }

    List<String> run(CommandSender sender, String line) {
        int before = sender.getMessages().size();
        server.dispatch(sender, line);
        // This is a view over the live list: read it before the sender gets more messages, or it
        // throws ConcurrentModificationException.
        return sender.getMessages().subList(before, sender.getMessages().size());
    }

    @Test
    void enableSavesConfig() {
        assertTrue(new File(folder, "plugins/SwissMadePlugin/config.yml").isFile());
    }

    @Test
    void smpShowsHelp() {
        assertEquals("§e/cc eigen -------------------- Löscht den eigenen Chat", run(admin, "/smp").get(8));
    }

    @Test
    void aboutShowsPluginYmlAndNeedsPermission() {
        List<String> about = run(admin, "/smp about");
        assertEquals("§bName: §3SwissMadePlugin", about.get(1));
        assertEquals("§bEntwickelt von: §3SwissMadePlugin-Team", about.get(2));
        assertEquals("§bVersion: §31.0", about.get(4));
        assertEquals(List.of("§4Du hast keine Rechte für das!"), run(new Player("Gast", "smp.smp"), "/smp about"));
    }

    @Test
    void reloadReadsEditedConfig() throws Exception {
        run(admin, "/motto");
        // This bare YAML replaces the file, so after the reload /motto must send exactly "Neues
        // Motto", unlike the coloured motto checked in commandsShowTheirLines.
        Files.writeString(new File(folder, "plugins/SwissMadePlugin/config.yml").toPath(),
                "SwissMadePlugin:\n  Motto: [Neues Motto]\n");
        run(admin, "/smp reload");
        assertEquals(List.of("Neues Motto"), run(admin, "/motto"));
    }

    @Test
    void commandsShowTheirLines() {
        assertEquals("§e1. Sei freundlich zu allen Spielern.", run(admin, "/regeln").get(1));
        assertEquals("§6§lWas du nicht willst was man dir tu',", run(admin, "/goldeneregel").get(1));
        assertEquals(List.of("§6Gemeinsam bauen, gemeinsam spielen!"), run(admin, "/motto"));
        assertEquals("§eDiscord: §bhttps://discord.example.com", run(admin, "/links").get(1));
        assertEquals(List.of("§cZu viele Argumente!"), run(admin, "/motto x"));
    }

    @Test
    void ccClearsEveryChatAndCcEigenOnlyOwn() {
        Player other = new Player("Anna");
        server.join(other);
        // The console is never joined, so only admin and Anna get the broadcast: 100 empty
        // messages at indices 0 to 99, then the notice at 100.
        run(new CommandSender("CONSOLE", "smp.cc"), "/cc");
        assertEquals("§aDer Chat wurde von §2CONSOLE §ageleert!", other.getMessages().get(100));
        assertEquals(101, other.getMessages().size());
        assertEquals("§aDein Chat wurde geleert!", run(admin, "/cc eigen").get(100));
        assertEquals(101, other.getMessages().size());
        // onCommand returns true, so dispatch adds no "Usage:" line.
        assertEquals(List.of("§cZu viele Argumente!"), run(admin, "/cc a b"));
    }
}
