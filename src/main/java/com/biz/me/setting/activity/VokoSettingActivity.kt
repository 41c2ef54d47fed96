/*
 * Builds the settings menu: four fixed rows (Language, About, Blacklist, Logout), plus a Debug
 * Tools row when logging is enabled. Each row's textRes field holds a menu id rather than a string
 * resource, and the click handler switches on that id. The ids open the language screen, the About
 * screen or the blacklist, or show a logout confirmation. Id -1 starts the test tools through the
 * router when an ITestExpose executor is registered. Confirming logout calls
 * ApiAccountService.userLogout.
 */
package com.biz.me.setting.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.account.ApiAccountService
import base.app.AppEnvironment
import base.widget.activity.BaseActivity
import base.widget.activity.BaseMixToolbarVBActivity
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import com.biz.me.Drawable2
import com.biz.me.MeStringIds
import com.biz.me.VokoMeMenuAdapter
import com.biz.me.blacklist.BlacklistActivity
import com.biz.me.databinding.ActivitySettingBinding
import com.biz.test.router.ITestExpose
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import app.widget.listener.RecyclerActivityClickListener
import app.resource.ResourceUtils

class VokoSettingActivity : BaseMixToolbarVBActivity<ActivitySettingBinding>() {

    /**
     * Assigned in setupMenu before its rows are set. The click handler reads rows from it by
     * position.
     */
    lateinit var menuAdapter: VokoMeMenuAdapter

    /**
     * Confirm logs the user out; cancel leaves everything as it was.
     */
    class LogoutConfirmListener : TwoButtonListener {
        override fun onCancel(twoButtonDialog: TwoButtonDialog) {
        }

        override fun onConfirm(twoButtonDialog: TwoButtonDialog) {
            ApiAccountService.userLogout()
        }

    }

    override fun onBindingCreated(viewBinding: ActivitySettingBinding, savedInstanceState: Bundle?) {
        setupMenu()
    }

    private fun setupMenu() {
        menuAdapter = VokoMeMenuAdapter(this, object : RecyclerActivityClickListener(this) {
            override fun onItemClick(rv: RecyclerView, view: View, position: Int, baseActivity: BaseActivity) {
                // A row that is not a MenuItem2 gives null, and the click is ignored.
                val item = menuAdapter.getItemAt(position) as? VokoMeMenuAdapter.MenuItem2
                if (item != null) {
                    val activity = this@VokoSettingActivity
                    // Matches the ids set in the loop below. For example, the third row has
                    // textRes 3 and opens the blacklist. Ids without a branch do nothing.
                    when (item.textRes) {
                        1 -> {
                            activity.startActivity(Intent(activity, VokoLanguageActivity::class.java))
                        }

                        2 -> {
                            activity.startActivity(Intent(activity, VokoAboutActivity::class.java))
                        }

                        3 -> {
                            activity.startActivity(Intent(activity, BlacklistActivity::class.java))
                        }

                        4 -> {
                            activity.showConfirmDialog()
                        }

                        -1 -> {
                            // Debug tools come from the test module through the router, if registered
                            val executor = Warehouse.executors[buildMethodExecutorName(ITestExpose::class.java)]
                            (executor as? ITestExpose)?.startAppTest(activity)
                        }
                    }
                }
            }
        }
        )
        // The adapter is attached empty; its rows arrive through setItems at the end of this
        // method.
        binding?.rclView?.adapter = menuAdapter
        val list = ArrayList<VokoMeMenuAdapter.MenuItem2>()
        // Rows are built in id order 1 to 4, so for the fixed rows the position plus one equals
        // the id.
        for (i in 1..4) {
            when(i) {
                1 -> {
                    val item1 = VokoMeMenuAdapter.MenuItem2()
                    val text = getString(MeStringIds.language)
                    item1.text = text
                    item1.iconRes = Drawable2.MENU_1
                    item1.textRes = i
                    list.add(item1)
                }
                2 -> {
                    val item1 = VokoMeMenuAdapter.MenuItem2()
                    val text = getString(MeStringIds.about)
                    item1.text = text
                    item1.iconRes = Drawable2.MENU_2
                    item1.textRes = i
                    list.add(item1)
                }
                3 -> {
                    val item1 = VokoMeMenuAdapter.MenuItem2()
                    val text = getString(MeStringIds.blacklist)
                    item1.text = text
                    item1.iconRes = Drawable2.MENU_3
                    item1.textRes = i
                    list.add(item1)
                }
                4 -> {
                    val item1 = VokoMeMenuAdapter.MenuItem2()
                    val text = getString(MeStringIds.logout)
                    item1.text = text
                    item1.iconRes = Drawable2.MENU_4
                    item1.textRes = i
                    list.add(item1)
                }
            }
        }
        // The debug row is added last with id -1, which the click handler matches. Its label is
        // fixed English text rather than a string resource.
        if (AppEnvironment.isLogEnabled()) {
            val item1 = VokoMeMenuAdapter.MenuItem2()
            val text = "Debug Tools"
            item1.text = text
            item1.iconRes = Drawable2.DEBUG
            item1.textRes = -1
            list.add(item1)
        }
        menuAdapter.setItems(list)
    }

    private fun showConfirmDialog() {
        // The dialog title reuses the logout menu label. The buttons are handled by a new
        // LogoutConfirmListener.
        val title = ResourceUtils.getStringSafely(MeStringIds.logout)
        val content = ResourceUtils.getStringSafely(MeStringIds.logoutConfirm)
        val confirmText = ResourceUtils.getStringSafely(MeStringIds.dialogConfirm)
        val cancelText = ResourceUtils.getStringSafely(MeStringIds.dialogCancel)
        val listener = LogoutConfirmListener()
        this.showTwoButtonDialog(title, content, cancelText, confirmText, listener = listener)
    }
}
