package base.justpay.sdk

import libx.android.common.log.LibxBasicLog

/** Log of the app's payment flow (JustPay). */
object JustPayLogger : LibxBasicLog("JustPayLogger", "pay")
