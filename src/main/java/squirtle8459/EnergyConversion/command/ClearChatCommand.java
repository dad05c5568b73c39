/*
 * Chat-clearing command named clearChat, with alias cc. It takes no arguments and proceeds only
 * when the player's name equals the string returned by server.func_71214_G(). It then resets state
 * on the Minecraft object reached through Minecraft.func_71410_x(), rather than on anything held
 * by the server object.
 */
package squirtle8459.EnergyConversion.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class ClearChatCommand implements ICommand {

    private List aliases;

    public ClearChatCommand(){
        this.aliases = new ArrayList();
        this.aliases.add("cc");
    }

    @Override
    public String func_71517_b() {

        return "clearChat";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Clears Your Chat!";
    }

    @Override
    public List func_71514_a() {

        return aliases;
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // The sender must be a player, and other senders fail the cast.
        EntityPlayer player = (EntityPlayer) sender;

        // Any argument at all is rejected before the name check runs.
        if (args.length >= 1){
            throw new WrongUsageException ("/cc : /clearChat", new Object[0]);
        }
        // The names are compared with equals, so a match is by content, and a mismatch ends the
        // command with WrongUsageException.
        if (!player.func_70005_c_().equals(server.func_71214_G())){
            throw new WrongUsageException ("Only The Host Can Clear Their Chat!", new Object[0]);
        }

        // Both steps work through the same Minecraft.func_71410_x() object: the first sets
        // field_71462_r to null, and the second calls through field_71456_v.
        Minecraft.func_71410_x().field_71462_r = null;
        Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146231_a();
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        return 0;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }
}
