package resources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class StringRes {
    public static final int link_kit_page_qa_des = R.string.link_kit_page_qa_des;
}
