// Stand-in for NeoForge's ScreenEvent, posted on the real bus.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public interface ScreenEvent {
    /**
     * Not cancelable and lacks the current screen, unlike NeoForge.
     */
    class Opening extends Event {
        private Screen newScreen;

        public Opening(Screen newScreen) {
            this.newScreen = newScreen;
        }

        public Screen getNewScreen() {
            return newScreen;
        }

        public void setNewScreen(Screen newScreen) {
            this.newScreen = newScreen;
        }
    }
}
