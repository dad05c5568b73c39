package squirtle8459.EnergyConversion;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ExampleHost;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import squirtle8459.EnergyConversion.common.ECConfig;
import squirtle8459.EnergyConversion.common.EnergyConversion;

/** The mod started as the example host starts it, with commands typed as Steve. */
class EnergyConversionTest {
    @TempDir
    File folder;
    File configFile;
    EntityPlayerMP steve;

    @BeforeEach
    void start() throws Exception {
        configFile = new File(folder, "EnergyConversion.cfg");
        steve = ExampleHost.start(configFile);
    }

    void run(String line) {
        FMLCommonHandler.instance().getMinecraftServerInstance().func_71187_D().execute(steve, line);
    }

    /** What the chat shows for the typed line. */
    List<String> type(String line) {
        steve.chat.lines.clear();
        run(line);
        return new ArrayList<>(steve.chat.lines);
    }

    @Test
    void configIsWrittenWithTheDefaultRatioAndReadAtTheNextStart() throws Exception {
        assertEquals(8, ECConfig.conversionRate);
        assertTrue(new String(Files.readAllBytes(configFile.toPath()), "UTF-8").contains("RF To EU Ratio=8"));

        Files.write(configFile.toPath(), "[general.Options]\nRF To EU Ratio=16\n".getBytes("UTF-8"));
        start();
        assertEquals(asList("16 RF Equals:", "EU: 1.0"), type("/calc 16rf"));
    }

    @Test
    void configChangedInTheGameIsReadAgainForThisModOnly() throws Exception {
        EnergyConversion.config.get("general.Options", "RF To EU Ratio", 8).set(16);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
        assertEquals(8, ECConfig.conversionRate);

        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("EnergyConversion"));
        assertEquals(16, ECConfig.conversionRate);
        assertTrue(new String(Files.readAllBytes(configFile.toPath()), "UTF-8").contains("RF To EU Ratio=16"));
    }

    @Test
    void everyCommandAndAliasCanBeTyped() {
        for (String command : asList("/EnergyConversion", "/calc", "/setRF", "/getRF", "/getCoords", "/loc", "/clearChat", "/cc")) {
            for (String line : type(command)) {
                assertFalse(line.startsWith("Unknown command"), command);
            }
        }
    }

    @Test
    void versionIsShown() {
        assertEquals(asList("Energy Conversion Version: 0.0.1 Beta"), type("/EnergyConversion"));
    }

    @Test
    void calcWorksOutSumsAndConvertsEnergyAtTheRatio() {
        assertEquals(asList("USAGE(S): ", "<Number><Operation><Number>", "Example: 5*5", "<Number><EnergyType>", "Example: 5rf"), type("/calc"));
        assertEquals(asList("1000*1000 = 1,000,000"), type("/calc 1000*1000"));
        assertEquals(asList("10/4 = 2.5"), type("/calc 10/4"));
        assertEquals(asList("2+3 = 5"), type("/calc 2+3"));
        assertEquals(asList("5-7 = -2"), type("/calc 5-7"));
        assertEquals(asList("1000 = 1,000"), type("/calc 1000"));
        assertEquals(asList("16 RF Equals:", "EU: 2.0"), type("/calc 16rf"));
        assertEquals(asList("2 EU Equals:", "RF: 16.0"), type("/calc 2eu"));
    }

    @Test
    void getRFReadsTheHeldItemsEnergy() {
        assertEquals(asList("RF Value Of [ Energy Cell ]: 1000"), type("/getRF"));
        steve.field_71071_by.selectedSlot = 1;
        assertEquals(asList("Either The Item Has No Energy, Or It's Not RF Capable!"), type("/getRF"));
        steve.field_71071_by.selectedSlot = 2;
        assertEquals(asList("You Aren't Holding Anything!"), type("/getRF"));
    }

    @Test
    void setRFSetsTheHeldItemsEnergyAndRefusesBadArguments() {
        assertEquals(asList(), type("/setRF 500"));
        assertEquals(asList("RF Value Of [ Energy Cell ]: 500"), type("/getRF"));
        assertEquals(asList("USAGE(S): ", "<Number> Or <None/Half/Max>"), type("/setRF"));
        assertEquals(asList("/setRF : /setRF [Amount]"), type("/setRF 1 2"));
        assertTrue(type("/setRF abc").get(0).startsWith("<You Broke It>:"));
        assertEquals(asList("RF Value Of [ Energy Cell ]: 500"), type("/getRF"));
    }

    @Test
    void getCoordsShowsOwnOrNamedPlayersPosition() {
        List<String> own = type("/getCoords");
        assertTrue(own.get(0).startsWith("[Your Position] ["));
        assertEquals("[OverWorld] X: 10.46 Y: 64 Z: -3.5", own.get(1));
        List<String> alex = type("/loc Alex");
        assertTrue(alex.get(0).startsWith("[Alex's Position] ["));
        assertEquals("[Nether] X: -20.5 Y: 70 Z: 100.13", alex.get(1));
        assertEquals(asList("No player named Nobody is online"), type("/getCoords Nobody"));
        assertEquals(asList("/getCoords : /getCoords [PlayerName]"), type("/getCoords Alex Steve"));
    }

    @Test
    void clearChatEmptiesTheChatAndClosesTheScreen() {
        Minecraft game = Minecraft.func_71410_x();
        for (String command : asList("/clearChat", "/cc")) {
            type("/EnergyConversion");
            game.field_71462_r = new Minecraft.GuiScreen();
            run(command);
            assertTrue(steve.chat.lines.isEmpty(), command);
            assertNull(game.field_71462_r, command);
        }
        assertEquals(asList("/cc : /clearChat"), type("/cc x"));
    }
}
