/*
 * Chat calculator command for a player sender. It handles a single argument in one of three forms:
 * a number with an "rf" or "eu" suffix, converted using ECConfig.conversionRate through
 * getConversion and convertTo; a two-operand expression using *, /, + or -; or a plain number,
 * echoed back. Results go back to the player as TextComponentString lines, and numbers are shown
 * without a trailing ".0" and with US digit grouping where they are whole.
 */
package squirtle8459.EnergyConversion.command;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

import squirtle8459.EnergyConversion.common.ECConfig;

public class CalcCommand implements ICommand {

    /**
     * Holds only "calc", the same string the command name returns.
     */
    private List aliases;

    public CalcCommand(){
        this.aliases = new ArrayList();
        this.aliases.add("calc");
    }

    @Override
    public String func_71517_b() {

        return "calc";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "type '/calc' for information";
    }

    @Override
    public List func_71514_a() {

        return aliases;
    }

    /**
     * Reads the config value on each call, so a changed rate applies to the next conversion
     * without rebuilding the command.
     */
    public int rate(){
        return ECConfig.conversionRate;
    }

    // mode 1: RF -> EU, mode 2: EU -> RF
    public float getConversion(int mode){
        // Mode 1 gives the RF-to-EU factor 1/rate, because mode is 1 in this branch. With rate 4
        // it gives 0.25. Mode 2 returns the rate itself.
        if (mode == 1){
            return mode*(1.0f/rate());
        }
        if (mode == 2){
            return rate();
        }
        else{
            // Any other mode returns the mode number as the factor.
            return (mode);
        }
    }

    /**
     * The number is whatever precedes the last "rf" or "eu", parsed by Float.valueOf. With rate 4,
     * "20rf" gives 20 * 0.25 = 5.0 EU and "20eu" gives 80.0 RF. An input with no digits before the
     * suffix, such as "rf", parses "" and throws NumberFormatException.
     */
    public void convertTo(int type, String input, EntityPlayer player) {
        if (type == 1) {
            input = input.substring(0, input.lastIndexOf("rf"));
            float fl = Float.valueOf(input);
            player.func_145747_a(new TextComponentString(ChatFormatting.GOLD + input + ChatFormatting.AQUA + " RF " + ChatFormatting.GOLD + "Equals:"));
            player.func_145747_a(new TextComponentString(ChatFormatting.RED + "EU: " + ChatFormatting.WHITE + (fl * getConversion(1))));
        }
        if (type == 2) {
            input = input.substring(0, input.lastIndexOf("eu"));
            float fl = Float.valueOf(input);
            player.func_145747_a(new TextComponentString(ChatFormatting.GOLD + input + ChatFormatting.AQUA + " EU " + ChatFormatting.GOLD + "Equals:"));
            player.func_145747_a(new TextComponentString(ChatFormatting.RED + "RF: " + ChatFormatting.WHITE + (fl * getConversion(2))));
        }

        else if (type > 2 || type < 1) {
            // Types outside 1 and 2 print nothing.
            return;
        }
    }

    @Override
    public void func_184881_a(MinecraftServer server,  ICommandSender sender, String[] args) throws CommandException {
            // The command expects a player sender, and any other sender fails this cast with a
            // ClassCastException.
            EntityPlayer player = (EntityPlayer) sender;
            double problemA = 0;
            String problemAA = "";
            String problem = "";
        // Only the first argument is used, lower-cased, so "5RF" matches the "rf" checks; later
        // arguments are ignored.
        if (args.length >= 1){
             problem = args[0].toLowerCase();
        }
            String problemF = null;
            String problemS = null;
            // US grouping turns 1234567 into "1,234,567".
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);

        if (args.length <= 0){
            player.func_145747_a(new TextComponentString(ChatFormatting.RED +"USAGE(S): "));
            player.func_145747_a(new TextComponentString(ChatFormatting.GOLD +"<Number><Operation><Number>"));
            player.func_145747_a(new TextComponentString(ChatFormatting.WHITE +"Example: 5*5"));
            player.func_145747_a(new TextComponentString(ChatFormatting.GOLD +"<Number><EnergyType>"));
            player.func_145747_a(new TextComponentString(ChatFormatting.WHITE +"Example: 5rf"));
        }
        // The operator blocks run in the order *, /, +, -. Each one splits at the last occurrence
        // of its own symbol, and a later matching block overwrites problemA. For example, "6/3"
        // gives problemF "6", problemS "3" and problemA 2.0.
        if (problem.contains("*")){
            problemF = problem.substring(0,problem.lastIndexOf("*"));
            problemS = problem.substring(problem.lastIndexOf("*")+1, problem.length());
            problemA = (Float.valueOf(problemF) * Float.valueOf(problemS));
        }
        if (problem.contains("/")){
            problemF = problem.substring(0,problem.lastIndexOf("/"));
            problemS = problem.substring(problem.lastIndexOf("/")+1, problem.length());
            problemA = (Float.valueOf(problemF) / Float.valueOf(problemS));
        }
        if (problem.contains("+")){
            problemF = problem.substring(0,problem.lastIndexOf("+"));
            problemS = problem.substring(problem.lastIndexOf("+")+1, problem.length());
            problemA = (Float.valueOf(problemF) + Float.valueOf(problemS));
        }
        // Because the split is at the last "-", "-5-2" gives "-5" and "2", so problemA is -7.0.
        if (problem.contains("-")){
            problemF = problem.substring(0,problem.lastIndexOf("-"));
            problemS = problem.substring(problem.lastIndexOf("-")+1, problem.length());
            problemA = (Float.valueOf(problemF) - Float.valueOf(problemS));
        }
        // An energy suffix takes priority over any operator result. A string containing both "eu"
        // and "rf" runs both conversions, EU first.
        if (problem.contains("eu") || problem.contains("rf")){

            if (problem.contains("eu")){
                convertTo(2,problem,player);
            }

            if (problem.contains("rf")){
                convertTo(1,problem,player);
            }
        }
        else if(!problem.contains("-") && !problem.contains("+") && !problem.contains("/") && !problem.contains("*")){
            // A plain number is echoed after stripping a trailing ".0…": "1000.00" becomes "1000",
            // then "1,000". Whole values outside the int range make Integer.valueOf throw
            // NumberFormatException.
            if (args.length >= 1){
                // strip a trailing ".0..." before formatting
                problemAA = problem.replaceAll("\\.0*$", "");
                if (!problemAA.contains("E") && !problemAA.contains(".")){
                    problemAA = numberFormat.format(Integer.valueOf(problemAA));
                }
                player.func_145747_a(new TextComponentString(problem + " = " + problemAA));
            }
        }
        else {
            if (args.length >= 1) {
                // problemA comes from float arithmetic, so "5*5" yields 25.0, shown as "25". A
                // result such as 2.5 keeps its decimal point and skips grouping, and scientific
                // forms like "1.0E10" contain "E" and are printed as they are.
                problemAA = String.valueOf(problemA).replaceAll("\\.0*$", "");

                if (!problemAA.contains("E") && !problemAA.contains(".")){
                    problemAA = numberFormat.format(Integer.valueOf(problemAA));
                }

                player.func_145747_a(new TextComponentString(problem + " = " + problemAA));
            }
        }
        return;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    @Override
    public int compareTo(ICommand o) {
        // Returns 0 against every other command, so any ordering through compareTo treats all
        // commands as equal.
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
