// Stand-in for Forge's FMLCommonHandler (Forge is not served here): knows the running server.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler handler = new FMLCommonHandler();

    /** The running server, set by the host when it starts one. */
    public MinecraftServer server;

    public static FMLCommonHandler instance() {
        return handler;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
