// Stand-in for Minecraft's EntityPlayer (the game is not served here): a player's name, place, hotbar, chat and operator level.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer implements ICommandSender {
    /** Position: x, y, z. */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** Dimension: 0 the Overworld, -1 the Nether, 1 the End. */
    public int field_71093_bK;
    public final Inventory field_71071_by = new Inventory();
    public final Capabilities field_71075_bZ = new Capabilities();
    /** The chat of the client that plays this player; null for a player on another machine. */
    public Minecraft.ChatGui chat;
    /** The operator level, 0 for a player who is not an operator. */
    public int permissionLevel;
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(TextComponentString line) {
        // Lines for a player without a chat are dropped; the game sends them over the network.
        if (chat != null) {
            chat.add(line.text);
        }
    }

    @Override
    public ICommandSender func_174793_f() {
        return this;
    }

    @Override
    public boolean func_70003_b(int level, String commandName) {
        return permissionLevel >= level;
    }

    public static class Inventory {
        public final ItemStack[] hotbar = new ItemStack[9];
        public int selectedSlot;

        /** The stack in the selected hotbar slot, null when it is empty. */
        public ItemStack func_70448_g() {
            return hotbar[selectedSlot];
        }
    }

    public static class Capabilities {
        /** Creative mode. */
        public boolean field_75098_d;
    }
}
