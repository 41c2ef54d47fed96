package app.rtc

import libx.live.service.global.LiveStreamInfo
import quality.PlayQualityStats
import quality.PublishQualityStats

/**
 * 房间监听接口
 *
 * 所有音视频事件回调的公共接口, 事件触发时会回调相应接口.
 *
 */
interface RtcRoomListener {

    /**
     * 房间连接成功
     *
     * @param info 房间信息
     */
    fun onRoomConnected(info: LiveStreamInfo)

    /**
     * 房间重连中
     *
     * @param info 房间信息
     */
    fun onReconnecting(info: Int)

    /**
     * 房间断开连接
     *
     * @param info 房间信息
     */
    fun onRoomDisconnected(info: LiveStreamInfo)

    /**
     * 人员角色信息更新
     *
     * @param uid  用户id
     * @param state 更新信息
     */
    fun onUserRoleChanged(uid: String, state: PlayQualityStats)

    /**
     * 房间推流相关功能的更新
     *
     * @param uid  用户id
     * @param state 相关更新信息
     */
    fun onUserStatusChanged(uid: String, state: PublishQualityStats)

    /**
     * 当前流的发布结果
     *
     * @param errorCode 发布结果
     * @param streamId 流ID
     */
    fun onStreamPublished(errorCode: Int, streamId: String)

    /**
     * 当前流的撤回发布结果
     *
     * @param errorCode 撤回发布结果
     * @param streamId 流ID
     */
    fun onStreamUnpublished(errorCode: Int, streamId: String)

    /** 房间内的其他人加入当前房间. */
    fun onUserJoined(info: LiveStreamInfo)

    /** 房间内的其他人离开当前房间. */
    fun onUserLeft(uid: String)

    /**
     * 房间的连接状态更新
     * @param info 房间信息
     */
    fun onNetworkChanged(info: Int)

    /**
     * 房间状态更新
     * @param state 状态
     */
    fun onRoomStateChanged(state: Int)

    /**
     * Token即将过期
     *
     * @param roomID 房间名。
     * @param leftTimeInSecond 剩余时间，单位：秒。
     */
    fun onTokenWillExpired(roomID: String, leftTimeInSecond: Int) {
    }


    /**
     * 收到房间内文本消息
     *
     * @param userId 用户id
     * @param msg 消息内容
     */
    fun onRoomMessage(userId: String, msg: HashMap<String, Any>?)

    /**
     * 房间相关元数据更新通知
     *
     * @param name 房间相关标记
     */
    fun onRoomMetaUpdated(name: String)

    /**
     * 静音状态变化
     *
     * @param uid 用户ID
     * @param action 静音行为
     */
    fun onSpeakingChanged(uid: String, action: String)

    /**
     * 房间关闭
     *
     * @param name  房间ID;
     */
    fun onRoomClosed(name: String)

    /**
     * 收到被踢出房间通知
     *
     * @param type   被踢动作
     * @param roomID 房间名；
     * @param uid  用户id
     */
    fun onKickOut(type: Int, roomID: String, uid: String?) {
    }

    /**
     * 网络质量，网络评分
     *
     * @param uid    用户ID
     * @param txQuality TX网络评分
     * @param rxQuality RX网络评分
     */
    fun onNetworkQuality(uid: String?, txQuality: Int, rxQuality: Int) {
    }

    /**
     * 收到远端视频首帧回调。
     *
     * @param uid 用户ID。
     */
    fun onRecvRemoteVideoFirstFrame(uid: String)

    /**
     * 远端视频首帧渲染回调。
     *
     * @param uid 用户ID。
     */
    fun onRenderRemoteVideoFirstFrame(uid: String)

    /**
     * 视频编码错误回调。
     *
     * @param errorCode   错误码
     * @param streamIndex 主流或辅流。
     * @param type        触发错误的流的类型
     */
    fun onVideoEncoderError(errorCode: Int, streamIndex: Int, type: Int)

    /**
     * 视频解码错误回调。
     *
     * @param errorCode 错误码
     * @param type      触发错误的流的类型
     * @param uid       用户ID。
     */
    fun onVideoDecoderError(errorCode: Int, type: Int, uid: String)

    /**
     * 视频编码变化回调。
     *
     * @param fps     帧数。
     * @param width   编码视频宽度
     * @param height  编码视频高度
     */
    fun onVideoEncoderChanged(fps: Int, width: Int, height: Int)

}
