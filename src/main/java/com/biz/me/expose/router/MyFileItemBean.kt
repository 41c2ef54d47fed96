/*
 * Carries one profile file between screens as a Parcelable, with optional birth and residence
 * coordinates and a list of natal signs. Equality and hashing use only uid and id, so collections
 * treat beans that share that pair as one file. Getters derive an HH:mm birth time in the bean's
 * time zone and the last segment of a comma-separated birth city.
 */
package com.biz.me.expose.router

import android.os.Parcelable
import app.date.format.TimeZoneFormats
import java.text.SimpleDateFormat
import kotlinx.parcelize.Parcelize

@Parcelize
class MyFileItemBean(
    var name:String = "",
    var gender:Int = 0,
    var uid:Long = 0,
    var id:Long = 0,
    var birthday:Long = 0,
    var relation:Int = 0,
    var birthTime:Long = 0,
    var birthLocation: LocationPoint? = null,///     * 出生地点信息
    var liveLocation: LocationPoint? = null,///     * 常住地点信息
    var birthCity:String = "",
    var liveCity:String = "",
    var status:Int = 0,
    var job:Int = 0,
    var headPic:String = "",
    var selected:Boolean = false,//是否选中
    var natalSignList:List<LocalNatalSign> = listOf(),//List of star charts
    var groupType:FileGroupType = FileGroupType.My,//是自己还是好友
    var vip:Boolean = false,//是否是vip
    var timeZone:Int = -1,//时区
    var timeZoneDesc:String = ""//时区描述
):Parcelable {
    /** The birthday was set by the user (vip carries birthdayDayEdited), so editors start from it. */
    fun needDefaultShow(): Boolean = vip

    /**
     * Only relation 1 counts as a friend; groupType is not consulted.
     */
    val isFriend : Boolean
        get() = relation == 1

    val birthTimeText : String
        get() {
            // Zero means no birth time, so the result is an empty string rather than a formatted
            // epoch.
            if(birthTime ==0L){
                return ""
            }
            val f = TimeZoneFormats.withTimeZoneOffset(SimpleDateFormat("HH:mm"), timeZone)
            return f.format(birthTime)
        }

    /**
     * Name, selected and every other field are ignored here and in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as MyFileItemBean
        if (uid != other.uid) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    fun getPrimaryBirthCity():String{
        // Takes the last comma-separated part, e.g. "A,B,C" gives "C"; a trailing comma, as in
        // "A,", yields an empty string.
        return if(birthCity.contains(",")){
            val cityNames = birthCity.split(",")
            if(cityNames.isNotEmpty()) cityNames.last() else birthCity
        }else{
            birthCity
        }
    }

    /**
     * Leaves out selected, natalSignList, groupType, vip and the time zone fields.
     */
    override fun toString(): String {
        return "MyFileItemBean(name='$name', gender=$gender, uid=$uid, " +
                "id=$id, birthday=$birthday, relation=$relation, birthTime=${birthTime}, " +
                "birthLocation=${birthLocation}, " +
                "liveLocation=${liveLocation}, " +
                "birthCity='$birthCity', liveCity='$liveCity', status=$status, job=$job, headPic='$headPic')"
    }


}
