// Stand-in for Mojang's DataFixerUpper Type: only what the mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
