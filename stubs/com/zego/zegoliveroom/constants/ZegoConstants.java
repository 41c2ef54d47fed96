// Stand-in for the Zego LiveRoom SDK's ZegoConstants (not served): the stream update kinds that
// IZegoRoomCallback.onStreamUpdated reports.
package com.zego.zegoliveroom.constants;

public final class ZegoConstants {
    private ZegoConstants() {}

    public static final class StreamUpdateType {
        public static final int Added = 2001;
        public static final int Deleted = 2002;

        private StreamUpdateType() {}
    }
}
