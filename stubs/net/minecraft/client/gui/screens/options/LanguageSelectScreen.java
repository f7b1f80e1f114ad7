// Stand-in for Minecraft's language selection screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.LanguageManager;

public class LanguageSelectScreen extends Screen {
    public LanguageSelectScreen(Screen lastScreen, Options options, LanguageManager languageManager) {
        // Ignores all three arguments, unlike the game.
        super(null);
    }
}
