// Xaero's World Map stand-in.
package xaero.map;

public class MapWriter {
}
