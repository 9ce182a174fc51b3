/*
 * Receives the outcome of a media pick: a possibly null list of chosen items, or a cancellation.
 */
package android.w8

import com.luck.picture.lib.entity.LocalMedia

interface PickerCallback {
    fun onResult(result: List<LocalMedia>?)
    fun onCancel()
}
