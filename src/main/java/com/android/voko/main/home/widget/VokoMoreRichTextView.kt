/*
 * Shows text capped at a line limit and followed by a tappable suffix made of readMoreText and an
 * arrow, trimming the text and adding an ellipsis when it would run past the limit. The init block
 * reads styled attributes, then builds and caches the suffix span. setOriginalText later posts a
 * measurement pass that lays out candidate strings with StaticLayout, using the view's own paint,
 * width and spacing. Text that fits keeps the suffix on its last line when there is room, and
 * otherwise puts it on a new line without the leading space.
 */
package com.android.voko.main.home.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resource.DensityUtils
import app.ui.context.CenteredImageSpan
import com.android.voko.R

class VokoMoreRichTextView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    AppCompatTextView(context, attributeSet) {
    private var textColor: Int = Color.RED
    private var textAppearance: Int = 0
    private var readMoreText: String = "Read More"
    private var spacer: String = " "
    private var arrow: String = ">"
    private var ellipsis: String = "..."
    private var maxLines = 5
    private var iconRes = 0
    private var iconSize: Float = DensityUtils.dpToPx(12f)
    /**
     * These are the suffix texts and their spans. The spans are built lazily and then cached, so
     * they reflect the attributes read in init.
     */
    private var collapsedSuffix: String = ""
    private var fullSuffix: String = ""
    private var collapsedSuffixSpan: SpannableString? = null
    private var fullSuffixSpan: SpannableString? = null

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VokoMoreRichTextView)
        typedArray.apply {
            // Attributes are matched by their index in the styleable array
            for (i in 0 until indexCount) {
                when (val attr = getIndex(i)) {
                    1 -> iconSize = getDimension(attr, DensityUtils.dpToPx(12f))
                    3 -> readMoreText = getString(attr) ?: "Read More"
                    5 -> textColor = getColor(attr, Color.RED)
                    4 -> textAppearance = getResourceId(attr, 0)
                    2 -> iconRes = getResourceId(attr, 0)
                    0 -> maxLines = getInteger(attr, 5)
                }
            }
            recycle()
        }
        movementMethod = LinkMovementMethod.getInstance()
        // With the defaults, fullSuffix is " Read More>" for inline use, and collapsedSuffix drops
        // the leading space because it starts its own line.
        fullSuffix = spacer + readMoreText + arrow
        collapsedSuffix = readMoreText + arrow
        ensureFullSuffixSpan()
    }

    /**
     * Returns null for a null or empty suffix. Otherwise the text appearance covers the whole
     * suffix, the last arrow.length characters are drawn as an iconSize-square icon when iconRes
     * is set, and a ClickableSpan colors the suffix with textColor and removes the underline.
     */
    private fun buildSuffixSpan(suffix: String?): SpannableString? {
        suffix?.takeIf { !it.isNullOrEmpty() }?.let {
            return SpannableString(suffix).apply {
                if (textAppearance != 0) {
                    setSpan(TextAppearanceSpan(context, textAppearance), 0, suffix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                if (iconRes != 0) ContextCompat.getDrawable(context, iconRes)?.apply {
                    setBounds(0, 0, iconSize.toInt(), iconSize.toInt())
                    val imageSpan = CenteredImageSpan(this)
                    setSpan(imageSpan, suffix.length - arrow.length, suffix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                setSpan(
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = textColor
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                        }
                    }, 0, suffix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return null
    }

    /**
     * Measures text the way this view would draw it, reusing its font padding and line-spacing
     * settings, so line counts and widths match what setText shows. API 23 and up use the builder,
     * and older versions use the deprecated constructor.
     */
    private fun buildLayout(textPaint: TextPaint, width: Int, text: SpannableStringBuilder): Layout {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .apply {
                    setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    setIncludePad(includeFontPadding)
                    setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                }
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineSpacingExtra, includeFontPadding
            )
        }
    }

    private fun ensureCollapsedSuffixSpan() {
        if (collapsedSuffixSpan == null) {
            collapsedSuffixSpan = buildSuffixSpan(collapsedSuffix)
        }
    }

    private fun ensureFullSuffixSpan() {
        if (fullSuffixSpan == null) {
            fullSuffixSpan = buildSuffixSpan(fullSuffix)
        }
    }

    fun setOriginalText(originalText: CharSequence) {
        // Posted so the measurement runs after the view has been laid out and its width is known.
        // layoutWidth excludes horizontal padding.
        post {
            val layoutWidth = width - paddingLeft - paddingRight
            val textPaint = paint

            // The suffix is measured together with the text so that the decision accounts for the
            // space it takes.
            val textWithMore = SpannableStringBuilder(originalText.toString() + fullSuffix)
            val staticLayout = buildLayout(textPaint, layoutWidth, textWithMore)
            val lineCount = staticLayout.lineCount
            if (lineCount > maxLines) {
                // Cuts the text at the end of the last allowed line. For example, with maxLines 5
                // and a seven-line layout, getLineEnd(4) might return 230, keeping the first 230
                // characters.
                val lineEndIndex = staticLayout.getLineEnd(maxLines - 1)
                var text = if (originalText.length > lineEndIndex) {
                    originalText.subSequence(0, lineEndIndex)
                } else {
                    originalText
                }
                // Drops one character per pass until the text, ellipsis and full suffix fit within
                // maxLines, or until the text is empty. Each pass builds a new layout, so the cost
                // grows with how far the text must shrink.
                while (buildLayout(
                        textPaint, layoutWidth,
                        SpannableStringBuilder(text).append(ellipsis).apply {
                            fullSuffixSpan?.run {
                                append(this)
                            }
                        }
                    ).lineCount > maxLines && text.isNotEmpty()
                ) {
                    val newEndIndex = text.length - 1
                    text = if (originalText.length > newEndIndex) {
                        originalText.subSequence(0, newEndIndex)
                    } else {
                        originalText
                    }
                }
                text = SpannableStringBuilder(text).apply {
                    append(ellipsis)
                    fullSuffixSpan?.run {
                        append(this)
                    }
                }
                setText(text)
            } else {
                // Text within the limit is measured again without the suffix to find the width of
                // its last line.
                val text = SpannableStringBuilder(originalText)
                val staticLayout = buildLayout(textPaint, layoutWidth, text)
                val lastLineWidth = staticLayout.getLineWidth(staticLayout.lineCount - 1)
                fullSuffixSpan?.apply {
                    val suffixStaticLayout = buildLayout(textPaint, layoutWidth, SpannableStringBuilder(this))
                    // For example, with a layoutWidth of 300 and a last line of 200 px, an 80 px
                    // suffix fits inline (280), while a 120 px suffix (320) moves to a new line as
                    // the collapsed suffix.
                    if (lastLineWidth + suffixStaticLayout.getLineWidth(0).toInt() <= layoutWidth) {
                        text.append(this)
                    } else {
                        ensureCollapsedSuffixSpan()
                        collapsedSuffixSpan?.run {
                            text.append("\n").append(this)
                        }
                    }
                    setText(text)
                }
            }
        }
    }

    companion object
}
