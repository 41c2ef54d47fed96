/*
 * Replaces four of ChartConfig's colors by overriding their accessors. Every other value is
 * inherited unchanged.
 */
package com.biz.caldelio.widget;

import android.graphics.Color;

public final class DarkChartTheme extends ChartConfig {

    /**
     * These fields shadow the base class's private ones. Only the overriding accessors below make
     * these values visible.
     */
    private int primaryColor = Color.parseColor("#2D1E31");// 主色调（暗色）
    private int backgroundColor = Color.parseColor("#1B0A1F");// 背景色
    private int gridColor = Color.parseColor("#5E4B63");// 网格线颜色
    private int accentColor = Color.parseColor("#6E4B39");// 强调色

    @Override
    public int gridColor() {
        return gridColor;
    }

    @Override
    public int backgroundColor() {
        return backgroundColor;
    }

    @Override
    public int accentColor() {
        return accentColor;
    }

    @Override
    public int primaryColor() {
        return primaryColor;
    }
}
