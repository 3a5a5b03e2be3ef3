// Stand-in for Mojang's DataFixerUpper Codec: only what the mod calls.
package com.mojang.serialization;

public interface Codec<A> {
}
