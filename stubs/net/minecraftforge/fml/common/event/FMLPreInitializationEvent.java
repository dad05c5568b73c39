// Stand-in for Forge's FMLPreInitializationEvent (Forge is not served here).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    public File getSuggestedConfigurationFile() {
        // Returns the given file, not Forge's one named after the mod id.
        return configFile;
    }
}
