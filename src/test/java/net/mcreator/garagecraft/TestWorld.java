package net.mcreator.garagecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/** The mod loaded once per test class (each runs in its own JVM), and a fresh overworld. */
final class TestWorld {
	static StandInLoader.LoadedMod mod;

	static void load() throws Exception {
		if (mod == null)
			mod = StandInLoader.load(Dist.CLIENT);
	}

	static ServerLevel overworld() {
		return new ServerLevel(Level.f_46428_);
	}

	static ServerPlayer playerHolding(ServerLevel level, BlockPos at, ItemLike item, int count) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(at.x() + 0.5D, at.y(), at.z() + 0.5D);
		if (item != null)
			player.m_150109_().setItem(0, new ItemStack(item, count));
		return player;
	}

	/** Answers each nextInt with the queued values in turn, then 0, and counts the draws. */
	static final class ScriptedRandom extends Random {
		private final Deque<Integer> answers = new ArrayDeque<>();
		int draws;

		ScriptedRandom(int... answers) {
			for (int answer : answers)
				this.answers.add(answer);
		}

		@Override
		public int nextInt(int bound) {
			this.draws++;
			return this.answers.isEmpty() ? 0 : this.answers.poll();
		}
	}
}
