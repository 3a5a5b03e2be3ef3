// Stand-in for Minecraft's MobEffect: only what the mod calls.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
