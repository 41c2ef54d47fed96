/*
 * Converts protobuf horoscope and user archive messages into the app's local beans. Each natal
 * sign becomes a LocalNatalSign, and an archive becomes a MyFileItemBean whose natal sign list
 * reuses that same sign conversion.
 */
package app.horoscope.convert

import com.biz.me.expose.router.FileGroupType
import com.biz.me.expose.router.LocalNatalSign
import com.biz.me.expose.router.LocationPoint
import com.biz.me.expose.router.MyFileItemBean
import proto.horoscope.Horoscope
import proto.user.User

fun Horoscope.NatalSign.toLocalNatalSign(): LocalNatalSign {
    return LocalNatalSign(
        planet,
        sign,
    )
}

/**
 * The bean is tagged with the caller's group type, which defaults to FileGroupType.My.
 */
fun User.ArchiveInfo.toFileItemBean(
    groupType: FileGroupType = FileGroupType.My,
): MyFileItemBean {
    return MyFileItemBean().apply {
        name = this@toFileItemBean.name
        gender = this@toFileItemBean.gender
        uid = this@toFileItemBean.uid
        id = this@toFileItemBean.id
        birthCity = this@toFileItemBean.birthCity
        birthLocation = LocationPoint().apply {
            lan = this@toFileItemBean.brithLocation.latitude
            lon = this@toFileItemBean.brithLocation.longitude
        }
        selected = this@toFileItemBean.birthdayTimeEdited
        headPic = this@toFileItemBean.avatar
        relation = this@toFileItemBean.relation.number
        birthday = this@toFileItemBean.birthday
        birthTime = this@toFileItemBean.birthday
        // If reading an enum number throws, the field falls back to 0 rather than failing the
        // whole conversion. This applies to status here and to job on the next line.
        status = try { this@toFileItemBean.status.number } catch (e: Exception) { 0 }
        job = try { this@toFileItemBean.occupation.number } catch (e: Exception) { 0 }
        // Order is kept, and an empty proto list yields an empty list.
        natalSignList = this@toFileItemBean.natalSignsList.map { it.toLocalNatalSign() }
        vip = this@toFileItemBean.birthdayDayEdited
        timeZone = this@toFileItemBean.gmtOffset.toInt()
        timeZoneDesc = this@toFileItemBean.gmtOffsetDesc
        this.groupType = groupType
    }
}
