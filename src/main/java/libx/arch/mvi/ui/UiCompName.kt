package libx.arch.mvi.ui

/**
 * Names a UI component (a fragment or panel of a screen), e.g. in logs and lookups.
 */
interface UiCompName

typealias UICompName = UiCompName
typealias CompName = UiCompName
typealias UiComponent = UiCompName
typealias MviUiComponent = UiCompName
typealias ComponentType = UiCompName
typealias CompType = UiCompName
