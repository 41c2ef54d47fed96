/*
 * Defines a chain of tap-handling strategies: each strategy says through shouldHandle which tap
 * type it accepts. The companion's handleThis walks a list and hands the model to the first
 * strategy that accepts. Strategies report back through the optional listener.
 */
package libx.android.videoplayer.controller.strategy

import java.util.ArrayList

import libx.android.videoplayer.model.TapActionModel

/**
 *
 * @desc: 控制器显现策略
 *
 */
abstract class AbsControllerStrategy {
    var listener: Listener? = null

    interface Listener {
        fun onStrategyTrigger(model: TapActionModel?)
    }

    abstract fun handle(model: TapActionModel?)

    abstract fun shouldHandle(tapType: Int): Boolean

    companion object {
        const val DOUBLE_TAP = 1
        const val SINGLE_TAP_CONFIRM = 2
        const val OTHER = 3

        /**
         * 依次询问各策略，交给第一个可以处理的策略执行并返回 true
         */
        fun handleThis(
            strategys: ArrayList<AbsControllerStrategy>,
            tapType: Int,
            model: TapActionModel?
        ): Boolean {
            // List order is priority, so once a strategy accepts a tap, the later ones never see
            // it; an empty list or no match returns false.
            for (strategy in strategys) {
                if (strategy.shouldHandle(tapType)) {
                    strategy.handle(model)
                    return true
                }
            }
            return false
        }
    }
}
