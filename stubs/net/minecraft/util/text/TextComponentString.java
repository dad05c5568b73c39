// Stand-in for Minecraft's TextComponentString (the game is not served here): one line of chat text.
package net.minecraft.util.text;

public class TextComponentString {
    public final String text;

    public TextComponentString(String text) {
        this.text = text;
    }
}
