// Vault Hunters stand-in.
package iskallia.vault.client.gui.overlay;

public class VaultMapOverlay {
    public enum MapVisibilityOption { XAEROS, VAULT }
}
