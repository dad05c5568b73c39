// Stand-in for Minecraft's BlockPos (the game is not served here): only named in the commands' tab completion.
package net.minecraft.util.math;

public class BlockPos {
}
