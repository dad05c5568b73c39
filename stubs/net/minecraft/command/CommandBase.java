// Stand-in for Minecraft's CommandBase (the game is not served here): what a command that extends it inherits.
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase implements ICommand {

    /** The sender as a player, for a command only a player can use. */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new CommandException("Only a player can use this command", new Object[0]);
    }

    /** The online player of that name. */
    public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws CommandException {
        for (EntityPlayerMP player : server.players) {
            // Case-sensitive here; the game ignores case and also accepts selectors like @p.
            if (player.func_70005_c_().equals(name)) {
                return player;
            }
        }
        throw new CommandException("No player named " + name + " is online", new Object[0]);
    }

    @Override
    public int compareTo(ICommand other) {
        return func_71517_b().compareTo(other.func_71517_b());
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        return Collections.emptyList();
    }
}
