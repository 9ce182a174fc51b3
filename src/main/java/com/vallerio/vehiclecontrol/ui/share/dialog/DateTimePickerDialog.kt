/*
 * Shows a bottom picker for a date and a time to the minute, and returns the choice as epoch
 * milliseconds. getContentView builds the picker, bounds its date range by the DateLimit flags
 * around the given current date, and preselects the given date and time. onConfirm reads the
 * picker back, converts it to milliseconds and checks it against the limit's minimum and maximum.
 * If a check fails, the matching hint is shown and the dialog stays open; otherwise the result
 * goes to block and the dialog closes. onConfirm depends on getContentView having run first.
 */
package com.vallerio.vehiclecontrol.ui.share.dialog

import android.address.PickerBase
import android.graphics.Color
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BottomPickerDialog

class DateTimePickerDialog(
    context: FragmentActivity,
    private val title: String,
    private val nowDate: Triple<Int, Int, Int>,
    private val nowTime: Pair<Int, Int>,
    private val selectItemDate: Triple<Int, Int, Int>,
    private val selectItemTime: Pair<Int, Int>,
    private val limit: DateLimit?,
    private val block: (Long) -> Unit
) : BottomPickerDialog(context) {

    /**
     * Assigned only in getContentView; because it is lateinit, reading it in onConfirm before that
     * would throw.
     */
    private lateinit var datePicker: PickerBase

    override fun getTexts(): Triple<String, String, String> {
        return Triple(title, "取消", "确定")
    }

    override fun getContentView(): View {

        datePicker =
            PickerBase(requireActivity(), 3).apply {
                setTextSize(18)
                setDefaultTextGroup(true)
                setSeparatorVisible(false)
                setTextUnit("年", "月", "日", "时", "分")
                setBackgroundColor(R.color.white)
                setSelectedTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
                setUnselectedTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
                // With a null limit no range is set, so the picker keeps its own defaults.
                limit?.let {
                    // History is checked first, so it wins when both flags are set; the range runs
                    // from today to the same month and day ten years later.
                    if (it.disableHistoryDate) {
                        setDateRangeStart(
                            nowDate.first,
                            nowDate.second,
                            nowDate.third
                        )
                        setDateRangeEnd(
                            nowDate.first + 10, //最大10年后
                            nowDate.second,
                            nowDate.third
                        )
                    } else if (it.disableFutureDate) {
                        // With future dates disabled, the range starts on day 1 of the current
                        // month ten years back and ends today.
                        setDateRangeStart(
                            nowDate.first - 10,
                            nowDate.second,
                            1
                        )
                        setDateRangeEnd(
                            nowDate.first,
                            nowDate.second,
                            nowDate.third,
                        )
                    } else {
                        // With neither flag set, the range spans ten years either side and starts
                        // on day 1 of the current month.
                        setDateRangeStart(
                            nowDate.first - 10,
                            nowDate.second,
                            1
                        )
                        setDateRangeEnd(
                            nowDate.first + 10,
                            nowDate.second,
                            nowDate.third,
                        )
                    }
                }

                setDividerColor(Color.parseColor("#F4F4F4"))
                setSelectorPosition(false)
                // 设置选中日期、时间
                setSelectedDateTime(
                    selectItemDate.first,
                    selectItemDate.second,
                    selectItemDate.third,
                    selectItemTime.first,
                    selectItemTime.second
                )
                TimeUtils.string2Millis(
                    "${nowDate.first}-${nowDate.second}-${nowDate.third} " +
                            "${nowTime.first}:${nowTime.second}",
                    "yyyy-MM-dd HH:mm"
                )
                // 设置线条颜色
                setLineColor(ContextCompat.getColor(requireContext(), R.color.color_line))
                // 设置选中框线条显示
                setSelectedLineVisible(true)
            }

        return datePicker.getContentView()
    }

    override fun onConfirm() {
        val time = "${datePicker.getSelectedYear()}-${datePicker.getSelectedMonth()}-${datePicker.getSelectedDay()} " +
                "${datePicker.getSelectedHour()}:${datePicker.getSelectedMinute()}"
        val convertTime = TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm")
        // A bound of zero or less is ignored, and the minimum is checked first. If a check fails,
        // the hint is toasted when present and the return skips both block and dismiss. For
        // example, with miniTime 1000 and a selection of 500 ms, the toast shows and the dialog
        // stays open.
        limit?.let { limit ->
            limit.miniTime?.let { miniTime ->
                if (miniTime > 0 && convertTime < miniTime) {
                    limit.miniTimeHint?.let { it.showToast() }
                    return
                }
            }
            limit.maxTime?.let { maxTime ->
                if (maxTime > 0 && convertTime > maxTime) {
                    limit.maxTimeHint?.let { it.showToast() }
                    return
                }
            }
        }
        // The caller receives the time before the dialog is dismissed.
        block.invoke(convertTime)
        dismiss()
    }
}
