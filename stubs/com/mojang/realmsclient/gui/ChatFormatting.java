// Stand-in for Minecraft's ChatFormatting (the game is not served here): the colour codes the mod uses.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    /**
     * Six colours only; the game's enum has all sixteen and the format codes.
     */
    DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), AQUA('b'), RED('c'), WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
