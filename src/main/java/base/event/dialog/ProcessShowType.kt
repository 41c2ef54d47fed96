package base.event.dialog

/**
 * Returned by resolveShowType; EventDialogService shows, parks or drops the processor accordingly.
 */
enum class ProcessShowType {
    //可弹框
    DIALOG_SHOW,

    // 放入缓存
    DELAY_SHOW,

    //缓存都不放
    ERROR_SHOW;

}
