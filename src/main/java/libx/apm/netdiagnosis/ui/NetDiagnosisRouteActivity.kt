/*
 * Shows the hosts of one diagnosis route, checks them in the way the route's detectMode names, and
 * lets the user switch to a working host. onCreate finds the route by name in
 * NetDiagnosisManager.results. Each onResume sets mode to 0, draws every host as loading, then
 * starts one IO job that runs the matching action against the shared adapter. When that job ends
 * it switches to Main, sets mode 1 and redraws. In mode 1, tapping a host that succeeded and is
 * not current saves it, returns result 10002 and closes.
 */
package libx.apm.netdiagnosis.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import net.peldatix.NetDiagnosisManager
import net.peldatix.NetDiagnosisResult
import app.evrovia.NetDiagnosisHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import libx.apm.netdiagnosis.core.action.RouteExtensionActions
import libx.apm.netdiagnosis.core.action.RouteHealthAction
import libx.apm.netdiagnosis.core.action.RouteReachableAction
import diagnosis.data.NetDiagnosisItem
import util.WindowUtils
import media.voko.android.R

class NetDiagnosisRouteActivity : AppCompatActivity() {
    companion object {
        /**
         * Opens for a result with request code 10001; the name travels in the
         * "intent_routename_key" extra that onCreate reads back.
         */
        fun start(context: Activity, routeName: String) {
            val intent = Intent(context, NetDiagnosisRouteActivity::class.java).apply {
                putExtra("intent_routename_key", routeName)
            }
            context.startActivityForResult(intent, 10001)
        }
    }
    // 0 while the routes are being detected, 1 once the results are shown
    private var mode: Int = 0
    private var routeName: String? = null
    /**
     * Stays null when results is null or no entry has the requested name; then the IO job returns
     * at once and populateRoutes draws nothing.
     */
    private var route: NetDiagnosisItem? = null
    /**
     * One result object, shared by every action run and by populateRoutes for the whole life of
     * the activity, so each resume writes into the same instance.
     */
    private val adapter = NetDiagnosisResult()
    private var detectJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_peldatix_route)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        val title: TextView = findViewById(R.id.title)
        title.text = getString(R.string.page_title_route)
        routeName = intent.getStringExtra("intent_routename_key")

        // Find the route matching the requested name
        NetDiagnosisManager.results?.forEach {
            // The loop does not stop at the first match, so if two entries share a name the last
            // one is kept.
            if (it.name == routeName) {
                this.route = it
            }
        }

        setupView()
    }

    override fun onResume() {
        super.onResume()

        setMode(0)
        populateRoutes()

        // Cancels the run from an earlier resume so it cannot redraw over the run that starts
        // here.
        detectJob?.cancel()
        detectJob = lifecycleScope.launch(Dispatchers.IO) {
            // Copies the field into a local, so the IO thread works with one fixed value.
            val route = route ?: return@launch
            val mode = route.detectMode;

            // Any other detectMode value starts no action, so every host stays in the loading
            // state.
            if (mode == "ping") {
                flow {
                    emit(RouteHealthAction(route.toRoutes()).execute(adapter))
                }.collect {
                    withContext(Dispatchers.Main) {
                        setMode(1)
                        populateRoutes()
                    }
                }
            } else if (mode == "http" || mode == "https") {
                flow {
                    emit(RouteReachableAction(this@NetDiagnosisRouteActivity, route.toRoutes()).execute(adapter))
                }.collect {
                    withContext(Dispatchers.Main) {
                        setMode(1)
                        populateRoutes()
                    }
                }
            } else if (mode == "extension") {
               // extension only
                val flows = arrayListOf<Flow<Boolean>>()
               flows.add(flow {
                   emit(RouteExtensionActions(route.name, route.toRoutes()).execute(adapter))
               })

                // Unlike the other branches, the redraw sits in onCompletion, which also runs when
                // the extension action ends by throwing.
                combine(flows) {
                }.onCompletion {
                    withContext(Dispatchers.Main) {
                        setMode(1)
                        populateRoutes()
                    }
                }.collect { }
            }
        }
    }

    fun setupView() {
        WindowUtils.setup(this)
    }

    fun clearRouteViews() {
        findViewById<LinearLayout>(R.id.v_routes).removeAllViews()
    }

    fun addRouteItem(title: String?, desc: String? = "", listener: View.OnClickListener?): NetDiagosisRouteDetailItemView {
        val v = NetDiagosisRouteDetailItemView(this).apply {
            bind(title, desc, listener)
        }
        findViewById<LinearLayout>(R.id.v_routes).addView(v)
        return v
    }

    /**
     * Only stores the value; populateRoutes must run afterwards for the screen to change.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    private fun populateRoutes() {
        clearRouteViews()

        route?.let { route->
            val deviceRoutes = route.toRoutes()
            // isSuccess and isCurrent on each route are read only after this call.
            NetDiagnosisHelper.fillRouteResults(adapter, deviceRoutes)
            if (mode == 1) {
                NetDiagnosisManager.currentHost
            }
            deviceRoutes.forEach {  deviceRoute ->
                var state = NetDiagosisRouteDetailItemView.loadingState
                if (mode == 1) {
                    state = if (deviceRoute.isSuccess) NetDiagosisRouteDetailItemView.normalState else NetDiagosisRouteDetailItemView.failedState
                }
                addRouteItem(deviceRoute.host) {
                    // Taps are ignored while detection runs and on the host that is already
                    // current.
                    if (deviceRoute.isCurrent || mode != 1) {
                        return@addRouteItem
                    }
                    if (deviceRoute.isSuccess) {
                        Toast.makeText(this@NetDiagnosisRouteActivity, resources.getString(R.string.hosts_details_success_tips), Toast.LENGTH_SHORT)
                            .show()

                        // Uses the name from the intent as the key, which equals route.name
                        // whenever route was found.
                        NetDiagnosisManager.updateHostForKey(this@NetDiagnosisRouteActivity.routeName, deviceRoute.host)
                        // Gives the activity that called start() result code 10002 with an empty
                        // intent.
                        setResult(10002, Intent())
                        finish()
                    } else {
                        Toast.makeText(this@NetDiagnosisRouteActivity, resources.getString(R.string.hosts_details_fail_tips), Toast.LENGTH_SHORT)
                            .show()
                    }
                }.setState(deviceRoute.isCurrent, state);
            }
        }
    }
}
