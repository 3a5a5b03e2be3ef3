// Stand-in for Forge's LazyOptional: only what the mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

/** A value made on first use, which stops resolving once invalidated. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T resolved;
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public Optional<T> resolve() {
		if (!this.valid || this.supplier == null)
			return Optional.empty();
		if (this.resolved == null)
			this.resolved = this.supplier.get();
		return Optional.ofNullable(this.resolved);
	}

	public boolean isPresent() {
		return resolve().isPresent();
	}

	public T orElse(T other) {
		return resolve().orElse(other);
	}

	/**
	 * Only marks it invalid; Forge's invalidate also runs the listeners added with addListener.
	 */
	public void invalidate() {
		this.valid = false;
	}
}
