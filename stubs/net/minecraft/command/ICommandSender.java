// Stand-in for Minecraft's ICommandSender (the game is not served here): who types a command.
package net.minecraft.command;

import net.minecraft.util.text.TextComponentString;

public interface ICommandSender {
    /** The sender's name. */
    String func_70005_c_();

    /** Sends the sender one chat line. */
    void func_145747_a(TextComponentString line);

    /** The entity behind the sender. */
    ICommandSender func_174793_f();

    /** Whether the sender has at least that permission level. */
    boolean func_70003_b(int level, String commandName);
}
