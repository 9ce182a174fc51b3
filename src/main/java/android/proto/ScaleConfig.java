/*
 * A nano-protobuf message holding a name, label, scale, offset, count, ratio, enabled flag and two
 * float arrays; the arrays are public fields and the rest are read through getters.
 */
package android.proto;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ScaleConfig extends MessageNano implements Cloneable {

	private String name;

	private String label;

	private float scale;
	private float offset;
	public float[] samples;
	private int count;
	private float ratio;
	public float[] weights;

	private boolean enabled;

	public ScaleConfig() {
		reset();
	}

	public float getRatio() {
		return ratio;
    }

	/**
	 * Restores every field to its empty default, sharing the library's empty float array, and sets
	 * cachedSize to -1 so the serialized size is recomputed. Returns this for chaining.
	 */
	public ScaleConfig reset() {
		name = "";
		label = "";
		scale = 0;
		offset = 0;
		samples = WireFormatNano.EMPTY_FLOAT_ARRAY;
		count = 0;
		ratio = 0.0f;
		weights = WireFormatNano.EMPTY_FLOAT_ARRAY;
		enabled = false;
		cachedSize = -1;
		return this;
	}

	public String getName() {
		return name;
	}

	public float getOffset() {
		return offset;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public String getLabel() {
		return label;
	}

	public int getCount() {
		return count;
	}

	public float getScale() {
		return scale;
	}
}
