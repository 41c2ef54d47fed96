package mergeres;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MergeStrings {
    public static final int listTitle = R.string.list_title;
    public static final int listTitleEmpty = R.string.list_title_empty;
}
