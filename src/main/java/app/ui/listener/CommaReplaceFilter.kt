/*
 * Input filter that caps the field at 6 characters and turns each ASCII comma in accepted input
 * into a full-width comma.
 */
package app.ui.listener

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 监听输入文本框，检测字符最大长度
 *
 */
class CommaReplaceFilter(): InputFilter {
    private val commaPattern = Pattern.compile(",")
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val maxLength = 6
        // remaining counts free slots after removing the replaced range: with "abcd" in the field
        // and nothing selected, remaining is 2, so typing "x,y" keeps "x," and inserts "x，".
        val remaining = maxLength - (dest.length - (dend - dstart))

        if (remaining <= 0) {

            return "" // 如果已经达到最大长度，不再接受任何输入
        }
        val allowedSource: CharSequence = if (end - start > remaining) {
            // 如果输入的长度超过剩余可用长度，则只取剩余可用长度的字符
            source.subSequence(start, start + remaining)
        } else {
            // 否则，使用整个输入
            source.subSequence(start, end)
        }

        return commaPattern.matcher(allowedSource).replaceAll("，")
    }
}
