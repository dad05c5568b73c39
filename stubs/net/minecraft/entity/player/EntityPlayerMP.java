// Stand-in for Minecraft's EntityPlayerMP (the game is not served here): a player on the server.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}
