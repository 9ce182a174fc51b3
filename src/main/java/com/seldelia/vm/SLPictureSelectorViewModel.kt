/*
 * Holds the media-loading state for the picture selector. loadMedia first posts UiState(1) to
 * mediaState and then picks a loading path from the shared PictureSelectionConfig. Folder results
 * arrive on folderState as UiState 8 for the page strategy and 9 otherwise. context must be set
 * before getLoader or loadMedia is first used, because the loader is built lazily from it.
 */
package com.seldelia.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.luck.picture.lib.model.IBridgeMediaLoader
import com.luck.picture.lib.model.LocalMediaLoader
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.seldelia.bean.UiState

class SLPictureSelectorViewModel : ViewModel() {
    /**
     * Assigned by the caller; reading it before assignment throws.
     */
    lateinit var context: Context

    private val config by lazy {
        PictureSelectionConfig.getInstance()
    }

    /**
     * Chosen once, on first use: the page loader when isPageStrategy is on and the full loader
     * otherwise. Later config changes do not replace it.
     */
    private val loaderLazy: Lazy<IBridgeMediaLoader> = lazy {
        if (config.isPageStrategy) {
            LocalMediaPageLoader(context, config)
        } else {
            LocalMediaLoader(context, config)
        }
    }

    fun getLoader(): IBridgeMediaLoader{
        return loaderLazy.value
    }
    private val mediaState = MutableLiveData<UiState<List<LocalMedia>>>()
    fun getMediaState() = mediaState
    fun loadMedia() {
        // postValue lets this run off the main thread; observers receive the value later on the
        // main thread.
        mediaState.postValue(UiState(1))
        // The sandbox-only setting is checked before the page strategy, so it takes priority.
        if (config.isOnlySandboxDir) {
            getLoader().loadOnlyInAppDirectoryAllMedia(
                 object :OnQueryDataResultListener<LocalMediaFolder>{

                 }
            )
        } else if (config.isPageStrategy) {
            getLoader().loadAllMedia(object : OnQueryDataResultListener<LocalMediaFolder> {
                override fun onComplete(data: MutableList<LocalMediaFolder>) {
                    folderState.postValue(
                        UiState(
                            8,
                            data
                        )
                    )
                }
            })
        } else {
            getLoader().loadAllMedia(object : OnQueryDataResultListener<LocalMediaFolder> {
                override fun onComplete(folders: MutableList<LocalMediaFolder>) {
                    folderState.postValue(
                        UiState(
                            9,
                            folders
                        )
                    )
                }
            })
        }
    }

    /**
     * Declared below loadMedia but initialized during construction, so it already exists when any
     * loader callback posts to it.
     */
    private val folderState = MutableLiveData<UiState<List<LocalMediaFolder>>>()
    fun getFolderState() = folderState
}
