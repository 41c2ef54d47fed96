/*
 * Loads a user's profile through UserProfileApi and publishes it as one immutable
 * UserProfileViewState in a StateFlow, with one-off outcomes such as "no more comments" or "follow
 * succeeded" sent on a separate SharedFlow. Callers set userId (and cursor if needed) before
 * calling loadUserData, which fills the whole state; loadMoreComment then pages through comments
 * starting from the page that load recorded in commentPage. followClick and unfollow call
 * RelationApi2 and patch only the relation part of the state locally instead of reloading. Every
 * write copies the current state under a lock on the view model and is skipped once the scope is
 * no longer active.
 */
package com.biz.me.user.profile.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import app.feedback.ApiErrorToast
import app.resource.ResourceUtils
import app.user.mapper.UserInfoMapper
import app.userprofile.RelationApi2
import app.userprofile.UserProfileApi
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import biz.elviro.convert.ElviroInfoConverter
import com.biz.app.router.VokoAppExposeService
import com.biz.living.widget.UserStatusCode
import com.biz.me.MeStringIds
import com.biz.me.blacklist.BlackManager
import com.biz.me.file.model.VokoFileRepoName
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.emitIfActive

/**
 * The same instance is the lock for every state write, so a read-copy-write in one coroutine
 * cannot interleave with another and lose a field.
 */
class UserProfileViewModel(savedStateHandle: SavedStateHandle) :
    BaseLoadingViewModel(savedStateHandle) {

    /**
     * Starts at 0 and is used as-is by every request and by isSelf, so it must be assigned before
     * any load or relation call.
     */
    var userId: Long = 0
    /**
     * Last comment page confirmed by the server, first from loadUserData and later from each
     * loadMoreComment response.
     */
    private var commentPage: Long = 0
    var cursor: String = ""

    override fun getRepoName(): VokoFileRepoName {
        return VokoFileRepoName.PROFILE
    }

    /**
     * Only this class writes the mutable flows; uiState and event are read-only views of them.
     */
    private val mutableUiState by lazy {
        MutableStateFlow(UserProfileViewState())
    }
    val uiState by lazy { mutableUiState.asStateFlow() }

    private val mutableEvent by lazy { MutableSharedFlow<ProfileEvent>() }
    val event by lazy { mutableEvent.asSharedFlow() }

    /**
     * Shows the loading indicator while it runs; an error shows a toast and leaves the state
     * unchanged.
     */
    fun loadUserData() {

        launchMainWithLoading {
            val result = UserProfileApi.loadUserInfo(userId, cursor)
            if (result is ApiResult.Error) {
                ApiErrorToast.showErrorMessage(result.message)
            } else if (result is ApiResult.Success) {


                val rsp = result.data
                val rspBasicInfo = rsp.basicInfo
                val relationInfo = rsp.relationInfo
                val commentInfo = rsp.commentInfo
                val photoWallsList = rsp.basicInfo.photoWallsList
                // Only userType 1 sets isOffice; any other value, including 0, sets it to false.
                var isOffice = rsp.userType == 1L
                // Each field gets its own copy of the current state, so fields written earlier in
                // this method are kept and collectors may see several intermediate states.
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        mutableUiState.value = uiState.value.copy(allData = rsp)
                    }
                }
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        mutableUiState.value = uiState.value.copy(isOffice = isOffice)
                    }
                }
                //评论
                if (commentInfo != null) {
                    // Stored before any state write so later paging continues from the page this
                    // response reports.
                    commentPage = commentInfo.page
                    if (isActive()) {
                        synchronized(this@UserProfileViewModel) {
                            mutableUiState.value = uiState.value.copy(
                                comment = QaItemState().apply {

                                    label = commentInfo.averageStarStr
                                    count = commentInfo.total.toInt()
                                    isSelected = commentInfo.showEvaluate
                                    visible = commentInfo.showOrderCnt
                                    duration = rsp.serviceTime
                                    hint = commentInfo.commentDesc
                                }
                            )
                        }
                    }
                    val commentItemList =
                        commentInfo.commentListList?.map { it.toCommentItem() }
                    if (commentItemList != null) {
                        if (isActive()) {
                            synchronized(this@UserProfileViewModel) {
                                mutableUiState.value =
                                    uiState.value.copy(commentList = commentItemList)
                            }
                        }
                    }
                }

                //user
                if (rspBasicInfo != null) {
                    if (isActive()) {
                        synchronized(this@UserProfileViewModel) {
                            val userInfo = UserInfoMapper.toUserInfo(rspBasicInfo)
                            // An empty description gets placeholder text, and isSelf picks the
                            // wording shown to the owner or to a visitor.
                            if (TextUtils.isEmpty(userInfo.description)) {
                                if (isSelf()) {
                                    userInfo.description =
                                        ResourceUtils.getStringSafely(MeStringIds.selfEmptyDescription)
                                } else {
                                    userInfo.description =
                                        ResourceUtils.getStringSafely(MeStringIds.otherEmptyDescription)
                                }
                            }
                            mutableUiState.value = uiState.value.copy(userData = userInfo)
                        }
                    }

                }

                //relation
                if (relationInfo != null) {
                    if (isActive()) {
                        synchronized(this@UserProfileViewModel) {
                            mutableUiState.value = uiState.value.copy(
                                relationInfo = Relation().apply {
                                    // Field mapping goes by the code, not the names: fans goes to
                                    // relationType, followers to followState, and the server's
                                    // relationType to blockState, which isFollowed and the follow
                                    // actions read.
                                    relationType = relationInfo.fans.toInt()
                                    followState = relationInfo.followers.toInt()
                                    blockState = relationInfo.relationType
                                }
                            )
                        }
                    }
                }

                // Live takes precedence over online: a response with both inLive and online true
                // reports LIVE.
                val onlineStatus = when {
                    rsp.inLive -> UserStatusCode.LIVE
                    rsp.online -> UserStatusCode.ONLINE
                    else -> UserStatusCode.OFFLINE
                }

                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        mutableUiState.value = uiState.value.copy(userStatus = onlineStatus)
                    }
                }
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        mutableUiState.value = uiState.value.copy(photos = photoWallsList)
                    }
                }

                Log.i("aslkjasdkl", "1111adlkajskldsize ===" + photoWallsList.size)
                val elviroInfo = ElviroInfoConverter.toCommonServiceInfo(
                    rsp.servicePriceInfo, rsp.discount
                )
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        mutableUiState.value =
                            uiState.value.copy(
                                elviroServiceInfo = elviroInfo
                            )
                    }
                }

            }
        }
    }

    /**
     * Passing false to launchMainWithLoading runs the request without the loading indicator used
     * by loadUserData.
     */
    fun loadMoreComment() {
        launchMainWithLoading(false) {
            // The page is advanced before the request and stepped back on failure, so a retry asks
            // for the same page; for example, page 2 becomes 3, and a failed call returns it to 2.
            commentPage++
            val result = UserProfileApi.getCommentList2(userId, commentPage)
            if (result is ApiResult.Success) {
                val rsp = result.data
                commentPage = rsp.commentInfo.page
                val commentList = ArrayList<CommentItem>()
                // New comments go after those already shown, because the state holds the full
                // accumulated list, not one page.
                commentList.addAll(uiState.value.commentList)
                rsp.commentInfo.commentListList?.map {
                    commentList.add(it.toCommentItem())
                }
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        mutableUiState.value = uiState.value.copy(commentList = commentList)
                    }
                }
                // An empty page emits NoMoreData so the view can stop asking for more; the
                // appended list is still written first.
                if (rsp.commentInfo.commentListList.size == 0) {
                    this@UserProfileViewModel.emitIfActive(mutableEvent, ProfileEvent.NoMoreData)
                }
            } else {
                commentPage--
            }
        }
    }

    fun isSelf(): Boolean {
        return userId == VokoConfigSp.getUid()
    }

    fun isFollowed(): Boolean {
        // Values 1 and 3 of blockState both count as followed; followClick sets it to 1 and
        // unfollow sets it to 0.
        return uiState.value.relationInfo.blockState == 1 || uiState.value.relationInfo.blockState == 3
    }

    fun blockUser() {
        BlackManager.addBlack(userId)
    }


    /**
     * isShowSuccess picks how success is reported: true emits FollowEvent for the view to handle,
     * false shows a generic success toast.
     */
    fun followClick(isShowSuccess: Boolean) {
        launchMainWithLoading(false) {
            val result = RelationApi2.follow(userId, 1005)
            if (result is ApiResult.Error) {
                // An error with an empty message falls back to the generic failure text, so the
                // user always sees a toast.
                if (TextUtils.isEmpty(result.message)) {
                    ToastUtil.showResToast(MeStringIds.operationFailed)
                } else {
                    ToastUtil.showToast(result.message)
                }
            } else if (result is ApiResult.Success) {
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        val relation = uiState.value.relationInfo
                        mutableUiState.value = uiState.value.copy(
                            relationInfo = Relation().apply {
                                followState = relation.followState
                                relationType = relation.relationType + 1
                                blockState = 1
                            }
                        )
                    }
                }
                if (isShowSuccess) {
                    this@UserProfileViewModel.emitIfActive(mutableEvent, ProfileEvent.FollowEvent)
                } else {
                    ToastUtil.showResToast(MeStringIds.operationSucceeded)
                }
                // Runs after any successful follow so the followed tab on the home screen also
                // refreshes.
                VokoAppExposeService.refreshMainHomeFollowedTab()
            }
        }
    }

    fun unfollow() {
        launchMainWithLoading(false) {
            val result = RelationApi2.unfollow(userId, 1005)
            if (result is ApiResult.Error) {
                // The server's error message is not shown here, only the generic failure text.
                ToastUtil.showResToast(MeStringIds.operationFailed)
            } else if (result is ApiResult.Success) {
                if (isActive()) {
                    synchronized(this@UserProfileViewModel) {
                        val relation = uiState.value.relationInfo
                        mutableUiState.value = uiState.value.copy(
                            relationInfo = Relation().apply {
                                followState = relation.followState
                                relationType = relation.relationType - 1
                                // Clamped so the count never goes below zero: a relationType of 0
                                // would become -1 and is reset to 0.
                                if (relationType < 0) {
                                    relationType = 0
                                }
                                blockState = 0
                            }
                        )
                    }
                }
                ToastUtil.showResToast(MeStringIds.operationSucceeded)
                VokoAppExposeService.refreshMainHomeFollowedTab()
            }
        }
    }
}
