package base.arch.mvi

import libx.arch.mvi.RepoName

/**
 * Each entry names an app-wide store, so actions can be dispatched to it.
 */
enum class AppBizRepoName : RepoName {

    SharedData,

    ToolServiceGuide,

    ApplyElviroService,

    QuickCoffeeVideo,

}
