/*
 * One splash item: its media type, optional jump link and id, and cached local file path.
 */
package splash

import com.android.voko.splash.model.VokoSplashType

data class SplashOpInfo(val type: VokoSplashType, val link: String?, val linkId: String?, val filePath: String)
