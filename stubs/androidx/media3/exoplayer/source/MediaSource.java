// Stand-in for media3's MediaSource (androidx.media3:media3-exoplayer, not served): media a player
// can be given.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
