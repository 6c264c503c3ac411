// Xaero's Minimap stand-in.
package xaero.common.minimap;

public class MinimapProcessor {
    private boolean enlargedMap;
}
