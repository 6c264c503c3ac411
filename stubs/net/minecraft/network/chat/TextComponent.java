// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class TextComponent implements MutableComponent {
    private String text;

    public TextComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_6881_() {
        return new TextComponent(text);
    }

    public MutableComponent m_7220_(Component sibling) {
        text += sibling.getString();
        return this;
    }

    /**
     * Ignores the format, which Minecraft's component keeps in its style.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public String getString() {
        return text;
    }
}
