// Xaero's Minimap stand-in.
package xaero.common.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import xaero.common.IXaeroMinimap;

public class GuiMinimapMain extends GuiMinimapSettings {
    public GuiMinimapMain(IXaeroMinimap modMain, Component title, Screen parent, Screen escScreen) {
        super(modMain, title, parent, escScreen);
    }
}
