/*
 * Layout resource ids under the names the inflating code uses. Code reads an id here rather than
 * from R. The class is abstract and has only static members, so it is never instantiated.
 */
package resources;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class LayoutIds {
    /**
     * From here through qaContentFragment the members have camelCase names. The rest keep the
     * snake_case name of their resource. In both cases the value is the R.layout field of the same
     * resource.
     */
    public static final int qaAnswerInputWidget = R.layout.qa_answer_input_widget;
    public static final int qaAnswerWidget = R.layout.qa_answer_widget;
    public static final int qaAudioPlayView = R.layout.qa_audio_play_view;
    public static final int qaCoffeeImageSlotItem = R.layout.qa_coffee_image_slot_item;
    public static final int qaCoffeeSelectWidget = R.layout.qa_coffee_select_widget;
    public static final int qaContentFragment = R.layout.qa_content_fragment;
    public static final int qa_edit_comment_layout = R.layout.qa_edit_comment_layout;
    public static final int qa_file_select_widget = R.layout.qa_file_select_widget;
    public static final int qa_file_show_widget = R.layout.qa_file_show_widget;
    public static final int qa_files_select_widget = R.layout.qa_files_select_widget;
    public static final int qa_files_show_widget = R.layout.qa_files_show_widget;
    public static final int qa_item_images = R.layout.qa_item_images;
    public static final int qa_item_recommend_question = R.layout.qa_item_recommend_question;
    public static final int qa_item_refuse_layout = R.layout.qa_item_refuse_layout;
    public static final int qa_record_view = R.layout.qa_record_view;
    /**
     * qa_record_view2 is a layout resource of its own, not another name for qa_record_view.
     */
    public static final int qa_record_view2 = R.layout.qa_record_view2;
    public static final int qa_recording_widget = R.layout.qa_recording_widget;
    public static final int qa_tarot_select_widget = R.layout.qa_tarot_select_widget;
    public static final int qa_view_elviro_info = R.layout.qa_view_elviro_info;
}
