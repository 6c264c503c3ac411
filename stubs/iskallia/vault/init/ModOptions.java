// Vault Hunters stand-in.
package iskallia.vault.init;

import iskallia.vault.client.gui.overlay.VaultMapOverlay.MapVisibilityOption;

public class ModOptions {
    public static final Option MINIMAP_VISIBILITY = new Option();

    public static class Option {
        public MapVisibilityOption value = MapVisibilityOption.VAULT;

        public MapVisibilityOption getValue() {
            return value;
        }
    }
}
