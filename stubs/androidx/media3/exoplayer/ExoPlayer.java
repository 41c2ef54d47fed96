// Stand-in for media3's ExoPlayer (androidx.media3:media3-exoplayer, not served): a player that
// decodes and draws nothing but goes through the states a real one does (see StandInPlayer).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;

public interface ExoPlayer extends Player {

    void setMediaSource(MediaSource mediaSource);

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new StandInPlayer();
        }
    }
}
