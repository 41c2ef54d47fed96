package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class AstrolabeLayoutIds {
    public static final int caldelio_item_caldelio_analysis = R.layout.caldelio_item_caldelio_analysis;
    public static final int caldelio_layout_loading_planet_analysis_detail = R.layout.caldelio_layout_loading_planet_analysis_detail;
    public static final int caldelio_view_footer_content_evaluation = R.layout.caldelio_view_footer_content_evaluation;
    public static final int caldelio_view_header_caldelio_main = R.layout.caldelio_view_header_caldelio_main;
}
