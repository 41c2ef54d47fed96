package com.biz.me;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class MeDrawables {
    public static final int callToolIcon = R.drawable.call_tool_icon;
    public static final int checkBoxSelected = R.drawable.check_box_selected;
    public static final int checkBoxUnselected = R.drawable.check_box_unselected;
    public static final int firstIcon = R.drawable.first_icon;
    public static final int secondIcon = R.drawable.second_icon;
    public static final int thirdIcon = R.drawable.third_icon;
}
