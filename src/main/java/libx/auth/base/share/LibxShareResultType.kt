/*
 * Outcome of a share, reported to LibxShareResultCallback by the share fragments.
 */
package libx.auth.base.share

enum class LibxShareResultType {
    SUCCESS,
    CANCEL,
    FAILED
}
