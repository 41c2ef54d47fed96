/*
 * Marker interface with no members, extended by ImageAnalyzer.
 */
package libx.android.qrcode.analyze

interface Analyzer{

}
