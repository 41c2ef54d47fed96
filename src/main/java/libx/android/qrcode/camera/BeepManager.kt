/*
 * Owns a lazily built MediaPlayer for the beep and a Vibrator. ensureInitialized creates whichever
 * is missing, close releases the player, and a playback error closes and rebuilds it. The
 * synchronized methods share the instance lock, so rebuilding and releasing do not interleave.
 */
package libx.android.qrcode.camera

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import java.io.Closeable
import libx.android.qrcode.utils.QRLog

/**
 * This class handles beep sounds
 *
 */
class BeepManager:MediaPlayer.OnErrorListener,Closeable {
    private lateinit var context:Context

    private var mediaPlayer: MediaPlayer?= null

    private var vibrator: Vibrator?= null

    private var beepResId:Int=0


    /**
     * Loads beepResId from raw resources into a non-looping player on the music stream. Any
     * failure releases the player and returns null, which leaves mediaPlayer unset.
     */
    private fun createPlayer(context:Context):MediaPlayer?{
        val player=MediaPlayer()
        return try {
            val file=context.resources.openRawResourceFd(beepResId)
            try {
                player.setDataSource(file.fileDescriptor,file.startOffset,file.length)
            } finally {
                // The descriptor can be closed once setDataSource has taken it.
                file.close()
            }
            player.setOnErrorListener(this)
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
            //不循环播放
            player.isLooping=false
            player.prepare()
            player
        }catch (e:Exception){
            QRLog.e(e)
            player.release()
            null
        }
    }

    @Synchronized
    private fun ensureInitialized(){
        // No player is built while beepResId is 0.
        if(mediaPlayer==null&&beepResId!=0){
            mediaPlayer=createPlayer(context)
        }
        if(vibrator==null){
            vibrator=context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    @Synchronized
    override fun close() {
        try{
            mediaPlayer?.let {
                it.release()
                mediaPlayer=null
            }
        }catch (e:Exception){
            QRLog.e(e)
        }
    }

    @Synchronized
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        close()
        ensureInitialized()
        // Returning true tells MediaPlayer the error was handled.
        return true
    }

    companion object
}
