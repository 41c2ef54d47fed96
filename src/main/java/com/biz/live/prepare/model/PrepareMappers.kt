/*
 * Extension functions map Elviro and party protobuf messages into local models, replacing null
 * strings with empty ones.
 */
package com.biz.live.prepare.model

import proto.elviro.Elviro
import proto.party.PartyMetadata

fun Elviro.ElviroPriceInfo.toLocalPriceInfo() =
    LocalElviroPriceInfo(price, unit.orEmpty(), saleTime)

/**
 * The nested faq, online and privacy prices each go through toLocalPriceInfo, in that constructor
 * order.
 */
fun Elviro.ElviroServicePrice.toLocalServicePriceInfo() =
    LocalElviroServicePriceInfo(
        toolType,
        icon.orEmpty(),
        toolName.orEmpty(),
        toolDesc.orEmpty(),
        faqPrice.toLocalPriceInfo(),
        onlinePrice.toLocalPriceInfo(),
        privacyPrice.toLocalPriceInfo()
    )

fun PartyMetadata.PTRoomBackground.toLocalBackgroundInfo() = LocalBackgroundInfo(
    id = this.bgid,
    fid = this.fid
)
