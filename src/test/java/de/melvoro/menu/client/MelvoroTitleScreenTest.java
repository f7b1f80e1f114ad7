/*
 * Drives the mod's menu through the stub client and checks what it prints. Each test builds a
 * fresh Minecraft whose setScreen(null) posts a screen-opening event, then clicks, presses keys or
 * renders a frame and compares the printed draw calls. Window size and the multiplayer switch are
 * system properties read while the client is built or the menu starts, so they must be set before
 * start. loadMods runs once first, so the mod's listeners are on the bus before any screen opens.
 */
package de.melvoro.menu.client;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class MelvoroTitleScreenTest {
    @BeforeClass
    public static void loadMods() throws Exception {
        // Without this, setScreen(null) posts to a bus with no listeners and the plain TitleScreen
        // stays.
        Main.loadMods();
    }

    private static Minecraft start(int width, int height) {
        System.setProperty("width", "" + width);
        System.setProperty("height", "" + height);
        // The size is read in the field initialisers, so the properties must already hold it here.
        Minecraft minecraft = new Minecraft();
        minecraft.setScreen(null);
        return minecraft;
    }

    private static String output(Runnable action) {
        PrintStream console = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        action.run();
        System.setOut(console);
        return buffer.toString();
    }

    private static String frame(Minecraft minecraft, int mouseX, int mouseY) {
        // Renders with partial tick 0 and returns every line the stub renderer printed during it.
        return output(() -> minecraft.screen.render(new GuiGraphics(), mouseX, mouseY, 0));
    }

    @Test
    public void menuReplacesOnlyTheTitleScreenAndStaysOnEscape() {
        Minecraft minecraft = start(854, 480);
        Object menu = minecraft.screen;
        assertEquals(MelvoroTitleScreen.class, menu.getClass());
        // 256 is the Escape code the stub Screen checks; assertSame shows the same menu instance
        // stayed, not a rebuilt one.
        minecraft.screen.keyPressed(256);
        assertSame(menu, minecraft.screen);
        // x 427 is the centre of the 854 px window, and the rows in these tests are 24 px apart,
        // from 259 to 355.
        minecraft.screen.mouseClicked(427, 259, 0);
        assertEquals("SelectWorldScreen", minecraft.screen.getClass().getSimpleName());
        // Escape on the world list goes through setScreen(null), which the mod answers with its
        // menu again.
        minecraft.screen.keyPressed(256);
        assertEquals(MelvoroTitleScreen.class, minecraft.screen.getClass());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Object[][] clicks = {{427, 283, "JoinMultiplayerScreen"}, {427, 307, "ModListScreen"}, {361, 331, "OptionsScreen"},
            {361, 355, "LanguageSelectScreen"}, {493, 355, "AccessibilityOptionsScreen"}};
        for (Object[] click : clicks) {
            // A fresh client per click, because each click replaces the screen.
            Minecraft minecraft = start(854, 480);
            minecraft.screen.mouseClicked((int) click[0], (int) click[1], 0);
            assertEquals(click[2], minecraft.screen.getClass().getSimpleName());
        }
        Minecraft minecraft = start(854, 480);
        minecraft.screen.mouseClicked(493, 331, 0);
        // The stub's stop only clears running, so this is the whole check for quitting.
        assertFalse(minecraft.running);
        System.setProperty("disableMultiplayer", "true");
        minecraft = start(854, 480);
        // Cleared before the click, so the click returning false shows that the menu fixed the
        // button's state during init.
        System.clearProperty("disableMultiplayer");
        assertFalse(minecraft.screen.mouseClicked(427, 283, 0));
    }

    @Test
    public void linkOpensThePortalOverTheModsButtonAndLightsUpUnderTheMouse() {
        Minecraft minecraft = start(300, 150);
        // At (220, 140) the link is lit and drawn at (208, 132); at y 120 no highlight colour
        // appears.
        assertTrue(frame(minecraft, 220, 140).contains("\"portal.example\" 208 132 A6FF85"));
        assertFalse(frame(minecraft, 220, 120).contains("A6FF85"));
        // The link click reaches openUri and the menu stays, so the link wins over the mods button
        // beneath it.
        assertEquals("openUri https://portal.example\n", output(() -> minecraft.screen.mouseClicked(220, 140, 0)));
        assertEquals(MelvoroTitleScreen.class, minecraft.screen.getClass());
    }

    @Test
    public void layoutFollowsTheWindow() {
        // 260 wide at 52% of the height; 200 wide, 28 px clear of the bottom, half buttons
        // with the gap; the first row at 88 on a very short window
        assertTrue(frame(start(900, 480), 0, 0).contains("fill 320 249 580 269"));
        String narrow = frame(start(480, 250), 0, 0);
        // At 480 wide the 200 px column runs from 140 to 340, and the halves are 98 px wide with a
        // 4 px gap.
        assertTrue(narrow.contains("fill 140 178 238 198") && narrow.contains("fill 242 178 340 198"));
        assertTrue(frame(start(480, 150), 0, 0).contains("fill 140 88 340 108"));
    }
}
