// Stand-in for Minecraft's client (the game is not served here): the open screen and the chat, shown in the terminal.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
    private static final Minecraft game = new Minecraft();

    /** The open screen, null when none is. */
    public GuiScreen field_71462_r;
    public final InGameGui field_71456_v = new InGameGui();

    public static Minecraft func_71410_x() {
        return game;
    }

    public static class GuiScreen {
    }

    public static class InGameGui {
        private final ChatGui chat = new ChatGui();

        public ChatGui func_146158_b() {
            return chat;
        }
    }

    public static class ChatGui {
        /** The lines it shows, without their colour codes. */
        public final List<String> lines = new ArrayList<>();

        public void add(String line) {
            // Strips colour codes, which the game's chat renders instead.
            line = line.replaceAll("\u00a7.", "");
            lines.add(line);
            System.out.println(line);
        }

        /** Empties the chat, and the terminal screen. */
        public void func_146231_a() {
            lines.clear();
            System.out.print("\033[H\033[2J");
            System.out.flush();
        }
    }
}
