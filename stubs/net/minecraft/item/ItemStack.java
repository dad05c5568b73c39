// Stand-in for Minecraft's ItemStack (the game is not served here): an item with its NBT data, if any.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private final NBTTagCompound tag;

    /** tag: null for an item without NBT data. */
    public ItemStack(Item item, NBTTagCompound tag) {
        this.item = item;
        this.tag = tag;
    }

    /** The display name. */
    public String func_82833_r() {
        // Ignores a custom name, which the game shows instead.
        return item.name;
    }

    /** Whether it has NBT data. */
    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }
}
