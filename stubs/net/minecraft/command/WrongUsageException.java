// Stand-in for Minecraft's WrongUsageException (the game is not served here).
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {
    public WrongUsageException(String message, Object... args) {
        super(message, args);
    }
}
