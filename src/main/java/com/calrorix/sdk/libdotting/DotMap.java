/*
 * Map seeded with the event's name mapped to its serialized text, captured once at construction.
 */
package com.calrorix.sdk.libdotting;

import java.util.HashMap;

public class DotMap extends HashMap<String, String> {
	public final DotEvent source;

	public DotMap(final DotEvent event, final int size) {
		super(size);
		source = event;

		super.put(DotEvent.keyOf(event), event.serialize());
	}
}
