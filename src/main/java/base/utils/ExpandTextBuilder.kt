/*
 * Shortens the text in a TextView to maxLines ending in a colored expand label, and swaps between
 * that and the full text plus a colored fold label on each click. Callers set options through the
 * chained setters, then call bind. bind lays the content out with StaticLayout at screen width
 * minus a reserved dimension; only when it needs more than maxLines does getContentFits build the
 * trimmed version, and the view's isSelected flag records which version is showing.
 */
package base.utils

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

class ExpandTextBuilder(private val context: Context) {
    /**
     * Dimension resource id that bind reads through getDimension, so set it before bind.
     */
    private var reservedWidthRes: Int = 0

    private var maxLines = 2
    private var expandColor = "#BF43F3"
    private var expandText = "展开"
    private var invalidText = "收起"

    private fun createLayout(paint: TextPaint, content: SpannableStringBuilder, maxWidth: Int): Layout {
       return  StaticLayout(
                    content, paint, maxWidth,
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false
            )
    }

    private fun getContentFits(
        layout: Layout,
        content: String,
        expandText: String,
        paint: TextPaint,
        maxWidth: Int
    ): SpannableStringBuilder {
        // 最大行数内最后一个字符的位置
        val end = layout.getLineEnd(maxLines - 1)

        var shortContent = if(end >= content.length) SpannableStringBuilder(content)
        
        else SpannableStringBuilder(content.subSequence(0, end))

        var newContent = SpannableStringBuilder(shortContent).append(expandText)
        // Check if the line count exceeds the maximum allowed
        while (createLayout(paint, newContent, maxWidth).lineCount > maxLines) {
            // Remove the last character from the content
            val newEnd = shortContent.length - 1
            // Once nothing is left to drop, the label alone is returned even if it still does not
            // fit.
            if (newEnd == -1) {
                break
            }
            shortContent = if(newEnd >= content.length) SpannableStringBuilder(content)

            else SpannableStringBuilder(content.subSequence(0, newEnd))

            newContent = SpannableStringBuilder(shortContent).append(expandText)
        }

        shortContent.append(expandText)
        return shortContent

    }
    private fun toggleText(view: TextView, shortSpannableString: SpannableString, longSpannableString: SpannableString, clickableSpan: View) {
        if(view.isSelected) {
            view.text = shortSpannableString
            view.isSelected = false
        } else {
            view.text = longSpannableString
            view.isSelected = true
        }
    }


    fun setExpandText(expandStr:String): ExpandTextBuilder {
        this.expandText = expandStr
        return this
    }

    fun setFoldText(foldStr:String): ExpandTextBuilder {
        this.invalidText = foldStr
        return this
    }

    /**
     * 预留宽度的尺寸资源
     */
    fun setReservedWidthRes(reservedWidth: Int): ExpandTextBuilder {
        this.reservedWidthRes = reservedWidth
        return this
    }

    fun setMaxLines(num:Int): ExpandTextBuilder {
        this.maxLines = num
        return this
    }


    fun bind(expandTextView: TextView, content: String) {
        expandTextView.text = content.trim()
        val textPaint =  expandTextView.paint
        val maxWidth = context.resources.displayMetrics.widthPixels - context.resources.getDimension(reservedWidthRes).toInt() // Adjust based on view width, padding, etc.
        // Only colors the labels; clicks are handled by the listener on the whole TextView.
        val clickableSpan = ForegroundColorSpan(Color.parseColor(expandColor))
        val layoutPre = createLayout(textPaint, SpannableStringBuilder(content), maxWidth)
        if (layoutPre.lineCount > maxLines) {
            // 设置收起文字
            val longSpannableString =  SpannableString("$content\t$invalidText")
                .apply {
                    setSpan(
                        clickableSpan,
                        length - invalidText.length,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }

            // 默认显示展开文字
            val content = getContentFits(layoutPre, content, "...$expandText", textPaint, maxWidth)

            val shortSpannableString = SpannableString(content).apply {
                setSpan(
                    clickableSpan,
                    length - expandText.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            expandTextView.text = shortSpannableString
            expandTextView.setOnClickListener {
                // The arguments go in as (long, short) to match isSelected = true below: a click
                // while selected shows the full text and clears the flag, and the next click
                // brings back the trimmed text.
                toggleText(expandTextView, longSpannableString, shortSpannableString, it)
            }
            expandTextView.isSelected = true

        } else{
            expandTextView.text = content
            expandTextView.setOnClickListener(null)
        }
    }
}
