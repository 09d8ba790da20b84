/*
 * Holds the mod's id and turns a short path into a resource location under it, so "icon" becomes
 * unlocked_typing:icon.
 */
package neoforge.io.github.jason13official.unlocked_typing;

import net.minecraft.resources.ResourceLocation;

public class UnlockedTyping {


    /**
     * Mod ID
     */
    public static final String MODID = "unlocked_typing";

    public static void init() {
    }

    public static ResourceLocation identifier(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
