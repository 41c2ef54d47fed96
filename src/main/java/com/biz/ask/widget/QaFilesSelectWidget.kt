/*
 * Compact card that sums up a group of chosen profiles and, in select mode, reopens the file page
 * with the current group when tapped. setData replaces list with the given items, and the click
 * handler passes a copy of list, so the page gets the latest group. With one item only the first
 * avatar is drawn. With more items, index 1 fills the first avatar and name slot and every other
 * index fills the second slot, so a later item overwrites an earlier one there. As in the
 * single-file card, selectMode is read only in init and selectFileLauncher must be set before a
 * tap.
 */
package com.biz.ask.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import avatar.AvatarImageLoader
import app.stat.StatManager
import base.image.loader.api.ApiImageType
import feature.AspectRatioUtils
import com.biz.me.expose.model.VokoMyFilePageSource
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.qa.databinding.QaFilesSelectWidgetBinding
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

class QaFilesSelectWidget @JvmOverloads constructor(
    context: Context,
    var selectMode: Boolean? = true,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = QaFilesSelectWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    var selectFileLauncher: ActivityResultLauncher<Intent>? = null
    var list: MutableList<MyFileItemBean> = mutableListOf()


    init {
        if (selectMode == true) {
            // The listener is set on the widget itself. "5" and VokoMyFilePageSource.Unknown are
            // passed as they stand. ArrayList(list) is a new list, so later changes to list do not
            // reach what the page received.
            setOnClickListener {
                selectFileLauncher?.let {
                    StatManager.reportEvent("qa_confirm_action", mapOf("action_type" to "case_select"))
                    (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
                        ?.lunchMyFilePage(context, "5", it ,
                            VokoMyFilePageSource.Unknown, ArrayList(list) )
                }
            }
            binding.ivButton.visibility = VISIBLE
        } else {
            binding.ivButton.visibility = GONE
        }
    }

    private fun setUi1(it: MyFileItemBean){
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE ,binding.ivAvatar)
        binding.tvUserName.text = it.name
    }

    @SuppressLint("SetTextI18n")
    private fun setUi2(it: MyFileItemBean){
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE ,binding.ivAvatar2)
        binding.tvOtherUserName.text = it.name
        // Nothing in this class hides tvOtherUserName again, so it stays visible after any
        // multi-item setData.
        binding.tvOtherUserName.visibility = VISIBLE
    }
    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }


    @SuppressLint("SetTextI18n")
    fun setData(
        it: ArrayList<MyFileItemBean>,
    ){
        // After this step list holds exactly the new items; the size check only skips clearing a
        // list that is already empty.
        if (list.size != 0){
            list.clear()
        }
        list.addAll(it)
        val size = it.size
        // Trace for [A, B]: A is index 0 and goes to ivAvatar2 and tvOtherUserName; B is index 1
        // and goes to ivAvatar and tvUserName. With an empty list the else branch loops zero times
        // and the views keep their earlier content.
        when(size){
            1 -> {
                AvatarImageLoader.show(it[0].headPic, ApiImageType.MID_IMAGE ,binding.ivAvatar)
            }
            else -> {
                it.forEachIndexed { index, myFileItemBean ->
                    binding.tvUserName.setTextColor(Color.parseColor("#000000"))
                    if (index == 1){
                        setUi1(myFileItemBean)
                    }else{
                        setUi2(myFileItemBean)
                    }
                }
            }
        }
    }

}
