package biz.elviro.convert

import app.resource.ResourceUtils
import app.resource2.StringRes
import com.biz.elviro.CommonElviroPriceInfo
import com.biz.elviro.CommonElviroServiceInfo
import com.biz.elviro.CommonElviroServicePriceInfo
import com.biz.elviro.CommonToolInfo
import com.biz.me.expose.model.PriceInfoItem
import proto.elviro.Elviro

/**
 * Turns an advisor's service data from the Elviro replies into the app's service and price
 * models that the profile, the service dialog and the Q&A pages show.
 */
object ElviroInfoConverter {

    /**
     * One row per tool: the tool's own question price, and the advisor's private-call and chat
     * prices, which are the same for every tool.
     */
    fun toPriceInfoItem(price: Elviro.ElviroServicePrice, payPrivatePrice: Long, payChatPrice: Long): PriceInfoItem =
        PriceInfoItem(
            toolsType = price.toolType,
            toolName = price.toolName,
            image = price.icon,
            price1V1String = payPrivatePrice.toString() + ResourceUtils.getStringSafely(StringRes.priceSuffix),
            priceTextString = price.faqPrice.price.toString() + ResourceUtils.getStringSafely(StringRes.faqPriceSuffix),
            priceChatString = payChatPrice.toString() + ResourceUtils.getStringSafely(StringRes.priceSuffix),
            toolsIntroduction = price.toolDesc,
        )

    /**
     * The question service is open unless the service is closed; the private call unless the
     * live service is closed. [discount] is the live promotion text shown with the sale time.
     */
    @JvmStatic
    @JvmOverloads
    fun toCommonServiceInfo(info: Elviro.ElviroServiceInfoData, discount: String = ""): CommonElviroServiceInfo =
        CommonElviroServiceInfo(
            isElviro = info.isElviro,
            toolList = info.servicePriceInfoList.map { toToolInfo(it) },
            priceList = info.servicePriceInfoList.map {
                CommonElviroServicePriceInfo(toToolInfo(it), toPrice(it.faqPrice), toPrice(it.onlinePrice), toPrice(it.privacyPrice))
            },
            chatPrice = info.payChatPrice,
            onlineLivePrice = info.payLivePrice,
            privateLivePrice = info.payPrivatePrice,
            liveSaleTime = info.liveSaleTime,
            liveDiscount = discount,
            chatSaleTime = info.chatSaleTime,
            isQaServiceOpen = !info.isServiceClosed,
            isPrivateLiveServiceOpen = !info.isLiveServiceClosed,
        )

    private fun toToolInfo(price: Elviro.ElviroServicePrice) =
        CommonToolInfo(price.toolType, price.icon, price.toolName, price.toolDesc)

    /** The reply's sale time is the part of the call that is not charged. */
    private fun toPrice(price: Elviro.ElviroPriceInfo) =
        CommonElviroPriceInfo(price.price, price.unit, price.saleTime)
}
