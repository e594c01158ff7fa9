/*
 * Plugin entry point: on enable it writes the default config.yml only if none exists in the data
 * folder, then registers the death listener and the executors for the dreload and ddisable
 * commands.
 */
package death.main;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class XYZ extends JavaPlugin {

    @Override
    public void onEnable() {
        File config = new File(getDataFolder() + File.separator + "config.yml");
        if (!config.exists()) {
            getLogger().info("Creating new config file...");
            getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }

        new Metrics(this, 10788);

        Bukkit.getPluginManager().registerEvents(new Handler(this), this);
        getCommand("dreload").setExecutor(new Commands(this));
        getCommand("ddisable").setExecutor(new Disable(this));
    }
}
