// Stand-in for Minecraft's CompoundTag: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: numbers and strings kept as they are, nested tags as tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putByte(String key, byte value) {
		this.values.put(key, value);
	}

	public void putString(String key, String value) {
		this.values.put(key, value);
	}

	public void put(String key, Tag value) {
		this.values.put(key, value);
	}

	public byte getByte(String key) {
		return this.values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public String getString(String key) {
		return this.values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return this.values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * Takes no element type, unlike the game's getList(key, type), which gives an empty list when
	 * the stored list holds another type.
	 */
	public ListTag getList(String key) {
		return this.values.get(key) instanceof ListTag tag ? tag : new ListTag();
	}

	public boolean contains(String key) {
		return this.values.containsKey(key);
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		this.values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.copy() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}
}
