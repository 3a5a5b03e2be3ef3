// Stand-in for Minecraft's Connection: only what the mod calls.
package net.minecraft.network;

public class Connection {
}
