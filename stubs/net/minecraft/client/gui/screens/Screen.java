// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

public class Screen {
    public int f_96543_, f_96544_;
    public final List<Object> widgets = new ArrayList<>();

    protected <T> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }
}
