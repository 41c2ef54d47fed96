/*
 * Lets the user type a numeric key id, sends it as a SearchUserReq through the user gRPC stub and
 * lists the users that match. The search click runs the call in an IO coroutine. SearchCallback
 * receives the response and calls showResult, which updates the views inside lifecycleScope.
 * Tapping a row opens that user's files through a router executor.
 */
package com.android.voko.search

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.grpc.utils.GrpcStubs
import base.utils.ViewUtils
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.keyboard.hideSoftKeyboard
import base.widget.keyboard.showSoftKeyboardDelayed
import com.android.voko.databinding.ActivityAppSearchBinding
import com.biz.me.expose.router.PerfectFilesRouter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import libx.android.okhttp.grpc.GrpcHttpLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import proto.user.UserApi
import app.view.setInvisible
import app.view.visible

class AppSearchActivity : BaseMixToolbarVBActivity<ActivityAppSearchBinding>() {

    override fun onViewBindingCreated(viewBinding: ActivityAppSearchBinding, savedInstanceState: Bundle?) {
        viewBinding.ivBack.setOnClickListener { finish() }
        // Focuses the search field and opens the keyboard on entry, so typing can start at once.
        viewBinding.etSearch.run {
            isFocusable = true
            requestFocus()
            showSoftKeyboardDelayed(this)
        }
        ViewUtils.setClickListener(viewBinding.ivSearch) {
            hideSoftKeyboard(this, viewBinding.etSearch)
            // The stub may be null; the coroutine checks it and only logs when it is.
            val asyncStub = GrpcStubs.userStub()
            GlobalScope.launch(Dispatchers.IO) {
                if (asyncStub != null) {
                    try {
                        // Each search gets its own 15000 ms deadline on a stub used only for this
                        // request.
                        val stub = asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                        val builder = UserApi.SearchUserReq.newBuilder()
                        // Input that is not a number is searched as key id 0
                        var keyId: Long? = null
                        try {
                            // Trimmed text is parsed as a Long, so " 123 " gives 123, while "abc"
                            // or empty text throws and is only logged.
                            keyId = viewBinding.etSearch.text.toString().trim().toLong()
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                        // The call is asynchronous; its result arrives in SearchCallback, not
                        // here.
                        stub.searchUserInfo(builder.setKeyId(keyId ?: 0L).build(), SearchCallback(this@AppSearchActivity))
                    } catch (e: Throwable) {
                        // Any failure while building or sending the request is logged, and the
                        // screen stays as it was.
                        GrpcHttpLog.e(" exception", e)
                    }
                } else {
                    GrpcHttpLog.e("asyncStub is null")
                }
            }
        }
    }

    /**
     * Called by SearchCallback on success; the work goes through lifecycleScope so views change on
     * the main dispatcher and stop updating once the activity is destroyed.
     */
    internal fun showResult(rsp: UserApi.SearchUserRsp) {
        lifecycleScope.launch {
            val viewBinding = binding
            val responseList = rsp.basicInfoWithExtraList
            // A non-empty list hides the empty view and shows the list; an empty or null list does
            // the reverse.
            if (!responseList.isNullOrEmpty()) {
                viewBinding.emptyView.setInvisible(false)
                viewBinding.rvUser.visible()
                // A new layout manager and adapter are set on each search, so new results replace
                // the earlier ones.
                val ls = LinearLayoutManager(this@AppSearchActivity)
                viewBinding.rvUser.layoutManager = ls
                viewBinding.rvUser.adapter = SearchUserAdapter(this@AppSearchActivity, rsp.basicInfoWithExtraList).apply {
                    setItemClickListener { itemView, pos, item ->
                        val executor = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
                        (executor as? PerfectFilesRouter)?.openFileWithName(
                            this@AppSearchActivity,
                            item.basicInfo.uid,
                            "1054"
                        )
                    }
                }
            } else {
                viewBinding.emptyView.visible()
                viewBinding.rvUser.setInvisible(false)
            }
        }
    }
}
