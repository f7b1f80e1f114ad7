// Stand-in for NeoForge's mod list screen.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ModListScreen extends Screen {
    public ModListScreen(Screen lastScreen) {
        super(null);
    }
}
