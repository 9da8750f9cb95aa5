/*
 * Turns message text into a spannable in which each bracketed emotion name found in
 * EmotionRegistry.emotionIcons is covered by an image span of the requested size; code() builds
 * that bracketed form for a name.
 */
package com.talmefen.app.chat.emotion

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.talmefen.app.chat.EmotionRegistry

/**
 * 表情在消息里写作“[名称]”，显示时换成图标
 */
object EmotionText {

    /**
     * Matches a bracketed run of one to six non-bracket characters, with the name in group 1; for
     * "a[ab]c" the match covers indexes 1..4, so the span runs from 1 to 5, exclusive.
     */
    private val pattern = Regex("\\[([^\\[\\]]{1,6})]")

    /**
     * Returns [text] with every known "[名称]" drawn as its icon at [sizePx]; unknown names stay
     * as text.
     */
    fun toSpannable(context: Context, text: CharSequence?, sizePx: Int): CharSequence {
        if (text.isNullOrEmpty()) {
            return ""
        }
        val spannable = SpannableString(text)
        for (match in pattern.findAll(text)) {
            val icon = EmotionRegistry.emotionIcons[match.groupValues[1]] ?: continue
            val drawable = ContextCompat.getDrawable(context, icon) ?: continue
            drawable.setBounds(0, 0, sizePx, sizePx)
            spannable.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                match.range.first,
                match.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /** 表情在消息里的写法 */
    fun code(name: String) = "[$name]"
}
