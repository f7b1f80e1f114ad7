// Stand-in for Minecraft's world selection screen.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.screens.Screen;

public class SelectWorldScreen extends Screen {
    /**
     * Ignores lastScreen here; the game returns to it on close.
     */
    public SelectWorldScreen(Screen lastScreen) {
        super(null);
    }
}
