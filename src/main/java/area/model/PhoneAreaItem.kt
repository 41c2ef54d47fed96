package area.model

import com.biz.auth.phone.area.model.VokoPhoneAreaType

/**
 * 手机国家代码 Item，单一 Item 显示的数据
 * @param phoneAreaType 手机国家地区类型
 * @param areaText 字符信息
 * @param areaData 国家地区信息，根据手机地区列表信息
 * @param sortIndex 排序索引
 */
class PhoneAreaItem(
    val phoneAreaType: VokoPhoneAreaType,
    val areaText: String?,
    val areaData: VokoPhoneAreaData? = null,
    val sortIndex: Int = 0
) {


    companion object {

    }
}
