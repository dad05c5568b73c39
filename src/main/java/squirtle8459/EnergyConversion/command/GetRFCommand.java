/*
 * Read-only command, named getRF, that reports the integer stored under the "Energy" key in the
 * NBT-style tag of the stack from the player's inventory. It prints the stored value when the key
 * is present and a fallback message when it is not. It performs no permission check.
 */
package squirtle8459.EnergyConversion.command;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.SyntaxErrorException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class GetRFCommand implements ICommand{
    private List aliases;

    public GetRFCommand(){
        this.aliases = new ArrayList();
        this.aliases.add("getRF");
    }

    @Override
    public String func_71517_b() {

        return "getRF";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "get RF Value";
    }

    @Override
    public List func_71514_a() {

        return aliases;
    }

    /**
     * The && short-circuits, so the tag is only fetched after func_77942_o() returns true, and the
     * key test never runs on a stack where that check fails.
     */
    public boolean hasRF(ItemStack stack){
        if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("Energy")){
            return true;
        }
        else{
            return false;
        }
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Only player senders work, because other senders fail this cast.
        EntityPlayer player = (EntityPlayer) sender;
        ItemStack itemStack = player.field_71071_by.func_70448_g();
        // A null stack ends the command with SyntaxErrorException before hasRF touches it.
        if (itemStack == null) {
            throw new SyntaxErrorException("You Aren't Holding Anything!", new Object[0]);
        }

        // The value is read with func_74762_e("Energy") and shown in gold after the stack's
        // display name.
        if (hasRF(itemStack)){
            sender.func_145747_a(new TextComponentString(ChatFormatting.DARK_GREEN+"RF Value Of [ " + ChatFormatting.WHITE + itemStack.func_82833_r() +ChatFormatting.DARK_GREEN +" ]: " + ChatFormatting.GOLD + itemStack.func_77978_p().func_74762_e("Energy")));
        }

        else{
            // The same message covers both a missing tag and a tag without the "Energy" key.
            sender.func_145747_a(new TextComponentString(ChatFormatting.DARK_RED + "Either The Item Has No Energy, Or It's Not RF Capable!"));
        }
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
