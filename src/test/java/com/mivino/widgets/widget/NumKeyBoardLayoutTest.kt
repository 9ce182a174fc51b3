package com.mivino.widgets.widget

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NumKeyBoardLayoutTest {

    @Test
    fun keysStandInColumnsAndReportDigitsAndDelete() {
        val keyboard = NumKeyBoardLayout(RuntimeEnvironment.getApplication(), null)
        val pressed = mutableListOf<String>()
        keyboard.setKeyboardListener(object : NumKeyBoardLayout.KeyListener {
            override fun onNumKey(num: String, isDelete: Boolean) {
                pressed.add(if (isDelete) "DEL" else num)
            }
        })
        val columns = (0 until keyboard.childCount).map { keyboard.getChildAt(it) as ViewGroup }
        assertEquals(listOf(3, 4, 4), columns.map { it.childCount })

        (columns[1].getChildAt(3) as TextView).performClick()
        (columns[0].getChildAt(2) as TextView).performClick()
        columns[2].getChildAt(3).performClick()

        assertEquals(listOf("0", "7", "DEL"), pressed)
    }
}
