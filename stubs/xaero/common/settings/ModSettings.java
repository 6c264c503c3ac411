// Xaero's Minimap stand-in.
package xaero.common.settings;

public class ModSettings {
    public int zoom;
    public boolean minimap = true;

    public boolean getMinimap() {
        return minimap;
    }
}
