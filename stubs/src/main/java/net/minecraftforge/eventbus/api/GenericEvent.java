// Stand-in for Forge's GenericEvent: only what the mod calls.
package net.minecraftforge.eventbus.api;

/** An event with a type argument; listeners declared for another argument don't receive it. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return this.type;
	}
}
