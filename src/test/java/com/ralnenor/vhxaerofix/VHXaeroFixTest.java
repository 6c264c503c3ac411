/*
 * Runs the mod's config registration, its settings button and its mixin handlers against stub game
 * classes. Each private handler is called reflectively through Example.call, with a hand-built
 * callback or argument object. The HudMod settings, the Config value, ClientVaults.active and
 * MINIMAP_VISIBILITY are static and shared, so what one test assigns carries into the next. The
 * last test compares the mixins JSON with the compiled mixin classes.
 */
package com.ralnenor.vhxaerofix;

import static example.Example.*;
import static iskallia.vault.client.gui.overlay.VaultMapOverlay.MapVisibilityOption.*;
import static iskallia.vault.init.ModOptions.MINIMAP_VISIBILITY;
import static org.junit.Assert.*;

import com.ralnenor.vhxaerofix.mixin.*;
import iskallia.vault.core.vault.ClientVaults;
import java.io.File;
import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import xaero.common.HudMod;
import xaero.common.settings.ModSettings;
import xaero.map.MapProcessor;

public class VHXaeroFixTest {
    /**
     * This is the same object that minimapShows reads through HudMod.INSTANCE, so assigning its
     * fields here changes what the handlers see.
     */
    private final ModSettings settings = HudMod.INSTANCE.getSettings();

    @Test
    public void registersClientConfig() {
        new VHXaeroFix();
        // Identity is checked, so the constructor must register Config.SPEC itself as the client
        // config.
        assertSame(Config.SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.CLIENT));
    }

    @Test
    public void buttonTogglesConfig() throws Exception {
        Config.ENABLE_XAEROS_IN_VAULT.set(false);
        var widgets = openMinimapSettings().widgets;
        assertEquals(1, widgets.size());
        var button = (Button) widgets.get(0);
        // x 327 equals 854/2 − 200/2, which centres the 200-wide button on the 854-wide screen
        // that openMinimapSettings builds.
        assertArrayEquals(new int[] {327, 270, 200, 20}, button.bounds);
        assertEquals("Show Xaero's minimap in Vault: Off", button.m_6035_().getString());
        button.onPress();
        assertEquals("Show Xaero's minimap in Vault: On", button.m_6035_().getString());
        // The second press must turn the stored value back to false, so the test covers the config
        // and not just the label.
        button.onPress();
        assertFalse(Config.ENABLE_XAEROS_IN_VAULT.get());
    }

    @Test
    public void minimapForcedOffInVaultOnly() throws Exception {
        settings.minimap = true;
        Config.ENABLE_XAEROS_IN_VAULT.set(false);
        MINIMAP_VISIBILITY.value = VAULT;
        ClientVaults.active = Optional.of("vault");
        // The minimap is hidden with vault visibility, an active vault and the option off; each
        // later step changes one of these and it shows again.
        assertFalse(minimapShows());
        MINIMAP_VISIBILITY.value = XAEROS;
        assertTrue(minimapShows());
        MINIMAP_VISIBILITY.value = VAULT;
        Config.ENABLE_XAEROS_IN_VAULT.set(true);
        assertTrue(minimapShows());
        Config.ENABLE_XAEROS_IN_VAULT.set(false);
        ClientVaults.active = Optional.empty();
        assertTrue(minimapShows());
    }

    @Test
    public void worldMapSkippedWhileMinimapOff() throws Exception {
        for (boolean minimap : new boolean[] {true, false}) {
            settings.minimap = minimap;
            var ci = new CallbackInfo("onRenderProcess", true);
            call(new MixinMapProcessor(), "dontIfDisabled", null, ci);
            // Cancelled exactly when the minimap setting is false.
            assertEquals(!minimap, ci.isCancelled());
        }
    }

    @Test
    public void vaultNotWrittenWhileMinimapOff() throws Exception {
        var writer = new MixinMapWriter();
        var xaero = new MapProcessor();
        // These levels differ only by location path, since the stub key holds nothing else.
        var vault = new Level(new ResourceKey<>(new ResourceLocation("the_vault")));
        var overworld = new Level(new ResourceKey<>(new ResourceLocation("minecraft")));
        settings.minimap = false;
        assertEquals(true, call(writer, "ignoreVaultWritesIfOff", xaero, vault));
        assertEquals(false, call(writer, "ignoreVaultWritesIfOff", xaero, overworld));
        settings.minimap = true;
        assertEquals(false, call(writer, "ignoreVaultWritesIfOff", xaero, vault));
        xaero.ignoresWorlds = true;
        // With the minimap on, the result follows MapProcessor.ignoreWorld, so a world that is
        // already ignored stays ignored.
        assertEquals(true, call(writer, "ignoreVaultWritesIfOff", xaero, overworld));
    }

    @Test
    public void zoomAndEnlargedLimitedInVault() throws Exception {
        var mixin = new MixinMinimapProcessor();
        var enlargedMap = MixinMinimapProcessor.class.getDeclaredField("enlargedMap");
        enlargedMap.setAccessible(true);
        enlargedMap.set(mixin, true);
        settings.zoom = 1;
        ClientVaults.active = Optional.empty();
        assertEquals(1, call(mixin, "enforceMinZoomInVault", settings));
        // The cast passes one null argument instead of a null varargs array.
        assertEquals(true, call(mixin, "enforceNoEnlargedInVault", (Object) null));
        ClientVaults.active = Optional.of("vault");
        assertEquals(2, call(mixin, "enforceMinZoomInVault", settings));
        assertEquals(false, call(mixin, "enforceNoEnlargedInVault", (Object) null));
        settings.zoom = 3;
        // Zoom 1 rose to 2 in a vault, while 3 passes unchanged.
        assertEquals(3, call(mixin, "enforceMinZoomInVault", settings));
    }

    @Test
    public void mixinsConfigNamesEveryMixin() throws Exception {
        String config = new String(getClass().getResourceAsStream("/vhxaerofix.mixins.json").readAllBytes());
        // Lists the compiled class files beside MixinMapWriter, leaving out nested classes whose
        // names contain '$'; this needs the classes in a directory, not a jar.
        String[] mixins = new File(MixinMapWriter.class.getResource(".").toURI()).list((dir, file) -> !file.contains("$"));
        for (String mixin : mixins) {
            // MixinX.class becomes MixinX" so, with the leading quote, the JSON must contain the
            // quoted name "MixinX".
            assertTrue(mixin, config.contains('"' + mixin.replace(".class", "\"")));
        }
        // Counts each quote followed by Mixin: two names split the text into three pieces, giving
        // 2, so the JSON lists no mixin without a class.
        assertEquals(mixins.length, config.split("\"Mixin").length - 1);
    }
}
