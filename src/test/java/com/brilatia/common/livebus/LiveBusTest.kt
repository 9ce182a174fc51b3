package com.brilatia.common.livebus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveBusTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aLateObserverSkipsTheLastValueButGetsTheNext() {
        val bus = LiveBus.get("late_observer", String::class.java)
        bus.value = "before"
        val seen = mutableListOf<String>()
        bus.observe(owner) { seen.add(it) }
        bus.value = "after"
        assertEquals(listOf("after"), seen)
    }

    @Test
    fun theStickyBusHandsTheLastValueToALateObserver() {
        val bus = LiveBusStick.get("sticky_observer", String::class.java)
        bus.value = "before"
        val seen = mutableListOf<String>()
        bus.observe(owner) { seen.add(it) }
        assertEquals(listOf("before"), seen)
    }

    @Test
    fun aLateObserverRemovedGetsNothingMore() {
        val bus = LiveBus.get("removed_observer", String::class.java)
        bus.value = "before"
        val seen = mutableListOf<String>()
        val observer = Observer<String> { seen.add(it) }
        bus.observe(owner, observer)
        bus.removeObserver(observer)
        bus.value = "after"
        assertEquals(emptyList<String>(), seen)
    }
}
