// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {
    MutableComponent m_6881_();

    String getString();
}
