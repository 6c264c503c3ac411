/*
 * Replaces the vault mod's IntegrationMinimap client-tick handler with an empty static method, so
 * nothing runs on each client tick.
 */
package com.ralnenor.vhxaerofix.mixin;

import iskallia.vault.integration.IntegrationMinimap;

import net.minecraftforge.event.TickEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = IntegrationMinimap.class, remap = false)
public class MixinIntegrationMinimap {
    @Overwrite
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // intentionally does nothing
    }
}
