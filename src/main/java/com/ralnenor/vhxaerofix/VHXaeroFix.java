package com.ralnenor.vhxaerofix;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(VHXaeroFix.MOD_ID)
public class VHXaeroFix {

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "vhxaerofix";

    /**
     * Registered as a client config, so the toggle is per player and stored locally, not
     * server-synced.
     */
    public VHXaeroFix() {
        // Client
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
