package base.im.message.data.source

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Starts loading the stream in the stub's view model scope when collection begins.
internal suspend fun FlowCollector<*>.streamCollect(stub: MessageRepository.Stub) {
    // Launched, not awaited, so this returns at once and emits nothing; loading is cancelled with
    // the view model.
    stub.viewModel.viewModelScope.launch { stub.loadStreamItems() }
}
