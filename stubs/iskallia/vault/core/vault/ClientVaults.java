// Vault Hunters stand-in.
package iskallia.vault.core.vault;

import java.util.Optional;

public class ClientVaults {
    public static Optional<?> active = Optional.empty();

    public static Optional<?> getActive() {
        return active;
    }
}
