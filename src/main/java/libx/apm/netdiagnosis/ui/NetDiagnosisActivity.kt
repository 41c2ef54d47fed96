/*
 * Runs a network diagnosis screen whose rows and header all report on one shared
 * NetDiagnosisResult held in engine. Each round starts in restartDiagnosis. It cancels the
 * previous round's coroutines, resets engine, shows the initial header and rebuilds the item rows.
 * Each row launches its action on Dispatchers.IO under a per-round child Job and switches to Main
 * to set its row state. The stability row's completion alone picks the stable or abnormal header,
 * reveals the retry and copy buttons, and may open a route dialog built from engine and
 * NetDiagnosisManager.results.
 */
package libx.apm.netdiagnosis.ui

import activitysetup.ActivitySetup
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.evrovia.NetDiagnosisHelper
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.NetType
import libx.apm.netdiagnosis.core.action.NetAvailableAction
import libx.apm.netdiagnosis.core.action.NetExtensionActions
import libx.apm.netdiagnosis.core.action.NetTypeAction
import libx.apm.netdiagnosis.core.action.ProxyAction
import libx.apm.netdiagnosis.core.action.RouteAction
import libx.apm.netdiagnosis.core.action.StabilityAction
import net.peldatix.NetDiagnosisManager
import net.peldatix.NetDiagnosisResult
import net.peldatix.NetworkUtils

class NetDiagnosisActivity : AppCompatActivity() {

    /**
     * A plain class, not a data class, so == compares references: only the three companion
     * instances ever match in updateActionButtons.
     */
    class ViewState(
        val labelRes: Int,
        val colorRes: Int,
        val backgroundRes: Int,
        val titleRes: Int,
        val descRes: Int,
    )

    companion object {
        private val initialState = ViewState(
            StringRes.initialLabel,
            ColorRes.initial,
            DrawableRes.initialBackground,
            StringRes.initialTitle,
            StringRes.initialDesc
        )
        val stableState = ViewState(
            StringRes.stableLabel,
            ColorRes.stable,
            DrawableRes.stableBackground,
            StringRes.stableTitle,
            StringRes.stableDesc
        )
        val abnormalState = ViewState(
            StringRes.abnormalLabel,
            ColorRes.abnormal,
            DrawableRes.abnormalBackground,
            StringRes.abnormalTitle,
            StringRes.abnormalDesc
        )
    }

    /**
     * Written by every action coroutine of a round, then read by the copy button and
     * showRouteDialog; reset at the start of each round so results never mix across rounds.
     */
    private val engine = NetDiagnosisResult()
    private var backgroundView: View? = null
    private var titleText: TextView? = null
    private var descriptionText: TextView? = null
    private var actionContainer: View? = null
    private var retryView: TextView? = null
    private var copyView: TextView? = null
    private var routeDialog: NetDiagnosisRouteDialog? = null
    /**
     * Parent of the current round's coroutines, replaced in updateItemViews and cancelled by
     * restartDiagnosis before the next round starts.
     */
    private var diagnosisJob: Job? = null
    private var currentState: ViewState = initialState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activityNetDiagnosis)
        findViewById<View>(ViewIdRes.back).setOnClickListener { handleBackClick() }
        backgroundView = findViewById(ViewIdRes.headerBackground)
        titleText = findViewById(ViewIdRes.stateTitle)
        descriptionText = findViewById(ViewIdRes.stateDesc)
        actionContainer = findViewById(ViewIdRes.actionContainer)
        retryView = findViewById(ViewIdRes.retry)
        copyView = findViewById(ViewIdRes.copy)
        findViewById<TextView>(ViewIdRes.pageTitle).apply {
            text = getString(StringRes.pageTitle)
        }
        startDiagnosis()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new round runs only when both codes match; any other result leaves the finished round
        // on screen.
        if (requestCode == 10001 && resultCode == 10002) {
            restartDiagnosis()
        }
    }

    fun startDiagnosis() {
        ActivitySetup.setUp(this)
        restartDiagnosis()
    }

    private fun handleBackClick() {
        finish()
    }

    private fun handleRetryClick() {
        restartDiagnosis()
    }

    private fun handleCopyClick() {
        // The safe cast yields null if the service is not a ClipboardManager; the copy is then
        // skipped, but the toast still shows.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("label", engine.toJson()))
        Toast.makeText(this, getString(StringRes.copiedToast), Toast.LENGTH_LONG).show()
    }

    private fun handleVpnItemClick() {
        // The VPN settings screen opens only while a VPN is active, so tapping the row otherwise
        // does nothing.
        if (NetworkUtils.isVpnActive(this)) {
            val intent = Intent().apply {
                action = "android.net.vpn.SETTINGS"
            }
            startActivity(intent)
        }
    }

    /**
     * currentState is overwritten last so applyBackground still receives the state being left.
     */
    fun updateState(newState: ViewState) {
        applyBackground(currentState, newState)
        applyTexts(newState)
        updateActionButtons(newState)
        currentState = newState
    }

    private fun applyTexts(state: ViewState) {
        titleText?.text = getString(state.titleRes)
        descriptionText?.text = getString(state.descRes)
    }

    fun applyBackground(oldState: ViewState, newState: ViewState) {
        backgroundView?.background = resources.getDrawable(newState.backgroundRes)
    }

    private fun updateActionButtons(state: ViewState) {
        // No else branch: a state other than the three companions leaves the buttons as they are;
        // reaching a final state again replaces the same two listeners.
        when {
            state == initialState -> {
                actionContainer?.visibility = View.GONE
            }
            state == stableState || state == abnormalState -> {
                actionContainer?.run {
                    visibility = View.VISIBLE
                    retryView?.setOnClickListener { handleRetryClick() }
                    copyView?.setOnClickListener { handleCopyClick() }
                }
            }
        }
    }

    /**
     * Order matters: the old job is cancelled and engine reset before the new rows launch, so new
     * actions start from a clean result, and the initial state hides the buttons until the round
     * ends.
     */
    private fun restartDiagnosis() {
        diagnosisJob?.cancel()
        dismissRouteDialog()
        engine.reset()
        currentState = initialState
        updateState(currentState)
        updateItemViews()
    }

    private fun updateItemViews() {
        clearItemViews()
        // The new Job's parent is the lifecycle scope's Job, so destroying the activity cancels
        // the round, while cancelling diagnosisJob stops only this round and leaves lifecycleScope
        // usable.
        val runContext = Dispatchers.IO + Job(lifecycleScope.coroutineContext[Job]).also { diagnosisJob = it }
        NetDiagnosisManager.httpTester
        // Static row with no coroutine; for example, release "14" on SDK 34 is shown as
        // "Android14(34)".
        addItemView(
            title = getString(StringRes.basicInfoTitle),
            desc = getString(StringRes.idLabel) + "：" + UserConfigSp.getUid() + "\n\n" +
                    getString(StringRes.systemVersionLabel) + "：Android" + Build.VERSION.RELEASE + "(${Build.VERSION.SDK_INT})",
            listener = {},
        )
        addItemView(
            title = getString(StringRes.netWorkStatusTitle),
            listener = {},
        ).run {
            // Shows loading until the coroutine finishes; setState is always called inside
            // withContext(Dispatchers.Main) because the action itself runs on IO.
            setState(getString(StringRes.defaultTextStatus), NetDiagosisItemView.loadingState)
            lifecycleScope.launch(runContext) {
                // A true result shows engine.apn between the prefix and suffix strings; false
                // shows the abnormal text.
                if (NetTypeAction().execute(engine)) {
                    withContext(Dispatchers.Main) {
                        setState(
                            getString(StringRes.netWorkStatusPrefix) + "：${engine.apn}" + getString(StringRes.netWorkStatusSuffix),
                            NetDiagosisItemView.successState,
                        )
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        setState(getString(StringRes.netWorkStatusAbnormal), NetDiagosisItemView.failedState)
                    }
                }
            }
        }
        addItemView(
            title = getString(StringRes.networkProxyTitle),
            listener = {},
        ).run {
            setState(getString(StringRes.defaultTextStatus), NetDiagosisItemView.loadingState)
            lifecycleScope.launch(runContext) {
                // The meaning is inverted here: true from ProxyAction shows the proxy-exists text
                // with the failed state, false the normal text with success.
                if (ProxyAction(this@NetDiagnosisActivity).execute(engine)) {
                    withContext(Dispatchers.Main) {
                        setState(getString(StringRes.networkProxyExistDesc), NetDiagosisItemView.failedState)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        setState(getString(StringRes.networkProxyNormalDesc), NetDiagosisItemView.successState)
                    }
                }
            }
        }
        addItemView(
            title = getString(StringRes.networkVpnTitle),
            listener = { handleVpnItemClick() },
        ).run {
            setState(getString(StringRes.defaultTextStatus), NetDiagosisItemView.loadingState)
            lifecycleScope.launch(runContext) {
                // Same inversion as the proxy row: true shows the VPN-exists text as failed, false
                // shows the no-VPN text as success.
                if (NetAvailableAction(this@NetDiagnosisActivity).execute(engine)) {
                    withContext(Dispatchers.Main) {
                        setState(getString(StringRes.networkVpnExistDesc), NetDiagosisItemView.failedState)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        setState(getString(StringRes.networkVpnNoneDesc), NetDiagosisItemView.successState)
                    }
                }
            }
        }
        addItemView(
            title = getString(StringRes.stabilityTitle),
            listener = {},
        ).run {
            setState(getString(StringRes.defaultTextStability), NetDiagosisItemView.loadingState)
            lifecycleScope.launch(runContext) {
                // The flow runs the three actions in sequence on one coroutine, so route and
                // extension checks start only after the stability action returns; the empty
                // collect is what drives it.
                flow {
                    emit(StabilityAction().execute(engine))
                    emit(RouteAction(this@NetDiagnosisActivity).execute(engine))
                    emit(NetExtensionActions().execute(engine))
                }.onCompletion {
                    NetDiagnosisManager.pinger
                    withContext(Dispatchers.Main) {
                        if (engine.isSuccess) {
                            setState(getString(StringRes.stability), NetDiagosisItemView.successState)
                            updateState(stableState)
                        } else {
                            setState(getString(StringRes.nonstabilityDesc), NetDiagosisItemView.failedState)
                            updateState(abnormalState)
                            showRouteDialog()
                        }
                    }
                }.collect { }
            }
        }
    }

    private fun showRouteDialog() {
        // No dialog when engine.stat equals the name of NetType.NONE.
        if (engine.stat == NetType.NONE.name) return
        // Missing results from NetDiagnosisManager also mean no dialog.
        val results = NetDiagnosisManager.results ?: return
        val items = NetDiagnosisHelper.filterItemsWithResults(engine, results)
        // the route list is shown only when at least one route failed
        if (items.isNotEmpty() && !items.all { m -> m.isOk() }) {
            NetDiagnosisRouteDialog(items).apply {
                showSafely(this@NetDiagnosisActivity, "route-list")
            }.let {
                // Kept so that restartDiagnosis can close it when a new round begins.
                routeDialog = it
            }
        }
    }

    private fun dismissRouteDialog() {
        // Dismissed only if currently visible, but the reference is cleared in every case.
        routeDialog?.takeIf {
            it.isVisible
        }?.dismiss()
        routeDialog = null
    }

    /**
     * Removes every row of the previous round; their coroutines were already cancelled by
     * restartDiagnosis before this runs.
     */
    fun clearItemViews() {
        findViewById<LinearLayout>(ViewIdRes.itemContainer).removeAllViews()
    }

    /**
     * Rows are appended to the container in call order, so the screen order matches the order of
     * the addItemView calls; the view is returned so the caller can set its state and start its
     * action.
     */
    fun addItemView(
        title: String,
        desc: String = "",
        listener: View.OnClickListener,
    ): NetDiagosisItemView {
        return NetDiagosisItemView(this).apply {
            bind(title, desc, listener)
            this@NetDiagnosisActivity.findViewById<LinearLayout>(ViewIdRes.itemContainer).addView(this)
        }
    }
}
