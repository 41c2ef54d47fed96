/*
 * This event carries a purchase error message. showPurchaseError logs the message at debug level
 * and shows it as a toast.
 */
package base.justpay.model

import base.event.BaseEvent
import base.justpay.sdk.JustPayLogger
import base.widget.toast.ToastUtil

class PurchaseErrorEvent(private val errorMsg: String?) : BaseEvent() {

    fun showPurchaseError() {
        JustPayLogger.d("onDeliveryResult show error:${errorMsg}")
        ToastUtil.showToast(errorMsg)
    }

}
