/*
 * Tests the Energy Conversion mod end to end: before each test ExampleHost.start loads it with a
 * config file in a fresh temporary folder and starts a server with Steve and Alex, and each test
 * types command lines as one of them and compares the chat lines that come back. The type helpers
 * clear the player's chat, send the line through the server's command handler and copy what
 * appeared, so each assertion sees only that command's output. Calling start again loads the mod
 * anew, which is how the config tests see a file re-read.
 */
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
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import squirtle8459.EnergyConversion.common.ECConfig;
import squirtle8459.EnergyConversion.common.EnergyConversion;

/** The mod started as the example host starts it, with commands typed as Steve, the host, or Alex, a guest. */
class EnergyConversionTest {
    @TempDir
    File folder;
    File configFile;
    MinecraftServer server;
    EntityPlayerMP steve;
    EntityPlayerMP alex;

    @BeforeEach
    void start() throws Exception {
        configFile = new File(folder, "EnergyConversion.cfg");
        server = ExampleHost.start(configFile);
        // ExampleHost adds Steve first and Alex second, so these indexes pick them.
        steve = server.players.get(0);
        alex = server.players.get(1);
        // Alex's chat starts null, as for a player on another machine, which drops every reply to
        // him; giving him a chat lets tests read his replies.
        alex.chat = new Minecraft.ChatGui();
    }

    void run(EntityPlayerMP player, String line) {
        server.func_71187_D().execute(player, line);
    }

    List<String> type(String line) {
        return type(steve, line);
    }

    /** What the player's chat shows for the typed line. */
    List<String> type(EntityPlayerMP player, String line) {
        // Clearing first keeps earlier output out of the result.
        player.chat.lines.clear();
        run(player, line);
        // A copy is returned because the chat's list is live and later commands would change it.
        return new ArrayList<>(player.chat.lines);
    }

    @Test
    void configIsWrittenWithTheDefaultRatioAndReadAtTheNextStart() throws Exception {
        assertEquals(8, ECConfig.conversionRate);
        assertTrue(new String(Files.readAllBytes(configFile.toPath()), "UTF-8").contains("RF To EU Ratio=8"));

        // Overwrites the saved file with a ratio of 16 under the same category and key, before the
        // second start reads it.
        Files.write(configFile.toPath(), "[general.Options]\nRF To EU Ratio=16\n".getBytes("UTF-8"));
        start();
        // At ratio 16, 16 RF is 1.0 EU, where the default 8 gives 2.0.
        assertEquals(asList("16 RF Equals:", "EU: 1.0"), type("/calc 16rf"));
    }

    @Test
    void configChangedInTheGameIsReadAgainForThisModOnly() throws Exception {
        // Changes the ratio in memory only, as the in-game config screen would.
        EnergyConversion.config.get("general.Options", "RF To EU Ratio", 8).set(16);
        // An event for another mod id must leave the rate at the default 8.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
        assertEquals(8, ECConfig.conversionRate);

        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("EnergyConversion"));
        assertEquals(16, ECConfig.conversionRate);
        // Handling the event for this mod also writes the new ratio to the file.
        assertTrue(new String(Files.readAllBytes(configFile.toPath()), "UTF-8").contains("RF To EU Ratio=16"));
    }

    @Test
    void everyCommandAndAliasCanBeTyped() {
        for (String command : asList("/EnergyConversion", "/calc", "/setRF", "/getRF", "/getCoords", "/loc", "/clearChat", "/cc")) {
            for (String line : type(command)) {
                // The command handler answers an unregistered name with "Unknown command", so this
                // proves each name and alias was registered; commands that print nothing also
                // pass.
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
        // Results are grouped by thousands, and division keeps its fraction, as 10/4 = 2.5 shows.
        assertEquals(asList("1000*1000 = 1,000,000"), type("/calc 1000*1000"));
        assertEquals(asList("10/4 = 2.5"), type("/calc 10/4"));
        assertEquals(asList("2+3 = 5"), type("/calc 2+3"));
        assertEquals(asList("5-7 = -2"), type("/calc 5-7"));
        assertEquals(asList("1000 = 1,000"), type("/calc 1000"));
        // At the default ratio of 8, 16 RF / 8 = 2.0 EU, and 2 EU * 8 = 16.0 RF.
        assertEquals(asList("16 RF Equals:", "EU: 2.0"), type("/calc 16rf"));
        assertEquals(asList("2 EU Equals:", "RF: 16.0"), type("/calc 2eu"));
    }

    @Test
    void getRFReadsTheHeldItemsEnergy() {
        // Slot 0 holds an Energy Cell with Energy 1000, slot 1 Stone with no NBT, slot 2 nothing.
        assertEquals(asList("RF Value Of [ Energy Cell ]: 1000"), type("/getRF"));
        steve.field_71071_by.selectedSlot = 1;
        assertEquals(asList("Either The Item Has No Energy, Or It's Not RF Capable!"), type("/getRF"));
        steve.field_71071_by.selectedSlot = 2;
        assertEquals(asList("You Aren't Holding Anything!"), type("/getRF"));
    }

    @Test
    void setRFSetsTheHeldItemsEnergyAndRefusesBadArguments() {
        // A successful set prints nothing.
        assertEquals(asList(), type("/setRF 500"));
        assertEquals(asList("RF Value Of [ Energy Cell ]: 500"), type("/getRF"));
        assertEquals(asList("USAGE(S): ", "<Number> Or <None/Half/Max>"), type("/setRF"));
        assertEquals(asList("/setRF : /setRF [Amount]"), type("/setRF 1 2"));
        assertTrue(type("/setRF abc").get(0).startsWith("<You Broke It>:"));
        // The failed calls above must leave the value at 500.
        assertEquals(asList("RF Value Of [ Energy Cell ]: 500"), type("/getRF"));

        // Alex holds the very same stack, so a change made through him shows in Steve's /getRF.
        alex.field_71071_by.hotbar[0] = steve.field_71071_by.func_70448_g();
        assertEquals(asList("You Are Not In CREATIVE Mode! OR You Are Not An Operator!"), type(alex, "/setRF 7"));
        assertEquals(asList("RF Value Of [ Energy Cell ]: 500"), type("/getRF"));
        // Creative mode alone lets Alex set energy, though his operator level stays 0.
        alex.field_71075_bZ.field_75098_d = true;
        assertEquals(asList(), type(alex, "/setRF 7"));
        assertEquals(asList("RF Value Of [ Energy Cell ]: 7"), type("/getRF"));
    }

    @Test
    void getCoordsShowsOwnOrNamedPlayersPosition() {
        List<String> own = type("/getCoords");
        assertTrue(own.get(0).startsWith("[Your Position] ["));
        // The host puts Steve at x 10.456, shown rounded to 10.46.
        assertEquals("[OverWorld] X: 10.46 Y: 64 Z: -3.5", own.get(1));
        List<String> named = type("/loc Alex");
        assertTrue(named.get(0).startsWith("[Alex's Position] ["));
        // Alex's dimension -1 shows as Nether, and z 100.125 as 100.13.
        assertEquals("[Nether] X: -20.5 Y: 70 Z: 100.13", named.get(1));
        assertEquals(asList("No player named Nobody is online"), type("/getCoords Nobody"));
        assertEquals(asList("/getCoords : /getCoords [PlayerName]"), type("/getCoords Alex Steve"));
        assertEquals(asList("You Are Not An Operator!"), type(alex, "/getCoords Steve"));

        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        try {
            for (int hour : new int[] {0, 12}) {
                // Picks an offset that puts local time at the chosen hour: with utcHour 15, hour 0
                // gives GMT+9 (local 0) and hour 12 gives GMT+21 (local 36 mod 24 = 12).
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + (hour - utcHour + 24) % 24));
                String time = type("/getCoords").get(0);
                // Hours 0 and 12 both show as 12, told apart only by AM and PM, which checks the
                // 12-hour clock.
                assertTrue(time.matches("\\[Your Position\\] \\[12:\\d\\d:\\d\\d " + (hour == 0 ? "AM" : "PM") + "\\]"), time);
            }
        } finally {
            // The default time zone is JVM-wide, so it is put back for later tests.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void clearChatEmptiesTheChatAndClosesTheScreen() {
        Minecraft game = Minecraft.func_71410_x();
        for (String command : asList("/clearChat", "/cc")) {
            // Puts a line in the chat first, so that an empty chat afterwards means the command
            // cleared it.
            type("/EnergyConversion");
            game.field_71462_r = new Minecraft.GuiScreen();
            run(steve, command);
            assertTrue(steve.chat.lines.isEmpty(), command);
            assertNull(game.field_71462_r, command);
        }
        assertEquals(asList("/cc : /clearChat"), type("/cc x"));
        assertEquals(asList("Only The Host Can Clear Their Chat!"), type(alex, "/cc"));
        // Only Alex's chat was cleared by type, so Steve's still holds the usage line from /cc x.
        assertFalse(steve.chat.lines.isEmpty());
    }
}
