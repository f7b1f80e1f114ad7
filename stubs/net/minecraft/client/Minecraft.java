// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.language.LanguageManager;
import net.neoforged.neoforge.client.event.ScreenEvent;

public class Minecraft {
    public final Options options = new Options();
    public final Font font = new Font();
    /**
     * Window size comes from the width and height system properties, defaulting to 854 by 480, not
     * from a window.
     */
    private final int width = Integer.getInteger("width", 854);
    private final int height = Integer.getInteger("height", 480);
    public Screen screen;
    public boolean running = true;

    public boolean allowsMultiplayer() {
        return !Boolean.getBoolean("disableMultiplayer");
    }

    public LanguageManager getLanguageManager() {
        return new LanguageManager();
    }

    public void stop() {
        System.out.println("Stopping!");
        running = false;
    }

    public void setScreen(Screen screen) {
        this.screen = Main.EVENT_BUS.post(new ScreenEvent.Opening(screen == null ? new TitleScreen() : screen)).getNewScreen();
        this.screen.init(this, width, height);
    }
}
