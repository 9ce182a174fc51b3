/*
 * Caps an EditText's text at maxLength characters and rejects a single space typed into an empty
 * field.
 */
package com.vallerio.personal.util

import android.text.InputFilter
import android.text.Spanned

/**
 * EditText长度处理过滤器
 */
class MaxLengthInputFilter(maxLength: Int) : InputFilter {
    private val maxLength: Int

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        //当dest为空且输入的是空格，则拦截文字
        if (dest?.isEmpty() == true && source == " ") {
            return ""
        }
        // This is the length that remains once the replaced range dest[dstart, dend) is taken out.
        val destLen = (dest?.length ?: 0) - (dend - dstart)
        val sourceLen = end - start
        //当输入的内容和已有的内容(此时还没加上这次输入的内容)长度和大于最大长度，则进行长度截取
        val dValue = destLen + sourceLen - maxLength
        // Example: with maxLength 5, existing length 4 and a 3-character paste, dValue is 2, so
        // only the first character is kept. Returning null accepts the source unchanged.
        return if (dValue > 0) {
            //只保留能插入的部分
            source?.subSequence(start, (end - dValue).coerceAtLeast(start))?.toString() ?: ""
        } else null
    }

    /**
     * 构造器,接收参数最大长度
     */
    init {
        this.maxLength = maxLength
    }
}
