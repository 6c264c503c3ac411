// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    /**
     * Minecraft's widgets keep these as separate x, y, width and height fields.
     */
    public final int[] bounds;
    private final Component message;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.bounds = new int[] {x, y, width, height};
        this.message = message;
        this.onPress = onPress;
    }

    public Component m_6035_() {
        return message;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
