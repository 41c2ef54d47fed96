/*
 * Pairs the flat phone area list with its A to Z index of label positions.
 */
package app.phone.area

import area.model.FirstCharGroup
import area.model.PhoneAreaItem

class PhoneAreaData(val vokoPhoneAreaList:List<PhoneAreaItem>, val vokoPhoneAreaIndexList:List<FirstCharGroup>)
