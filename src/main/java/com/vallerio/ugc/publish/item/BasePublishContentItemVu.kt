/*
 * Base class for the publish-content list items. It stores the bound item and lazily finds the
 * shared PublishNewModel from the fragment that hosts the item's root view, so subclasses can
 * report clicks and edits to that model.
 */
package com.vallerio.ugc.publish.item

import android.log2.LoggerProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.vallerio.ugc.publish.vm.PublishNewModel
import com.mivino.widgets.vu.BaseVu

abstract class BasePublishContentItemVu<D : ViewDataBinding, T> : BaseVu<D, T>() {

    internal var data: T? = null
    var isEditMode = true

    // Resolved from the hosting fragment; null when the view is not attached to one.
    private val vm = lazy<PublishNewModel?> {
        try {
            ViewModelProvider(binding.root.findFragment<Fragment>()).get(PublishNewModel::class.java)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            LoggerProvider.getLogger().logInfo("find fragment error: ${e.message}")
            null
        }
    }

    /**
     * The first read runs the fragment lookup. A failed lookup caches null and is not retried.
     */
    internal val viewModel: PublishNewModel? by vm

    /**
     * Lets teardown code skip the lookup when the model was never requested.
     */
    fun isVmInit(): Boolean = vm.isInitialized()

    override fun bindData(data: T) {
        super.bindData(data)
        this.data = data
    }

    fun updateUi(run: () -> Unit) {
        binding.root.post {
            run()
        }
    }
}
