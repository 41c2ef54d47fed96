package com.biz.coffee.media

import com.biz.coffee.main.VokoCoffeeMainViewModel

/**
 * Hands every value of the model's shared flow to the fragment's collector; never returns on its own.
 */
internal suspend fun VokoCoffeeMediaFragment.collectScreenInsets(
    model: VokoCoffeeMainViewModel
) {
    // Each call builds a new collector bound to this fragment; only cancellation ends it.
    model.screenInsets.screenData.collect(VokoCoffeeMediaFragment.ScreenInsetsCollector(this))
}
