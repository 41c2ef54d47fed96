/*
 * Gives the coffee screens' view ids the names their code uses. Several pairs name the same id
 * under a resource-style name and a camel-case name: back/backId, loadingView/loading_view,
 * pagView/pag_view, scrollView/scroll_view, toolbarBg/toolbarBgId and topMask/top_mask.
 */
package com.biz.coffee;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CoffeeViewIds {
    /**
     * The archive fragment reaches this id as binding.action; a tap on it asks the archive view
     * model to act on the current page.
     */
    public static final int actionId = R.id.action;
    public static final int anim_layout = R.id.anim_layout;
    /**
     * Both shown fragments bind their back click to the view with this id.
     */
    public static final int back = R.id.back;
    public static final int backId = R.id.back;
    public static final int bottom_fill_view = R.id.bottom_fill_view;
    public static final int comment_view = R.id.comment_view;
    public static final int cup1 = R.id.cup1;
    public static final int cup2 = R.id.cup2;
    public static final int cup3 = R.id.cup3;
    public static final int delete = R.id.delete;
    public static final int desc = R.id.desc;
    public static final int detail = R.id.detail;
    public static final int flash = R.id.flash;
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int gallery = R.id.gallery;
    public static final int go_home = R.id.go_home;
    public static final int image1Id = R.id.image1;
    public static final int image2Id = R.id.image2;
    public static final int image3Id = R.id.image3;
    public static final int images = R.id.images;
    /**
     * The archive fragment reaches this id as binding.indicator and sets it up with the pager that
     * uses the questions id.
     */
    public static final int indicatorId = R.id.indicator;
    /**
     * The question fragment's submit button uses this id. It is disabled while a reading request
     * runs and enabled again when any result arrives.
     */
    public static final int interpret = R.id.interpret;
    public static final int interpreting = R.id.interpreting;
    public static final int iv_menu_button = R.id.iv_menu_button;
    public static final int llQuickEnter = R.id.ll_quick_enter;
    /**
     * Same id as loading_view. The question fragment shows this view during a submit and hides it
     * on the result.
     */
    public static final int loadingView = R.id.loading_view;
    public static final int loading_view = R.id.loading_view;
    public static final int mainContent = R.id.main_content;
    public static final int net_error_view = R.id.net_error_view;
    public static final int next = R.id.next;
    public static final int normal_view = R.id.normal_view;
    public static final int optionsId = R.id.options;
    public static final int pagView = R.id.pag_view;
    public static final int pag_view = R.id.pag_view;
    public static final int previewBlock = R.id.preview_block;
    public static final int previewStub = R.id.preview_stub;
    public static final int previewView = R.id.preview_view;
    public static final int questionId = R.id.question;
    /**
     * The question fragment's input uses this id and caps it at the fragment's maximum length.
     */
    public static final int questionInput = R.id.question_input;
    public static final int questionTitle = R.id.question_title;
    /**
     * This view shows "typed/maximum", for example "37/200", and is updated after each text
     * change.
     */
    public static final int questionWordCount = R.id.question_word_count;
    /**
     * The archive fragment's pager uses this id, with one page per archive question.
     */
    public static final int questionsId = R.id.questions;
    public static final int remain_time = R.id.remain_time;
    public static final int requestPermissionStub = R.id.request_permission_stub;
    public static final int result = R.id.result;
    public static final int scrollView = R.id.scroll_view;
    public static final int scroll_view = R.id.scroll_view;
    public static final int service_guide_view = R.id.service_guide_view;
    public static final int shoot = R.id.shoot;
    public static final int slot = R.id.slot;
    public static final int slots = R.id.slots;
    public static final int title = R.id.title;
    public static final int toolbarBg = R.id.toolbar_bg;
    public static final int toolbarBgId = R.id.toolbar_bg;
    public static final int topMask = R.id.top_mask;
    public static final int top_mask = R.id.top_mask;
    public static final int topicTitle = R.id.topic_title;
    /**
     * The question fragment's horizontal topic list uses this id.
     */
    public static final int topics = R.id.topics;
    public static final int turnOnCamera = R.id.turn_on_camera;
    public static final int tvQuick = R.id.tv_quick;
    public static final int viewStub1Id = R.id.view_stub1;
    public static final int viewStub2Id = R.id.view_stub2;
    public static final int viewStub3Id = R.id.view_stub3;
}
