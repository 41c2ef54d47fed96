/*
 * Converts protobuf horoscope and user archive messages into local beans for profile lists.
 * toFileItemBean copies each archive field into a fresh MyFileItemBean, runs every nested natal
 * sign through toLocalNatalSign, and tags the result with the caller's group type, which defaults
 * to My.
 */
package com.biz.ask.model

import com.biz.me.expose.router.FileGroupType
import com.biz.me.expose.router.LocalNatalSign
import com.biz.me.expose.router.LocationPoint
import com.biz.me.expose.router.MyFileItemBean
import proto.horoscope.Horoscope
import proto.user.User

fun Horoscope.NatalSign.toLocalNatalSign(): LocalNatalSign {
    return LocalNatalSign(planet = this.planet, sign = this.sign)
}

fun User.ArchiveInfo.toFileItemBean(groupType: FileGroupType = FileGroupType.My): MyFileItemBean {
    val result = MyFileItemBean()
    this.run {
        result.name = name
        result.gender = gender
        result.uid = uid
        result.id = id
        result.birthCity = birthCity
        // Birth coordinates go into a new LocationPoint, with latitude stored in lan and longitude
        // in lon.
        val point = LocationPoint()
        point.lan = this.brithLocation.latitude
        point.lon = this.brithLocation.longitude
        result.birthLocation = point

        result.selected = birthdayTimeEdited
        result.headPic = avatar
        result.relation = relation.number
        result.birthTime = birthday
        result.birthday = birthday
        // Reading the enum number sits inside try, so any exception while reading status or
        // occupation gives 0 rather than aborting the whole conversion.
        result.status = try { status.number } catch (e: Exception) { 0 }
        result.job = try { occupation.number } catch (e: Exception) { 0 }
        result.natalSignList = natalSignsList.map { it.toLocalNatalSign() }
        result.vip = birthdayDayEdited
        result.timeZone = gmtOffset.toInt()
        result.timeZoneDesc = gmtOffsetDesc

        result.groupType = groupType

    }

    return result
}
