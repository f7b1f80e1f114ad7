/*
 * Marks a client-only mod whose identifier also namespaces the menu's textures and event
 * subscription.
 */
package de.melvoro.menu;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = MelvoroMenuMod.MOD_ID, dist = Dist.CLIENT)
public final class MelvoroMenuMod {
    public static final String MOD_ID = "zenteriamenu";
}
