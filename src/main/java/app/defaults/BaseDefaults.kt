package app.defaults

/** The base of the app's defaults holders ([Defaults]). */
open class BaseDefaults
