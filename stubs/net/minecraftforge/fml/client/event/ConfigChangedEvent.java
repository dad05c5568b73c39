// Stand-in for Forge's ConfigChangedEvent (Forge is not served here): posted when a mod's config was changed in the game.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        private final String modID;

        public OnConfigChangedEvent(String modID) {
            this.modID = modID;
        }

        public String getModID() {
            return modID;
        }
    }
}
