// Example host, not part of the mod: does what Forge and the game do for Energy Conversion in a single-player game,
// so that its commands can be typed in a terminal. Steve, the host and an operator, types; a line "1" to "9" selects
// his hotbar slot. Alex plays from another machine and is no operator.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import squirtle8459.EnergyConversion.common.CommonProxy;
import squirtle8459.EnergyConversion.common.EnergyConversion;

public class ExampleHost {

    /** Loads the mod with its config in configFile and starts a server with Steve and Alex, in that order; returns it. */
    public static MinecraftServer start(File configFile) throws ReflectiveOperationException {
        EnergyConversion mod = new EnergyConversion();
        EnergyConversion.instance = mod;
        // Always the client proxy, as in a single-player game; Forge gives a dedicated server the
        // serverSide one.
        String proxy = EnergyConversion.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
        EnergyConversion.proxy = (CommonProxy) Class.forName(proxy).getConstructor().newInstance();
        mod.preInit(new FMLPreInitializationEvent(configFile));
        mod.init(new FMLInitializationEvent());

        MinecraftServer server = new MinecraftServer();
        EntityPlayerMP steve = new EntityPlayerMP("Steve");
        steve.field_70165_t = 10.456;
        steve.field_70163_u = 64;
        steve.field_70161_v = -3.5;
        NBTTagCompound energy = new NBTTagCompound();
        energy.func_74768_a("Energy", 1000);
        steve.field_71071_by.hotbar[0] = new ItemStack(new Item("Energy Cell"), energy);
        steve.field_71071_by.hotbar[1] = new ItemStack(new Item("Stone"), null);
        steve.chat = Minecraft.func_71410_x().field_71456_v.func_146158_b();
        steve.permissionLevel = 4;
        server.owner = "Steve";
        EntityPlayerMP alex = new EntityPlayerMP("Alex");
        alex.field_71093_bK = -1;
        alex.field_70165_t = -20.5;
        alex.field_70163_u = 70;
        alex.field_70161_v = 100.125;
        server.players.add(steve);
        server.players.add(alex);
        mod.serverLoad(new FMLServerStartingEvent(server));
        return server;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(new File("config", "EnergyConversion.cfg"));
        EntityPlayerMP steve = server.players.get(0);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.matches("[1-9]")) {
                steve.field_71071_by.selectedSlot = line.charAt(0) - '1';
            } else if (line.startsWith("/")) {
                server.func_71187_D().execute(steve, line);
            }
        }
    }
}
