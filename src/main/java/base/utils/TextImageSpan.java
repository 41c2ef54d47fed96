package base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

/**
 * SpanText 的图片段：用位图、Drawable、Uri 或资源 id 替换该段文本
 */
public class TextImageSpan extends ImageSpan {

    public TextImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    public TextImageSpan(Drawable drawable) {
        super(drawable);
    }

    public TextImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public TextImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }
}
