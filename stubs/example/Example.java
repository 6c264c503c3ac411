// Example, not shipped: plays Forge and the woven game code, the player in a vault.
package example;

import com.ralnenor.vhxaerofix.VHXaeroFix;
import com.ralnenor.vhxaerofix.mixin.*;
import iskallia.vault.core.vault.ClientVaults;
import java.util.Arrays;
import java.util.Optional;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TextComponent;
import org.spongepowered.asm.mixin.injection.callback.*;
import xaero.common.HudMod;

public class Example {
    public static void main(String[] args) throws Exception {
        new VHXaeroFix();
        ClientVaults.active = Optional.of("vault");
        System.out.println("Minimap in the vault: " + minimapShows());
        var button = (Button) openMinimapSettings().widgets.get(0);
        System.out.println("Button: " + button.m_6035_().getString());
        button.onPress();
        System.out.println("Pressed: " + button.m_6035_().getString());
        System.out.println("Minimap in the vault: " + minimapShows());
    }

    /**
     * Takes the first declared method with that name and invokes it reflectively, where the game
     * would run the handler through woven code.
     */
    public static Object call(Object mixin, String handler, Object... args) throws Exception {
        var method = Arrays.stream(mixin.getClass().getDeclaredMethods())
                .filter(declared -> declared.getName().equals(handler)).findFirst().orElseThrow();
        method.setAccessible(true);
        return method.invoke(mixin, args);
    }

    public static boolean minimapShows() throws Exception {
        var cir = new CallbackInfoReturnable<Boolean>("getMinimap", true);
        call(new MixinModSettings(), "getMinimap", cir);
        return cir.isCancelled() ? cir.getReturnValue() : HudMod.INSTANCE.getSettings().getMinimap();
    }

    public static MixinGuiMinimapMain openMinimapSettings() throws Exception {
        var screen = new MixinGuiMinimapMain(HudMod.INSTANCE, new TextComponent("Minimap"), null, null);
        screen.f_96543_ = 854;
        screen.f_96544_ = 480;
        call(screen, "addButton", new CallbackInfo("init", false));
        return screen;
    }
}
