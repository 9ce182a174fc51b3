/*
 * Builds styled chat text: highlightKeyword colours every case-insensitive, literal occurrence of
 * the keyword, then buildMessageSpannable lays emoji image spans over bracketed codes. The emoji
 * scan runs on the raw content while the spans go onto the highlighted copy, which works because
 * both hold the same characters at the same offsets.
 */
package com.vallerio.im.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import java.util.regex.Matcher
import java.util.regex.Pattern

object EmojiKeywordSpans {

    private fun keywordMatcher(keyword: String?, text: String): Matcher {
        // Quoting makes regex characters match literally, so "a.b" matches only the text a.b.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        return pattern.matcher(text)
    }

    fun buildMessageSpannable(context: Context, color: Int, content: String, keyword: String): SpannableString {
        val text = highlightKeyword(color, content, keyword,)
        //处理emoji
        val matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(content)
        while (matcher.find()) {
            val code = matcher.group()
            val bitmap = FaceManager.getEmoji(code)
            if (bitmap != null) {
                val imageSpan = ImageSpan(context, bitmap)
                text.setSpan(
                    imageSpan,
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return text
    }

    fun highlightKeyword(color:Int, text: String, keyword: String?): SpannableString {
        if (TextUtils.isEmpty(text)) return SpannableString.valueOf("")
        val spannable = SpannableString(text)
        val matcher = keywordMatcher(keyword, text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannable.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
