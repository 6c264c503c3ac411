// Vault Hunters stand-in.
package iskallia.vault.integration;

public class IntegrationMinimap {
}
