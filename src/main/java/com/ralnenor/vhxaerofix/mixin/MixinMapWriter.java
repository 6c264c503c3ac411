/*
 * Redirects the ignoreWorld check in MapWriter.onRender so that vault worlds are treated as
 * ignored while the minimap is off.
 */
package com.ralnenor.vhxaerofix.mixin;

import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import xaero.common.HudMod;
import xaero.map.MapProcessor;
import xaero.map.MapWriter;

@Mixin(value = MapWriter.class, remap = false)
public class MixinMapWriter {

    @Redirect(method = "onRender", at = @At(value = "INVOKE", target = "Lxaero/map/MapProcessor;ignoreWorld(Lnet/minecraft/world/level/Level;)Z"))
    private boolean ignoreVaultWritesIfOff(MapProcessor instance, Level world) {
        // Returns true only when the minimap is off and the id read from the world equals
        // the_vault. Every other case returns the original ignoreWorld result.
        if (!HudMod.INSTANCE.getSettings().getMinimap() &&
            "the_vault".equals(world.m_46472_().m_135782_().m_135827_())
        ) return true;
        return instance.ignoreWorld(world);
    }
}
