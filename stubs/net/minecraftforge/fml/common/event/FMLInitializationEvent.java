// Stand-in for Forge's FMLInitializationEvent (Forge is not served here).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
