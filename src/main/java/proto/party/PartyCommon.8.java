package proto.party;

/**
 * Holds the party command codes in PTCmd. Apart from kPTCmdUnknown at 0, every listed code lies
 * between 3329 and kPTCmdEnd at 3583.
 */
public final class PartyCommon {

  /**
   * Protobuf enum {@code party.PTCmd}
   */
  public enum PTCmd
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kPTCmdUnknown = 0;</code>
     */
    kPTCmdUnknown(0),
    /**
     * <code>kPTSendMsgReq = 3329;</code>
     */
    kPTSendMsgReq(3329),
    /**
     * <code>kPTSendMsgRsp = 3330;</code>
     */
    kPTSendMsgRsp(3330),
    /**
     * <code>kPTClearScreenReq = 3331;</code>
     */
    kPTClearScreenReq(3331),
    /**
     * <code>kPTClearScreenRsp = 3332;</code>
     */
    kPTClearScreenRsp(3332),
    /**
     * <pre>
     * 请求当前成员的聊天室最后一条
     * </pre>
     *
     * <code>kPTGetLatestMsgReq = 3333;</code>
     */
    kPTGetLatestMsgReq(3333),
    /**
     * <code>kPTGetLatestMsgRsp = 3334;</code>
     */
    kPTGetLatestMsgRsp(3334),
    /**
     * <code>kPTBroadcast = 3338;</code>
     */
    kPTBroadcast(3338),
    /**
     * <pre>
     * 心情列表请求
     * </pre>
     *
     * <code>kPTEmotionListReq = 3339;</code>
     */
    kPTEmotionListReq(3339),
    /**
     * <code>kPTEmotionListRsp = 3340;</code>
     */
    kPTEmotionListRsp(3340),
    /**
     * <code>kPTSendEmotionReq = 3341;</code>
     */
    kPTSendEmotionReq(3341),
    /**
     * <code>kPTSendEmotionRsp = 3342;</code>
     */
    kPTSendEmotionRsp(3342),
    /**
     * <code>kPTSendGiftReq = 3345;</code>
     */
    kPTSendGiftReq(3345),
    /**
     * <code>kPTSendGiftRsp = 3346;</code>
     */
    kPTSendGiftRsp(3346),
    /**
     * <code>kPTSendBackpackGiftReq = 3349;</code>
     */
    kPTSendBackpackGiftReq(3349),
    /**
     * <code>kPTSendBackpackGiftRsp = 3350;</code>
     */
    kPTSendBackpackGiftRsp(3350),
    /**
     * <code>kPTEnterRoomReq = 3361;</code>
     */
    kPTEnterRoomReq(3361),
    /**
     * <code>kPTEnterRoomRsp = 3362;</code>
     */
    kPTEnterRoomRsp(3362),
    /**
     * <code>kPTHeartbeatReq = 3363;</code>
     */
    kPTHeartbeatReq(3363),
    /**
     * <code>kPTHeartbeatRsp = 3364;</code>
     */
    kPTHeartbeatRsp(3364),
    /**
     * <code>kPTExitRoomReq = 3365;</code>
     */
    kPTExitRoomReq(3365),
    /**
     * <code>kPTExitRoomRsp = 3366;</code>
     */
    kPTExitRoomRsp(3366),
    /**
     * <code>kPTCreateRoomReq = 3367;</code>
     */
    kPTCreateRoomReq(3367),
    /**
     * <code>kPTCreateRoomRsp = 3368;</code>
     */
    kPTCreateRoomRsp(3368),
    /**
     * <pre>
     * 解散房间
     * </pre>
     *
     * <code>kPTDissolveRoomReq = 3369;</code>
     */
    kPTDissolveRoomReq(3369),
    /**
     * <code>kPTDissolveRoomRsp = 3376;</code>
     */
    kPTDissolveRoomRsp(3376),
    /**
     * <code>kPTSeatdownReq = 3377;</code>
     */
    kPTSeatdownReq(3377),
    /**
     * <code>kPTSeatdownRsp = 3378;</code>
     */
    kPTSeatdownRsp(3378),
    /**
     * <code>kPTLeaveSeatReq = 3379;</code>
     */
    kPTLeaveSeatReq(3379),
    /**
     * <code>kPTLeaveSeatRsp = 3380;</code>
     */
    kPTLeaveSeatRsp(3380),
    /**
     * <code>kPTLoadSeatConfigReq = 3381;</code>
     */
    kPTLoadSeatConfigReq(3381),
    /**
     * <code>kPTLoadSeatConfigRsp = 3382;</code>
     */
    kPTLoadSeatConfigRsp(3382),
    /**
     * <code>kPTSaveSeatConfigReq = 3383;</code>
     */
    kPTSaveSeatConfigReq(3383),
    /**
     * <code>kPTSaveSeatConfigRsp = 3384;</code>
     */
    kPTSaveSeatConfigRsp(3384),
    /**
     * <pre>
     *房主发起邀请上麦序
     * </pre>
     *
     * <code>kPTInviteUsersMicReq = 3385;</code>
     */
    kPTInviteUsersMicReq(3385),
    /**
     * <code>kPTInviteUsersMicRsp = 3386;</code>
     */
    kPTInviteUsersMicRsp(3386),
    /**
     * <code>kPTControlSeatReq = 3389;</code>
     */
    kPTControlSeatReq(3389),
    /**
     * <code>kPTControlSeatRsp = 3390;</code>
     */
    kPTControlSeatRsp(3390),
    /**
     * <pre>
     * 连麦房主向成员发起连麦
     * </pre>
     *
     * <code>kPTEstablishLinkMicReq = 3393;</code>
     */
    kPTEstablishLinkMicReq(3393),
    /**
     * <code>kPTEstablishLinkMicRsp = 3394;</code>
     */
    kPTEstablishLinkMicRsp(3394),
    /**
     * <pre>
     * 房主结束连麦
     * </pre>
     *
     * <code>kPTEndLinkMicReq = 3395;</code>
     */
    kPTEndLinkMicReq(3395),
    /**
     * <code>kPTEndLinkMicRsp = 3396;</code>
     */
    kPTEndLinkMicRsp(3396),
    /**
     * <pre>
     *成员申请连麦
     * </pre>
     *
     * <code>kPTRequireLinkMicReq = 3397;</code>
     */
    kPTRequireLinkMicReq(3397),
    /**
     * <code>kPTRequireLinkMicRsp = 3398;</code>
     */
    kPTRequireLinkMicRsp(3398),
    /**
     * <pre>
     *同意连麦
     * </pre>
     *
     * <code>kPTAcceptLinkMicReq = 3399;</code>
     */
    kPTAcceptLinkMicReq(3399),
    /**
     * <code>kPTAcceptLinkMicRsp = 3400;</code>
     */
    kPTAcceptLinkMicRsp(3400),
    /**
     * <pre>
     *成员取消申请连麦
     * </pre>
     *
     * <code>kPTCancelLinkMicReq = 3401;</code>
     */
    kPTCancelLinkMicReq(3401),
    /**
     * <code>kPTCancelLinkMicRsp = 3402;</code>
     */
    kPTCancelLinkMicRsp(3402),
    /**
     * <pre>
     *查看连麦列表
     * </pre>
     *
     * <code>kPTLinkMicListReq = 3403;</code>
     */
    kPTLinkMicListReq(3403),
    /**
     * <code>kPTLinkMicListRsp = 3404;</code>
     */
    kPTLinkMicListRsp(3404),
    /**
     * <pre>
     *房主拒绝连麦
     * </pre>
     *
     * <code>kPTRejectLinkMicReq = 3405;</code>
     */
    kPTRejectLinkMicReq(3405),
    /**
     * <code>kPTRejectLinkMicRsp = 3406;</code>
     */
    kPTRejectLinkMicRsp(3406),
    /**
     * <code>kPTControlLinkMicReq = 3407;</code>
     */
    kPTControlLinkMicReq(3407),
    /**
     * <code>kPTControlLinkMicRsp = 3408;</code>
     */
    kPTControlLinkMicRsp(3408),
    /**
     * <pre>
     * 房间游客列表请求
     * </pre>
     *
     * <code>kPTViewerListReq = 3409;</code>
     */
    kPTViewerListReq(3409),
    /**
     * <code>kPTViewerListRsp = 3410;</code>
     */
    kPTViewerListRsp(3410),
    /**
     * <code>kPTRankUserListReq = 3411;</code>
     */
    kPTRankUserListReq(3411),
    /**
     * <code>kPTRankUserListRsp = 3412;</code>
     */
    kPTRankUserListRsp(3412),
    /**
     * <pre>
     * 房间元数据
     * </pre>
     *
     * <code>kPTRoomMetaInfoReq = 3425;</code>
     */
    kPTRoomMetaInfoReq(3425),
    /**
     * <code>kPTRoomMetaInfoRsp = 3426;</code>
     */
    kPTRoomMetaInfoRsp(3426),
    /**
     * <pre>
     * 请求房间成员基本信息
     * </pre>
     *
     * <code>kPTRoomUserInfoReq = 3427;</code>
     */
    kPTRoomUserInfoReq(3427),
    /**
     * <code>kPTRoomUserInfoRsp = 3428;</code>
     */
    kPTRoomUserInfoRsp(3428),
    /**
     * <pre>
     * 请求更新房间元数据
     * </pre>
     *
     * <code>kPTRoomMetadataUpdateReq = 3429;</code>
     */
    kPTRoomMetadataUpdateReq(3429),
    /**
     * <code>kPTRoomMetadataUpdateRsp = 3430;</code>
     */
    kPTRoomMetadataUpdateRsp(3430),
    /**
     * <code>kPTAdminCancelReq = 3441;</code>
     */
    kPTAdminCancelReq(3441),
    /**
     * <code>kPTAdminCancelRsp = 3442;</code>
     */
    kPTAdminCancelRsp(3442),
    /**
     * <pre>
     * 请求房间管理员信息列表
     * </pre>
     *
     * <code>kPTAdminListReq = 3451;</code>
     */
    kPTAdminListReq(3451),
    /**
     * <code>kPTAdminListRsp = 3452;</code>
     */
    kPTAdminListRsp(3452),
    /**
     * <code>kPTAdminOpCallReq = 3457;</code>
     */
    kPTAdminOpCallReq(3457),
    /**
     * <code>kPTAdminOpCallRsp = 3458;</code>
     */
    kPTAdminOpCallRsp(3458),
    /**
     * <code>kPTMicEmotionListReq = 3459;</code>
     */
    kPTMicEmotionListReq(3459),
    /**
     * <code>kPTMicEmotionListRsp = 3460;</code>
     */
    kPTMicEmotionListRsp(3460),
    /**
     * <code>kPTSendMicEmotionReq = 3461;</code>
     */
    kPTSendMicEmotionReq(3461),
    /**
     * <code>kPTSendMicEmotionRsp = 3462;</code>
     */
    kPTSendMicEmotionRsp(3462),
    /**
     * <code>kPTCmdEnd = 3583;</code>
     */
    kPTCmdEnd(3583),
    /**
     * UNRECOGNIZED stands for a number with no named constant. The -1 it holds is only a
     * placeholder: forNumber(-1) returns null rather than this constant, and getNumber refuses to
     * return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kPTCmdUnknown = 0;</code>
     */
    public static final int kPTCmdUnknown_VALUE = 0;
    /**
     * <code>kPTSendMsgReq = 3329;</code>
     */
    public static final int kPTSendMsgReq_VALUE = 3329;
    /**
     * <code>kPTSendMsgRsp = 3330;</code>
     */
    public static final int kPTSendMsgRsp_VALUE = 3330;
    /**
     * <code>kPTClearScreenReq = 3331;</code>
     */
    public static final int kPTClearScreenReq_VALUE = 3331;
    /**
     * <code>kPTClearScreenRsp = 3332;</code>
     */
    public static final int kPTClearScreenRsp_VALUE = 3332;
    /**
     * <pre>
     * 请求当前成员的聊天室最后一条
     * </pre>
     *
     * <code>kPTGetLatestMsgReq = 3333;</code>
     */
    public static final int kPTGetLatestMsgReq_VALUE = 3333;
    /**
     * <code>kPTGetLatestMsgRsp = 3334;</code>
     */
    public static final int kPTGetLatestMsgRsp_VALUE = 3334;
    /**
     * <code>kPTBroadcast = 3338;</code>
     */
    public static final int kPTBroadcast_VALUE = 3338;
    /**
     * <pre>
     * 心情列表请求
     * </pre>
     *
     * <code>kPTEmotionListReq = 3339;</code>
     */
    public static final int kPTEmotionListReq_VALUE = 3339;
    /**
     * <code>kPTEmotionListRsp = 3340;</code>
     */
    public static final int kPTEmotionListRsp_VALUE = 3340;
    /**
     * <code>kPTSendEmotionReq = 3341;</code>
     */
    public static final int kPTSendEmotionReq_VALUE = 3341;
    /**
     * <code>kPTSendEmotionRsp = 3342;</code>
     */
    public static final int kPTSendEmotionRsp_VALUE = 3342;
    /**
     * <code>kPTSendGiftReq = 3345;</code>
     */
    public static final int kPTSendGiftReq_VALUE = 3345;
    /**
     * <code>kPTSendGiftRsp = 3346;</code>
     */
    public static final int kPTSendGiftRsp_VALUE = 3346;
    /**
     * <code>kPTSendBackpackGiftReq = 3349;</code>
     */
    public static final int kPTSendBackpackGiftReq_VALUE = 3349;
    /**
     * <code>kPTSendBackpackGiftRsp = 3350;</code>
     */
    public static final int kPTSendBackpackGiftRsp_VALUE = 3350;
    /**
     * <code>kPTEnterRoomReq = 3361;</code>
     */
    public static final int kPTEnterRoomReq_VALUE = 3361;
    /**
     * <code>kPTEnterRoomRsp = 3362;</code>
     */
    public static final int kPTEnterRoomRsp_VALUE = 3362;
    /**
     * <code>kPTHeartbeatReq = 3363;</code>
     */
    public static final int kPTHeartbeatReq_VALUE = 3363;
    /**
     * <code>kPTHeartbeatRsp = 3364;</code>
     */
    public static final int kPTHeartbeatRsp_VALUE = 3364;
    /**
     * <code>kPTExitRoomReq = 3365;</code>
     */
    public static final int kPTExitRoomReq_VALUE = 3365;
    /**
     * <code>kPTExitRoomRsp = 3366;</code>
     */
    public static final int kPTExitRoomRsp_VALUE = 3366;
    /**
     * <code>kPTCreateRoomReq = 3367;</code>
     */
    public static final int kPTCreateRoomReq_VALUE = 3367;
    /**
     * <code>kPTCreateRoomRsp = 3368;</code>
     */
    public static final int kPTCreateRoomRsp_VALUE = 3368;
    /**
     * <pre>
     * 解散房间
     * </pre>
     *
     * <code>kPTDissolveRoomReq = 3369;</code>
     */
    public static final int kPTDissolveRoomReq_VALUE = 3369;
    /**
     * <code>kPTDissolveRoomRsp = 3376;</code>
     */
    public static final int kPTDissolveRoomRsp_VALUE = 3376;
    /**
     * <code>kPTSeatdownReq = 3377;</code>
     */
    public static final int kPTSeatdownReq_VALUE = 3377;
    /**
     * <code>kPTSeatdownRsp = 3378;</code>
     */
    public static final int kPTSeatdownRsp_VALUE = 3378;
    /**
     * <code>kPTLeaveSeatReq = 3379;</code>
     */
    public static final int kPTLeaveSeatReq_VALUE = 3379;
    /**
     * <code>kPTLeaveSeatRsp = 3380;</code>
     */
    public static final int kPTLeaveSeatRsp_VALUE = 3380;
    /**
     * <code>kPTLoadSeatConfigReq = 3381;</code>
     */
    public static final int kPTLoadSeatConfigReq_VALUE = 3381;
    /**
     * <code>kPTLoadSeatConfigRsp = 3382;</code>
     */
    public static final int kPTLoadSeatConfigRsp_VALUE = 3382;
    /**
     * <code>kPTSaveSeatConfigReq = 3383;</code>
     */
    public static final int kPTSaveSeatConfigReq_VALUE = 3383;
    /**
     * <code>kPTSaveSeatConfigRsp = 3384;</code>
     */
    public static final int kPTSaveSeatConfigRsp_VALUE = 3384;
    /**
     * <pre>
     *房主发起邀请上麦序
     * </pre>
     *
     * <code>kPTInviteUsersMicReq = 3385;</code>
     */
    public static final int kPTInviteUsersMicReq_VALUE = 3385;
    /**
     * <code>kPTInviteUsersMicRsp = 3386;</code>
     */
    public static final int kPTInviteUsersMicRsp_VALUE = 3386;
    /**
     * <code>kPTControlSeatReq = 3389;</code>
     */
    public static final int kPTControlSeatReq_VALUE = 3389;
    /**
     * <code>kPTControlSeatRsp = 3390;</code>
     */
    public static final int kPTControlSeatRsp_VALUE = 3390;
    /**
     * <pre>
     * 连麦房主向成员发起连麦
     * </pre>
     *
     * <code>kPTEstablishLinkMicReq = 3393;</code>
     */
    public static final int kPTEstablishLinkMicReq_VALUE = 3393;
    /**
     * <code>kPTEstablishLinkMicRsp = 3394;</code>
     */
    public static final int kPTEstablishLinkMicRsp_VALUE = 3394;
    /**
     * <pre>
     * 房主结束连麦
     * </pre>
     *
     * <code>kPTEndLinkMicReq = 3395;</code>
     */
    public static final int kPTEndLinkMicReq_VALUE = 3395;
    /**
     * <code>kPTEndLinkMicRsp = 3396;</code>
     */
    public static final int kPTEndLinkMicRsp_VALUE = 3396;
    /**
     * <pre>
     *成员申请连麦
     * </pre>
     *
     * <code>kPTRequireLinkMicReq = 3397;</code>
     */
    public static final int kPTRequireLinkMicReq_VALUE = 3397;
    /**
     * <code>kPTRequireLinkMicRsp = 3398;</code>
     */
    public static final int kPTRequireLinkMicRsp_VALUE = 3398;
    /**
     * <pre>
     *同意连麦
     * </pre>
     *
     * <code>kPTAcceptLinkMicReq = 3399;</code>
     */
    public static final int kPTAcceptLinkMicReq_VALUE = 3399;
    /**
     * <code>kPTAcceptLinkMicRsp = 3400;</code>
     */
    public static final int kPTAcceptLinkMicRsp_VALUE = 3400;
    /**
     * <pre>
     *成员取消申请连麦
     * </pre>
     *
     * <code>kPTCancelLinkMicReq = 3401;</code>
     */
    public static final int kPTCancelLinkMicReq_VALUE = 3401;
    /**
     * <code>kPTCancelLinkMicRsp = 3402;</code>
     */
    public static final int kPTCancelLinkMicRsp_VALUE = 3402;
    /**
     * <pre>
     *查看连麦列表
     * </pre>
     *
     * <code>kPTLinkMicListReq = 3403;</code>
     */
    public static final int kPTLinkMicListReq_VALUE = 3403;
    /**
     * <code>kPTLinkMicListRsp = 3404;</code>
     */
    public static final int kPTLinkMicListRsp_VALUE = 3404;
    /**
     * <pre>
     *房主拒绝连麦
     * </pre>
     *
     * <code>kPTRejectLinkMicReq = 3405;</code>
     */
    public static final int kPTRejectLinkMicReq_VALUE = 3405;
    /**
     * <code>kPTRejectLinkMicRsp = 3406;</code>
     */
    public static final int kPTRejectLinkMicRsp_VALUE = 3406;
    /**
     * <code>kPTControlLinkMicReq = 3407;</code>
     */
    public static final int kPTControlLinkMicReq_VALUE = 3407;
    /**
     * <code>kPTControlLinkMicRsp = 3408;</code>
     */
    public static final int kPTControlLinkMicRsp_VALUE = 3408;
    /**
     * <pre>
     * 房间游客列表请求
     * </pre>
     *
     * <code>kPTViewerListReq = 3409;</code>
     */
    public static final int kPTViewerListReq_VALUE = 3409;
    /**
     * <code>kPTViewerListRsp = 3410;</code>
     */
    public static final int kPTViewerListRsp_VALUE = 3410;
    /**
     * <code>kPTRankUserListReq = 3411;</code>
     */
    public static final int kPTRankUserListReq_VALUE = 3411;
    /**
     * <code>kPTRankUserListRsp = 3412;</code>
     */
    public static final int kPTRankUserListRsp_VALUE = 3412;
    /**
     * <pre>
     * 房间元数据
     * </pre>
     *
     * <code>kPTRoomMetaInfoReq = 3425;</code>
     */
    public static final int kPTRoomMetaInfoReq_VALUE = 3425;
    /**
     * <code>kPTRoomMetaInfoRsp = 3426;</code>
     */
    public static final int kPTRoomMetaInfoRsp_VALUE = 3426;
    /**
     * <pre>
     * 请求房间成员基本信息
     * </pre>
     *
     * <code>kPTRoomUserInfoReq = 3427;</code>
     */
    public static final int kPTRoomUserInfoReq_VALUE = 3427;
    /**
     * <code>kPTRoomUserInfoRsp = 3428;</code>
     */
    public static final int kPTRoomUserInfoRsp_VALUE = 3428;
    /**
     * <pre>
     * 请求更新房间元数据
     * </pre>
     *
     * <code>kPTRoomMetadataUpdateReq = 3429;</code>
     */
    public static final int kPTRoomMetadataUpdateReq_VALUE = 3429;
    /**
     * <code>kPTRoomMetadataUpdateRsp = 3430;</code>
     */
    public static final int kPTRoomMetadataUpdateRsp_VALUE = 3430;
    /**
     * <code>kPTAdminCancelReq = 3441;</code>
     */
    public static final int kPTAdminCancelReq_VALUE = 3441;
    /**
     * <code>kPTAdminCancelRsp = 3442;</code>
     */
    public static final int kPTAdminCancelRsp_VALUE = 3442;
    /**
     * <pre>
     * 请求房间管理员信息列表
     * </pre>
     *
     * <code>kPTAdminListReq = 3451;</code>
     */
    public static final int kPTAdminListReq_VALUE = 3451;
    /**
     * <code>kPTAdminListRsp = 3452;</code>
     */
    public static final int kPTAdminListRsp_VALUE = 3452;
    /**
     * <code>kPTAdminOpCallReq = 3457;</code>
     */
    public static final int kPTAdminOpCallReq_VALUE = 3457;
    /**
     * <code>kPTAdminOpCallRsp = 3458;</code>
     */
    public static final int kPTAdminOpCallRsp_VALUE = 3458;
    /**
     * <code>kPTMicEmotionListReq = 3459;</code>
     */
    public static final int kPTMicEmotionListReq_VALUE = 3459;
    /**
     * <code>kPTMicEmotionListRsp = 3460;</code>
     */
    public static final int kPTMicEmotionListRsp_VALUE = 3460;
    /**
     * <code>kPTSendMicEmotionReq = 3461;</code>
     */
    public static final int kPTSendMicEmotionReq_VALUE = 3461;
    /**
     * <code>kPTSendMicEmotionRsp = 3462;</code>
     */
    public static final int kPTSendMicEmotionRsp_VALUE = 3462;
    /**
     * <code>kPTCmdEnd = 3583;</code>
     */
    public static final int kPTCmdEnd_VALUE = 3583;


    @java.lang.Override
    public final int getNumber() {
      // Checked before returning value so the -1 held by UNRECOGNIZED is never handed out as a
      // real command number. Any code that writes or logs a PTCmd must be ready for this
      // IllegalArgumentException when the constant is UNRECOGNIZED.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PTCmd valueOf(int value) {
      // Identical to forNumber, including the null result for numbers without a constant.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. Each case must match the number passed to that
     * constant's constructor and its _VALUE field. A new command needs the constant, its _VALUE
     * field and a case here; without the case its number comes back as null and the verifier
     * rejects it.
     */
    public static PTCmd forNumber(int value) {
      switch (value) {
        case 0: return kPTCmdUnknown;
        case 3329: return kPTSendMsgReq;
        case 3330: return kPTSendMsgRsp;
        case 3331: return kPTClearScreenReq;
        case 3332: return kPTClearScreenRsp;
        case 3333: return kPTGetLatestMsgReq;
        case 3334: return kPTGetLatestMsgRsp;
        case 3338: return kPTBroadcast;
        case 3339: return kPTEmotionListReq;
        case 3340: return kPTEmotionListRsp;
        case 3341: return kPTSendEmotionReq;
        case 3342: return kPTSendEmotionRsp;
        case 3345: return kPTSendGiftReq;
        case 3346: return kPTSendGiftRsp;
        case 3349: return kPTSendBackpackGiftReq;
        case 3350: return kPTSendBackpackGiftRsp;
        case 3361: return kPTEnterRoomReq;
        case 3362: return kPTEnterRoomRsp;
        case 3363: return kPTHeartbeatReq;
        case 3364: return kPTHeartbeatRsp;
        case 3365: return kPTExitRoomReq;
        case 3366: return kPTExitRoomRsp;
        case 3367: return kPTCreateRoomReq;
        case 3368: return kPTCreateRoomRsp;
        // Going by the names, this is the only request/response pair whose response is not the
        // request plus one: 3369 pairs with 3376. Do not derive a response code by adding one to
        // its request.
        case 3369: return kPTDissolveRoomReq;
        case 3376: return kPTDissolveRoomRsp;
        case 3377: return kPTSeatdownReq;
        case 3378: return kPTSeatdownRsp;
        case 3379: return kPTLeaveSeatReq;
        case 3380: return kPTLeaveSeatRsp;
        case 3381: return kPTLoadSeatConfigReq;
        case 3382: return kPTLoadSeatConfigRsp;
        case 3383: return kPTSaveSeatConfigReq;
        case 3384: return kPTSaveSeatConfigRsp;
        case 3385: return kPTInviteUsersMicReq;
        case 3386: return kPTInviteUsersMicRsp;
        case 3389: return kPTControlSeatReq;
        case 3390: return kPTControlSeatRsp;
        case 3393: return kPTEstablishLinkMicReq;
        case 3394: return kPTEstablishLinkMicRsp;
        case 3395: return kPTEndLinkMicReq;
        case 3396: return kPTEndLinkMicRsp;
        case 3397: return kPTRequireLinkMicReq;
        case 3398: return kPTRequireLinkMicRsp;
        case 3399: return kPTAcceptLinkMicReq;
        case 3400: return kPTAcceptLinkMicRsp;
        case 3401: return kPTCancelLinkMicReq;
        case 3402: return kPTCancelLinkMicRsp;
        case 3403: return kPTLinkMicListReq;
        case 3404: return kPTLinkMicListRsp;
        case 3405: return kPTRejectLinkMicReq;
        case 3406: return kPTRejectLinkMicRsp;
        case 3407: return kPTControlLinkMicReq;
        case 3408: return kPTControlLinkMicRsp;
        case 3409: return kPTViewerListReq;
        case 3410: return kPTViewerListRsp;
        case 3411: return kPTRankUserListReq;
        case 3412: return kPTRankUserListRsp;
        case 3425: return kPTRoomMetaInfoReq;
        case 3426: return kPTRoomMetaInfoRsp;
        case 3427: return kPTRoomUserInfoReq;
        case 3428: return kPTRoomUserInfoRsp;
        case 3429: return kPTRoomMetadataUpdateReq;
        case 3430: return kPTRoomMetadataUpdateRsp;
        case 3441: return kPTAdminCancelReq;
        case 3442: return kPTAdminCancelRsp;
        case 3451: return kPTAdminListReq;
        case 3452: return kPTAdminListRsp;
        case 3457: return kPTAdminOpCallReq;
        case 3458: return kPTAdminOpCallRsp;
        case 3459: return kPTMicEmotionListReq;
        case 3460: return kPTMicEmotionListRsp;
        case 3461: return kPTSendMicEmotionReq;
        case 3462: return kPTSendMicEmotionRsp;
        case 3583: return kPTCmdEnd;
        // Any number without a case yields null, not UNRECOGNIZED. This covers gaps such as 3335,
        // values above 3583 such as 3584, and negatives including -1. Callers of forNumber,
        // valueOf and findValueByNumber must check for null before using the result.
        default: return null;
      }
    }

    /**
     * Hands protobuf the number-to-constant lookup for this enum; it answers exactly as forNumber
     * does, null included.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<PTCmd>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTCmd> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTCmd>() {
            @java.lang.Override
            public PTCmd findValueByNumber(int number) {
              // Delegates to forNumber so this map, the verifier and direct lookups always agree
              // on which numbers are known.
              return PTCmd.forNumber(number);
            }
          };

    /**
     * Hands protobuf the membership check for this enum; only numbers that forNumber maps count as
     * in range.
     */
    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTCmdVerifier.INSTANCE;
    }

    private static final class PTCmdVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            /**
             * The verifier holds no state, so one shared instance serves every caller.
             */
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTCmdVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              // A number counts as in range only if forNumber knows it. The gaps between listed
              // commands (for example 3335 to 3337, or 3463 to 3582) and everything above 3583 are
              // rejected. Both 0 for kPTCmdUnknown and 3583 for kPTCmdEnd are accepted.
              return PTCmd.forNumber(number) != null;
            }
          };

    /**
     * Set once in the constructor and never changed afterwards. For UNRECOGNIZED it is -1, which
     * getNumber never returns.
     */
    private final int value;

    /**
     * Private, so the constants listed above are the only instances. The number given here is what
     * getNumber returns, e.g. 3361 for kPTEnterRoomReq.
     */
    private PTCmd(int value) {
      this.value = value;
    }
  }
}
