/*
 * Gives the coffee screens' layout ids the names their code uses: screens, pages, list items,
 * includes and view stub layouts. Some constants keep the resource name and others use a
 * camel-case alias.
 */
package com.biz.coffee;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class CoffeeLayoutIds {
    /**
     * View binding generates CoffeeArchiveActivityBinding from this layout. The archive fragment
     * inflates that binding, so a fragment uses this "activity" layout.
     */
    public static final int archiveActivityLayout = R.layout.coffee_archive_activity;
    public static final int archiveQuestionFragmentLayout = R.layout.coffee_archive_question_fragment;
    public static final int archiveQuestionRecycleItemLayout = R.layout.coffee_archive_question_recycle_item;
    /**
     * The question fragment's topic list inflates CoffeeQuestionTopicRecycleItemBinding, which is
     * generated from this layout.
     */
    public static final int coffee_question_topic_recycle_item = R.layout.coffee_question_topic_recycle_item;
    public static final int coffee_result_activity = R.layout.coffee_result_activity;
    public static final int coffee_result_include_detail = R.layout.coffee_result_include_detail;
    public static final int coffee_result_include_interpreting = R.layout.coffee_result_include_interpreting;
    public static final int commonLayoutImagesLayout = R.layout.coffee_common_layout_images;
    public static final int commonViewStubImages1Layout = R.layout.coffee_common_view_stub_images1;
    public static final int commonViewStubImages2Layout = R.layout.coffee_common_view_stub_images2;
    public static final int commonViewStubImages3Layout = R.layout.coffee_common_view_stub_images3;
    public static final int guideActivity = R.layout.coffee_guide_activity;
    public static final int includePreview = R.layout.coffee_main_include_preview;
    public static final int includeRequestCameraPermission = R.layout.coffee_main_include_request_camera_permission;
    public static final int mainActivity = R.layout.coffee_main_activity;
    public static final int mediaFragment = R.layout.coffee_media_fragment;
    /**
     * VokoCoffeeQuestionFragment inflates CoffeeQuestionFragmentBinding, which is generated from
     * this layout.
     */
    public static final int questionFragment = R.layout.coffee_question_fragment;
    public static final int slotRecycleItem = R.layout.coffee_main_slot_recycle_item;
}
