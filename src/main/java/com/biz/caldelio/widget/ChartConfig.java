/*
 * Holds the fixed sizes, colors, labels and icon resource ids used to style a chart, exposed
 * through accessor methods. The size values and lookup tables have final accessors and cannot
 * change per theme. The nine int color accessors are non-final, so a subclass can override them,
 * as DarkChartTheme does for four. Because every field is private, a subclass field with the same
 * name only shadows the base field. Only an overridden accessor changes what callers see.
 */
package com.biz.caldelio.widget;

import android.graphics.Color;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import res.AstrolabeDrawableIds;
import kotlin.TuplesKt;

/**
 * Base configuration for chart styling and appearance; themes override the colors.
 */
public abstract class ChartConfig {

    // 尺寸相关配置
    private final float lineWidth = 0.5f;// 线条宽度
    private final float radius = 25f; // 圆半径

    // 颜色配置
    private int primaryColor = Color.parseColor("#F3E9C2");// 主色调
    /**
     * secondaryColor and tertiaryColor start with the same value. They look identical unless a
     * subclass overrides one of their accessors.
     */
    private int secondaryColor = Color.parseColor("#DFAD93");// 次色调
    private int tertiaryColor = Color.parseColor("#DFAD93");// 第三色调
    private final float labelSize = 12f;// 标签字体大小
    private final float strokeWidth = 2f;// 描边宽度


    private int gridColor = Color.parseColor("#C4C4C4");// 网格线颜色
    private int backgroundColor = Color.parseColor("#F8F6EF");// 背景色

    // 圆环颜色
    private int ringColor = Color.parseColor("#F6D8C9");
    /**
     * All three ring colors share one default value. Each has its own non-final accessor, so a
     * theme can set them apart.
     */
    private int innerRingColor = Color.parseColor("#F6D8C9");
    private int outerRingColor = Color.parseColor("#F6D8C9");

    // 尺寸配置
    private final float titleSize = 14f; // 标题文字大小
    private final float pointRadius = 8f;// 点半径

    // 图标配置 - 12个图标
    private final Integer[] labelIcons = new Integer[]{AstrolabeDrawableIds.label_icon_1,
            AstrolabeDrawableIds.label_icon_2, AstrolabeDrawableIds.label_icon_3,
            AstrolabeDrawableIds.label_icon_4, AstrolabeDrawableIds.label_icon_5,
            AstrolabeDrawableIds.label_icon_6, AstrolabeDrawableIds.label_icon_7,
            AstrolabeDrawableIds.label_icon_8, AstrolabeDrawableIds.label_icon_9,
            AstrolabeDrawableIds.label_icon_10, AstrolabeDrawableIds.label_icon_11,
            AstrolabeDrawableIds.label_icon_12};

    // 标签配置
    private final String[] labels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8",
            "9", "10", "11", "12"
    };

    // 颜色配置 - 重复显示4个颜色
    private final Integer[] colors = new Integer[]{Color.parseColor("#FD4040"),
            Color.parseColor("#C88640"), Color.parseColor("#37CE9D"), Color.parseColor("#408CFD"),
            // 重复显示4个颜色
            Color.parseColor("#FD4040"), Color.parseColor("#C88640"), Color.parseColor("#37CE9D"),
            Color.parseColor("#408CFD"), Color.parseColor("#FD4040"),
            Color.parseColor("#C88640"), Color.parseColor("#37CE9D"),
            Color.parseColor("#408CFD")};

    // 内偏移配置
    private final float innerPadding = 6f;  //  内环内边距


    // 圆环半径配置
    private final float outerRadius = 73f;// 外径
    /**
     * With outerRadius at 73, the two radii leave a ring 73 - 52 = 21 units wide.
     */
    private final float innerRadius = 52f;// 内径
    private final float marginTop = 16f;


    // 索引 0-13 对应的图标资源
    private final Map lookup = MapsKt.mapOf(TuplesKt.to(0, AstrolabeDrawableIds.item_icon_0),
            TuplesKt.to(1, AstrolabeDrawableIds.item_icon_1),
            TuplesKt.to(2, AstrolabeDrawableIds.item_icon_2),
            TuplesKt.to(3, AstrolabeDrawableIds.item_icon_3),
            TuplesKt.to(4, AstrolabeDrawableIds.item_icon_4),
            TuplesKt.to(5, AstrolabeDrawableIds.item_icon_5),
            TuplesKt.to(6, AstrolabeDrawableIds.item_icon_6),
            TuplesKt.to(7, AstrolabeDrawableIds.item_icon_7),
            TuplesKt.to(8, AstrolabeDrawableIds.item_icon_8),
            TuplesKt.to(9, AstrolabeDrawableIds.item_icon_9),
            TuplesKt.to(10, AstrolabeDrawableIds.item_icon_10),
            TuplesKt.to(11, AstrolabeDrawableIds.item_icon_11),
            TuplesKt.to(12, AstrolabeDrawableIds.item_icon_12),
            TuplesKt.to(13, AstrolabeDrawableIds.item_icon_13));

    /**
     * These four colors must stay declared above colorMapping. Field initializers run in textual
     * order, so moving them below would put zeros into that map.
     */
    private final int redColor = Color.parseColor("#FD4040");
    private final int blueColor = Color.parseColor("#408CFD");
    private final int orangeColor = Color.parseColor("#C88640");
    private final int greenColor = Color.parseColor("#37CE9D");

    // 索引 0-13 对应的颜色
    private final Map colorMapping = MapsKt.mapOf(TuplesKt.to(0, redColor),
            TuplesKt.to(1, blueColor), TuplesKt.to(2, redColor), TuplesKt.to(3, greenColor),
            TuplesKt.to(4, redColor), TuplesKt.to(5, orangeColor),
            TuplesKt.to(6, orangeColor), TuplesKt.to(7, greenColor),
            TuplesKt.to(8, blueColor), TuplesKt.to(9, blueColor), TuplesKt.to(10, redColor),
            TuplesKt.to(11, orangeColor), TuplesKt.to(12, blueColor),
            TuplesKt.to(13, greenColor));


    // 透明度配置

    private final float startAlpha = 1f;

    /**
     * startAlpha and endAlpha are both 1, so any value between them is also 1.
     */
    private final float endAlpha= 1f;

    // 间隙配置

    private final float gapSize= 8f;


    private int accentColor = Color.parseColor("#6E4B39");// 强调色
    /**
     * Only keys 4, 6, 7 and 11 are present, so get returns null for any other index. Keys 4, 6 and
     * 7 reuse the values of blueColor, redColor and greenColor. Key 11 uses a color found nowhere
     * else in this class.
     */
    private final Map highlightColors = MapsKt.mapOf(TuplesKt.to(4, Color.parseColor("#408CFD")),
            TuplesKt.to(6, Color.parseColor("#FD4040")),
            TuplesKt.to(7, Color.parseColor("#37CE9D")),
            TuplesKt.to(11, Color.parseColor("#BF43F3"))
    );


    /**
     * Returns the 12-entry array itself, so a caller that writes into it changes the icons for
     * every user of this config.
     */
    public final Integer[] labelIcons() {
        return labelIcons;
    }

    public int gridColor() {
        return gridColor;
    }

    public int backgroundColor() {
        return backgroundColor;
    }

    public int accentColor() {
        return accentColor;
    }

    public final float outerRadius() {
        return outerRadius;
    }

    public final float innerRadius() {
        return innerRadius;
    }

    public final float marginTop() {
        return marginTop;
    }


    public int primaryColor() {
        return primaryColor;
    }

    public int secondaryColor() {
        return secondaryColor;
    }

    public int tertiaryColor() {
        return tertiaryColor;
    }

    public final float radius() {
        return radius;
    }

    public final float lineWidth() {
        return lineWidth;
    }

    public final float labelSize() {
        return labelSize;
    }

    public final float titleSize() {
        return titleSize;
    }

    public final float pointRadius() {
        return pointRadius;
    }

    public final float strokeWidth() {
        return strokeWidth;
    }

    /**
     * Returns the shared 12-entry array whose values repeat redColor, orangeColor, greenColor,
     * blueColor in that order. Entry i therefore equals entry i % 4; for example, index 9 gives
     * orangeColor's value.
     */
    public final Integer[] colors() {
        return colors;
    }

    /**
     * Entry i pairs by position with labelIcons entry i.
     */
    public final String[] labels() {
        return labels;
    }


    /**
     * Returns the 14-entry lookup of item icons keyed 0 to 13, not labelIcons. Because the keys
     * are Integers, get(14) returns null.
     */
    public final Map labelResources() {
        return lookup;
    }

    public int ringColor() {
        return ringColor;
    }

    public int innerRingColor() {
        return innerRingColor;
    }

    public int outerRingColor() {
        return outerRingColor;
    }

    public final float innerPadding() {
        return innerPadding;
    }

    /**
     * Keys 0 to 13 map to the four named color fields: for example, get(8) gives blueColor and
     * get(5) gives orangeColor. Values come out of the raw Map as Object and must be cast to
     * Integer.
     */
    public final Map colorByIndex() {
        return colorMapping;
    }

    public final float startAlpha() {
        return startAlpha;
    }
    public final float gapSize() {
        return gapSize;
    }
    public final float endAlpha() {
        return endAlpha;
    }
    /**
     * Callers must handle null for any index other than 4, 6, 7 and 11.
     */
    public final Map highlightColors() {
        return highlightColors;
    }

}
