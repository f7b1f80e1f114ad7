// Stand-in for Minecraft's Button; it is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button implements Renderable {
    private final Component message;
    private final OnPress onPress;
    private int x;
    private int y;
    private int width;
    private int height;
    public boolean active = true;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button builder(Component message, OnPress onPress) {
        return new Button(message, onPress);
    }

    public Button bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public Button build() {
        return this;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.fill(x, y, x + width, y + height, 0xFF6F6F6F);
        graphics.drawString(new Font(), message.key(), x + 4, y + 6, active ? 0xFFFFFF : 0xA0A0A0, true);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Checks only active, the left button and the bounds; the game's widget also needs visible
        // and plays a click sound.
        boolean clicked = active && button == 0 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (clicked) {
            onPress.onPress(this);
        }
        return clicked;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
