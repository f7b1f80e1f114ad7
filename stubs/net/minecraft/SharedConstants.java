// Stand-in for Minecraft's SharedConstants.
package net.minecraft;

public final class SharedConstants {
    public static WorldVersion getCurrentVersion() {
        // Always 1.21.1 here; the game reports its own version.
        return () -> "1.21.1";
    }

    public interface WorldVersion {
        String getName();
    }
}
