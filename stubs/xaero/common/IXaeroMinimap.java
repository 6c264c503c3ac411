// Xaero's Minimap stand-in.
package xaero.common;

public interface IXaeroMinimap {
}
