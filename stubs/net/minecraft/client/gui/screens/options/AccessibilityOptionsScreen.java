// Stand-in for Minecraft's accessibility options screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;

public class AccessibilityOptionsScreen extends Screen {
    public AccessibilityOptionsScreen(Screen lastScreen, Options options) {
        // Ignores both arguments, unlike the game.
        super(null);
    }
}
