package viewtags;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class ViewTagKeys {
    public static final int CLICK_SPAN_TAG = R.id.click_span_tag;
}
