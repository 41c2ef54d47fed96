/*
 * A test screen that shows the real AppsFlyer data next to a simulated callback value kept in
 * AppsFlyerTestMkv, and lets the tester overwrite or clear that simulated value. Each preset row
 * builds a one-key JSON object and hands its string to setSimulatedValue. That method stores the
 * string, shows a toast and relabels the simulated-value row through valueView. Clearing goes
 * through a confirm dialog whose ClearValueListener stores an empty string. The last row logs out
 * and logs back in, since its text says a new value only takes effect after a cold start or
 * re-login.
 */
package com.biz.test.stat

import android.app.Activity
import android.os.Bundle
import android.view.View
import base.stat.appsflyer.AppsFlyerTestMkv
import base.test.BaseTestActivity
import base.widget.alert.model.AlertDialogWhich
import base.widget.toast.ToastUtil
import com.biz.app.router.VokoAppExposeService
import dialogs.AlertDialogHelper
import dialogs2.AlertDialogAction
import libx.android.common.JsonBuilder
import libx.stat.appsflyer.AppsFlyerService

class TestAppsflyerActivity : BaseTestActivity() {
    private lateinit var valueView: View
    /**
     * The label is built by reading AppsFlyerTestMkv.callback back after the write, so the row
     * shows what was actually stored. valueView must already be assigned by onCreateView, or the
     * lateinit access throws.
     */
    private fun setSimulatedValue(simulatedValue :String) {
        ToastUtil.showToast("设置成功:$simulatedValue")
        AppsFlyerTestMkv.callback = simulatedValue
        setItemText(valueView, "模拟值(优先上报，点击清空模拟值):${AppsFlyerTestMkv.callback}")
    }
    override fun getTitleText(): String {
        return "Appsflyer-Callback测试页面"
    }

    /**
     * The real-value row reads AppsFlyerService.appsFlyersData() once, when the view is built, and
     * is not refreshed after a simulated value is set.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        //真实值
        addItemView("真实值:${AppsFlyerService.appsFlyersData()}"){ _, _ ->
        }
        //模拟值(优先上报，点击清空模拟值)
        valueView = addItemView("模拟值(优先上报，点击清空模拟值):${AppsFlyerTestMkv.callback}"){ _, _ ->
            //点击清除模拟值
            AlertDialogHelper.showAlertDialog(this@TestAppsflyerActivity, "Tip", "点击确定清除模拟值", "确定","取消", ClearValueListener(this@TestAppsflyerActivity))
        }

        //TH-VO-ROI-泰国ROI
        addItemView("TH-VO-ROI-泰国ROI"){ _, _ ->
            val json = JsonBuilder()
            // Only the campaign key is set, and the stored value is whatever JsonBuilder.toString
            // returns for that single entry.
            json.append("campaign", "TH-VO-ROI-配视频-测试")
            setSimulatedValue(json.toString())
        }

        //ACME-IOS-MECA.SA-VO-游戏页ROI-ROAS-0223-各种游戏
        addItemView("ACME-IOS-MECA.SA-VO-游戏页ROI-ROAS-0223-各种游戏"){ _, _ ->
            val json = JsonBuilder()
            json.append("campaign", "ACME-IOS-MECA.SA-VO-游戏页ROI-ROAS-0223-各种游戏")
            setSimulatedValue(json.toString())
        }

        //ACME-IOS-MECA.SA-VO-直播间ROI-ROAS-0228
        addItemView("ACME-IOS-MECA.SA-VO-直播间ROI-ROAS-0228"){ _, _ ->
            val json = JsonBuilder()
            json.append("campaign", "ACME-IOS-MECA.SA-VO-直播间ROI-ROAS-0228")
            setSimulatedValue(json.toString())
        }

        //ACME-IOS-MECA.SA-VO-语音房ROI-0301-配语音条-直接改-测试链接
        addItemView("ACME-IOS-MECA.SA-VO-语音房ROI-0301-配语音条-直接改-测试链接"){ _, _ ->
            val json = JsonBuilder()
            json.append("campaign", "ACME-IOS-MECA.SA-VO-语音房ROI-0301-配语音条-直接改-测试链接")
            setSimulatedValue(json.toString())
        }

        //印巴侨民模拟
        addItemView("印巴侨民模拟"){ _, _ ->
            val json = JsonBuilder()
            // Unlike the other presets, this one sets campaign_id rather than campaign.
            json.append("campaign_id", "12345678")
            setSimulatedValue(json.toString())
        }

        //点击登出App
        addItemView("点击登出App\n设置模拟值后，请冷启动或者重登陆生效"){ _, _ ->
            VokoAppExposeService.logoutAccountAndReLogin(this)
        }
    }

    /**
     * Keeps the owning activity so the positive button can call its private setSimulatedValue; a
     * nested Kotlin class may reach the outer class's private members through an instance.
     */
    class ClearValueListener(private val owner: TestAppsflyerActivity) : AlertDialogAction(owner) {
        override fun handleAction(which: AlertDialogWhich, activity: Activity?) {
            // Only the positive button clears the value, and any other button leaves it as it is.
            // Clearing stores an empty string rather than removing the stored entry.
            if (AlertDialogWhich.DIALOG_POSITIVE == which) {
                owner.setSimulatedValue("")
            }
        }
    }
}
