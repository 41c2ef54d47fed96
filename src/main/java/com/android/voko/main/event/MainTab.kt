package com.android.voko.main.event

/**
 * Bottom tabs; the first five entries all target the home page.
 */
enum class MainTab {

    /*底部tab*/
    MAIN_TAB_HOME_TODAY, //首页
    MAIN_TAB_HOME_TOMORROW, //首页
    MAIN_TAB_HOME_WEEK, //首页
    MAIN_TAB_HOME_MONTH, //首页
    MAIN_TAB_HOME,        //首页
    MAIN_TAB_ADVISORS,    //贩卖页
    MAIN_TAB_MESSAGE,    //消息
    MAIN_TAB_ME   //我的

}
