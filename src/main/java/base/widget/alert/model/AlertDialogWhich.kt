package base.widget.alert.model

/** 对话框按钮/事件类型 */
enum class AlertDialogWhich(val code : Int) {
    /**
     * -2 and -1 equal Android's DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE.
     */
    DIALOG_NEGATIVE(-2), //!> 负面
    DIALOG_POSITIVE(-1), //!> 正面
    DIALOG_CANCEL(-11), //!> 取消
    DIALOG_DISMISS(-10), //!> 关闭
    Unknown(0), //!> 未知
}
