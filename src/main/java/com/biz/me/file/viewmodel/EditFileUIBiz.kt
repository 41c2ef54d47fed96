/*
 * Holds the profile being edited on the archive edit page and turns it into the list rows and
 * submit-button state that the page observes. Each setter changes the shared MyFileItemBean, marks
 * the edit as dirty and calls refreshSubmitState. That call rebuilds the rows through
 * buildEditItems and then works out isEnable, and both results go into one MutableStateFlow that
 * getUiFlow exposes read-only. setFileItem (or getFileItem) must supply an item first; until then
 * every setter does nothing because fileItem is null. startCalendar keeps the birthday in its time
 * zone so that setTimeZone can move birthday and birth time to a new offset.
 */
package com.biz.me.file.viewmodel

import android.text.TextUtils
import base.arch.mvi.model.BaseViewModel
import util.calendar.CalendarUtils.applyOffset
import util.calendar.CalendarUtils.createCalendarWithOffset
import com.biz.me.MeStringIds
import com.biz.me.expose.router.LocationPoint
import com.biz.me.expose.router.MyFileItemBean
import com.biz.me.file.adapter.VokoEditProfileAdapter.EditProfileItem
import app.datetime.DateFormatUtils.formatDate
import ui.fileedit.FileEditUIState
import fileedit.defaultState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import proto.user.User
import app.resource.ResourceUtils
import java.util.Calendar

/***
 * 档案编辑页UI逻辑
 */
class EditFileUIBiz(myFileEditViewModel: BaseViewModel) {
    /**
     * Set to true only when setFileItem receives null, and nothing here resets it. It picks the
     * submit rule here and, in VokoEditFileResultBiz, whether the save is an add or an update.
     */
    private var isNewFile = false
    private var viewModel: BaseViewModel = myFileEditViewModel
    /**
     * Backing mutable state, created on first access. uiFlow below reads it during construction,
     * so it exists from the start.
     */
    private val uiFlowLazy by lazy {
        MutableStateFlow(defaultState())
    }
    private val uiFlow: StateFlow<FileEditUIState> = getMutableUiFlow().asStateFlow()
    /**
     * Dirty flag raised by every setter but not by setFileItem. For an existing file the submit
     * button stays disabled until it is true.
     */
    private var isEdited: Boolean = false
    /**
     * The birthday as a calendar in the item's offset. setFileItem, setBirthday and setCreateTime
     * refresh it, and setTimeZone reads it to shift times.
     */
    private var startCalendar: Calendar = createCalendarWithOffset()
    private var fileItem: MyFileItemBean? = null
    private fun getMutableUiFlow(): MutableStateFlow<FileEditUIState> = uiFlowLazy
    /**
     * 根据当前数据构建列表 UI 数据并更新状态。
     */
    private fun buildEditItems(mFileItem: MyFileItemBean) {
        // Rows are added in display order, and count is each row's identifier. So the optional
        // time-zone row (8) sits between location (5) and relationship (6).
        val editProfileItemList = ArrayList<EditProfileItem>()
        val nameItem = EditProfileItem()
        nameItem.count = 1
        nameItem.title = ResourceUtils.getStringSafely(MeStringIds.nickname)
        val name = mFileItem.name
        nameItem.subtitle = name
        nameItem.showArrow = true
        editProfileItemList.add(nameItem)
        val genderItem = EditProfileItem()
        genderItem.count = 2
        genderItem.title = ResourceUtils.getStringSafely(MeStringIds.gender)
        val gender = mFileItem.getStatusText()
        genderItem.subtitle = gender
        genderItem.showArrow = true
        editProfileItemList.add(genderItem)
        val birDateItem = EditProfileItem()
        val birTimeItem = EditProfileItem()
        val birLocationItem = EditProfileItem()
        birDateItem.count =
            3
        birDateItem.title =
            ResourceUtils.getStringSafely(MeStringIds.birthday)
        birDateItem.subtitle = formatDate(mFileItem.birthday, mFileItem.timeZone)
        birDateItem.showArrow = true
        editProfileItemList.add(birDateItem)
        birTimeItem.count =
            4
        birTimeItem.title =
            ResourceUtils.getStringSafely(MeStringIds.birth_time)
        // Birth time stays blank until a time is chosen, which setCreateTime marks through
        // selected.
        birTimeItem.subtitle = if (mFileItem.selected) mFileItem.birthTimeText else ""
        birTimeItem.showArrow = true
        editProfileItemList.add(birTimeItem)
        birLocationItem.count =
            5
        birLocationItem.title =
            ResourceUtils.getStringSafely(MeStringIds.birth_location)
        val city = mFileItem.birthCity
        birLocationItem.subtitle = city
        birLocationItem.showArrow = true
        editProfileItemList.add(birLocationItem)
        // The time-zone row appears only once a birth city is set.
        if (!TextUtils.isEmpty(mFileItem.birthCity)) {
            var tzName: String
            // Keeps the text up to and including the first ']', e.g. "[UTC+08:00] Shanghai"
            // becomes "[UTC+08:00]". Without a ']' the whole description is shown.
            val index = mFileItem.timeZoneDesc.indexOf("]")
            if (index != -1) {
                tzName = mFileItem.timeZoneDesc.substring(0, index + 1)
            } else tzName = mFileItem.timeZoneDesc
            val birthTimeZoneSeparateItem = EditProfileItem()
            birthTimeZoneSeparateItem.count =
                8
            birthTimeZoneSeparateItem.title =
                ResourceUtils.getStringSafely(MeStringIds.birth_time_zone)
            birthTimeZoneSeparateItem.subtitle = tzName
            birthTimeZoneSeparateItem.showArrow = true
            editProfileItemList.add(birthTimeZoneSeparateItem)
        }
        // The relationship and level rows do not set showArrow, unlike the rows above.
        val relationshipItem = EditProfileItem()
        relationshipItem.count =
            6
        relationshipItem.title =
            ResourceUtils.getStringSafely(MeStringIds.relationship)
        val stageText = mFileItem.getStageText()
        relationshipItem.subtitle = stageText
        editProfileItemList.add(relationshipItem)
        // 档案级别
        val levelItem = EditProfileItem()
        levelItem.count =
            7
        levelItem.title =
            ResourceUtils.getStringSafely(MeStringIds.file_level)
        val levelText = mFileItem.getLevelText()
        levelItem.subtitle = levelText
        editProfileItemList.add(levelItem)
        val listData = editProfileItemList
        // State is written only while the view model is active. Locking on the view model keeps
        // this read-copy-write of value from interleaving with the other updates that lock the
        // same object.
        if (viewModel.isActive()) {
            synchronized(viewModel) {
                getMutableUiFlow().value = getMutableUiFlow().value.copy(listData = listData)
            }
        }
    }
    /**
     * Rebuilds the rows first, then derives isEnable from the required fields: a name, a nonzero
     * gender, a nonzero birthday with selected set, and a time-zone description.
     */
    private fun refreshSubmitState() {
        //刷新提交状态
        if (fileItem != null) {
            buildEditItems(fileItem!!)
            val nameSet =
                !TextUtils.isEmpty(
                    fileItem!!.name
                )
            val genderSet = nameSet && fileItem!!.gender != 0
            // A new file also needs birthLocation, which setLocation creates, so choosing a
            // location once satisfies this check.
            if (isNewFile) {
                var isEnabled = genderSet
                isEnabled = isEnabled && fileItem!!.birthday != 0L && fileItem!!.selected
                isEnabled = isEnabled && fileItem!!.birthLocation != null
                isEnabled = isEnabled && !TextUtils.isEmpty(fileItem!!.timeZoneDesc)
                if (viewModel.isActive()) {
                    synchronized(viewModel) {
                        getMutableUiFlow().value = getMutableUiFlow().value.copy(isEnable = isEnabled)
                    }
                }
            } else {
                // An existing file checks birthCity instead and also needs isEdited. For example,
                // reopening a complete file gives false until any setter runs.
                var isEnabled = genderSet
                isEnabled = isEnabled && fileItem!!.birthday != 0L && fileItem!!.selected
                isEnabled = isEnabled && !TextUtils.isEmpty(fileItem!!.birthCity)
                isEnabled = isEnabled && !TextUtils.isEmpty(fileItem!!.timeZoneDesc)
                // This local shadows the field and holds the combined result.
                val isEdited = isEdited && isEnabled
                if (viewModel.isActive()) {
                    synchronized(viewModel) {
                        getMutableUiFlow().value = getMutableUiFlow().value.copy(isEnable = isEdited)
                    }
                }
            }
        }
    }
    /***
     * 设置出生所在地参数
     */
    fun setLocation(s: String, timeZone: Int, timeZoneDesc: String) {
        // Ignored while no item is held. The location point is created empty, and the refresh
        // happens inside setTimeZone.
        fileItem?.let {
            isEdited = true
            if (it.birthLocation == null) it.birthLocation = LocationPoint()
            it.birthCity = s
            setTimeZone(timeZone, timeZoneDesc)
        }
    }
    /**
     * 将时间戳和时区偏移量转换为日历对象。
     * @param time     时间戳（毫秒）。
     * @param timeZone 时区偏移量。
     * @return 对应时区偏移量的日历对象。
     */
    private fun toCalendar(time: Long, timeZone: Int): Calendar {
        // A calendar in the given offset, set to the given instant.
        val startCalendar = createCalendarWithOffset(timeZone)
        startCalendar.setTimeInMillis(time)
        return startCalendar
    }
    /**
     * Creates an empty item on demand so the save path always has one to send.
     */
    fun getFileItem(): MyFileItemBean {
        if (fileItem == null) fileItem = MyFileItemBean()
        return fileItem!!
    }
    fun getUiFlow(): StateFlow<FileEditUIState> = this.uiFlow
    fun isNewFile(): Boolean {
        return isNewFile
    }
    fun isEdited(): Boolean {
        return isEdited
    }
    fun setBirthday(birthday: Long) {
        fileItem?.let {
            isEdited = true
            it.birthday = birthday
            startCalendar = toCalendar(it.birthday, it.timeZone)
            // Marks vip so that a later setTimeZone recomputes the birthday for the new zone.
            it.vip = true
            refreshSubmitState()
        }
    }
    fun setFileItem(fileBean: MyFileItemBean?) {
        this.fileItem = fileBean
        // Null means a new file. An empty item is created and isNewFile is set before the first
        // refresh reads it.
        if (fileBean == null) {
            fileItem = MyFileItemBean()
            this.isNewFile = true
        }
        refreshSubmitState()
        buildEditItems(fileItem!!)
        fileItem?.let {
            // Caches the loaded birthday so that the first setTimeZone shifts from it.
            startCalendar = toCalendar(it.birthday, it.timeZone)
        }
    }
    /**
     * Stores the argument as gender, which the submit rule requires to be nonzero.
     */
    fun setHeight(gender: Int) {
        fileItem?.let {
            isEdited = true
            it.gender = gender
            refreshSubmitState()
        }
    }
    fun setOccupation(job: User.ArchiveOccupation) {
        fileItem?.let {
            isEdited = true
            // Proto enums are stored by their number, here and in setEmotionalStatus.
            it.job = job.number
            refreshSubmitState()
        }
    }
    fun setName(name: String) {
        fileItem?.let {
            isEdited = true
            it.name = name
            refreshSubmitState()
        }
    }
    fun setEmotionalStatus(status: User.EmotionalStatus) {
        fileItem?.let {
            isEdited = true
            it.status = status.number
            refreshSubmitState()
        }
    }
    fun setCreateTime(createTime: Long) {
        fileItem?.let {
            // The chosen time fills both birthTime and birthday with the same timestamp. It also
            // sets selected so the time row shows and submit can enable, and sets vip so that
            // time-zone changes shift it.
            it.selected = true
            it.vip = true
            isEdited = true
            it.birthTime = createTime
            it.birthday = createTime
            startCalendar = toCalendar(it.birthday, it.timeZone)
            refreshSubmitState()
        }
    }
    fun setTimeZone(timeZone: Int, timeZoneDesc: String) {
        fileItem?.let {
            isEdited = true
            it.timeZone = timeZone
            // Only vip items are shifted: birthday and birthTime are both rebuilt from
            // startCalendar moved to the new offset. startCalendar is not reassigned here, so
            // repeated zone changes start from the same cached calendar.
            if (it.vip) {  // vip用户才需要重新计算时区
                it.birthday = startCalendar.applyOffset(timeZone).timeInMillis
                it.birthTime = startCalendar.applyOffset(timeZone).timeInMillis
            }
            it.timeZoneDesc = timeZoneDesc
            refreshSubmitState()
        }
    }
}
