/*
 * Loads the user's own profile page and turns the response into one UserViewState for the screen.
 * loadMeSetting fetches the page under a loading wrapper and returns quietly on any non-success
 * result. Otherwise it applies a series of copy updates to the state flow. Each update first
 * checks isActive() and then holds the view model's lock, so its read-copy-write of the current
 * value does not interleave with another writer on the same lock.
 */
package com.biz.me

import androidx.lifecycle.SavedStateHandle
import base.arch.mvi.model.BaseLoadingViewModel
import base.okhttp.utils.ApiResult
import com.biz.me.file.model.VokoFileRepoName
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import libx.arch.mvi.RepoName
import app.user.mapper.UserInfoMapper
import biz.me.MeUserPrefs
import user.repo.UserRepository2

class MeViewModel(savedStateHandle: SavedStateHandle) : BaseLoadingViewModel(savedStateHandle) {

    override fun getRepoName(): RepoName = VokoFileRepoName.ME

    /**
     * Private writable state; contentState below is its read-only view, and both start from a
     * default UserViewState.
     */
    private val mutableContentState: MutableStateFlow<UserViewState> by lazy {
        MutableStateFlow(UserViewState())
    }

    val contentState: StateFlow<UserViewState> by lazy {
        mutableContentState.asStateFlow()
    }

    fun loadMeSetting() {

        launchMainWithLoading {

            val rsp = UserRepository2.fetchUserMePage()
            // A failed fetch leaves the current state untouched and raises no error here.
            if (rsp !is ApiResult.Success) {
                return@launchMainWithLoading
            }

            val rs = rsp.data

            val soloUser = rs.basicInfo

            // Once isActive() turns false, this update and every later one are skipped, so the
            // state may hold only part of a response.
            if (isActive()) {
                synchronized(this@MeViewModel) {
                    val info = UserInfoMapper.toUserInfo(soloUser)
                    // Saved before the showEditTip step, which reads the photo back through
                    // UserConfigSp.getUserInfo().
                    UserConfigSp.saveUserInfo(info)
                    mutableContentState.value = contentState.value.copy(userData = info)
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    mutableContentState.value = contentState.value.copy(follow = rs.follows.toInt())
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    mutableContentState.value = contentState.value.copy(
                        fans = rs.fans.toInt()
                    )
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    mutableContentState.value = contentState.value.copy(coin = Money(
                        isShow = rs.isShowCoin,
                        num = rs.coin
                    ))
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    // Only archiveStatus 1 counts as complete; any other value gives false.
                    mutableContentState.value = contentState.value.copy(isMyFileComplete = rs.archiveStatus == 1)
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    // Identity 1 marks a fortune teller here and also gates the diamond display
                    // below.
                    mutableContentState.value = contentState.value.copy(
                        urls = MeUrls(
                            elviroLink = rs.elviroLink,
                            orderLink = rs.oderLink,
                            incomeLink = rs.diamondLink,
                            canLive = rs.canLive,
                            isFortuneTeller = rs.basicInfo.identity == 1,
                            elviroApplyLink= rs.elviroApplyLink,
                            serviceClosed = rs.isServiceClosed

                        )
                    )
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    // Diamonds show only when identity is 1 and isShowDiamond is set; identity 0
                    // with isShowDiamond true stays hidden.
                    mutableContentState.value = contentState.value.copy(
                        diamond = Money(
                            isShow = soloUser.identity == 1 && rs.isShowDiamond,
                            num = rs.diamond
                        )
                    )
                }
            }

            if (isActive()) {
                synchronized(this@MeViewModel) {
                    // The tip shows if the avatar edit was never clicked, or if the photo edit was
                    // never clicked and the saved photo is empty. For example, avatar clicked,
                    // photo edit unclicked and an empty photo gives true.
                    mutableContentState.value = contentState.value.copy(
                        showEditTip = !MeUserPrefs.isAvatarEditClicked()
                            || (!MeUserPrefs.isPhotoEditClicked() && UserConfigSp.getUserInfo().photo.isEmpty())
                    )
                }
            }
        }
    }
}
