/*
 * Copies a FirstRechargePop's five fields positionally into a FirstRechargeGuideInfo.
 */
package app.recharge

import com.android.voko.recharge.FirstRechargeGuideInfo
import proto.coin.CoinApi

fun CoinApi.FirstRechargePop.toGuideInfo(): FirstRechargeGuideInfo {
    return FirstRechargeGuideInfo(subTitle, title, desc, icon, buttonText)
}
