/*
 * ARouter provider contract for reporting named events with optional string properties, with or
 * without a duration.
 */
package com.mivino.widgets.event

import com.alibaba.android.arouter.facade.template.IProvider
import java.util.HashMap

interface IEventService : IProvider {
    fun reportEvent(eveName: String, properties: HashMap<String,String>?)
    fun reportEventWithDuration(eveName: String, duration: Long, properties: HashMap<String,String>?)
}
