/*
 * Changes two inputs to Xaero's minimap sizing while a vault is active on the client. Zoom reads
 * are raised to at least 2, and enlargedMap reads are seen as false. Outside a vault, both return
 * the real stored values.
 */
package com.ralnenor.vhxaerofix.mixin;

import iskallia.vault.core.vault.ClientVaults;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import xaero.common.minimap.MinimapProcessor;
import xaero.common.settings.ModSettings;

@Mixin(value = MinimapProcessor.class, remap = false)
public class MixinMinimapProcessor {

    @Shadow private boolean enlargedMap;

    @Redirect(method = "getTargetZoom", at = @At(value = "FIELD", opcode = Opcodes.GETFIELD, target = "Lxaero/common/settings/ModSettings;zoom:I"))
    private int enforceMinZoomInVault(ModSettings instance) {
        int original = instance.zoom;
        // For example, inside a vault a zoom of 0 or 1 becomes 2, while a zoom of 3 stays 3.
        if (ClientVaults.getActive().isPresent() && original < 2) {
            return 2;
        } else {
            return original;
        }
    }

    /**
     * This covers every read of enlargedMap in getTargetZoom and getMinimapSize, so the enlarged
     * mode has no effect on the target zoom or the size in a vault.
     */
    @Redirect(method = {"getTargetZoom", "getMinimapSize"}, at = @At(value = "FIELD", opcode = Opcodes.GETFIELD, target = "Lxaero/common/minimap/MinimapProcessor;enlargedMap:Z"))
    private boolean enforceNoEnlargedInVault(MinimapProcessor instance) {
        if (ClientVaults.getActive().isPresent()) {
            return false;
        } else {
            return enlargedMap;
        }
    }
}
