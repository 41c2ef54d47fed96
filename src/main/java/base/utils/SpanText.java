/*
 * Builds styled text piece by piece for a TextView. create starts a Builder holding a first
 * pending segment, and style setters record pending values in fields. Each call to text/append,
 * build or into first flushes the pending segment: its text is appended to one shared
 * SpannableStringBuilder, and each recorded style becomes a span over exactly that segment. Each
 * style is then reset so it does not reach later text. Styles therefore apply to the text given
 * before them; for example, create("a").bold().append("b") makes only "a" bold.
 */
package base.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import base.app.AppEnvironment;

/**
 * Span 文本
 */
public abstract class SpanText {

    public static Builder create(CharSequence text) {
        // Null or empty input becomes "", so the Builder never appends null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        return new Builder(text);
    }

    /**
     * Holds one pending segment (its text plus recorded styles) and the accumulated output. A
     * segment's styles are attached only when the next segment starts or when the result is taken.
     */
    public static class Builder {
        private CharSequence text;
        private SpannableStringBuilder builder;
        /**
         * Sentinel meaning "not set" for the foreground, background and quote colours; a caller
         * who passes exactly this value gets no span for it.
         */
        private int unsetColor = 0x12000000;
        /**
         * Flags for every span except quote and bullet, which use 0. Reset to
         * SPAN_EXCLUSIVE_EXCLUSIVE after each segment.
         */
        private int spanFlags;

        /**
         * Zero means unset; any non-zero value becomes an AbsoluteSizeSpan.
         */
        private int absoluteSize;
        /**
         * Bullet colour and gap take effect only while hasBullet is true.
         */
        private int bulletColor;
        private int bulletGap;
        /**
         * Attached as given, without wrapping, to the segment that is pending when it was set.
         */
        private ClickableSpan clickableSpan;

        private int backgroundColor;
        private int foregroundColor;
        /**
         * -1 marks relativeSize and scaleX as unset; any other value, including 0, produces a
         * span.
         */
        private float relativeSize;
        private float scaleX;
        private String typeface;
        private String url;
        private Uri uri;
        private int resourceId;
        /**
         * Four image sources, each guarded by its own has-flag. When several are set, a segment
         * takes the first of bitmap, drawable, uri and resource, and the others stay pending for
         * the next segment.
         */
        private Bitmap bitmap;
        private boolean hasBitmap;
        private Drawable drawable;
        private boolean hasDrawable;
        private boolean hasResource;
        private boolean hasUri;

        /**
         * Margins for the first line and for the remaining lines, applied only while
         * hasLeadingMargin is true.
         */
        private int leadingFirst;
        private int leadingRest;
        private boolean hasLeadingMargin;

        private int quoteColor;
        private boolean hasBullet;
        private boolean bold;
        private boolean italic;

        /**
         * Each style flag adds its own StyleSpan, so bold and italic together give two spans
         * rather than one BOLD_ITALIC span.
         */
        private boolean normalStyle;
        private boolean boldItalic;
        private boolean strikethrough;
        private boolean underline;
        private boolean superscript;
        private boolean subscript;
        private Layout.Alignment alignment;


        /**
         * Applied only while hasBlur is true; after use only that flag is cleared, and the style
         * and radius keep their values.
         */
        private BlurMaskFilter.Blur blurStyle;
        private float blurRadius;
        private boolean hasBlur;

        /**
         * 文本内容
         */
        public Builder text(CharSequence text) {
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            // Flushes the current segment with its styles before the new text replaces it; styles
            // set afterwards apply to the new text.
            applyPendingSpans();
            this.text = text;
            return this;
        }

        /**
         * 创建SpannableStringBuilder样式文本
         */
        public SpannableStringBuilder build() {
            // Flushes the last pending segment and returns the builder that holds every segment so
            // far.
            applyPendingSpans();
            return builder;
        }

        /**
         * 设置到TextView
         */
        public void into(TextView textView) {
            // The pending segment is flushed even when textView is null.
            applyPendingSpans();
            if (textView != null) {
                textView.setText(builder);
            }
        }

        private void applyPendingSpans() {
            // start and end bound exactly the appended text: after "ab", appending "cd" gives
            // start 2 and end 4. An empty segment gives start == end.
            final int start = builder.length();
            builder.append(text);
            final int end = builder.length();
            if (backgroundColor != unsetColor) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, spanFlags);
                backgroundColor = unsetColor;
            }
            if (absoluteSize != 0) {
                builder.setSpan(new AbsoluteSizeSpan(absoluteSize), start, end, spanFlags);
                absoluteSize = 0;
            }
            if (hasLeadingMargin) {
                builder.setSpan(new LeadingMarginSpan.Standard(leadingFirst, leadingRest), start, end, spanFlags);
                hasLeadingMargin = false;
            }
            if (quoteColor != unsetColor) {
                // Quote and bullet spans use flags 0 instead of spanFlags.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = unsetColor;
            }
            if (hasBullet) {
                builder.setSpan(new BulletSpan(bulletGap, bulletColor), start, end, 0);
                hasBullet = false;
            }
            if (relativeSize != -1.0f) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, spanFlags);
                relativeSize = -1.0f;
            }
            if (scaleX != -1.0f) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, spanFlags);
                scaleX = -1.0f;
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, spanFlags);
                strikethrough = false;
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, end, spanFlags);
                underline = false;
            }
            if (superscript) {
                builder.setSpan(new SuperscriptSpan(), start, end, spanFlags);
                superscript = false;
            }
            if (subscript) {
                builder.setSpan(new SubscriptSpan(), start, end, spanFlags);
                subscript = false;
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, spanFlags);
                bold = false;
            }
            if (italic) {
                builder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, spanFlags);
                italic = false;
            }
            if (normalStyle) {
                builder.setSpan(new StyleSpan(Typeface.NORMAL), start, end, spanFlags);
                normalStyle = false;
            }
            if (boldItalic) {
                builder.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags);
                boldItalic = false;
            }
            if (typeface != null) {
                builder.setSpan(new TypefaceSpan(typeface), start, end, spanFlags);
                typeface = null;
            }
            if (alignment != null) {
                builder.setSpan(new AlignmentSpan.Standard(alignment), start, end, spanFlags);
                alignment = null;
            }
            if (hasBitmap || hasDrawable || hasUri || hasResource) {
                // Image spans need the Application. If it is null, no image span is attached and
                // the has-flags stay set, so the image carries over to the next segment.
                Application application = AppEnvironment.getApplication();
                if (application != null) {
                    if (hasBitmap) {
                        builder.setSpan(new ImageSpan(bitmap), start, end, spanFlags);
                        bitmap = null;
                        hasBitmap = false;
                    } else if (hasDrawable) {
                        builder.setSpan(new ImageSpan(drawable), start, end, spanFlags);
                        drawable = null;
                        hasDrawable = false;
                    } else if (hasUri) {
                        builder.setSpan(new ImageSpan(application, uri), start, end, spanFlags);
                        uri = null;
                        hasUri = false;
                    } else {
                        builder.setSpan(new ImageSpan(application, resourceId), start, end, spanFlags);
                        resourceId = 0;
                        hasResource = false;
                    }
                }
            }

            if (clickableSpan != null) {
                builder.setSpan(clickableSpan, start, end, spanFlags);
                clickableSpan = null;
            }

            if (foregroundColor != unsetColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, spanFlags);
                foregroundColor = unsetColor;
            }
            if (url != null) {
                builder.setSpan(new URLSpan(url), start, end, spanFlags);
                url = null;
            }
            if (hasBlur) {
                // Built from blurRadius and blurStyle as they currently stand.
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(blurRadius, blurStyle);
                builder.setSpan(new MaskFilterSpan(blurMaskFilter), start, end, spanFlags);
                hasBlur = false;
            }

            // Restores the default flags so a value used for one segment does not reach the next.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }

        /**
         * Seeds the sentinels: the three colours get unsetColor and both size fields get -1. All
         * other fields keep their defaults (0, false or null), which also read as unset.
         */
        private Builder(CharSequence text) {
            this.text = TextUtils.isEmpty(text) ? "" : text;
            this.spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            this.foregroundColor = unsetColor;
            this.backgroundColor = unsetColor;
            this.quoteColor = unsetColor;
            this.relativeSize = -1;
            this.scaleX = -1;
            this.builder = new SpannableStringBuilder();
        }

        /**
         * 字体主体颜色
         */
        public Builder setForegroundColor(int foregroundColor) {
            // Records the colour for the pending segment; it is attached when that segment is
            // flushed.
            this.foregroundColor = foregroundColor;
            return this;
        }

        /**
         * 设置中划线样式
         */
        public Builder setStrikethrough() {
            this.strikethrough = true;
            return this;
        }

        /**
         * 追加一段文本，之前设置的样式留在上一段
         */
        public Builder append(CharSequence text) {
            // Same as text(): flushes the pending segment and starts a new one.
            return text(text);
        }

        /**
         * 字体主体颜色
         */
        public Builder foregroundColor(int foregroundColor) {
            // Alias of setForegroundColor.
            return setForegroundColor(foregroundColor);
        }

        /**
         * 字体颜色，同 foregroundColor
         */
        public Builder color(int color) {
            return setForegroundColor(color);
        }

        /**
         * 粗体
         */
        public Builder bold() {
            // Marks the pending segment bold; the flag is cleared once it has been applied.
            this.bold = true;
            return this;
        }

        /**
         * 设置中划线样式
         */
        public Builder strikethrough() {
            return setStrikethrough();
        }
    }
}
