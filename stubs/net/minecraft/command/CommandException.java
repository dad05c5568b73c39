// Stand-in for Minecraft's CommandException (the game is not served here): its message is shown to the sender.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message, Object... args) {
        // Args are dropped here; the game formats them into the translated message.
        super(message);
    }
}
