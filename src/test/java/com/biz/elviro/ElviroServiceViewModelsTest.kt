package com.biz.elviro

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModel
import com.biz.elviro.viewmodel.ToolsNoTimesViewModel
import com.biz.me.expose.model.PriceInfoItem
import com.biz.tools.SignedInBackend
import com.biz.tools.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

@RunWith(AppTestRunner::class)
class ElviroServiceViewModelsTest {
    /** Job 60: the price of one more tarot reading, bought once; the second buy finds no coins left (7). */
    @Test
    fun oneMoreReadingIsPaidWithCoinsUntilTheyRunOut() {
        SignedInBackend(coins = 20).use {
            val viewModel = ToolsNoTimesViewModel(SavedStateHandle()).apply { attach() }
            val events = mutableListOf<ToolsNoTimesViewModel.UiEvent>()
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { viewModel.events.collect { events.add(it) } }

            viewModel.loadData(2)
            val price = await("price") { viewModel.uiState.value.takeIf { it.name.isNotEmpty() } }
            assertEquals("30", price.price)
            assertEquals("20", price.discount)

            viewModel.buy(2)
            await("paid") { events.takeIf { it.size == 1 } }
            viewModel.buy(2)
            await("refused") { events.takeIf { it.size == 2 } }
            scope.cancel()
            assertEquals(listOf(ToolsNoTimesViewModel.UiEvent.PaySuccess, ToolsNoTimesViewModel.UiEvent.NoMoney), events)
        }
    }

    /** Job 62: an advisor's services and prices for the service dialog, read from the advisor's status. */
    @Test
    fun theServiceDialogListsTheAdvisorsPrices() {
        SignedInBackend().use { session ->
            val advisor = session.signIn(2)
            session.signIn(1)
            val viewModel = ApplyElviroServiceViewModel(SavedStateHandle()).apply { attach() }
            viewModel.readArguments(Bundle().apply { putLong("uid", advisor) })
            var prices: List<PriceInfoItem>? = null
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { viewModel.priceListFlow.collect { prices = it.first } }

            viewModel.loadPriceList()
            val list = await("prices") { prices }
            scope.cancel()
            assertTrue(list.isNotEmpty())
            assertTrue(list.all { it.toolName.isNotEmpty() && it.priceChatString.isNotEmpty() && it.priceTextString.isNotEmpty() })
        }
    }
}
