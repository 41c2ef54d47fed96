/*
 * Reads and writes app settings through ManagerConfig under fixed string keys and is used through
 * one shared instance. Each getter reads the same key its setter writes, so renaming a key in only
 * one of them splits the value in two. The getters pass null for text, 0 for the int and true for
 * every flag as the fallback value to ManagerConfig.
 */
package com.biz.settings;

import app.config.ManagerConfig;

public final class SettingsPrefs {
    /**
     * The private constructor below keeps this the only instance that code outside the class can
     * create.
     */
    public static final SettingsPrefs instance = new SettingsPrefs();

    public final String getShareTitle() {
        return ManagerConfig.readText("SHARE_TITLE", null);
    }

    public final String getShareUrl() {
        return ManagerConfig.readText("SHARE_URL", null);
    }

    public final int getHomeDefaultShowRecTab() {
        // Passes 0 as the fallback; setHomeDefaultShowRecTab writes this same key.
        return ManagerConfig.readInt("home_default_show_rec_tab", 0);
    }

    public final boolean isHomeHomeTabShow() {
        // Passes true as the fallback, like the other four flag getters in this class.
        return ManagerConfig.readFlag("home_home_tab_show", true);
    }

    public final boolean isHomePageFollowTab() {
        return ManagerConfig.readFlag("home_page_follow_tab", true);
    }

    public final boolean isHomePageRecommendTab() {
        return ManagerConfig.readFlag("home_page_recommend_tab", true);
    }

    public final boolean isHomeLiveTabShow() {
        return ManagerConfig.readFlag("home_live_tab_show", true);
    }

    public final boolean isRegisterShowGender() {
        return ManagerConfig.readFlag("register_show_gender", true);
    }


    public final void setHomeDefaultShowRecTab(int param) {
        ManagerConfig.writeInt("home_default_show_rec_tab", param);
    }

    public final void setHomeHomeTabShow(boolean param) {
        ManagerConfig.writeFlag("home_home_tab_show", param);
    }

    public final void setHomeLiveTabShow(boolean param) {
        ManagerConfig.writeFlag("home_live_tab_show", param);
    }

    public final void setHomePageFollowTab(boolean param) {
        ManagerConfig.writeFlag("home_page_follow_tab", param);
    }

    public final void setHomePageRecommendTab(boolean param) {
        ManagerConfig.writeFlag("home_page_recommend_tab", param);
    }

    public final void setRegisterShowGender(boolean param) {
        ManagerConfig.writeFlag("register_show_gender", param);
    }

    /**
     * Writes both values under the same keys that getShareUrl and getShareTitle read, URL first
     * and then title.
     */
    public final void setShareInfo(String shareUrl, String shareTitle) {
        ManagerConfig.writeText("SHARE_URL", shareUrl);
        ManagerConfig.writeText("SHARE_TITLE", shareTitle);
    }

    /**
     * Stores the switch as a flag under sobotSwith and the other three values as text under their
     * own keys.
     */
    public final void setSobotConfig(boolean sobotSwitch, String sobotKey, String sobotGroup, String sobotHost) {
        ManagerConfig.writeFlag("sobotSwith", sobotSwitch);
        ManagerConfig.writeText("sobotKey", sobotKey);
        ManagerConfig.writeText("sobotGroup", sobotGroup);
        ManagerConfig.writeText("sobotHost", sobotHost);
    }

    private SettingsPrefs() {
    }
}
