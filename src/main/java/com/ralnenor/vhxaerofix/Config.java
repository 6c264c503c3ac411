/*
 * Builds the client config spec with one boolean flag, enableXaerosInVault, which the mixins read
 * and the settings button toggles.
 */
package com.ralnenor.vhxaerofix;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue ENABLE_XAEROS_IN_VAULT;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        ENABLE_XAEROS_IN_VAULT = builder.comment("Enable Xaeros minimap in vault.")
                .define("enableXaerosInVault", false);
        SPEC = builder.build();
    }
}
