/*
 * Converts between protobuf User.ArchiveInfo messages and MyFileItemBean, in both directions. Each
 * field in one function has a matching field in the other, so the two functions must change
 * together.
 */
package com.biz.me.expose.router

import proto.common.Common
import proto.horoscope.Horoscope
import proto.user.User

fun Horoscope.NatalSign.toLocalNatalSign() = LocalNatalSign(
    planet = planet,
    sign = sign
)
/**
 * groupType is not part of the message, so callers supply it; it defaults to FileGroupType.My.
 */
fun User.ArchiveInfo.toMyFileItemBean(groupType: FileGroupType = FileGroupType.My) = MyFileItemBean().apply {
    name = this@toMyFileItemBean.name
    gender = this@toMyFileItemBean.gender
    uid = this@toMyFileItemBean.uid
    id = this@toMyFileItemBean.id
    birthCity = this@toMyFileItemBean.birthCity
    birthLocation = LocationPoint().also {
        // The message stores coordinates in brithLocation, and they are copied as they are into
        // lan and lon.
        it.lan = this@toMyFileItemBean.brithLocation.latitude
        it.lon = this@toMyFileItemBean.brithLocation.longitude
    }
    // selected carries birthdayTimeEdited, and vip later carries birthdayDayEdited; toArchiveInfo
    // writes both back to the same message fields.
    selected = this@toMyFileItemBean.birthdayTimeEdited
    headPic = this@toMyFileItemBean.avatar
    relation = this@toMyFileItemBean.relation.number
    birthTime = this@toMyFileItemBean.birthday
    birthday = this@toMyFileItemBean.birthday
    // Unrecognized enum values fall back to 0
    status = try {
        this@toMyFileItemBean.status.number
    }catch (e : Exception){
        0
    }

    // Same fallback to 0 as status, applied to the occupation code stored in job.
    this@apply.job = try {
        this@toMyFileItemBean.occupation.number
    }catch (e : Exception){
        0
    }
    natalSignList = this@toMyFileItemBean.natalSignsList.map { it.toLocalNatalSign() }
    vip = this@toMyFileItemBean.birthdayDayEdited
    // The offset is narrowed from Long to Int here and widened again in toArchiveInfo.
    timeZone = this@toMyFileItemBean.gmtOffset.toInt()
    timeZoneDesc = this@toMyFileItemBean.gmtOffsetDesc
    this@apply.groupType = groupType
}

/**
 * Rebuilds the message from the bean. A null birthLocation becomes empty latitude and longitude
 * strings. The stored numbers for relation, status and job are turned back into enum values with
 * forNumber.
 */
fun MyFileItemBean.toArchiveInfo() = User.ArchiveInfo.newBuilder()
    .setName(name)
    .setGender(gender)
    .setUid(uid)
    .setId(id)
    .setBirthdayTimeEdited(selected)
    .setAvatar(headPic)
    .setBirthCity(birthCity)
    .setBrithLocation(
        Common.LocationPoint.newBuilder()
            .setLatitude(birthLocation?.lan ?: "")
            .setLongitude(birthLocation?.lon ?: "")
            .build()
    )
    .setRelation(User.ArchiveRelationType.forNumber(relation))
    .setBirthday(birthday)
    .setStatus(User.EmotionalStatus.forNumber(status))
    .setOccupation(User.ArchiveOccupation.forNumber(job))
    .setBirthdayDayEdited(vip)
    .setGmtOffset(timeZone.toLong())
    .setGmtOffsetDesc(timeZoneDesc)
    .build()
