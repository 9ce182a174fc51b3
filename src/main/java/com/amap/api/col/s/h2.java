/*
 * Declares one byte-array method whose body always throws NullPointerException.
 */
package com.amap.api.col.s;

public final class h2 {
	final byte[] do__2() {
		throw null;
	}
}
