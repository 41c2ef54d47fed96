package app.home

import com.android.voko.main.home.model.HomeModuleType
import com.android.voko.main.home.model.LocalRecElviroPopupInfo
import com.android.voko.main.home.model.LocalSpecialCouponPopupInfo
import com.android.voko.main.home.model.LocalToolInfo
import com.android.voko.main.home.model.OperationImagePopupInfo
import proto.elviro_api.ElviroApi
import proto.horoscope.Horoscope
import proto.horoscope.HoroscopeApi

/**
 * Modules are added horoscope first, then tools; either can be absent. randomNum becomes the
 * horoscope luckIndex.
 */
fun HoroscopeApi.GetHomeToolsRsp.toHomeModules(randomNum:Int):HomeModuleInfo{
  val homeModuleListInfo = mutableListOf<HomeModuleListInfo>()
  if (showLuck){
    homeModuleListInfo.add(HomeModuleListInfo(type = HomeModuleType.Horoscope, lucksList = lucksList, luckIndex = randomNum,
      signLuckTitle = signLuckTitle, signLuckContent = signLuckContent, fateScore = fateScore, signLuck = signLuck,
      buttonText = buttonText, skipSelectSign = skipSelectSign, signIcon = signIamge, signName = moreSignHint))
  }
  // The tools module is left out when toolsList is null or empty.
  if (!toolsList.isNullOrEmpty()){
    // A zero or negative lineWrapCount falls back to two columns, e.g. 0 -> 2, 3 -> 3.
    val spanCount = if (lineWrapCount > 0) lineWrapCount else 2
    homeModuleListInfo.add(HomeModuleListInfo(type = HomeModuleType.Tool, homeToolsList = toolsList, hintHomeToolsList = hintHomeToolsList, spanCount = spanCount))
  }
  return HomeModuleInfo(horoSignList = signsList, homeModuleListInfo = homeModuleListInfo, horoSignDigestDesc = signLuckDigst, skipSelectSign = skipSelectSign)
}

fun ElviroApi.RecPopupAuguInfo.toRecPopupInfo(): LocalRecElviroPopupInfo {
  val elviroUid = userBasic.uid
  val elviroAva = userBasic.avatar
  val elviroName = userBasic.nickname
  val tools = toolInfosList.map {
    it.toLocalToolInfo()
  }
  val comment = commentStar
  val inviteCopyWriting = inviteCopy
  // When roomInfo is null, roomId becomes 0.
  val roomId = roomInfo?.roomId ?: 0L

  return LocalRecElviroPopupInfo(uid = elviroUid,
    avatar = elviroAva,
    nickName = elviroName,
    toolInfos = tools,
    commentStar = comment,
    inviteCopy = inviteCopyWriting,
    roomId = roomId)
}

fun Horoscope.HoroToolInfo.toLocalToolInfo(): LocalToolInfo {
  return LocalToolInfo(toolType, icon, title)
}

/**
 * imgId is passed through unchanged as the background image resource.
 */
fun ElviroApi.DiscountPopupInfo.toSpecialCouponPopupInfo(imgId: Int): LocalSpecialCouponPopupInfo {
  val elviroId = userBasic.uid
  val tools = toolInfosList.map {
    it.toLocalToolInfo()
  }
  val popupTitile = title
  val popupSubTitle = subTitle
  val activityDetail = detail
  val roomId = roomInfo?.roomId ?: 0L
  val triggerType = triggerType
  return LocalSpecialCouponPopupInfo(uid = elviroId,
    toolInfos = tools,
    title = popupTitile,
    subTitle = popupSubTitle,
    detail = activityDetail,
    roomId = roomId,
    triggerType = triggerType,
    backImgResId = imgId,
    buttonText = buttonText,
    deepLink = deepLink)
}

fun ElviroApi.HomePopupRsp.toOperationImagePopupInfo(): OperationImagePopupInfo {
  val url = fid
  val link = deepLink
  return OperationImagePopupInfo(url, link)
}
