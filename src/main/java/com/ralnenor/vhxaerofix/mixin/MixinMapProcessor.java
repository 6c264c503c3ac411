/*
 * Skips MapProcessor.onRenderProcess from its very start whenever Xaero's minimap setting reads
 * false.
 */
package com.ralnenor.vhxaerofix.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xaero.common.HudMod;
import xaero.map.MapProcessor;

@Mixin(value = MapProcessor.class, remap = false)
public class MixinMapProcessor {
    @Inject(method = "onRenderProcess", at = @At("HEAD"), cancellable = true)
    private void dontIfDisabled(Minecraft mc, CallbackInfo ci) {
        // MixinModSettings can force getMinimap to false inside an active vault, so this also
        // stops map processing there.
        if (!HudMod.INSTANCE.getSettings().getMinimap()) {
            ci.cancel();
        }
    }
}
