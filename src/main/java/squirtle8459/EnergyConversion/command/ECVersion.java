/*
 * Command named EnergyConversion, with an identical alias. It replies to any sender with the mod's
 * version string from EnergyConversion.VERSION and ignores any arguments. It uses the sender
 * directly with no cast, so non-player senders work too.
 */
package squirtle8459.EnergyConversion.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

import squirtle8459.EnergyConversion.common.EnergyConversion;

public class ECVersion implements ICommand {
    private List aliases;

    public ECVersion(){
        this.aliases = new ArrayList();
        // The alias duplicates the command name returned below, so the list adds no second way to
        // call it.
        this.aliases.add("EnergyConversion");
    }

    @Override
    public String func_71517_b() {
        return "EnergyConversion";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "Returns Mod Version";
    }

    @Override
    public List func_71514_a() {

        return aliases;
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
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Arguments are not checked, so "/EnergyConversion foo" prints the same line.
        sender.func_145747_a(new TextComponentString("Energy Conversion Version: " + EnergyConversion.VERSION));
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
