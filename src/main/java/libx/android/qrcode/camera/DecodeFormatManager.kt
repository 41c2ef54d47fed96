package libx.android.qrcode.camera

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType

/**
 * The zxing decode hints a scan uses unless its DecodeConfig says otherwise.
 */
object DecodeFormatManager {
    /**
     * All the formats zxing reads, trying harder, text in UTF-8.
     */
    fun defaultHints(): Map<DecodeHintType, Any> = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to BarcodeFormat.values().toList(),
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.CHARACTER_SET to "UTF-8",
    )
}
