/*
 * Identity codec: transform returns its input array unchanged.
 */
package com.amap.api.col.cache;

public final class PassThroughCodec extends Codec {

	@Override
	protected final byte[] transform(byte[] data) {
		return data;
	}
}
