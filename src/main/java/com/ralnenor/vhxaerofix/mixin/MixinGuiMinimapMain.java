/*
 * Adds a button at the end of the init of Xaero's main minimap settings screen. Pressing it flips
 * and saves the enableXaerosInVault flag, and its label shows the current state as a green On or
 * red Off suffix.
 */
package com.ralnenor.vhxaerofix.mixin;

import com.ralnenor.vhxaerofix.Config;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiMinimapMain;
import xaero.common.gui.GuiMinimapSettings;

@Mixin(value = GuiMinimapMain.class, remap = false)
public class MixinGuiMinimapMain extends GuiMinimapSettings {
    public MixinGuiMinimapMain(IXaeroMinimap modMain, Component title, Screen parent, Screen escScreen) {
        super(modMain, title, parent, escScreen);
    }

    @Inject(method = "init", at = @At("TAIL"), remap = true)
    private void addButton(CallbackInfo ci) {
        // x is f_96543_ / 2 - 100, so the 200-wide button is centred on that midpoint. With
        // f_96543_ at 400 it spans 100 to 300.
        m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 6 + 190, 200, 20,
                new TextComponent("Show Xaero's minimap in Vault: "), button -> {
            // The value is flipped and then saved so that the change is written to the client
            // config file and not kept only in memory.
            Config.ENABLE_XAEROS_IN_VAULT.set(!Config.ENABLE_XAEROS_IN_VAULT.get());
            Config.ENABLE_XAEROS_IN_VAULT.save();
        }) {
            @Override
            public @NotNull Component m_6035_() {
                // The suffix is read from the config on every call, so the label follows each
                // toggle without rebuilding the button.
                return super.m_6035_().m_6881_().m_7220_(Config.ENABLE_XAEROS_IN_VAULT.get() ?
                        new TextComponent("On").m_130940_(ChatFormatting.GREEN) :
                        new TextComponent("Off").m_130940_(ChatFormatting.RED));
            }
        });
    }
}
