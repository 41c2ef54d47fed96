/*
 * Builds the phone area picker data as one flat list of labels and entries, plus an index of
 * letter label positions. Common areas come first under their own label. All areas follow, grouped
 * by first character from A to Z, and each group starts with a letter label. getItemViewType gives
 * every entry a position code within its group.
 */
package app.phone.area

import app.resource.ResourceUtils
import area.model.FirstCharGroup
import area.model.VokoPhoneAreaData
import area.model.PhoneAreaItem
import area.model.PhoneAreaParser
import area.res.PhoneAreaConfig
import area.res.PhoneAreaTexts
import com.biz.auth.phone.area.model.VokoPhoneAreaType

fun buildPhoneAreaData(): PhoneAreaData {
  val dataList = ArrayList<PhoneAreaItem>()
  val indexList = ArrayList<FirstCharGroup>()

  // 常用地区
  dataList.add(
    PhoneAreaItem(
      VokoPhoneAreaType.LABEL,
      ResourceUtils.getString(PhoneAreaTexts.commonLabel)
    )
  )
  val commonAreaArray = ResourceUtils.getStringList(PhoneAreaConfig.commonAreas)
  val commonCount = commonAreaArray.size
  // Strings the parser rejects (null) add no entry.
  commonAreaArray.forEachIndexed { index, s ->
    PhoneAreaParser.parsePhoneArea(s)?.let {
      dataList.add(
        PhoneAreaItem(
          VokoPhoneAreaType.DATA,
          formatAreaLabel(it),
          it,
          getItemViewType(index, commonCount)
        )
      )
    }
  }

  // 所有地区
  dataList.add(
    PhoneAreaItem(
      VokoPhoneAreaType.LABEL,
      ResourceUtils.getString(PhoneAreaTexts.allLabel)
    )
  )
  // LinkedHashMap with appended lists keeps each letter group in resource order.
  val map = LinkedHashMap<String, ArrayList<VokoPhoneAreaData>>()
  val allAreaArray = ResourceUtils.getStringList(PhoneAreaConfig.allAreas)
  allAreaArray.forEach {
    PhoneAreaParser.parsePhoneArea(it)?.let {
      val firstChar = it.firstChar
      if (map[firstChar] == null) {
        map[firstChar] = ArrayList()
      }
      map[firstChar]?.add(it)
    }
  }

  // count is the dataList index of the next letter label. For example, the common label, 3 common
  // entries and the all label give 5; a group A of 4 then yields FirstCharGroup(A, 5) and count
  // becomes 10.
  var count = dataList.size
  // Only the keys A to Z are emitted, so areas grouped under any other first character never
  // appear in the list.
  for (i in 65..90) { // ASCII码 A~Z
    val key = i.toChar().toString()
    val group = map[key]
    if (group != null && group.isNotEmpty()) {
      val dataSize = group.size
      indexList.add(
        FirstCharGroup(
          key,
          count
        )
      )
      count += dataSize + 1
      dataList.add(PhoneAreaItem(VokoPhoneAreaType.LABEL, key))
      group.forEachIndexed { index, data ->
        dataList.add(
          PhoneAreaItem(
            VokoPhoneAreaType.DATA, formatAreaLabel(
              data
            ), data, getItemViewType(index, dataSize)
          )
        )
      }
    }
  }
  return PhoneAreaData(dataList, indexList)
}

// 0: first item, 1: middle item, 2: last item, 3: the only item
fun getItemViewType(index: Int, dataSize: Int): Int {
  // For example, with size 2, index 0 gives 0 and index 1 gives 2; with size 4, index 0 gives 0,
  // index 3 gives 2, and indexes 1 and 2 give 1.
  return when (dataSize) {
    1 -> 3
    2 -> {
      if (index == 0) {
        0
      } else {
        2
      }
    }
    else -> {
      when (index) {
        0 -> 0
        dataSize - 1 -> 2
        else -> 1
      }
    }
  }
}

private fun formatAreaLabel(areaData: VokoPhoneAreaData): String {
  // Joins the country name, two spaces and the phone code in parentheses.
  return areaData.countryName + "  (${areaData.phoneCode})"
}
