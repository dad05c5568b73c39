// Stand-in for Minecraft's NBTTagCompound (the game is not served here): named int values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Integer> ints = new HashMap<>();

    /** Whether it holds the key. */
    public boolean func_74764_b(String key) {
        return ints.containsKey(key);
    }

    /** The int under the key, 0 when absent. */
    public int func_74762_e(String key) {
        return ints.getOrDefault(key, 0);
    }

    /** Writes the int under the key. */
    public void func_74768_a(String key, int value) {
        ints.put(key, value);
    }
}
