/*
 * Sends each dying player the lines under messages.onDeath in the plugin config, unless they hold
 * death.nodeathmessage, turning & into the § color prefix and filling %cords%, %world% and %biome%
 * from the death location.
 */
package death.main;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Handler implements Listener {

    private XYZ plugin;

    public Handler(XYZ plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void OnDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();

        if (p.hasPermission("death.nodeathmessage")) {
            return;
        }
        Location loc = p.getLocation();
        // The int casts truncate toward zero, so an x of -3.7 shows as -3, not -4.
        String cords = (int) loc.getX() + ", " + (int) loc.getY() + ", " + (int) loc.getZ();

        World.Environment environment = loc.getWorld().getEnvironment();
        String worldName = environment.toString();

        String biomeName = loc.getBlock().getBiome().toString();

        // Only these three environment names get readable labels; any other is shown as its raw
        // name.
        worldName = worldName.replace("NORMAL", "Overworld");
        worldName = worldName.replace("NETHER", "Nether");
        worldName = worldName.replace("THE_END", "The End");

        // A missing key gives an empty list, so no message is sent.
        List<String> list = plugin.getConfig().getStringList("messages.onDeath");
        for (String s : list) {
            s = s.replace("&", "§");
            s = s.replace("%cords%", cords);
            s = s.replace("%world%", worldName);
            s = s.replace("%biome%", biomeName);
            p.sendMessage(s);
        }
    }
}
