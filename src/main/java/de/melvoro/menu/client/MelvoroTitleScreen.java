/*
 * Draws a custom title menu over a stretched background texture. init lays out a centred column of
 * buttons that open the world list, multiplayer, mod list, options, language and accessibility
 * screens or stop the game. render paints the background, a translucent panel behind that column,
 * the buttons, the logo and two footer strings. Both recompute width and start height from the
 * current screen size through shared helpers, so their positions agree. One footer string is
 * hit-tested by a single rectangle for hover colouring and for left clicks, which hand its address
 * to the platform to open.
 */
package de.melvoro.menu.client;

import de.melvoro.menu.MelvoroMenuMod;
import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.options.AccessibilityOptionsScreen;
import net.minecraft.client.gui.screens.options.LanguageSelectScreen;
import net.minecraft.client.gui.screens.options.OptionsScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.gui.ModListScreen;

public final class MelvoroTitleScreen extends Screen {
    private static final ResourceLocation BACKGROUND = ResourceLocation.fromNamespaceAndPath(
        MelvoroMenuMod.MOD_ID,
        "textures/gui/menu_background.png"
    );
    private static final ResourceLocation LOGO = ResourceLocation.fromNamespaceAndPath(
        MelvoroMenuMod.MOD_ID,
        "textures/gui/melvoro_logo.png"
    );
    /**
     * Rows start every 24 pixels: 20 pixels of button plus a 4-pixel gap (see buttonStep).
     */
    private static final int BUTTON_HEIGHT = 20;
    private static final int BUTTON_GAP = 4;

    public MelvoroTitleScreen() {
        super(Component.translatable("narrator.screen.title"));
    }

    @Override
    protected void init() {
        int buttonWidth = buttonWidth();
        // Centres the column; with a screen width of 854, the button width is 260 and left is 297.
        int left = (this.width - buttonWidth) / 2;
        int startY = buttonStartY();

        this.addRenderableWidget(Button.builder(
            Component.translatable("menu.singleplayer"),
            button -> this.minecraft.setScreen(new SelectWorldScreen(this))
        ).bounds(left, startY, buttonWidth, BUTTON_HEIGHT).build());

        Button multiplayer = this.addRenderableWidget(Button.builder(
            Component.translatable("menu.multiplayer"),
            button -> this.minecraft.setScreen(new JoinMultiplayerScreen(this))
        ).bounds(left, startY + buttonStep(), buttonWidth, BUTTON_HEIGHT).build());
        // Greyed out rather than left out when the client reports that multiplayer is not allowed,
        // so the button still holds its row.
        multiplayer.active = this.minecraft.allowsMultiplayer();

        this.addRenderableWidget(Button.builder(
            Component.translatable("fml.menu.mods"),
            button -> this.minecraft.setScreen(new ModListScreen(this))
        ).bounds(left, startY + buttonStep() * 2, buttonWidth, BUTTON_HEIGHT).build());

        // Splits a row into two buttons separated by the gap; for width 200, each half is 98 and
        // the right one starts at left + 102, ending at left + 200.
        int halfWidth = (buttonWidth - BUTTON_GAP) / 2;
        int bottomRowY = startY + buttonStep() * 3;
        this.addRenderableWidget(Button.builder(
            Component.translatable("menu.options"),
            button -> this.minecraft.setScreen(new OptionsScreen(this, this.minecraft.options))
        ).bounds(left, bottomRowY, halfWidth, BUTTON_HEIGHT).build());

        this.addRenderableWidget(Button.builder(
            Component.translatable("menu.quit"),
            button -> this.minecraft.stop()
        ).bounds(left + halfWidth + BUTTON_GAP, bottomRowY, halfWidth, BUTTON_HEIGHT).build());

        // A fifth row, so the block spans five rows, which menuHeight and the panel in render both
        // assume.
        int utilityRowY = bottomRowY + buttonStep();
        this.addRenderableWidget(Button.builder(
            Component.translatable("zenteriamenu.language"),
            button -> this.minecraft.setScreen(new LanguageSelectScreen(this, this.minecraft.options, this.minecraft.getLanguageManager()))
        ).bounds(left, utilityRowY, halfWidth, BUTTON_HEIGHT).build());

        this.addRenderableWidget(Button.builder(
            Component.translatable("zenteriamenu.accessibility"),
            button -> this.minecraft.setScreen(new AccessibilityOptionsScreen(this, this.minecraft.options))
        ).bounds(left + halfWidth + BUTTON_GAP, utilityRowY, halfWidth, BUTTON_HEIGHT).build());
    }

    private static int buttonStep() {
        return BUTTON_HEIGHT + BUTTON_GAP;
    }

    private int buttonWidth() {
        // Clamps a third of the screen width to 200..260: width 480 gives 160, raised to 200;
        // width 900 gives 300, capped at 260.
        return Math.min(260, Math.max(200, this.width / 3));
    }

    private int buttonStartY() {
        // Height of five rows with four gaps: 20 + 24 * 4 = 116.
        int menuHeight = BUTTON_HEIGHT + buttonStep() * 4;
        int desired = (int) (this.height * 0.52F);
        int maximum = this.height - menuHeight - 28;
        // Aims at 52% of the screen height but keeps 28 pixels below the block for the footer, and
        // the floor of 88 wins over that limit; height 480 gives min(249, 336) = 249, height 240
        // gives min(124, 96) = 96.
        return Math.max(88, Math.min(desired, maximum));
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        renderMelvoroBackground(graphics);

        int buttonWidth = buttonWidth();
        int panelLeft = (this.width - buttonWidth) / 2 - 10;
        int panelTop = buttonStartY() - 10;
        int panelBottom = buttonStartY() + BUTTON_HEIGHT + buttonStep() * 4 + 10;
        // Translucent panel reaching 10 pixels past the button block on every side; the colour's
        // high byte is its alpha.
        graphics.fill(panelLeft, panelTop, panelLeft + buttonWidth + 20, panelBottom, 0x64051118);

        // Widgets are drawn here instead of through the superclass render, after the panel so they
        // sit on top of it and before the logo.
        renderMelvoroWidgets(graphics, mouseX, mouseY, partialTick);
        renderLogo(graphics);

        String version = "Melvoro III  •  Minecraft " + SharedConstants.getCurrentVersion().getName();
        graphics.drawString(this.font, version, 8, this.height - 18, 0xB8E8E2, true);
        // Right-aligned 8 pixels from the edge; its colour follows the same hover test that
        // mouseClicked uses.
        graphics.drawString(this.font, "portal.example", this.width - this.font.width("portal.example") - 8, this.height - 18, websiteColor(mouseX, mouseY), true);
    }

    private void renderMelvoroBackground(GuiGraphics graphics) {
        // Passing the screen size as the texture size maps the whole image once across the screen,
        // stretched to fit, instead of tiling it.
        graphics.blit(BACKGROUND, 0, 0, 0.0F, 0.0F, this.width, this.height, this.width, this.height);
        // Darkens the image, more at the bottom than at the top.
        graphics.fillGradient(0, 0, this.width, this.height, 0x35000000, 0x8501050A);
    }

    private void renderLogo(GuiGraphics graphics) {
        // Sizes the logo from the space above the buttons: a start of 249 gives 231, kept within
        // 72..350 and scaled to 196, then a width of 189.
        int logoHeight = (int) (Math.min(350, Math.max(72, buttonStartY() - 18)) * 0.85F);
        // keeps the logo texture's aspect ratio
        int logoWidth = (int) (logoHeight * 0.9655172F);
        int x = (this.width - logoWidth) / 2;
        int y = Math.max(8, (int) (this.height * 0.035F));
        graphics.blit(LOGO, x, y, 0.0F, 0.0F, logoWidth, logoHeight, logoWidth, logoHeight);
    }

    @Override
    public boolean shouldCloseOnEsc() {
        // Escape leaves this menu open.
        return false;
    }

    private void renderMelvoroWidgets(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // children() holds the buttons added in init; only entries that are Renderable get drawn.
        for (Object child : this.children()) {
            if (child instanceof Renderable renderable) {
                renderable.render(graphics, mouseX, mouseY, partialTick);
            }
        }
    }

    private boolean isWebsiteHovered(double mouseX, double mouseY) {
        // The hit box spans the text width and runs from height - 20 to height - 6, a little
        // taller than the string drawn at height - 18.
        return mouseX >= this.width - this.font.width("portal.example") - 8
            && mouseX <= this.width - 8
            && mouseY >= this.height - 20
            && mouseY <= this.height - 6;
    }

    private int websiteColor(int mouseX, int mouseY) {
        return isWebsiteHovered(mouseX, mouseY) ? 0xA6FF85 : 0x68E0C1;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Checked before the widgets, so a left click on the footer string is consumed and returns
        // true; every other click goes on to the buttons.
        if (button == 0 && isWebsiteHovered(mouseX, mouseY)) {
            Util.getPlatform().openUri("https://portal.example");
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }
}
