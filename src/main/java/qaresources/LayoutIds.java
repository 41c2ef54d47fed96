package qaresources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    public static final int qa_edit_comment_layout = R.layout.qa_edit_comment_layout;
    public static final int qa_view_elviro_tag = R.layout.qa_view_elviro_tag;
    public static final int qa_view_order_button = R.layout.qa_view_order_button;
    public static final int qa_voice_view = R.layout.qa_voice_view;
}
