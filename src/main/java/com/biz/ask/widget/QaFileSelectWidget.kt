/*
 * Shows one profile card (avatar, name, gender and age, and up to three natal signs) and, in
 * select mode, turns the whole card into a tap target that opens the file page through
 * MyFileRouter. selectMode is read only in init, so changing it afterwards does not add or remove
 * the click handler or change ivButton's visibility. The host must assign selectFileLauncher
 * before a tap, because a tap while it is null does nothing. setUi fills the card from one
 * MyFileItemBean and can be called again for another item.
 */
package com.biz.ask.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import avatar.AvatarImageLoader
import app.stat.StatManager
import base.image.loader.api.ApiImageType
import feature.AspectRatioUtils
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.expose.router.MyFileRouter
import com.biz.qa.databinding.QaFileSelectWidgetBinding
import libx.android.design.core.featuring.LibxConstraintLayout
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

class QaFileSelectWidget @JvmOverloads constructor(
    context: Context,
    var selectMode: Boolean? = true,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LibxConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = QaFileSelectWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    var selectFileLauncher: ActivityResultLauncher<Intent>? = null

    init {
        if (selectMode == true) {
            binding.root.setOnClickListener {
                // The page opens only when Warehouse.executors holds an entry for the MyFileRouter
                // name that casts to MyFileRouter; otherwise the as? cast yields null and the tap
                // only reports the event. "1" and the launcher are passed on as they stand.
                selectFileLauncher?.let {
                    StatManager.reportEvent("qa_confirm_action", mapOf("action_type" to "case_select"))
                    (Warehouse.executors[buildMethodExecutorName(MyFileRouter::class.java)] as? MyFileRouter)
                        ?.lunchMyFilePage(context, "1", it)
                }
            }
            binding.ivButton.visibility = VISIBLE
        } else {
            binding.ivButton.visibility = GONE
        }
    }

    override fun getDefaultFeaturing(): Int {
        return AspectRatioUtils.defaultFeaturing(this)
    }


    @SuppressLint("SetTextI18n")
    fun setUi(
        it: MyFileItemBean,
    ){
        AvatarImageLoader.show(it.headPic, ApiImageType.MID_IMAGE ,binding.ivAvatar)
        binding.tvUserName.text = it.name
        binding.genderAge.setGenderAndAge(it,false)
        // Signs are read by position: index 0 fills tvSunConstellation, 1 fills
        // tvMoonConstellation and 2 fills tvUpConstellation. getOrNull keeps a short list from
        // throwing; with two signs, for example, the third view is cleared.
        binding.tvSunConstellation.text = it.natalSignList.getOrNull(0)?.sign ?: ""
        binding.tvMoonConstellation.text = it.natalSignList.getOrNull(1)?.sign ?: ""
        binding.tvUpConstellation.text = it.natalSignList.getOrNull(2)?.sign ?: ""
    }

}
