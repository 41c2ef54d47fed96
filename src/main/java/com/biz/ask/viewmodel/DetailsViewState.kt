/*
 * Holds everything the question detail screen shows and flattens it into a Parcel: the viewer's
 * role, the order result, the coin balance, the spread result and the question. Each nested object
 * writes itself with its own writeToParcel and is read back through its CREATOR, so the field
 * order in writeToParcel and createFromParcel must stay the same.
 */
package com.biz.ask.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.biz.ask.model.OrderStatus

data class DetailsViewState(
    val isFortuneTeller: Boolean = false,  //拿来判断是否是占卜师
    var qaResult: QaResult = QaResult(),  //返回值
    var coin: String = "",  //当前coin数量
    var fileData: QaFile = QaFile(), //牌阵结果
    var question: Question = Question(),  //结果对用户可见时的结果（包含用户问题，以及牌阵）
    val showCallQaFree: Boolean = false,  // the free-call offer under the order
) : Parcelable {

    /** The order's status, as the question carries it. */
    val orderStatus: OrderStatus get() = question.qaStatus

    override fun describeContents() = 0

    /**
     * Booleans go in as 1 or 0 ints, and the reader maps any non-zero value back to true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(if (isFortuneTeller) 1 else 0)
            qaResult.writeToParcel(dest, flags)
            writeString(coin)
            fileData.writeToParcel(dest, flags)
            question.writeToParcel(dest, flags)
            writeInt(if (showCallQaFree) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsViewState> = DetailsViewStateCreator()
    }

    class DetailsViewStateCreator : Parcelable.Creator<DetailsViewState> {
        override fun createFromParcel(parcel: Parcel): DetailsViewState {
            return parcel.run {
                // Arguments are read in exactly the order they were written. coin was written from
                // a non-null String, so the !! holds for parcels made by writeToParcel.
                DetailsViewState(
                    isFortuneTeller = readInt() != 0,
                    qaResult = QaResult.CREATOR.createFromParcel(parcel),
                    coin = readString()!!,
                    fileData = QaFile.CREATOR.createFromParcel(parcel),
                    question = Question.CREATOR.createFromParcel(parcel),
                    showCallQaFree = readInt() != 0,
                )
            }
        }

        override fun newArray(size: Int): Array<DetailsViewState?> {
            return arrayOfNulls(size)
        }

    }

}
