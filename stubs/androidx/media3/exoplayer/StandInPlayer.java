// Part of the media3 stand-in (not served): the player ExoPlayer.Builder builds. prepare() goes to
// STATE_BUFFERING, then STATE_READY once the media is found (a local file that is missing fails
// with onPlayerError instead); it plays while ready and playWhenReady is set, keeping a position
// clock. The length of a local file is read from its metadata; when it is known, playback reaches
// STATE_ENDED at the end, or starts over with REPEAT_MODE_ONE. Events come on the thread that
// built the player.
package androidx.media3.exoplayer;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.source.MediaSource;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class StandInPlayer implements ExoPlayer {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable reachEnd = this::onReachEnd;
    private MediaSource mediaSource;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long playingSince;
    private TextureView textureView;

    StandInPlayer() {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaSource(MediaSource source) {
        mediaSource = source;
        durationMs = TIME_UNSET;
        positionMs = 0;
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        if (mediaSource == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        Uri uri = mediaSource.getMediaItem().getUri();
        handler.post(() -> {
            if (state != STATE_BUFFERING) {
                return;
            }
            File file = localFile(uri);
            if (file != null && !file.exists()) {
                setState(STATE_IDLE);
                PlaybackException error = new PlaybackException("Source error: " + file + " not found",
                        null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
                for (Listener l : listeners) {
                    l.onPlayerError(error);
                }
                return;
            }
            durationMs = file != null ? readDuration(file) : TIME_UNSET;
            setState(STATE_READY);
        });
    }

    private static File localFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        return uri.getScheme() == null && uri.getPath() != null ? new File(uri.getPath()) : null;
    }

    private static long readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? TIME_UNSET : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // released anyway
            }
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener l : listeners) {
            l.onPlaybackStateChanged(newState);
        }
        updatePlaying();
    }

    /** Starts or stops the position clock when playing changes, and tells the listeners. */
    private void updatePlaying() {
        boolean now = state == STATE_READY && playWhenReady;
        if (now == playing) {
            return;
        }
        positionMs = getCurrentPosition();
        playing = now;
        playingSince = SystemClock.elapsedRealtime();
        scheduleEnd();
        for (Listener l : listeners) {
            l.onIsPlayingChanged(now);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(reachEnd);
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(reachEnd, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void onReachEnd() {
        // Any mode other than ONE ends playback, so REPEAT_MODE_ALL (2) does not loop a single
        // item as it does in ExoPlayer; a ONE loop also sends no onMediaItemTransition, which
        // ExoPlayer does.
        if (repeatMode == REPEAT_MODE_ONE) {
            positionMs = 0;
            playingSince = SystemClock.elapsedRealtime();
            scheduleEnd();
        } else {
            positionMs = durationMs;
            setState(STATE_ENDED);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Sends no onPlayWhenReadyChanged, unlike ExoPlayer; listeners hear only
        // onIsPlayingChanged, and only when playing flips.
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public void stop() {
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        state = STATE_IDLE;
        playing = false;
        mediaSource = null;
        textureView = null;
    }

    @Override
    public void seekTo(long position) {
        positionMs = Math.max(0, durationMs == TIME_UNSET ? position : Math.min(position, durationMs));
        playingSince = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED) {
            // Moves through BUFFERING to READY within this one call, where ExoPlayer reaches READY
            // only once loading completes.
            setState(STATE_BUFFERING);
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    @Override
    public void clearMediaItems() {
        mediaSource = null;
        durationMs = TIME_UNSET;
        positionMs = 0;
        if (state != STATE_IDLE) {
            setState(STATE_ENDED);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // Listeners get no onRepeatModeChanged here, unlike ExoPlayer.
        this.repeatMode = repeatMode;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        long position = playing ? positionMs + SystemClock.elapsedRealtime() - playingSince : positionMs;
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        this.textureView = textureView;
    }
}
