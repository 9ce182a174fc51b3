package com.mivino.widgets.widget

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputSecurityPwdLayoutTest {

    private fun InputSecurityPwdLayout.press(vararg keys: String) {
        val columns = (0 until binding.keyboardLayout.childCount).map { binding.keyboardLayout.getChildAt(it) as ViewGroup }
        val at = mapOf("1" to (0 to 0), "4" to (0 to 1), "7" to (0 to 2), "2" to (1 to 0), "5" to (1 to 1),
            "8" to (1 to 2), "0" to (1 to 3), "3" to (2 to 0), "6" to (2 to 1), "9" to (2 to 2), "DEL" to (2 to 3))
        keys.forEach { key -> at.getValue(key).let { (c, r) -> columns[c].getChildAt(r).performClick() } }
    }

    @Test
    fun theKeyboardFillsTheCodeAndSixDigitsCompleteIt() {
        val layout = InputSecurityPwdLayout(RuntimeEnvironment.getApplication(), null)
        val completed = mutableListOf<String>()
        layout.tvVerify.onVerifyCodeComplete = { completed.add(it) }

        layout.press("1", "2", "DEL", "3", "4", "5", "6")
        assertEquals(emptyList<String>(), completed)
        layout.press("7")
        assertEquals(listOf("134567"), completed)
        assertEquals("134567", layout.tvVerify.inputValue)
        // six digits in: further keys are ignored until reset
        layout.press("9", "DEL")
        assertEquals("134567", layout.tvVerify.inputValue)
    }
}
