// Stand-in for Minecraft's MobEffects: only what the mod calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19618_ = new MobEffect("saturation");
}
