// Stand-in for Minecraft's ICommand (the game is not served here): a chat command.
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public interface ICommand extends Comparable<ICommand> {
    /** The name typed after "/". */
    String func_71517_b();

    /** The usage text. */
    String func_71518_a(ICommandSender sender);

    /** Other names it can be typed under. */
    List func_71514_a();

    /** Runs it with the words typed after its name. */
    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

    /** Whether the sender may use it. */
    boolean func_184882_a(MinecraftServer server, ICommandSender sender);

    /** Completions for the word being typed. */
    List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos);

    /** Whether args[index] is a player name. */
    boolean func_82358_a(String[] args, int index);
}
