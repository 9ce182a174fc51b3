/*
 * Shows queued DialogAction items one at a time, and only while the config service reports the
 * main page. isShowing is set when an action is routed and cleared only by resumeQueue, so
 * whatever a routed action opens must call resumeQueue when it closes, or the queue stays blocked.
 * Actions whose isNeedShowMainPage() is true are moved into mainDialogActions when the page check
 * fails, and that queue is served first on the next show. After resumeQueue, the next item is
 * tried 300 ms later on the main looper.
 */
package android.dialog2

import android.os.Handler
import android.os.Looper
import com.mivino.functions.action.DialogAction
import com.mivino.functions.action.DialogConfigLoader
import com.mivino.functions.action.IAction
import java.util.LinkedList

object DialogQueue {

    // 弹窗队列
    private val dialogActions = LinkedList<DialogAction>()
    // 主页弹窗队列
    private val mainDialogActions = LinkedList<DialogAction>()
    // 是否正在显示
    private var isShowing = false


    // 添加到队列
    private fun addToQueue(dialog: DialogAction) {
        // 如果已经存在，不添加
        if (dialogActions.contains(dialog)) return
        // push inserts at the head and pop takes from the head, so the newest dialog is shown
        // first; duplicates are detected through equals.
        dialogActions.push(dialog)
    }

    /**
     * Runs from the delayed post in resumeQueue and repeats the emptiness, page and isShowing
     * checks before showing.
     */
    private fun dispatchDelayed() {
        // 如果队列为空，不显示弹窗
        if (dialogActions.isNullOrEmpty()) return
        // 当前不允许显示弹窗
        if (!DialogConfigLoader.getService().isMainPage()) return
        // 上一个弹窗未消失，不显示弹窗
        if (isShowing) return
        // 显示弹窗
        showNextDialog()
    }

    private fun showNextDialog() {
        // Any exception thrown while routing is caught here; if isShowing was already set, the
        // queue is resumed so later dialogs are not blocked.
        runCatching {
            // 是否在主页面
            if (DialogConfigLoader.getService().isMainPage()) {
                // 如果主页弹窗队列有数据，显示主页弹窗
                if (mainDialogActions.isNotEmpty()) {
                    isShowing = true
                    mainDialogActions.pop().route()
                    return@runCatching
                }
            }

            // 如果弹窗队列有数据，显示弹窗
            if (dialogActions.isNotEmpty()) {
                // 需要显示主页弹窗，不在主页面
                if (dialogActions.peek().isNeedShowMainPage() && !DialogConfigLoader.getService().isMainPage()) {
                    // 将队列顶部元素弹出，放入主页弹窗队列
                    mainDialogActions.push(dialogActions.pop())
                    // 继续处理弹窗队列
                    showNextDialog()
                    // Each recursive call first removes one item from dialogActions, so the depth
                    // is bounded by that queue's size.
                    return@runCatching
                }

                // 弹窗弹出并显示，标记正在显示
                isShowing = true
                dialogActions.pop().route()
            }
        }.onFailure {
            if (isShowing) resumeQueue()
        }
    }

     /**
      * The post targets the main looper, so dispatchDelayed runs on the main thread whichever
      * thread calls this.
      */
     fun resumeQueue() {

        // 标记未在正在显示
        isShowing = false

        // 重置弹窗状态
        DialogConfigLoader.getService().refreshConfig()

        // 延迟300ms显示弹窗
        Handler(Looper.getMainLooper()).postDelayed({
            dispatchDelayed()
        }, 300)

    }

    fun enqueue(dialog: DialogAction) {

        addToQueue(dialog)

        // 如果不能显示，不显示弹窗
        if (!DialogConfigLoader.getService().isMainPage()) return
        // 如果正在显示，不显示弹窗
        if (isShowing) return
        // 显示弹窗
        showNextDialog()
    }


    /**
     * Same gating as enqueue but adds nothing, so it can restart a queue that already holds items.
     */
    fun showIfIdle() {
        // 如果不能显示，不显示弹窗
        if (!DialogConfigLoader.getService().isMainPage()) return
        // 如果正在显示，不显示弹窗
        if (isShowing) return
        // 显示弹窗
        showNextDialog()
    }
}
