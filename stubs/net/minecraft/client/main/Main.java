// Stand-in for the game's start: loads the mods as NeoForge does, then plays the menu from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;

public final class Main {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    public static void main(String[] args) throws Exception {
        loadMods();
        Minecraft minecraft = new Minecraft();
        minecraft.setScreen(null);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        int mouseX = 0;
        int mouseY = 0;
        for (String line = "start"; line != null && minecraft.running; line = input.readLine()) {
            String[] words = line.split(" ");
            if (words.length == 3) {
                mouseX = Integer.parseInt(words[1]);
                mouseY = Integer.parseInt(words[2]);
            }
            if (words[0].equals("click")) {
                minecraft.screen.mouseClicked(mouseX, mouseY, 0);
            } else if (words[0].equals("key")) {
                minecraft.screen.keyPressed(Integer.parseInt(words[1]));
            }
            if (minecraft.running) {
                System.out.println();
                minecraft.screen.render(new GuiGraphics(), mouseX, mouseY, 0);
            }
        }
    }

    public static void loadMods() throws Exception {
        Path toml = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        // Takes each line starting with modId and keeps the text between its first pair of quotes,
        // with no real TOML parsing.
        List<String> modIds = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).map(line -> line.split("\"")[1]).toList();
        Path root = toml.getParent().getParent();
        try (Stream<Path> files = Files.walk(root).filter(file -> file.toString().endsWith(".class"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && modIds.contains(mod.value()) && List.of(mod.dist()).contains(Dist.CLIENT)) {
                    // Needs a public no-argument constructor; NeoForge can also pass the mod's bus
                    // and container.
                    type.getConstructor().newInstance();
                }
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (subscriber != null && modIds.contains(subscriber.modid()) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    EVENT_BUS.register(type);
                }
            }
        }
    }
}
