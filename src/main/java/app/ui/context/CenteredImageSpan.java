/*
 * Image span that vertically centres its drawable on the text. getSize reshapes the line's font
 * metrics around the drawable's height and reports its width. draw then shifts the drawable so
 * that its middle sits halfway between the text's ascent and descent.
 */
package app.ui.context;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // This is the midpoint of baseline+ascent and baseline+descent. For example, baseline
        // y=100, ascent -30 and descent 10 give a centerY of 90.
        int centerY = (fm.descent + y + y + fm.ascent) / 2;
        // This takes half of the bounds' bottom edge, not half of bottom minus top, and
        // subtracting it moves that point onto centerY.
        int drawableBottom = drawable.getBounds().bottom / 2;
        int transY = centerY - drawableBottom;

        // Saving and restoring the canvas keeps the translation from affecting later drawing on
        // the same canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            // Despite its name, this value is half the drawable's height, and a quarter of the
            // font height is added above it. For example, a 40px drawable with a 20px font gives
            // an ascent of -25 and a descent of 15.
            int lineHeight = (rect.bottom - rect.top) / 2;
            int topOffset = fontHeight / 4;
            int bottomOffset = lineHeight - topOffset;
            fm.ascent = -(lineHeight + topOffset);
            fm.top = fm.ascent;
            fm.bottom = bottomOffset;
            fm.descent = bottomOffset;
        }

        // The reported width is the right bound, so a drawable with a left offset is measured from
        // 0.
        return rect.right;
    }
}
