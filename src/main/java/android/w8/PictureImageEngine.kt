package android.w8

import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture loader the app hands the picker; one instance serves every picker.
 */
class PictureImageEngine private constructor() : ImageEngine {
    companion object {
        private val instance = PictureImageEngine()

        fun engine(): PictureImageEngine = instance
    }
}
