// DataFixerUpper stand-in.
package com.mojang.datafixers.util;
public record Pair<F, S>(F first, S second) {
	public F getFirst() { return this.first; }
	public S getSecond() { return this.second; }
}
