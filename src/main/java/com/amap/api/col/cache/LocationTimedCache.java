/*
 * Extends the timed cache so that entries whose key carries a LocationKey filter are found by
 * nearness rather than by exact equality. Lookups, membership tests and removals with such a key
 * scan the stored keys in insertion order. They take the first key with the same name whose point
 * lies within the query's tolerance. Keys without a filter fall back to the exact-match behaviour
 * of TimedCache.
 */
package com.amap.api.col.cache;

import com.amap.api.col.cache.CacheManager.EntryFilter;
import com.amap.api.col.cache.CacheManager.EntryKey;
import com.amap.api.services.core.LatLonPoint;

import java.util.LinkedHashMap;
import java.util.Set;

final class LocationTimedCache extends TimedCache {
	/**
	 * Copied from the EntryFilter in configure and returned by getRadius; matching relies on each
	 * key's tolerance instead of this value.
	 */
	private double radius = 0;

	public LocationTimedCache(String... keywords) {
		super(keywords);
		this.radius = 0;
	}

	/**
	 * Placed in EntryKey.filter; its point and tolerance decide whether a lookup hits a stored
	 * entry.
	 */
	static final class LocationKey {
		LatLonPoint point = null;
		double tolerance = 0;
		public LocationKey(double latitude, double longitude , double tolerance) {
			this.point = new LatLonPoint(latitude, longitude);
			this.tolerance = tolerance;
		}

		// 距离不超过对方的容差即视为同一位置
		public final boolean matches(Object obj) {
			if (this == obj) return true;
			if (obj == null) {
				return false;
			}
			if (LocationKey.class != obj.getClass()) {
				return false;
			}

			// The same LatLonPoint reference, including both null, matches without computing
			// distance; otherwise a null point on this side never matches.
			if(this.point == ((LocationKey) obj).point) {
				return true;
			} else {
				if(this.point == null) {
					return false;
				}
				// The argument's tolerance is the limit, not this key's: a stored point at
				// distance 300 from a query with tolerance 500 matches, but with tolerance 200 it
				// does not (units as LogUtil2.distance returns them).
				return LogUtil2.distance(this.point, ((LocationKey)obj).point) <= ((LocationKey) obj).tolerance;
			}
		}
	}


	@Override
	protected final boolean containsKey(LinkedHashMap<EntryKey, Object> cache
			, EntryKey key) {
		if(cache == null || key == null) {
			return false;
		}

		if(key.filter == null) {
			return super.containsKey(cache, key);
		}

		// Linear scan over all stored keys. The stored key's LocationKey is the receiver and the
		// query's filter is the argument, so the query's tolerance applies, and a query filter
		// that is not a LocationKey never matches.
		Set<EntryKey> set = cache.keySet();
		for(EntryKey k : set) {
			if(k == null || k.name == null) {
				continue;
			}
			if(!k.name.equals(key.name)) {
				continue;
			}

			Object locationKey = k.filter;
			// Stored keys whose filter is not a LocationKey are reachable only through the
			// exact-match path.
			if(locationKey == null || !(locationKey instanceof LocationTimedCache.LocationKey )) {
				continue;
			}
			if(( (LocationTimedCache.LocationKey)locationKey).matches(key.filter)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected final Object removeFrom(LinkedHashMap<EntryKey, Object> cache
			, EntryKey key) {
		if(cache == null || key == null) {
			return null;
		}

		if(key.filter == null) {
			return super.removeFrom(cache, key);
		}

		Set<EntryKey> set = cache.keySet();
		EntryKey destKey = null;
		for(EntryKey k : set) {
			if(k == null || k.name == null) {
				continue;
			}
			if(!k.name.equals(key.name)) {
				continue;
			}

			Object locationKey = k.filter;
			if(locationKey == null || !(locationKey instanceof LocationTimedCache.LocationKey)) {
				continue;
			}
			// Only the first match in insertion order is removed; other stored keys within
			// tolerance stay.
			if(( (LocationTimedCache.LocationKey)locationKey).matches(key.filter)) {
				destKey = k;
				break;
			}
		}
		if(destKey != null) {
			return cache.remove(destKey);
		}
		return null;
	}

	public final double getRadius() {
		return radius;
	}

	@Override
	protected final Object getFrom(LinkedHashMap<EntryKey, Object> cache
			, EntryKey key) {
		if(cache == null || key == null) {
			return null;
		}

		if(key.filter == null) {
			return super.getFrom(cache, key);
		}

		Set<EntryKey> set = cache.keySet();
		EntryKey destKey = null;
		for(EntryKey k : set) {
			if(k == null || k.name == null) {
				continue;
			}
			if(!k.name.equals(key.name)) {
				continue;
			}

			Object locationKey = k.filter;
			if(locationKey == null || !(locationKey instanceof LocationTimedCache.LocationKey)) {
				continue;
			}
			// When several stored points are within tolerance, the oldest inserted one wins.
			if(( (LocationTimedCache.LocationKey)locationKey).matches(key.filter)) {
				destKey = k;
				break;
			}
		}
		if(destKey != null) {
			return cache.get(destKey);
		}
		return null;
	}

	@Override
	public final void configure(EntryFilter filter) {
		super.configure(filter);
		if(filter == null) {
			return;
		}

		// A null filter leaves the radius unchanged.
		this.radius = filter.getRadius();
	}
}
