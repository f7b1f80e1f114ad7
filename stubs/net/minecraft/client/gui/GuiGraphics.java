// Stand-in for Minecraft's renderer: each draw call prints one line.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void fill(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d %d %d %d %X%n", x1, y1, x2, y2, color);
    }

    public void fillGradient(int x1, int y1, int x2, int y2, int from, int to) {
        System.out.printf("fillGradient %d %d %d %d %X %X%n", x1, y1, x2, y2, from, to);
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String file = "assets/" + texture.namespace() + "/" + texture.path();
        // Checks only that the texture exists on the classpath and marks it missing in the printed
        // line, drawing nothing.
        String missing = getClass().getClassLoader().getResource(file) == null ? " missing" : "";
        System.out.printf("blit %s %d %d %s %s %d %d %d %d%s%n", file, x, y, u, v, width, height, textureWidth, textureHeight, missing);
    }

    public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        System.out.printf("drawString \"%s\" %d %d %X %s%n", text, x, y, color, dropShadow);
    }
}
