// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Button> children = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font;
    protected int width;
    protected int height;

    /**
     * Ignores the title, which the game's Screen keeps.
     */
    protected Screen(Component title) {
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }

    protected void init() {
    }

    protected Button addRenderableWidget(Button button) {
        children.add(button);
        return button;
    }

    public List<Button> children() {
        return children;
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only prints the class name; the game's Screen also draws its added widgets.
        graphics.drawString(font, getClass().getSimpleName(), 8, 8, 0xFFFFFF, true);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return children.stream().anyMatch(child -> child.mouseClicked(mouseX, mouseY, button));
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    public void keyPressed(int keyCode) {
        if (keyCode == 256 && shouldCloseOnEsc()) {
            minecraft.setScreen(null);
        }
    }
}
