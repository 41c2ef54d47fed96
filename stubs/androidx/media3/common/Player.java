// Stand-in for media3's Player (not served): a media player's controls and the events it reports.
package androidx.media3.common;

import android.view.TextureView;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}
    }

    void addListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void clearMediaItems();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    boolean isPlaying();

    /** The play position in ms. */
    long getCurrentPosition();

    /** The length in ms, or C.TIME_UNSET (Long.MIN_VALUE + 1) while it is not known. */
    long getDuration();

    void setVideoTextureView(TextureView textureView);
}
