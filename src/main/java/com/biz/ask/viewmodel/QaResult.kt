/*
 * Carries the order outcome shown on the detail screen and moves it through a Parcel: teller name,
 * picture and rank, status and its text, refusal reason, rating, reading text and audio, order id,
 * remaining time, user id and role flag. Equality is narrowed to status and rating fields.
 * writeToParcel and createFromParcel walk all sixteen fields in one fixed order, and both must
 * keep it.
 */
package com.biz.ask.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.biz.ask.model.OrderStatus

data class QaResult(
    var fortuneTellerName: String = "", //占卜师姓名
    var fortuneTellerPic: String = "",  //占卜师头像
    var fortuneRol: Int = 0,    //占卜师排名
    val statusText: String = "",    //状态说明
    var status: OrderStatus = QaDetailViewModel.defaultOrderStatus, //订单状态
    var refuseText: String = "",    //拒单原因
    var isComment: Boolean = false,     //是否已经评价
    var commentLevel: Float = 0.0F,     //评价等级
    var comment: String = "",           //评价内容
    var resultText: String = "",        //解析内容
    var resultAudio: String = "",       //解析语音
    var orderId: String = "",           //订单id
    var time: String = "",              //占卜剩余时间
    var voiceTime: Int = 0,             //语音播放时长
    var userId: Long? = 0,                //用户id
    var isFortuneTeller: Boolean = false, //是否是占卜师
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as QaResult

        // Only status, isComment, commentLevel and comment decide equality. Two results with
        // different names, texts or order ids still compare equal when these four match.
        if (status != other.status) return false
        if (isComment != other.isComment) return false
        if (commentLevel != other.commentLevel) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * commentLevel is left out of the hash, and the hash still agrees with equals. Equal values
     * share these three inputs, and values that differ only in commentLevel just collide.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + isComment.hashCode()
        result = 31 * result + comment.hashCode()
        return result
    }

    /**
     * status is written as its enum name and read back with valueOf, so a name with no matching
     * OrderStatus constant throws on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            //占卜师姓名
            writeString(fortuneTellerName)
            //占卜师头像
            writeString(fortuneTellerPic)
            //排名
            writeInt(fortuneRol)
            //订单状态说明
            writeString(statusText)
            //订单状态
            writeString(status.name)
            //拒单理由
            writeString(refuseText)
            //是否有评论
            writeInt(if (isComment) 1 else 0)
            //星级评分
            writeFloat(commentLevel)
            //评论内容
            writeString(comment)
            //解析内容
            writeString(resultText)
            //语音播放地址
            writeString(resultAudio)
            //订单id
            writeString(orderId)
            //倒计时
            writeString(time)
            //语音播放时长
            writeInt(voiceTime)
            //userId
            if (userId == null) {
                // Nullable userId gets a presence flag first. Null writes just 0, while 42 writes
                // 1 and then the long 42, and the reader calls readLong only after a non-zero
                // flag.
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId!!)
            }
            //是否是占卜师
            writeInt(if (isFortuneTeller) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QaResult> = QaResultCreator()
    }

    class QaResultCreator : Parcelable.Creator<QaResult> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Reads in the same order as writeToParcel. The !! on strings holds because every
            // string field is non-null when written.
            QaResult(
                fortuneTellerName = readString()!!,
                fortuneTellerPic = readString()!!,
                fortuneRol = readInt(),
                statusText = readString()!!,
                status = OrderStatus.valueOf(readString()!!),
                refuseText = readString()!!,
                isComment = readInt() != 0,
                commentLevel = readFloat(),
                comment = readString()!!,
                resultText = readString()!!,
                resultAudio = readString()!!,
                orderId = readString()!!,
                time = readString()!!,
                voiceTime = readInt(),
                userId = if (readInt() != 0) { readLong() } else null,
                isFortuneTeller = readInt() != 0,
                )
        }

        override fun newArray(size: Int): Array<QaResult?> {
            return arrayOfNulls(size)
        }
    }
}
