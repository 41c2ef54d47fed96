package qa;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int activityQa = R.layout.activity_qa;
    public static final int activityQaDetail = R.layout.activity_qa_detail;
    public static final int activityRefuse = R.layout.activity_refuse;
    public static final int qaActivityBrowserImage = R.layout.qa_activity_browser_image;
}
