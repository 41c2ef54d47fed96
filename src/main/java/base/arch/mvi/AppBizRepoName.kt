package base.arch.mvi

import libx.arch.mvi.MviAction

/**
 * Each entry is also an MviAction, so it can be used wherever an action is expected.
 */
enum class AppBizRepoName : MviAction {

    SharedData,

    ToolServiceGuide,

    ApplyElviroService,

    QuickCoffeeVideo,

}
