/*
 * Overrides nothing, so every value comes from ChartConfig's defaults.
 */
package com.biz.caldelio.widget;

public final class AltChartTheme extends ChartConfig {
}
