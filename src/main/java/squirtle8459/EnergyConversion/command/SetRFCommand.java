/*
 * Command, named setRF, that overwrites the integer under the "Energy" key in the tag of the stack
 * from the player's inventory. It shares the hasRF test with GetRFCommand. A write happens only
 * when the stack has that key, exactly one argument is given, and the player passes the flag or
 * permission check. All parse and range failures surface as a single wrapped SyntaxErrorException.
 */
package squirtle8459.EnergyConversion.command;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class SetRFCommand implements ICommand {
    private List aliases;

    public SetRFCommand(){
        this.aliases = new ArrayList();
        this.aliases.add("setRF");
    }

    @Override
    public String func_71517_b() {

        return "setRF";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "set RF Value";
    }

    @Override
    public List func_71514_a() {

        return aliases;
    }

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
        EntityPlayer player = (EntityPlayer) sender;
        ItemStack itemStack = player.field_71071_by.func_70448_g();
        // A null stack throws before the usage message, so the usage text appears only when a
        // stack is present.
        if (itemStack == null) {
            throw new SyntaxErrorException("You Aren't Holding Anything!", new Object[0]);
        }
        // With no arguments only the usage lines are shown. A stack without the "Energy" key falls
        // through every branch silently, with no message.
        if (args.length <= 0){
           sender.func_145747_a(new TextComponentString(ChatFormatting.RED +"USAGE(S): "));
            sender.func_145747_a(new TextComponentString(ChatFormatting.GOLD +"<Number> Or <None/Half/Max>"));
        }

        else if (hasRF(itemStack)){
            // Extra arguments are rejected before the permission check.
            if (args.length >= 2){
                throw new WrongUsageException ("/setRF : /setRF [Amount]", new Object[0]);
            }
            // Either the boolean field_75098_d on field_71075_bZ or permission level 2 allows the
            // write.
            if (player.field_71075_bZ.field_75098_d ||sender.func_70003_b(2, this.func_71517_b())){
                // catch (Exception) also catches the SyntaxErrorExceptions thrown inside the try,
                // so every failure reaches the sender as "<You Broke It>:" followed by the inner
                // exception's text.
                try {
                    // Non-numeric input such as "abc" makes Integer.valueOf throw
                    // NumberFormatException, which the catch below wraps.
                    if (Integer.valueOf(args[0]) == null){
                        throw new SyntaxErrorException(args[0] + ": isn't a valid number!", new Object[0]);
                    }

                    else if(Integer.valueOf(args[0]) < 0 || Integer.valueOf(args[0]) > Integer.MAX_VALUE){
                        throw new SyntaxErrorException("Range Exceeded!", new Object[0]);
                    }
                    else {
                        // hasRF has already confirmed that the tag and its "Energy" key exist, so
                        // the new value replaces the stored one in place.
                        itemStack.func_77978_p().func_74768_a("Energy", Integer.valueOf(args[0]));
                    }
                }
                catch (Exception exception){
                    throw new SyntaxErrorException("<You Broke It>:\n" + exception + "", new Object[0]);
                }
            }
            else{
                throw new WrongUsageException ("You Are Not In CREATIVE Mode! OR You Are Not An Operator!", new Object[0]);
            }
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
