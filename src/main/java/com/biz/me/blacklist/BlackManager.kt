/*
 * Keeps a process-wide, in-memory set of blocked uids that isBlack answers from. loadBlackList
 * replaces the whole set with the server's blocked list. addBlack asks the server to block a uid
 * and records it only on success. removeBlack and clearBlackUids change only the local set.
 */
package com.biz.me.blacklist

import app.userprofile.RelationApi2
import base.okhttp.utils.ApiResult
import base.widget.toast.ToastUtil
import com.biz.me.MeStringIds
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Collections

object BlackManager {

    private val blackUids: MutableSet<Long> = Collections.synchronizedSet(hashSetOf<Long>())

    fun addBlack(uid: Long) {
        // A uid already in the set gets a toast and sends no request.
        if (isBlack(uid)) {
            ToastUtil.showResToast(MeStringIds.blackAlreadyAdded)
            return
        }
        GlobalScope.launch {
            val result = RelationApi2.addBlock(uid)
            if (result is ApiResult.Error) {
            } else if (result is ApiResult.Success) {
                ToastUtil.showResToast(MeStringIds.blackAddSuccess)
                // The uid is recorded only after the server confirms, so isBlack stays false while
                // the request is in flight.
                blackUids.add(uid)
            }
        }
    }

    fun isBlack(uid: Long): Boolean {
        return uid in blackUids
    }

    fun loadBlackList() {
        GlobalScope.launch {
            val result = RelationApi2.getBlockedList()
            if (result is ApiResult.Error) {
            } else if (result is ApiResult.Success) {
                val uids = result.data.basicInfoList.map { it.uid }
                // The synchronized set checks membership under this same lock, so isBlack never
                // sees the set between clear and addAll.
                synchronized(blackUids) {
                    blackUids.clear()
                    blackUids.addAll(uids)
                }
            }
        }
    }

    fun clearBlackUids() {
        blackUids.clear()
    }

    fun removeBlack(uid: Long) {
        blackUids.remove(uid)
    }
}
