// Stand-in for Minecraft's server (the game is not served here): who hosts it, its online players and its command handler.
package net.minecraft.server;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;

public class MinecraftServer {
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final CommandHandler commands = new CommandHandler();
    /** The name of the player whose game this server runs, null on a dedicated server. */
    public String owner;

    public String func_71214_G() {
        return owner;
    }

    public CommandHandler func_71187_D() {
        return commands;
    }

    public class CommandHandler {
        private final Map<String, ICommand> byName = new LinkedHashMap<>();

        /** Registers the command under its name and each alias. */
        public void register(ICommand command) {
            byName.put(command.func_71517_b(), command);
            for (Object alias : command.func_71514_a()) {
                // Overwrites even another command's own name, which the game's handler keeps.
                byName.put((String) alias, command);
            }
        }

        /** Runs a typed line "/name args..." as the sender; what goes wrong ends in a red chat line to the sender. */
        public void execute(ICommandSender sender, String line) {
            String[] words = line.substring(1).split(" ");
            ICommand command = byName.get(words[0]);
            try {
                if (command == null) {
                    throw new CommandException("Unknown command: /" + words[0]);
                }
                if (!command.func_184882_a(MinecraftServer.this, sender)) {
                    throw new CommandException("You may not use /" + words[0]);
                }
                command.func_184881_a(MinecraftServer.this, sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) {
                // The game prefixes a WrongUsageException with "Usage: "; this shows the bare
                // message.
                sender.func_145747_a(new TextComponentString(ChatFormatting.RED + e.getMessage()));
            } catch (RuntimeException e) {
                sender.func_145747_a(new TextComponentString(ChatFormatting.RED + "/" + words[0] + " failed: " + e));
            }
        }
    }
}
