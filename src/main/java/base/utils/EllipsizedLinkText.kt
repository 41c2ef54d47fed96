/*
 * Shows text in a TextView limited to maxLines. When the text is longer, it is cut and "..." plus
 * linkText is appended, with the link text colored by linkColorString. setEllipsizedText measures
 * the text with StaticLayout over the screen width minus a padding dimension. smartEllipsize then
 * drops characters until the cut text plus its suffix fits. The setters return this for chaining,
 * so they must be called before setEllipsizedText for their values to apply.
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
import android.util.Log
import android.widget.TextView
import app.resource.ResourceUtils
import app.resource2.StringRes

class EllipsizedLinkText(private val context: Context) {

    private var linkText = ResourceUtils.getStringSafely(StringRes.DEFAULT_LINK_TEXT)
    private var horizontalPaddingRes = 0
    private var maxLines = 2
    private var linkColorString = "#BF43F3"

    // 构建布局
    private fun safeBuild(text: SpannableStringBuilder, paint: TextPaint, width: Int): Layout {
        return StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    }

    // 智能截断算法
    private fun Layout.smartEllipsize(content: String, ellipsis: String, paint: TextPaint, width: Int): SpannableStringBuilder {
        Log.i("aslkdj","content = $content,ellipsisStr = $ellipsis, line =${this.lineCount}")
        // Starts from all the text that fit within the first maxLines lines of the full layout.
        var endIndex = getLineEnd(maxLines - 1)
        var result = if (content.length <= endIndex) {
            SpannableStringBuilder(content)
        } else {
            SpannableStringBuilder(content.subSequence(0, endIndex))
        }
        var text = SpannableStringBuilder(result).append(ellipsis)
        // 逐字符回退直到合适
        while (safeBuild(text, paint, width).lineCount > maxLines) {
            // Ends the loop once nothing is left, even if the suffix alone still takes more than
            // maxLines lines.
            if (result.isEmpty()) break
            endIndex = result.lastIndex
            result = if (content.length <= endIndex) {
                SpannableStringBuilder(content)
            } else {
                SpannableStringBuilder(content.subSequence(0, endIndex))
            }
            text = SpannableStringBuilder(result).append(ellipsis)
         }
        // The returned text ends with the suffix, and its last linkText.length characters are the
        // link that setEllipsizedText colors.
        return result.append(ellipsis)
    }

    // 可选：设置链接文字
    fun setLinkText(linkText: String) = apply { this.linkText = linkText }

    // 可选：调整边距
    fun setHorizontalPaddingRes(padding: Int) = apply { horizontalPaddingRes = padding }

    // 可选：设置最大行数
    fun setMaxLines(maxLines: Int) = apply { this.maxLines = maxLines }

    fun setEllipsizedText(linkTextView: TextView, content: String) {
        // The view gets the trimmed text, but the layout below measures the untrimmed content.
        linkTextView.text = content.trim()
        val paint = linkTextView.paint  // 获取画笔
        // horizontalPaddingRes is resolved with getDimension, so it must hold a dimension resource
        // id before this call.
        val maxWidth = context.resources.displayMetrics.widthPixels - context.resources.getDimension(horizontalPaddingRes).toInt()
        val linkColorSpan = ForegroundColorSpan(Color.parseColor(linkColorString))
        // 生成完整布局
        val fullText = SpannableStringBuilder(content)
        var layout = safeBuild(fullText, paint, maxWidth)
        if (layout.lineCount > maxLines) {
            // 超出最大行数时截断并追加链接文字
            val ellipsizedText = layout.smartEllipsize(content, "..." + linkText, paint, maxWidth)
            val sbText = SpannableString(ellipsizedText)
            // The span covers only the link text, so the "..." before it keeps the view's normal
            // color.
            sbText.setSpan(linkColorSpan, ellipsizedText.length - linkText.length, ellipsizedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            linkTextView.text = sbText
        }else{
            // When the text fits, the link is still appended in the link color, with no ellipsis
            // before it.
            SpanText.create(content).text(linkText).setForegroundColor(Color.parseColor(linkColorString)).into(linkTextView)
        }
    }
}
