/*
 * Exposes drawable ids from R.drawable as static int constants: 14 item icons numbered 0 to 13 and
 * 12 label icons numbered 1 to 12.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AstrolabeDrawableIds {
    /**
     * Members are sorted as text, so item_icon_10 to item_icon_13 come right after item_icon_1;
     * declaration order is not numeric order, and nothing here maps a number to a field, so a
     * caller turning an index into an icon needs its own table or when branch.
     */
    public static final int item_icon_0 = R.drawable.item_icon_0;
    public static final int item_icon_1 = R.drawable.item_icon_1;
    public static final int item_icon_10 = R.drawable.item_icon_10;
    public static final int item_icon_11 = R.drawable.item_icon_11;
    public static final int item_icon_12 = R.drawable.item_icon_12;
    public static final int item_icon_13 = R.drawable.item_icon_13;
    public static final int item_icon_2 = R.drawable.item_icon_2;
    public static final int item_icon_3 = R.drawable.item_icon_3;
    public static final int item_icon_4 = R.drawable.item_icon_4;
    public static final int item_icon_5 = R.drawable.item_icon_5;
    public static final int item_icon_6 = R.drawable.item_icon_6;
    public static final int item_icon_7 = R.drawable.item_icon_7;
    public static final int item_icon_8 = R.drawable.item_icon_8;
    public static final int item_icon_9 = R.drawable.item_icon_9;
    /**
     * Label icons start at 1 while item icons start at 0, so the same number picks a different
     * place in each series.
     */
    public static final int label_icon_1 = R.drawable.label_icon_1;
    public static final int label_icon_10 = R.drawable.label_icon_10;
    public static final int label_icon_11 = R.drawable.label_icon_11;
    public static final int label_icon_12 = R.drawable.label_icon_12;
    public static final int label_icon_2 = R.drawable.label_icon_2;
    public static final int label_icon_3 = R.drawable.label_icon_3;
    public static final int label_icon_4 = R.drawable.label_icon_4;
    public static final int label_icon_5 = R.drawable.label_icon_5;
    public static final int label_icon_6 = R.drawable.label_icon_6;
    public static final int label_icon_7 = R.drawable.label_icon_7;
    public static final int label_icon_8 = R.drawable.label_icon_8;
    public static final int label_icon_9 = R.drawable.label_icon_9;
}
