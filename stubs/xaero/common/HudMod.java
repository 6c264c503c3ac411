// Xaero's Minimap stand-in.
package xaero.common;

import xaero.common.settings.ModSettings;

public class HudMod implements IXaeroMinimap {
    public static final HudMod INSTANCE = new HudMod();
    private final ModSettings settings = new ModSettings();

    public ModSettings getSettings() {
        return settings;
    }
}
