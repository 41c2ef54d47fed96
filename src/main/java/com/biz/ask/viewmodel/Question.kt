/*
 * Holds what the user asked and flattens it into a Parcel: the order status, tool type, text,
 * uploaded images and cards. Equality here covers every field. The reader mirrors the writer's
 * order: two enum names, the text, a string list, then a count-prefixed run of parcelables.
 */
package com.biz.ask.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.biz.ask.model.OrderStatus
import com.biz.qa.expose.router.ToolsType

data class Question(
    var qaStatus: OrderStatus = OrderStatus.UN_KNOW, //问题的订单状态
    var type: ToolsType = QaDetailViewModel.defaultToolType,         //问题的类型、文字、图片或者牌阵类型
    var content: String = "",                        //用户提交问题的描述
    var imageList: List<String> = mutableListOf(),          //用户上传的图片
    var cardList: List<Parcelable> = mutableListOf(),       //卡片列表
) : Parcelable{
    override fun describeContents() = 0

    /**
     * Compares all five fields. The list fields compare by contents, so a list rebuilt from a
     * parcel equals the original when its elements do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question) return false

        if (qaStatus != other.qaStatus) return false
        if (type != other.type) return false
        if (content != other.content) return false
        if (imageList != other.imageList) return false
        if (cardList != other.cardList) return false

        return true
    }

    /**
     * Uses the same five fields as equals, combined with the usual multiply-by-31 chain.
     */
    override fun hashCode(): Int {
        var result = qaStatus.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + imageList.hashCode()
        result = 31 * result + cardList.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(qaStatus.name)
            writeString(type.name)
            writeString(content)
            // imageList uses the built-in string list format, read back by createStringArrayList.
            // cardList needs an explicit count because each element is written as a general
            // Parcelable.
            writeStringList(imageList)
            writeInt(cardList.size)
            cardList.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = QuestionCreator()
    }

    class QuestionCreator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Question(
                qaStatus = OrderStatus.valueOf(readString()!!),
                type = ToolsType.valueOf(readString()!!),
                content = readString()!!,
                imageList = parcel.createStringArrayList()!!,
                cardList = mutableListOf<Parcelable>().apply {
                    repeat(readInt()) {
                        // Elements are loaded with Question's class loader, and a null entry would
                        // throw at the !!.
                        add(parcel.readParcelable(Question::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
