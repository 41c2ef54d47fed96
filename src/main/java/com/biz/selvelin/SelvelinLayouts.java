/*
 * Collects the layout ids of the palm reading screens in one place: the main activity and its
 * parts, the slot list item, the media fragment, and the result activity with its detail and
 * interpreting sections.
 */
package com.biz.selvelin;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class SelvelinLayouts {
    public static final int selvelin_main_activity = R.layout.selvelin_main_activity;
    public static final int selvelin_main_include_preview = R.layout.selvelin_main_include_preview;
    /**
     * Constant names follow the resource names exactly, so a renamed layout file needs the
     * matching constant renamed.
     */
    public static final int selvelin_main_include_request_camera_permission = R.layout.selvelin_main_include_request_camera_permission;
    public static final int selvelin_main_slot_recycle_item = R.layout.selvelin_main_slot_recycle_item;
    public static final int selvelin_media_fragment = R.layout.selvelin_media_fragment;
    public static final int selvelin_result_activity = R.layout.selvelin_result_activity;
    public static final int selvelin_result_include_detail = R.layout.selvelin_result_include_detail;
    public static final int selvelin_result_include_interpreting = R.layout.selvelin_result_include_interpreting;
}
