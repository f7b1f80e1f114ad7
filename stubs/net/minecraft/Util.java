// Stand-in for Minecraft's Util: openUri prints the address.
package net.minecraft;

public final class Util {
    public static OS getPlatform() {
        // Always LINUX here; the game detects the running system.
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        public void openUri(String uri) {
            System.out.println("openUri " + uri);
        }
    }
}
