/*
 * Caches values under EntryKey objects in insertion order, admitting only keys whose name contains
 * a configured keyword. It caps the entry count and clears everything once the expiry period has
 * passed. get and put cooperate through a second map of keys being loaded: the first get that
 * misses marks the key and returns a miss, and later gets for that key wait on loadLock until put
 * stores the value and clears the mark. A caller that receives a miss is therefore expected to
 * call put for that key. Subclasses change key comparison by overriding containsKey, getFrom and
 * removeFrom.
 */
package com.amap.api.col.cache;

import com.amap.api.col.cache.CacheManager.EntryFilter;
import com.amap.api.col.cache.CacheManager.EntryKey;
import com.amap.api.col.cache.CacheManager.EntryResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

class TimedCache {
	private boolean enabled = true;
	private long expireSeconds = 86400;
	private int maxSize = 10;
	/**
	 * Start of the current expiry period in milliseconds; set at construction and on each full
	 * clear.
	 */
	private long lastClearTime = 0;

	private final LinkedHashMap<EntryKey, Object> cache = new LinkedHashMap<EntryKey, Object>();
	private final Object cacheLock = new Object();
	/**
	 * Keys some caller is currently fetching, stored with null values; guarded by loadLock,
	 * separately from cache and cacheLock.
	 */
	private final LinkedHashMap<EntryKey, Object> loading = new LinkedHashMap<EntryKey, Object>();
	private final Object loadLock = new Object();
	private ArrayList<String> keywords = new ArrayList<String>();

	/**
	 * 删除最老的元素，保留最大存储的元素个数
	 */
	private void evictOldest() {
		int removeCount = cache.size();
		if (removeCount <= 0) {
			return;
		}
		// 最大容量
		if (removeCount >= maxSize) {
			Set<EntryKey> re = cache.keySet();
			EntryKey oldKey = null;

			for (EntryKey key : re) {
				if (key != null) {
					oldKey = key;
					break;
				}
			}
			removeFrom(cache, oldKey);
		}
	}

	/**
	 * 缓存有效期已过时清空全部元素
	 */
	private void clearIfExpired() {
		// 缓存有效期
		long expireTime = expireSeconds;
		long now = System.currentTimeMillis();
		// Expiry clears the whole cache, not single entries. With expireSeconds 86400, 86400999 ms
		// elapsed gives 86400 after integer division and keeps the data, while 86401000 ms clears
		// it.
		if ((now - lastClearTime)/ 1000 > expireTime) {
			cache.clear();
			lastClearTime = now;
		}
	}

	/**
	 * 存放缓存对象
	 *
	 * @param key 缓存键
	 * @param value 缓存元素
	 */
	private void store(EntryKey key, Object value) {
		synchronized (cacheLock) {
			evictOldest();
			clearIfExpired();
			cache.put(key, value);
		}
	}

	private void reset( String... keywords) {
		this.lastClearTime = System.currentTimeMillis();
		this.cache.clear();
		this.keywords.clear();
		// Null keywords are skipped; with none left, matchesKeyword rejects every key and nothing
		// is cached.
		for(String key : keywords) {
			if(key == null) {
				continue;
			}
			this.keywords.add(key);
		}
	}

	public TimedCache(String... keywords) {
		reset(keywords);
	}

	public final boolean matchesKeyword(EntryKey key) {
		if(key == null || key.name == null) {
			return false;
		}
		for(String k: keywords) {
			if(k == null) {
				continue;
			}

			// Substring test: the keyword "poi" admits a key named "poisearch".
			if(key.name.contains(k)) {
				return true;
			}
		}

		return false;
	}


	protected boolean containsKey(LinkedHashMap<EntryKey, Object> cache
			, EntryKey key) {
		if(cache == null || key == null) {
			return false;
		}
		return cache.containsKey(key);
	}

	protected Object removeFrom(LinkedHashMap<EntryKey, Object> cache
			, EntryKey key) {
		if(cache == null || key == null) {
			return null;
		}

		return cache.remove(key);
	}
	/**
	 * 根据关键字获取数据
	 */
	public final EntryResult get(EntryKey key) {
		// A disabled cache or an unmatched key returns null rather than a miss result, and does
		// not mark the key as loading.
		if(!enabled || key == null) {
			return null;
		}

		if(!matchesKeyword(key)) { // 关键词失配
			// 不符合缓存
			return null;
		}

		synchronized (this.cacheLock) {
			clearIfExpired();
			if(containsKey(cache, key)) {
				// The true flag marks the value as a cache hit.
				EntryResult result = new EntryResult(getFrom(cache, key), true);
				return result;
			}
		}

		synchronized (this.loadLock) {
			if(containsKey(loading, key)) {
				// Another caller is loading this key, so this one waits until put stores the value
				// or clears the mark. The 1 s timeout rechecks even when a notify went to a
				// different waiter.
				while(!cachedContains(key)) {
					if (containsKey(loading, key)) {
						try {
							this.loadLock.wait(1000L);
						} catch (InterruptedException e) {
							e.printStackTrace();
							// Restores the interrupt flag and stops waiting, then falls through to
							// read whatever is cached.
							Thread.currentThread().interrupt();
							break;
						}

					} else {
						break;
					}
				}
			} else {
				// First miss for this key: mark it so later callers wait, and return a miss so
				// this caller loads it.
				loading.put(key, null);
			}
		}
		Object value;
		synchronized (this.cacheLock) {
			value = getFrom(cache, key);
		}
		// false is returned even when a waiter finds a value another thread just stored.
		EntryResult result = new EntryResult(value, false);
		return result;
	}

	private boolean cachedContains(EntryKey key) {
		synchronized (this.cacheLock) {
			return containsKey(cache, key);
		}
	}

	protected Object getFrom(LinkedHashMap<EntryKey, Object> cache, EntryKey key) {
		if(cache == null || key == null) {
			return null;
		}
		return cache.get(key);
	}

	public void configure(EntryFilter filter) {
		if(filter == null) {
			return;
		}

		this.enabled = filter.isEnabled();
		this.expireSeconds = filter.getExpireSeconds();
		// New settings do not trim existing entries; a smaller maxSize is approached one eviction
		// per later put.
		this.maxSize = filter.getMaxSize();
	}

	public final void put(EntryKey key, Object value) {
		if(!enabled || key == null) {
			return;
		}

		if(!matchesKeyword(key)) { //关键词失配，不放入缓存
			return ;
		}

		// The value is stored before the loading mark is dropped, so a woken waiter finds it in
		// the cache.
		store(key, value);
		synchronized (this.loadLock) {
			removeFrom(loading, key);
			// notify wakes a single waiter; the others recheck after their 1 s timeout.
			this.loadLock.notify();
		}
	}
}
