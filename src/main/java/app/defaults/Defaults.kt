/*
 * Subclasses BaseDefaults, adding only an empty companion object.
 */
package app.defaults

class Defaults : BaseDefaults() {
    companion object
}
