package libx.live.service;

import media.voko.android.R;

/**
 * The styleable of libx.live.service.widget.LiveTextureView: its desc attribute.
 */
public abstract class WidgetAttrs {
    public static final int[] STYLEABLE = R.styleable.LiveTextureView;
    public static final int DESC_INDEX = R.styleable.LiveTextureView_desc;
}
