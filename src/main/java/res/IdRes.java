/*
 * Gives the phone-area list, phone entry and code-channel views short static names that resolve to
 * R.id values. The class is abstract, so it cannot be created with new and is read only through
 * its static fields.
 */
package res;

import media.voko.android.R;

/**
 * Resource ids that the code reads through this class: each member is the R field it stands for.
 */
public abstract class IdRes {
    /**
     * These are R.id values passed to findViewById. One id can appear in several layouts, so a
     * lookup finds the view inside whichever layout the caller inflated.
     */
    public static final int area_title = R.id.area_title;
    public static final int et_code = R.id.et_code;
    public static final int fl_phone = R.id.fl_phone;
    public static final int id_phone_area_index_view = R.id.id_phone_area_index_view;
    public static final int id_phone_area_lv = R.id.id_phone_area_lv;
    public static final int id_phone_area_txt_tv = R.id.id_phone_area_txt_tv;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_code_sms = R.id.iv_code_sms;
    public static final int iv_code_whatsapp = R.id.iv_code_whatsapp;
    public static final int ll_sms = R.id.ll_sms;
    public static final int ll_whatsapp = R.id.ll_whatsapp;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_check = R.id.tv_check;
    public static final int tv_code_sms = R.id.tv_code_sms;
    public static final int tv_code_title = R.id.tv_code_title;
    public static final int tv_code_whatsapp = R.id.tv_code_whatsapp;
    public static final int tv_phone = R.id.tv_phone;
    public static final int tv_send = R.id.tv_send;
    /**
     * tv_title is the same R.id.tv_title that several other id classes here expose, so all those
     * names refer to one id.
     */
    public static final int tv_title = R.id.tv_title;
    public static final int tv_title_phone = R.id.tv_title_phone;
}
