package libx.live.service.global

/**
 * @param streamID Wrapped Stream id that will be used internally to make a difference in streams
 * @param uin Account id
 */
class LiveStreamInfo(val roomId:String,private var uin: Long, var name:String, private var streamID:String, private var extraInfo:String) {

    /**
     * This is the wrapped id that saveStreamInfo uses to key the stream-id cache.
     */
    fun getStreamID():String{
        return streamID
    }

    fun getUin():Long{
        return uin
    }
    
    /**
     * Defaults to false and is only read by toString here.
     */
    private var anchorStream:Boolean = false

    fun setAnchorStream(anchorStream: Boolean){
        this.anchorStream = anchorStream
    }

    fun setExtraInfo(extraInfo: String){
        this.extraInfo = extraInfo
    }

    override fun toString(): String {
        return "LiveStreamInfo(roomId='$roomId', uin=$uin, name='$name', streamID='$streamID', extraInfo='$extraInfo', isAnchorStream=$anchorStream)"
    }

}
