/*
 * Connects the search request to the screen: parseHead hands the adapter the response head,
 * failures show the message as a toast, and successful data goes to showResult.
 */
package com.android.voko.search

import base.grpc.utils.GrpcCallbackAdapter
import proto.common.Common
import proto.user.UserApi
import app.feedback.ApiErrorToast

class SearchCallback(private val activity: AppSearchActivity) : GrpcCallbackAdapter<UserApi.SearchUserRsp>() {

    override fun parseHead(value: UserApi.SearchUserRsp): Common.RspHead = value.rspHead

    override fun onFailure(code: Int, msg: String?, rsp: UserApi.SearchUserRsp?) {
        ApiErrorToast.showErrorMessage(msg)
    }

    override fun onSuccessData(rsp: UserApi.SearchUserRsp) {
        activity.showResult(rsp)
    }
}
