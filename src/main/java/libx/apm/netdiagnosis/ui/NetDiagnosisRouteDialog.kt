/*
 * Dialog fragment listing each diagnosed route as a row with a numbered title and a normal or
 * abnormal status. onCreateContentView inflates the layout, and setupViews wires the close button
 * and appends one NetDiagosisRouteItemView per route. Tapping an abnormal row opens
 * NetDiagnosisRouteActivity for that route's name. showSafely guards against a finishing or
 * destroyed activity and reports whether the show call went through.
 */
package libx.apm.netdiagnosis.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import libx.android.design.dialog.LibxDialogFragment
import diagnosis.data.NetDiagnosisItem

/**
 * 【NetDiagnosisRouteDialog — 路由健康检测分组弹窗】
 *
 * 逐条展示各路由的检测结果，点击异常路由打开 [NetDiagnosisRouteActivity]。
 */
class NetDiagnosisRouteDialog(private val routes: List<NetDiagnosisItem> = emptyList()) : LibxDialogFragment() {

    override fun onCreateContentView(container: ViewGroup, layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View {
        val rootView = layoutInflater.inflate(LayoutIdRes.routeListDialog, container, false)
        setupViews(rootView)
        return rootView
    }

    private fun setupViews(rootView: View) {
        // 关闭按钮
        rootView.findViewById<View>(ViewIdRes.close).setOnClickListener {
            dismiss()
        }

        // 路由列表区域
        val routeContainer = rootView.findViewById<ViewGroup?>(ViewIdRes.routeList)

        // 添加路由项
        if (routeContainer != null && routes.isNotEmpty()) {
            routes.forEachIndexed { index, route ->
                addRouteItem(routeContainer, getString(StringRes.routeTitle) + (index + 1), route.isNormal()) {
                    // Normal rows get a listener too, but tapping them does nothing.
                    if (!route.isNormal()) {
                        activity?.let { act ->
                            NetDiagnosisRouteActivity.start(act, route.name)
                        }
                    }
                }
            }
        }
    }

    private fun addRouteItem(routeContainer: ViewGroup, title: String, normal: Boolean, listener: View.OnClickListener?): NetDiagosisRouteItemView? {
        // Without an attached activity no row is created and null is returned.
        return activity?.let {
            val itemView = NetDiagosisRouteItemView(it)
            itemView.bind(title, normal, listener)
            routeContainer.addView(itemView)
            itemView
        }
    }

    fun showSafely(activity: FragmentActivity, tag: String): Boolean {
        return if (!activity.isFinishing && !activity.isDestroyed) {
            // Any Throwable from show is swallowed and reported as false instead of reaching the
            // caller.
            try {
                super.show(activity.supportFragmentManager, tag)
                true
            } catch (_: Throwable) {
                false
            }
        } else {
            false
        }
    }
}
