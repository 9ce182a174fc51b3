/*
 * Adapts ItemVu objects to a MultiType item binder. Each new view holder gets a freshly created
 * ItemVu, taken from an explicit class or from the subclass's first generic argument. Binding,
 * attach, detach and recycle events are then forwarded through VuViewHolder to that ItemVu. The vu
 * class and callback must be set before holders are created.
 */
package com.mivino.widgets.vu.multitype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.mivino.widgets.vu.ItemVu
import com.mivino.widgets.vu.VuCallBack
import java.lang.reflect.ParameterizedType

open class BaseViewBinder<V : ItemVu<T>, T> : ItemViewBinder<T, VuViewHolder<T>> {

    private var vuClass: Class<V>? = null
    private var vuCallBack: VuCallBack<Any>? = null

    /**
     * Holds only the ItemVu created most recently, and is replaced on every onCreateViewHolder.
     */
    var vu: V? = null
        private set

    constructor() : super()

    constructor(vuClass: Class<V>, vuCallBack: VuCallBack<Any>? = null) : super() {
        this.vuClass = vuClass
        this.vuCallBack = vuCallBack
    }

    private fun createVu() {
        //判断是否有传递Vu Class或者ViuZu
        try {
            // An explicit class wins; otherwise the first type argument of a subclass declaration
            // such as BaseViewBinder<MyVu, Item> is instantiated. Either path needs a no-argument
            // constructor, and any failure is printed and leaves vu null.
            if (vuClass != null) {
                vu = vuClass?.newInstance()
            } else {
                var superclass: Any? = this.javaClass.genericSuperclass
                if (superclass is ParameterizedType) {
                    vu = (superclass.actualTypeArguments[0] as Class<V>).newInstance()
                }
            }
            vu?.setVuCallBack(vuCallBack)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setVuCallBack(vuCallBack: VuCallBack<Any>?) {
        this.vuCallBack = vuCallBack
    }

    fun setVuClass(vuClass: Class<V>?) {
        this.vuClass = vuClass
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VuViewHolder<T> {
        // Cleared first so that a failed creation cannot reuse the previous holder's ItemVu.
        vu = null
        createVu()
        var vuViewHolder: VuViewHolder<T>? = null
        this.vu?.also { itemVu ->
            itemVu.init(inflater, parent)
            vuViewHolder = VuViewHolder(itemVu)
            return vuViewHolder as VuViewHolder<T>
        }
        // Fallback holder with an empty View and no ItemVu, so every later bind and lifecycle call
        // on it does nothing.
        vuViewHolder = VuViewHolder(View(parent.context))
        return vuViewHolder as VuViewHolder<T>

    }

    override fun onBindViewHolder(holder: VuViewHolder<T>, item: T) {
    }

    override fun onBindViewHolder(holder: VuViewHolder<T>, item: T, payloads: List<Any>) {
        super.onBindViewHolder(holder, item, payloads)
        if (item == null) {
            return
        }

        // No payloads means a full rebind; otherwise only the first payload is passed, so payloads
        // [A, B] bind partially with A.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            holder.bindPartial(item, payloads.first())
        }
    }

    override fun onViewAttachedToWindow(holder: VuViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        holder.resume()
    }

    override fun onViewDetachedFromWindow(holder: VuViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        holder.pause()
    }

    override fun onViewRecycled(holder: VuViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.destroy()
    }
}
