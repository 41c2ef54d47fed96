/*
 * Wires a counter view model to a Robolectric activity. dispatchAction finds the store by its
 * RepoName, and dispatch bumps a StateFlow and emits a Reached event on a SharedFlow. The screen
 * observes both flows. A second test shows that after onStart the store gets no actions.
 */
package libx.arch.mvi

import androidx.lifecycle.SavedStateHandle
import app.biz.repo.BaseBizViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import libx.arch.mvi.ui.MVIBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import start.AppTestRunner

@RunWith(AppTestRunner::class)
class MviFlowTest {

    /**
     * The key dispatchAction uses to reach this store.
     */
    enum class CounterRepo : RepoName { Counter }

    data class CounterState(val count: Int = 0, val label: String = "")

    sealed class CounterAction : MviAction {
        object Add : CounterAction()
    }

    data class Reached(val count: Int) : MviEvent

    class CounterViewModel(handle: SavedStateHandle) : BaseBizViewModel(handle) {
        val state = MutableStateFlow(CounterState())
        val events = MutableSharedFlow<MviEvent>()

        override fun getRepoName(): RepoName = CounterRepo.Counter

        override fun dispatch(action: MviAction) {
            if (action is CounterAction.Add) {
                val next = state.value.count + 1
                state.value = state.value.copy(count = next)
                // Emitting on a SharedFlow may suspend, so it runs in a coroutine on
                // viewModelScope.
                viewModelScope.launch { emitIfActive(events, Reached(next)) }
            }
        }
    }

    class CounterScreen : MVIBaseActivity()

    @Test
    fun dispatchedActionChangesStateAndSendsOneEventToTheScreen() {
        /**
         * setup drives the activity to resumed, so it can own lifecycle-bound observers.
         */
        val screen = Robolectric.buildActivity(CounterScreen::class.java).setup().get()
        val viewModel = getViewModel(screen, CounterViewModel::class.java)
        val counts = ArrayList<Int>()
        val events = ArrayList<MviEvent>()
        viewModel.state.observeUIState(screen, CounterState::count) { counts.add(it) }
        screen.observeIEvent(viewModel.events) { events.add(it) }
        /**
         * Lets the collectors start before the dispatch; a MutableSharedFlow with no replay drops
         * an event emitted while no one collects.
         */
        ShadowLooper.idleMainLooper()

        dispatchAction(CounterRepo.Counter, CounterAction.Add)
        ShadowLooper.idleMainLooper()
        // A state change of another property does not repeat the observed value.
        viewModel.state.value = viewModel.state.value.copy(label = "x")
        ShadowLooper.idleMainLooper()

        /**
         * The count starts at 0 and becomes 1 after Add. The label change leaves count at 1, so
         * nothing more is added.
         */
        assertEquals(listOf(0, 1), counts)
        assertEquals(listOf<MviEvent>(Reached(1)), events)
    }

    @Test
    fun detachedStoreNoLongerReceivesActionsOrSendsEvents() {
        val screen = Robolectric.buildActivity(CounterScreen::class.java).setup().get()
        val viewModel = getViewModel(screen, CounterViewModel::class.java)
        val events = ArrayList<MviEvent>()
        screen.observeIEvent(viewModel.events) { events.add(it) }

        viewModel.onStart() // detaches from the registry
        dispatchAction(CounterRepo.Counter, CounterAction.Add)
        ShadowLooper.idleMainLooper()

        // A count still at 0 shows that dispatch was never called, and so no event was emitted.
        assertEquals(0, viewModel.state.value.count)
        assertEquals(emptyList<MviEvent>(), events)
    }
}
