/*
 * Converts proto responses from the horoscope and elviro APIs into local home-screen models.
 * toHomeModules builds the ordered home module list from the tools response. Three popup mappers
 * build recommendation, coupon and image popup models. The two popups that carry tools share
 * toLocalToolInfo to convert their tool entries.
 */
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
 * The horoscope module is added before the tool module, so when both are present the horoscope
 * sits at index 0; randomNum becomes its horoscopeCurIndex.
 */
fun HoroscopeApi.GetHomeToolsRsp.toHomeModules(randomNum:Int):HomeModuleInfo{
  val homeModuleListInfo = mutableListOf<HomeModuleListInfo>()
  if (showLuck){
    homeModuleListInfo.add(HomeModuleListInfo(type = HomeModuleType.Horoscope, horoscopeList = lucksList, horoscopeCurIndex = randomNum,
      emptyLuckTitle = signLuckTitle, emptyLuckContent = signLuckContent, emptyLuckScore = fateScore,
      emptyLuckButtonText = buttonText, isSkipSignSelect = skipSelectSign, signImageUrl = signIamge, moreSignHint = moreSignHint))
  }
  // If showLuck is false and the tool list is null or empty, dataList is empty, but the sign list
  // and profile text are still returned.
  if (!toolsList.isNullOrEmpty()){
    // A zero or negative lineWrapCount falls back to two lines, e.g. 0 -> 2, 3 -> 3.
    val spanCount = if (lineWrapCount > 0) lineWrapCount else 2
    homeModuleListInfo.add(HomeModuleListInfo(type = HomeModuleType.Tool, toolList = toolsList, hintHomeToolList = hintHomeToolsList, collapseLineCount = spanCount))
  }
  return HomeModuleInfo(signList = signsList, dataList = homeModuleListInfo, emptyProfileDesc = signLuckDigst, isSkipSignSelect = skipSelectSign)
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
  // When roomInfo is null the room id falls back to 0L instead of null; the coupon mapper does the
  // same.
  val roomId = roomInfo?.roomId ?: 0L

  return LocalRecElviroPopupInfo(uid = elviroUid,
    avatar = elviroAva,
    nickname = elviroName,
    toolList = tools,
    commentStar = comment,
    inviteCopy = inviteCopyWriting,
    roomId = roomId)
}

/**
 * Only the tool type, icon and title are carried over to the local model.
 */
fun Horoscope.HoroToolInfo.toLocalToolInfo(): LocalToolInfo {
  return LocalToolInfo(toolType, icon, title)
}

/**
 * imgId (the popup's type, which picks its background) is passed through unchanged.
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
    toolList = tools,
    title = popupTitile,
    subTitle = popupSubTitle,
    detail = activityDetail,
    roomId = roomId,
    triggerType = triggerType,
    popType = imgId,
    buttonText = buttonText,
    link = deepLink)
}

/**
 * The image popup keeps only the image fid, passed on as its url, and the deep link.
 */
fun ElviroApi.HomePopupRsp.toOperationImagePopupInfo(): OperationImagePopupInfo {
  val url = fid
  val link = deepLink
  return OperationImagePopupInfo(url, link)
}
