// Stand-in for Minecraft's SyntaxErrorException (the game is not served here).
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
    public SyntaxErrorException(String message, Object... args) {
        super(message, args);
    }
}
