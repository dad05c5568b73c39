// Stand-in for Minecraft's Item (the game is not served here): a kind of item, by name.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) {
        this.name = name;
    }
}
