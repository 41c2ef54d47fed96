package com.biz.me;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MeStringId {
    public static final int MonthlyFiles = R.string.monthly_files;
    public static final int MyYearlyFiles = R.string.my_yearly_files;
    public static final int NoYearFilesAdded = R.string.no_year_files_added;
    public static final int Share = R.string.share;
}
