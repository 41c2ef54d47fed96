/*
 * Builds a debug menu screen in which each addItemView call adds a labelled entry whose lambda
 * runs on click. Most entries look up the recharge router in Warehouse.executors under the name
 * buildMethodExecutorName derives from the RechargeRouter class. They then open a recharge dialog,
 * or read, refresh or overwrite the balance pair and log it. The `as?` cast and safe calls make an
 * entry do nothing if no matching executor is registered. Entries from
 * TestExposeService.testModuleDataList come last, in list order.
 */
package com.biz.test.main

import android.os.Bundle
import app.help.HelpUrls
import base.app.AppKeyStore
import base.test.BaseTestActivity
import base.web.ui.WebLinkOpener
import com.biz.payin.router.RechargeRouter
import com.biz.test.router.TestExposeService
import design.core.AppLog
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName

class AppTestActivity : BaseTestActivity() {
    /**
     * The title is the app's short name with the Chinese suffix appended directly, with no
     * separator.
     */
    override fun getTitleText() = AppKeyStore.getAppShortName() + "测试页面"
    override fun onCreateView(savedInstanceState: Bundle?) {
        addItemView("App Info") { baseActivity, itemView ->
            base.utils.startActivity(baseActivity, com.biz.test.info.TestAppInfoActivity::class.java)
        }
        addItemView("修改mcc") { baseActivity, itemView ->
            base.utils.startActivity(baseActivity, com.biz.test.mcc.TestMccActivity::class.java)
        }

        // Passes the screen's own fragment manager, the string "5" and false straight through to
        // the router.
        addItemView("打开金币充值弹窗(金币充足)"){ baseActivity, itemView ->
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.showRechargeCoinDialog(supportFragmentManager, "5",false)
        }
        // Passes the interface's default for the third argument (true); the entry above passes false.
        addItemView("打开金币充值弹窗(金币不足)"){ baseActivity, itemView ->
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.showRechargeCoinDialog(supportFragmentManager, "5", true)
        }

        // The pair's first value is logged as coin and its second as gold; if the router is
        // missing, both log as null.
        addItemView("拉取本地余额"){ baseActivity, itemView ->
            val pair = (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.fetchLocalBalance(this)
            val coin = pair?.first
            val gold = pair?.second
            AppLog.logTagged("xxxxxxxxxxxx","coin = $coin , gold = $gold")
        }

        // The observer is bound to this activity's lifecycle, and the pair itself may be null.
        addItemView("拉取网络余额"){ baseActivity, itemView ->
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.refreshBalance(this)
                ?.observe(this, FunctionObserver {pair ->
                    val coin1 = pair?.first
                    val gold1 = pair?.second
                    AppLog.logTagged("xxxxxxxxxxxx","coin1 = $coin1 , gold1 = $gold1")
                })
        }

        // Writes 100 and 200 through the router, then reads the pair back in the same click.
        addItemView("更新本地余额"){ baseActivity, itemView ->
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.updateLocalBalance(this,100L,200L)
            // The balance is read in the same click, right after the dialog call, so the log shows
            // whatever fetchLocalBalance returns at that moment.
            val pair = (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.fetchLocalBalance(this)
            val coin = pair?.first
            val gold = pair?.second
            AppLog.logTagged("xxxxxxxxxxxx","coin = $coin , gold = $gold")
        }

        // Sets only the coin balance to 500, then logs the full pair read back.
        addItemView("更新本地金币余额"){ baseActivity, itemView ->
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.updateLocalBalanceCoin(this,500L)
            val pair = (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.fetchLocalBalance(this)
            val coin = pair?.first
            val gold = pair?.second
            AppLog.logTagged("xxxxxxxxxxxx","coin = $coin , gold = $gold")
        }

        // Sets only the diamond balance to 500, then logs the same pair fields as the entries
        // above.
        addItemView("更新本地钻石余额"){ baseActivity, itemView ->
            (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.updateLocalBalanceDiamond(this,500L)
            val pair = (Warehouse.executors[buildMethodExecutorName(RechargeRouter::class.java)] as? RechargeRouter)?.fetchLocalBalance(this)
            val coin = pair?.first
            val gold = pair?.second
            AppLog.logTagged("xxxxxxxxxxxx","coin = $coin , gold = $gold")
        }

        addItemView("DeepLink") { baseActivity, itemView ->
            WebLinkOpener.openLink(baseActivity, HelpUrls.withBaseUrl("/app/deeplink.html"))
        }
        // Each registered module gets one entry, and clicks are delegated to that module's
        // listener.
        TestExposeService.testModuleDataList.forEach { testModuleData ->
            addItemView(testModuleData.moduleName) { baseActivity, view ->
                testModuleData.testModuleListener.onClickView(baseActivity, view)
            }
        }
    }
}
