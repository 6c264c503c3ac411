/*
 * Makes getMinimap return false while a vault is active, unless the vault minimap visibility
 * option is XAEROS or enableXaerosInVault is on. In every other case, the original method runs.
 */
package com.ralnenor.vhxaerofix.mixin;

import com.ralnenor.vhxaerofix.Config;

import iskallia.vault.client.gui.overlay.VaultMapOverlay;
import iskallia.vault.core.vault.ClientVaults;
import iskallia.vault.init.ModOptions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xaero.common.settings.ModSettings;

@Mixin(value = ModSettings.class, remap = false)
public class MixinModSettings {

    @Inject(method = "getMinimap", at = @At("HEAD"), cancellable = true)
    private void getMinimap(CallbackInfoReturnable<Boolean> cir) {
        VaultMapOverlay.MapVisibilityOption minimapVis = ModOptions.MINIMAP_VISIBILITY.getValue();
        // All three conditions must hold before the method is cut short. For example, in a vault
        // with visibility not set to XAEROS and the config at its default of false, getMinimap
        // returns false.
        if (ClientVaults.getActive().isPresent() &&
            !minimapVis.equals(VaultMapOverlay.MapVisibilityOption.XAEROS) &&
            !Config.ENABLE_XAEROS_IN_VAULT.get()) {
            cir.setReturnValue(false);
        }
    }
}
