/*
 * Position report command, named getCoords with alias loc, that takes zero or one player name. It
 * resolves the target player, maps the dimension id to a label, checks that the sender has
 * permission level 2, and then sends two lines: a header stamped with the local time from Time()
 * and the X/Y/Z position rounded by formatInt.
 */
package squirtle8459.EnergyConversion.command;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class GetCoordsCommand extends CommandBase
{
    /**
     * The list includes the command's own name as well as "loc".
     */
    private List aliases;

    public GetCoordsCommand(){
        this.aliases = new ArrayList();
        this.aliases.add("getCoords");
        this.aliases.add("loc");
    }

    @Override
    public String func_71517_b() {

        return "getCoords";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/getCoords or /getCoords [player]";
    }

    @Override
    public List func_71514_a() {

        return aliases;
    }
    /**
     * Converts the 24-hour clock to 12-hour form with zero-padded minutes and seconds. For
     * example, 13:05:09 becomes "1:05:09 PM]" and 00:30:00 becomes "12:30:00 AM]". The closing
     * bracket in stringM ends the "[" opened by the header line.
     */
    public String Time(){
        String stringM = "AM]";
        String minutePadding = "";
        String secondPadding = "";
        Calendar cur = Calendar.getInstance();
        int hour = cur.get(Calendar.HOUR_OF_DAY);
        int minute = cur.get(Calendar.MINUTE);
        int second = cur.get(Calendar.SECOND);
        if (hour >= 12) {
            hour -= 12;
            stringM = "PM]";
        }
        if (hour == 0) {
            hour = 12;
        }
        if(minute <= 9){
            minutePadding = "0";
        }
        if(second <= 9){
            secondPadding = "0";
        }
        return (hour + ":" + minutePadding+ minute + ":" + secondPadding +second + " " + stringM);
    }

    /**
     * Rounds to two decimals with Math.round(value * 100) / 100 and then strips a trailing ".0…".
     * So 123.456 becomes "123.46" and 64.0 becomes "64". A string with no "." is returned
     * unchanged.
     */
    public String formatInt(Double value){
        String doubleString = value.toString();

        if (doubleString.contains(".")){
            // round to two decimals and drop a trailing ".0..."
            String output = String.valueOf(Math.round(value * 100.0) / 100.0);
            return output.replaceAll("\\.0*$","");
        }
        else{
            return doubleString;
        }
    }
    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // With no arguments the sender is used as the player; otherwise args[0] is looked up by
        // name. This lookup runs before the argument-count check below.
        EntityPlayerMP player = args.length == 0 ? this.func_71521_c(sender): func_184888_a(server, sender, args[0]);
        // Ids 0, -1 and 1 get fixed labels, and any other id is shown as "Dimension: <id>".
        int WorldID = player.field_71093_bK;
        String WorldName = null;
        String name = null;
        if(WorldID == 0){
            WorldName = "OverWorld";
        }
        else if (WorldID == -1){
            WorldName = "Nether";
        }
        else if (WorldID == 1){
            WorldName = "End";
        }
        else{
            if(WorldID != -1 && WorldID != 0 && WorldID != 1){
                WorldName = "Dimension: " + String.valueOf(WorldID);
            }
        }

        // Two or more arguments are rejected only after the player has been resolved from args[0].
        if (args.length >= 2){
            throw new WrongUsageException ("/getCoords : /getCoords [PlayerName]", new Object[0]);
        }
        // Permission level 2 is required for both the self and other-player forms; otherwise
        // WrongUsageException is thrown.
        if (sender.func_70003_b(2, this.func_71517_b())) {
            // == compares String references, so "Your" is chosen only when both name calls return
            // the same String object; otherwise the "<name>'s" form is used.
            if (player.func_70005_c_() == sender.func_174793_f().func_70005_c_()){
                name = "Your";
            }
            else{
                name = player.func_70005_c_() + "'s";
            }
            sender.func_145747_a(new TextComponentString("[" + name + " Position] [" + Time()));
            sender.func_145747_a(new TextComponentString("[" + WorldName  + "] X: " + formatInt(player.field_70165_t) + " Y: " + formatInt(player.field_70163_u) + " Z: " + formatInt(player.field_70161_v)));
        }
        else{
            throw new WrongUsageException ("You Are Not An Operator!", new Object[0]);
        }
    }
    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

}
