// Xaero's World Map stand-in.
package xaero.map;

import net.minecraft.world.level.Level;

public class MapProcessor {
    public boolean ignoresWorlds;

    /**
     * Ignores the world and gives the same flag for every level.
     */
    public boolean ignoreWorld(Level world) {
        return ignoresWorlds;
    }
}
