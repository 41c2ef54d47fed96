package proto.handshake;

public final class Handshake {
  private Handshake() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum HandshakeCmd
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kHandshakeReq = 257;</code>
     */
    kHandshakeReq(257),
    /**
     * <code>kHandshakeRsp = 258;</code>
     */
    kHandshakeRsp(258),
    /**
     * <code>kHeartbeatReport = 259;</code>
     */
    kHeartbeatReport(259),
    /**
     * <code>kHeartbeatRsp = 260;</code>
     */
    kHeartbeatRsp(260),
    /**
     * <pre>
     * 被踢下线
     * </pre>
     *
     * <code>kKickout = 262;</code>
     */
    kKickout(262),
    /**
     * <pre>
     * 登出
     * </pre>
     *
     * <code>kLogout = 265;</code>
     */
    kLogout(265),
    /**
     * <pre>
     * 上报App当前在/后台活跃状态
     * </pre>
     *
     * <code>kAppActiveStatusReportReq = 275;</code>
     */
    kAppActiveStatusReportReq(275),
    /**
     * <code>kAppActiveStatusReportRsp = 276;</code>
     */
    kAppActiveStatusReportRsp(276),
    /**
     * <code>kBatchPushReq = 277;</code>
     */
    kBatchPushReq(277),
    /**
     * <code>kPingTestReq = 279;</code>
     */
    kPingTestReq(279),
    /**
     * <code>kPingTestRsp = 280;</code>
     */
    kPingTestRsp(280),
    /**
     * <code>kUpdateHandshakeInfoReq = 289;</code>
     */
    kUpdateHandshakeInfoReq(289),
    /**
     * <code>kUpdateHandshakeInfoRsp = 290;</code>
     */
    kUpdateHandshakeInfoRsp(290),
    ;

    /**
     * <code>kHandshakeReq = 257;</code>
     */
    public static final int kHandshakeReq_VALUE = 257;
    /**
     * <code>kHandshakeRsp = 258;</code>
     */
    public static final int kHandshakeRsp_VALUE = 258;
    /**
     * <code>kHeartbeatReport = 259;</code>
     */
    public static final int kHeartbeatReport_VALUE = 259;
    /**
     * <code>kHeartbeatRsp = 260;</code>
     */
    public static final int kHeartbeatRsp_VALUE = 260;
    /**
     * <pre>
     * 被踢下线
     * </pre>
     *
     * <code>kKickout = 262;</code>
     */
    public static final int kKickout_VALUE = 262;
    /**
     * <pre>
     * 登出
     * </pre>
     *
     * <code>kLogout = 265;</code>
     */
    public static final int kLogout_VALUE = 265;
    /**
     * <pre>
     * 上报App当前在/后台活跃状态
     * </pre>
     *
     * <code>kAppActiveStatusReportReq = 275;</code>
     */
    public static final int kAppActiveStatusReportReq_VALUE = 275;
    /**
     * <code>kAppActiveStatusReportRsp = 276;</code>
     */
    public static final int kAppActiveStatusReportRsp_VALUE = 276;
    /**
     * <code>kBatchPushReq = 277;</code>
     */
    public static final int kBatchPushReq_VALUE = 277;
    /**
     * <code>kPingTestReq = 279;</code>
     */
    public static final int kPingTestReq_VALUE = 279;
    /**
     * <code>kPingTestRsp = 280;</code>
     */
    public static final int kPingTestRsp_VALUE = 280;
    /**
     * <code>kUpdateHandshakeInfoReq = 289;</code>
     */
    public static final int kUpdateHandshakeInfoReq_VALUE = 289;
    /**
     * <code>kUpdateHandshakeInfoRsp = 290;</code>
     */
    public static final int kUpdateHandshakeInfoRsp_VALUE = 290;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static HandshakeCmd valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static HandshakeCmd forNumber(int value) {
      switch (value) {
        case 257: return kHandshakeReq;
        case 258: return kHandshakeRsp;
        case 259: return kHeartbeatReport;
        case 260: return kHeartbeatRsp;
        case 262: return kKickout;
        case 265: return kLogout;
        case 275: return kAppActiveStatusReportReq;
        case 276: return kAppActiveStatusReportRsp;
        case 277: return kBatchPushReq;
        case 279: return kPingTestReq;
        case 280: return kPingTestRsp;
        case 289: return kUpdateHandshakeInfoReq;
        case 290: return kUpdateHandshakeInfoRsp;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HandshakeCmd>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        HandshakeCmd> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HandshakeCmd>() {
            public HandshakeCmd findValueByNumber(int number) {
              return HandshakeCmd.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return HandshakeCmdVerifier.INSTANCE;
    }

    private static final class HandshakeCmdVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new HandshakeCmdVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return HandshakeCmd.forNumber(number) != null;
            }
          };

    private final int value;

    private HandshakeCmd(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * App 在线状态
   * </pre>
   */
  public enum OnlineStatus
      implements com.google.protobuf.Internal.EnumLite {
    kNotOnline(0),
    /**
     * <pre>
     * 前台
     * </pre>
     *
     * <code>kOnlineStatusForeground = 1;</code>
     */
    kOnlineStatusForeground(1),
    /**
     * <pre>
     * 后台
     * </pre>
     *
     * <code>kOnlineStatusBackground = 2;</code>
     */
    kOnlineStatusBackground(2),
    ;

    public static final int kNotOnline_VALUE = 0;
    /**
     * <pre>
     * 前台
     * </pre>
     *
     * <code>kOnlineStatusForeground = 1;</code>
     */
    public static final int kOnlineStatusForeground_VALUE = 1;
    /**
     * <pre>
     * 后台
     * </pre>
     *
     * <code>kOnlineStatusBackground = 2;</code>
     */
    public static final int kOnlineStatusBackground_VALUE = 2;


    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OnlineStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static OnlineStatus forNumber(int value) {
      switch (value) {
        case 0: return kNotOnline;
        case 1: return kOnlineStatusForeground;
        case 2: return kOnlineStatusBackground;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OnlineStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>() {
            public OnlineStatus findValueByNumber(int number) {
              return OnlineStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return OnlineStatusVerifier.INSTANCE;
    }

    private static final class OnlineStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OnlineStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return OnlineStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private OnlineStatus(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * req端, client-&gt;server
   * </pre>
   */
  public static final class C2SHandshakeReq extends
      com.google.protobuf.GeneratedMessageLite<
          C2SHandshakeReq, C2SHandshakeReq.Builder> implements
      C2SHandshakeReqOrBuilder {
    private C2SHandshakeReq() {
      token_ = "";
      deviceId_ = "";
      deviceToken_ = "";
      appVersion_ = "";
      lang_ = "";
      os_ = "";
      locale_ = "";
      clientIp_ = "";
      digest_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private java.lang.String token_;
    /**
     * <code>optional string token = 2;</code>
     */
    public boolean hasToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string token = 2;</code>
     */
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * <code>optional string token = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>optional string token = 2;</code>
     */
    private void setToken(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      token_ = value;
    }
    /**
     * <code>optional string token = 2;</code>
     */
    private void clearToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>optional string token = 2;</code>
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      token_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int RANDOM_FIELD_NUMBER = 3;
    private int random_;
    /**
     * <code>optional fixed32 random = 3;</code>
     */
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional fixed32 random = 3;</code>
     */
    public int getRandom() {
      return random_;
    }
    /**
     * <code>optional fixed32 random = 3;</code>
     */
    private void setRandom(int value) {
  bitField0_ |= 0x00000002;
      random_ = value;
    }
    /**
     * <code>optional fixed32 random = 3;</code>
     */
    private void clearRandom() {
      bitField0_ = (bitField0_ & ~0x00000002);
      random_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    private void setTimestamp(long value) {
  bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    private java.lang.String deviceId_;
    /**
     * <code>optional string device_id = 5;</code>
     */
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string device_id = 5;</code>
     */
    public java.lang.String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>optional string device_id = 5;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>optional string device_id = 5;</code>
     */
    private void setDeviceId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      deviceId_ = value;
    }
    /**
     * <code>optional string device_id = 5;</code>
     */
    private void clearDeviceId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>optional string device_id = 5;</code>
     */
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      deviceId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int DEVICE_TOKEN_FIELD_NUMBER = 7;
    private java.lang.String deviceToken_;
    /**
     * <code>optional string device_token = 7;</code>
     */
    public boolean hasDeviceToken() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string device_token = 7;</code>
     */
    public java.lang.String getDeviceToken() {
      return deviceToken_;
    }
    /**
     * <code>optional string device_token = 7;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
    }
    /**
     * <code>optional string device_token = 7;</code>
     */
    private void setDeviceToken(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      deviceToken_ = value;
    }
    /**
     * <code>optional string device_token = 7;</code>
     */
    private void clearDeviceToken() {
      bitField0_ = (bitField0_ & ~0x00000010);
      deviceToken_ = getDefaultInstance().getDeviceToken();
    }
    /**
     * <code>optional string device_token = 7;</code>
     */
    private void setDeviceTokenBytes(
        com.google.protobuf.ByteString value) {
      deviceToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 8;
    private java.lang.String appVersion_;
    /**
     * <code>optional string app_version = 8;</code>
     */
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string app_version = 8;</code>
     */
    public java.lang.String getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>optional string app_version = 8;</code>
     */
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>optional string app_version = 8;</code>
     */
    private void setAppVersion(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      appVersion_ = value;
    }
    /**
     * <code>optional string app_version = 8;</code>
     */
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>optional string app_version = 8;</code>
     */
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      appVersion_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int LANG_FIELD_NUMBER = 9;
    private java.lang.String lang_;
    /**
     * <code>optional string lang = 9;</code>
     */
    public boolean hasLang() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string lang = 9;</code>
     */
    public java.lang.String getLang() {
      return lang_;
    }
    /**
     * <code>optional string lang = 9;</code>
     */
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    /**
     * <code>optional string lang = 9;</code>
     */
    private void setLang(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      lang_ = value;
    }
    /**
     * <code>optional string lang = 9;</code>
     */
    private void clearLang() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lang_ = getDefaultInstance().getLang();
    }
    /**
     * <code>optional string lang = 9;</code>
     */
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      lang_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int OS_FIELD_NUMBER = 10;
    private java.lang.String os_;
    /**
     * <code>optional string os = 10;</code>
     */
    public boolean hasOs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string os = 10;</code>
     */
    public java.lang.String getOs() {
      return os_;
    }
    /**
     * <code>optional string os = 10;</code>
     */
    public com.google.protobuf.ByteString
        getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    /**
     * <code>optional string os = 10;</code>
     */
    private void setOs(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      os_ = value;
    }
    /**
     * <code>optional string os = 10;</code>
     */
    private void clearOs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      os_ = getDefaultInstance().getOs();
    }
    /**
     * <code>optional string os = 10;</code>
     */
    private void setOsBytes(
        com.google.protobuf.ByteString value) {
      os_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int LOCALE_FIELD_NUMBER = 11;
    private java.lang.String locale_;
    /**
     * <code>optional string locale = 11;</code>
     */
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string locale = 11;</code>
     */
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>optional string locale = 11;</code>
     */
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>optional string locale = 11;</code>
     */
    private void setLocale(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      locale_ = value;
    }
    /**
     * <code>optional string locale = 11;</code>
     */
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000100);
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>optional string locale = 11;</code>
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      locale_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int TZ_FIELD_NUMBER = 12;
    private int tz_;
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 12;</code>
     */
    public boolean hasTz() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 12;</code>
     */
    public int getTz() {
      return tz_;
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 12;</code>
     */
    private void setTz(int value) {
  bitField0_ |= 0x00000200;
      tz_ = value;
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 12;</code>
     */
    private void clearTz() {
      bitField0_ = (bitField0_ & ~0x00000200);
      tz_ = 0;
    }

    public static final int VERSION_CODE_FIELD_NUMBER = 13;
    private long versionCode_;
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>optional fixed64 version_code = 13;</code>
     */
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>optional fixed64 version_code = 13;</code>
     */
    public long getVersionCode() {
      return versionCode_;
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>optional fixed64 version_code = 13;</code>
     */
    private void setVersionCode(long value) {
  bitField0_ |= 0x00000400;
      versionCode_ = value;
    }
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>optional fixed64 version_code = 13;</code>
     */
    private void clearVersionCode() {
      bitField0_ = (bitField0_ & ~0x00000400);
      versionCode_ = 0L;
    }

    public static final int CLIENT_IP_FIELD_NUMBER = 14;
    private java.lang.String clientIp_;
    /**
     * <code>optional string client_ip = 14;</code>
     */
    public boolean hasClientIp() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string client_ip = 14;</code>
     */
    public java.lang.String getClientIp() {
      return clientIp_;
    }
    /**
     * <code>optional string client_ip = 14;</code>
     */
    public com.google.protobuf.ByteString
        getClientIpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientIp_);
    }
    /**
     * <code>optional string client_ip = 14;</code>
     */
    private void setClientIp(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      clientIp_ = value;
    }
    /**
     * <code>optional string client_ip = 14;</code>
     */
    private void clearClientIp() {
      bitField0_ = (bitField0_ & ~0x00000800);
      clientIp_ = getDefaultInstance().getClientIp();
    }
    /**
     * <code>optional string client_ip = 14;</code>
     */
    private void setClientIpBytes(
        com.google.protobuf.ByteString value) {
      clientIp_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int DIGEST_FIELD_NUMBER = 20;
    private com.google.protobuf.ByteString digest_;
    /**
     * <code>optional bytes digest = 20;</code>
     */
    public boolean hasDigest() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bytes digest = 20;</code>
     */
    public com.google.protobuf.ByteString getDigest() {
      return digest_;
    }
    /**
     * <code>optional bytes digest = 20;</code>
     */
    private void setDigest(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      digest_ = value;
    }
    /**
     * <code>optional bytes digest = 20;</code>
     */
    private void clearDigest() {
      bitField0_ = (bitField0_ & ~0x00001000);
      digest_ = getDefaultInstance().getDigest();
    }

    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SHandshakeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.C2SHandshakeReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * req端, client-&gt;server
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.C2SHandshakeReq, Builder> implements
        proto.handshake.Handshake.C2SHandshakeReqOrBuilder {
      // Construct using proto.handshake.Handshake.C2SHandshakeReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string token = 2;</code>
       */
      public boolean hasToken() {
        return instance.hasToken();
      }
      /**
       * <code>optional string token = 2;</code>
       */
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * <code>optional string token = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>optional string token = 2;</code>
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>optional string token = 2;</code>
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>optional string token = 2;</code>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <code>optional fixed32 random = 3;</code>
       */
      public boolean hasRandom() {
        return instance.hasRandom();
      }
      /**
       * <code>optional fixed32 random = 3;</code>
       */
      public int getRandom() {
        return instance.getRandom();
      }
      /**
       * <code>optional fixed32 random = 3;</code>
       */
      public Builder setRandom(int value) {
        copyOnWrite();
        instance.setRandom(value);
        return this;
      }
      /**
       * <code>optional fixed32 random = 3;</code>
       */
      public Builder clearRandom() {
        copyOnWrite();
        instance.clearRandom();
        return this;
      }

      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional string device_id = 5;</code>
       */
      public boolean hasDeviceId() {
        return instance.hasDeviceId();
      }
      /**
       * <code>optional string device_id = 5;</code>
       */
      public java.lang.String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>optional string device_id = 5;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>optional string device_id = 5;</code>
       */
      public Builder setDeviceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>optional string device_id = 5;</code>
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>optional string device_id = 5;</code>
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * <code>optional string device_token = 7;</code>
       */
      public boolean hasDeviceToken() {
        return instance.hasDeviceToken();
      }
      /**
       * <code>optional string device_token = 7;</code>
       */
      public java.lang.String getDeviceToken() {
        return instance.getDeviceToken();
      }
      /**
       * <code>optional string device_token = 7;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceTokenBytes() {
        return instance.getDeviceTokenBytes();
      }
      /**
       * <code>optional string device_token = 7;</code>
       */
      public Builder setDeviceToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceToken(value);
        return this;
      }
      /**
       * <code>optional string device_token = 7;</code>
       */
      public Builder clearDeviceToken() {
        copyOnWrite();
        instance.clearDeviceToken();
        return this;
      }
      /**
       * <code>optional string device_token = 7;</code>
       */
      public Builder setDeviceTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceTokenBytes(value);
        return this;
      }

      /**
       * <code>optional string app_version = 8;</code>
       */
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }
      /**
       * <code>optional string app_version = 8;</code>
       */
      public java.lang.String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <code>optional string app_version = 8;</code>
       */
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <code>optional string app_version = 8;</code>
       */
      public Builder setAppVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <code>optional string app_version = 8;</code>
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <code>optional string app_version = 8;</code>
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <code>optional string lang = 9;</code>
       */
      public boolean hasLang() {
        return instance.hasLang();
      }
      /**
       * <code>optional string lang = 9;</code>
       */
      public java.lang.String getLang() {
        return instance.getLang();
      }
      /**
       * <code>optional string lang = 9;</code>
       */
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      /**
       * <code>optional string lang = 9;</code>
       */
      public Builder setLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      /**
       * <code>optional string lang = 9;</code>
       */
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      /**
       * <code>optional string lang = 9;</code>
       */
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }

      /**
       * <code>optional string os = 10;</code>
       */
      public boolean hasOs() {
        return instance.hasOs();
      }
      /**
       * <code>optional string os = 10;</code>
       */
      public java.lang.String getOs() {
        return instance.getOs();
      }
      /**
       * <code>optional string os = 10;</code>
       */
      public com.google.protobuf.ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      /**
       * <code>optional string os = 10;</code>
       */
      public Builder setOs(
          java.lang.String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * <code>optional string os = 10;</code>
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      /**
       * <code>optional string os = 10;</code>
       */
      public Builder setOsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      /**
       * <code>optional string locale = 11;</code>
       */
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      /**
       * <code>optional string locale = 11;</code>
       */
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>optional string locale = 11;</code>
       */
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>optional string locale = 11;</code>
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>optional string locale = 11;</code>
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>optional string locale = 11;</code>
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 12;</code>
       */
      public boolean hasTz() {
        return instance.hasTz();
      }
      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 12;</code>
       */
      public int getTz() {
        return instance.getTz();
      }
      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 12;</code>
       */
      public Builder setTz(int value) {
        copyOnWrite();
        instance.setTz(value);
        return this;
      }
      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 12;</code>
       */
      public Builder clearTz() {
        copyOnWrite();
        instance.clearTz();
        return this;
      }

      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>optional fixed64 version_code = 13;</code>
       */
      public boolean hasVersionCode() {
        return instance.hasVersionCode();
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>optional fixed64 version_code = 13;</code>
       */
      public long getVersionCode() {
        return instance.getVersionCode();
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>optional fixed64 version_code = 13;</code>
       */
      public Builder setVersionCode(long value) {
        copyOnWrite();
        instance.setVersionCode(value);
        return this;
      }
      /**
       * <pre>
       * App version
       * </pre>
       *
       * <code>optional fixed64 version_code = 13;</code>
       */
      public Builder clearVersionCode() {
        copyOnWrite();
        instance.clearVersionCode();
        return this;
      }

      /**
       * <code>optional string client_ip = 14;</code>
       */
      public boolean hasClientIp() {
        return instance.hasClientIp();
      }
      /**
       * <code>optional string client_ip = 14;</code>
       */
      public java.lang.String getClientIp() {
        return instance.getClientIp();
      }
      /**
       * <code>optional string client_ip = 14;</code>
       */
      public com.google.protobuf.ByteString
          getClientIpBytes() {
        return instance.getClientIpBytes();
      }
      /**
       * <code>optional string client_ip = 14;</code>
       */
      public Builder setClientIp(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientIp(value);
        return this;
      }
      /**
       * <code>optional string client_ip = 14;</code>
       */
      public Builder clearClientIp() {
        copyOnWrite();
        instance.clearClientIp();
        return this;
      }
      /**
       * <code>optional string client_ip = 14;</code>
       */
      public Builder setClientIpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientIpBytes(value);
        return this;
      }

      /**
       * <code>optional bytes digest = 20;</code>
       */
      public boolean hasDigest() {
        return instance.hasDigest();
      }
      /**
       * <code>optional bytes digest = 20;</code>
       */
      public com.google.protobuf.ByteString getDigest() {
        return instance.getDigest();
      }
      /**
       * <code>optional bytes digest = 20;</code>
       */
      public Builder setDigest(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDigest(value);
        return this;
      }
      /**
       * <code>optional bytes digest = 20;</code>
       */
      public Builder clearDigest() {
        copyOnWrite();
        instance.clearDigest();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.C2SHandshakeReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "token_",
              "random_",
              "timestamp_",
              "deviceId_",
              "deviceToken_",
              "appVersion_",
              "lang_",
              "os_",
              "locale_",
              "tz_",
              "versionCode_",
              "clientIp_",
              "digest_",
            };
            String info =
                "\u0001\r\0\u0001\u0002\u0014\r\0\0\0\u0002\u1008\0\u0003\u1006\u0001\u0004\u1005\u0002\u0005\u1008\u0003\u0007\u1008\u0004\b\u1008\u0005\t\u1008\u0006\n\u1008\u0007\u000b\u1008\b\f\u100f\t\r\u1005\n\u000e\u1008\u000b\u0014\u100a\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.C2SHandshakeReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.C2SHandshakeReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.C2SHandshakeReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.C2SHandshakeReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      C2SHandshakeReq defaultInstance = new C2SHandshakeReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SHandshakeReq.class, defaultInstance);
    }

    public static proto.handshake.Handshake.C2SHandshakeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SHandshakeReq> PARSER;

    public static com.google.protobuf.Parser<C2SHandshakeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface C2SHandshakeReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string token = 2;</code>
     */
    boolean hasToken();
    /**
     * <code>optional string token = 2;</code>
     */
    java.lang.String getToken();
    /**
     * <code>optional string token = 2;</code>
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <code>optional fixed32 random = 3;</code>
     */
    boolean hasRandom();
    /**
     * <code>optional fixed32 random = 3;</code>
     */
    int getRandom();

    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    long getTimestamp();

    /**
     * <code>optional string device_id = 5;</code>
     */
    boolean hasDeviceId();
    /**
     * <code>optional string device_id = 5;</code>
     */
    java.lang.String getDeviceId();
    /**
     * <code>optional string device_id = 5;</code>
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * <code>optional string device_token = 7;</code>
     */
    boolean hasDeviceToken();
    /**
     * <code>optional string device_token = 7;</code>
     */
    java.lang.String getDeviceToken();
    /**
     * <code>optional string device_token = 7;</code>
     */
    com.google.protobuf.ByteString
        getDeviceTokenBytes();

    /**
     * <code>optional string app_version = 8;</code>
     */
    boolean hasAppVersion();
    /**
     * <code>optional string app_version = 8;</code>
     */
    java.lang.String getAppVersion();
    /**
     * <code>optional string app_version = 8;</code>
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();

    /**
     * <code>optional string lang = 9;</code>
     */
    boolean hasLang();
    /**
     * <code>optional string lang = 9;</code>
     */
    java.lang.String getLang();
    /**
     * <code>optional string lang = 9;</code>
     */
    com.google.protobuf.ByteString
        getLangBytes();

    /**
     * <code>optional string os = 10;</code>
     */
    boolean hasOs();
    /**
     * <code>optional string os = 10;</code>
     */
    java.lang.String getOs();
    /**
     * <code>optional string os = 10;</code>
     */
    com.google.protobuf.ByteString
        getOsBytes();

    /**
     * <code>optional string locale = 11;</code>
     */
    boolean hasLocale();
    /**
     * <code>optional string locale = 11;</code>
     */
    java.lang.String getLocale();
    /**
     * <code>optional string locale = 11;</code>
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 12;</code>
     */
    boolean hasTz();
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 12;</code>
     */
    int getTz();

    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>optional fixed64 version_code = 13;</code>
     */
    boolean hasVersionCode();
    /**
     * <pre>
     * App version
     * </pre>
     *
     * <code>optional fixed64 version_code = 13;</code>
     */
    long getVersionCode();

    /**
     * <code>optional string client_ip = 14;</code>
     */
    boolean hasClientIp();
    /**
     * <code>optional string client_ip = 14;</code>
     */
    java.lang.String getClientIp();
    /**
     * <code>optional string client_ip = 14;</code>
     */
    com.google.protobuf.ByteString
        getClientIpBytes();

    /**
     * <code>optional bytes digest = 20;</code>
     */
    boolean hasDigest();
    /**
     * <code>optional bytes digest = 20;</code>
     */
    com.google.protobuf.ByteString getDigest();
  }
  /**
   * <pre>
   * rsp端, server-&gt;client
   * </pre>
   */
  public static final class S2CHandshakeRsp extends
      com.google.protobuf.GeneratedMessageLite<
          S2CHandshakeRsp, S2CHandshakeRsp.Builder> implements
      S2CHandshakeRspOrBuilder {
    private S2CHandshakeRsp() {
      digest_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private proto.common.Common.RspHead rspHead_;
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? proto.common.Common.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
    rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(proto.common.Common.RspHead value) {
      value.getClass();
    if (rspHead_ != null &&
        rspHead_ != proto.common.Common.RspHead.getDefaultInstance()) {
      rspHead_ =
        proto.common.Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
    } else {
      rspHead_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RANDOM_FIELD_NUMBER = 3;
    private int random_;
    /**
     * <pre>
     * server rand
     * </pre>
     *
     * <code>optional fixed32 random = 3;</code>
     */
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * server rand
     * </pre>
     *
     * <code>optional fixed32 random = 3;</code>
     */
    public int getRandom() {
      return random_;
    }
    /**
     * <pre>
     * server rand
     * </pre>
     *
     * <code>optional fixed32 random = 3;</code>
     */
    private void setRandom(int value) {
  bitField0_ |= 0x00000002;
      random_ = value;
    }
    /**
     * <pre>
     * server rand
     * </pre>
     *
     * <code>optional fixed32 random = 3;</code>
     */
    private void clearRandom() {
      bitField0_ = (bitField0_ & ~0x00000002);
      random_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <pre>
     * server ts
     * </pre>
     *
     * <code>optional fixed64 timestamp = 4;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * server ts
     * </pre>
     *
     * <code>optional fixed64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * server ts
     * </pre>
     *
     * <code>optional fixed64 timestamp = 4;</code>
     */
    private void setTimestamp(long value) {
  bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    /**
     * <pre>
     * server ts
     * </pre>
     *
     * <code>optional fixed64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
    }

    public static final int DIGEST_FIELD_NUMBER = 20;
    private com.google.protobuf.ByteString digest_;
    /**
     * <code>optional bytes digest = 20;</code>
     */
    public boolean hasDigest() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bytes digest = 20;</code>
     */
    public com.google.protobuf.ByteString getDigest() {
      return digest_;
    }
    /**
     * <code>optional bytes digest = 20;</code>
     */
    private void setDigest(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      digest_ = value;
    }
    /**
     * <code>optional bytes digest = 20;</code>
     */
    private void clearDigest() {
      bitField0_ = (bitField0_ & ~0x00000008);
      digest_ = getDefaultInstance().getDigest();
    }

    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.S2CHandshakeRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.S2CHandshakeRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * rsp端, server-&gt;client
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.S2CHandshakeRsp, Builder> implements
        proto.handshake.Handshake.S2CHandshakeRspOrBuilder {
      // Construct using proto.handshake.Handshake.S2CHandshakeRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          proto.common.Common.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <pre>
       * server rand
       * </pre>
       *
       * <code>optional fixed32 random = 3;</code>
       */
      public boolean hasRandom() {
        return instance.hasRandom();
      }
      /**
       * <pre>
       * server rand
       * </pre>
       *
       * <code>optional fixed32 random = 3;</code>
       */
      public int getRandom() {
        return instance.getRandom();
      }
      /**
       * <pre>
       * server rand
       * </pre>
       *
       * <code>optional fixed32 random = 3;</code>
       */
      public Builder setRandom(int value) {
        copyOnWrite();
        instance.setRandom(value);
        return this;
      }
      /**
       * <pre>
       * server rand
       * </pre>
       *
       * <code>optional fixed32 random = 3;</code>
       */
      public Builder clearRandom() {
        copyOnWrite();
        instance.clearRandom();
        return this;
      }

      /**
       * <pre>
       * server ts
       * </pre>
       *
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <pre>
       * server ts
       * </pre>
       *
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * server ts
       * </pre>
       *
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * server ts
       * </pre>
       *
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional bytes digest = 20;</code>
       */
      public boolean hasDigest() {
        return instance.hasDigest();
      }
      /**
       * <code>optional bytes digest = 20;</code>
       */
      public com.google.protobuf.ByteString getDigest() {
        return instance.getDigest();
      }
      /**
       * <code>optional bytes digest = 20;</code>
       */
      public Builder setDigest(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDigest(value);
        return this;
      }
      /**
       * <code>optional bytes digest = 20;</code>
       */
      public Builder clearDigest() {
        copyOnWrite();
        instance.clearDigest();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.S2CHandshakeRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "random_",
              "timestamp_",
              "digest_",
            };
            String info =
                "\u0001\u0004\0\u0001\u0001\u0014\u0004\0\0\0\u0001\u1009\0\u0003\u1006\u0001\u0004\u1005\u0002\u0014\u100a\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.S2CHandshakeRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.S2CHandshakeRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.S2CHandshakeRsp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.S2CHandshakeRsp DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      S2CHandshakeRsp defaultInstance = new S2CHandshakeRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        S2CHandshakeRsp.class, defaultInstance);
    }

    public static proto.handshake.Handshake.S2CHandshakeRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2CHandshakeRsp> PARSER;

    public static com.google.protobuf.Parser<S2CHandshakeRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface S2CHandshakeRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    boolean hasRspHead();
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    proto.common.Common.RspHead getRspHead();

    /**
     * <pre>
     * server rand
     * </pre>
     *
     * <code>optional fixed32 random = 3;</code>
     */
    boolean hasRandom();
    /**
     * <pre>
     * server rand
     * </pre>
     *
     * <code>optional fixed32 random = 3;</code>
     */
    int getRandom();

    /**
     * <pre>
     * server ts
     * </pre>
     *
     * <code>optional fixed64 timestamp = 4;</code>
     */
    boolean hasTimestamp();
    /**
     * <pre>
     * server ts
     * </pre>
     *
     * <code>optional fixed64 timestamp = 4;</code>
     */
    long getTimestamp();

    /**
     * <code>optional bytes digest = 20;</code>
     */
    boolean hasDigest();
    /**
     * <code>optional bytes digest = 20;</code>
     */
    com.google.protobuf.ByteString getDigest();
  }
  public static final class CryptoInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CryptoInfo, CryptoInfo.Builder> implements
      CryptoInfoOrBuilder {
    private CryptoInfo() {
      key_ = "";
    }
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private java.lang.String key_;
    /**
     * <code>optional string key = 1;</code>
     */
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string key = 1;</code>
     */
    public java.lang.String getKey() {
      return key_;
    }
    /**
     * <code>optional string key = 1;</code>
     */
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void setKey(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      key_ = value;
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void clearKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      key_ = getDefaultInstance().getKey();
    }
    /**
     * <code>optional string key = 1;</code>
     */
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      key_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>optional uint64 uid = 2;</code>
     */
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint64 uid = 2;</code>
     */
    public long getUid() {
      return uid_;
    }
    /**
     * <code>optional uint64 uid = 2;</code>
     */
    private void setUid(long value) {
  bitField0_ |= 0x00000002;
      uid_ = value;
    }
    /**
     * <code>optional uint64 uid = 2;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uid_ = 0L;
    }

    public static final int RANDOM_FIELD_NUMBER = 3;
    private long random_;
    /**
     * <code>optional uint64 random = 3;</code>
     */
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint64 random = 3;</code>
     */
    public long getRandom() {
      return random_;
    }
    /**
     * <code>optional uint64 random = 3;</code>
     */
    private void setRandom(long value) {
  bitField0_ |= 0x00000004;
      random_ = value;
    }
    /**
     * <code>optional uint64 random = 3;</code>
     */
    private void clearRandom() {
      bitField0_ = (bitField0_ & ~0x00000004);
      random_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    private void setTimestamp(long value) {
  bitField0_ |= 0x00000008;
      timestamp_ = value;
    }
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timestamp_ = 0L;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 5;
    private long expiration_;
    /**
     * <code>optional uint64 expiration = 5;</code>
     */
    public boolean hasExpiration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint64 expiration = 5;</code>
     */
    public long getExpiration() {
      return expiration_;
    }
    /**
     * <code>optional uint64 expiration = 5;</code>
     */
    private void setExpiration(long value) {
  bitField0_ |= 0x00000010;
      expiration_ = value;
    }
    /**
     * <code>optional uint64 expiration = 5;</code>
     */
    private void clearExpiration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      expiration_ = 0L;
    }

    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.CryptoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.CryptoInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.CryptoInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.CryptoInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.CryptoInfo, Builder> implements
        proto.handshake.Handshake.CryptoInfoOrBuilder {
      // Construct using proto.handshake.Handshake.CryptoInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string key = 1;</code>
       */
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       * <code>optional string key = 1;</code>
       */
      public java.lang.String getKey() {
        return instance.getKey();
      }
      /**
       * <code>optional string key = 1;</code>
       */
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      /**
       * <code>optional string key = 1;</code>
       */
      public Builder setKey(
          java.lang.String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      /**
       * <code>optional string key = 1;</code>
       */
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      /**
       * <code>optional string key = 1;</code>
       */
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      /**
       * <code>optional uint64 uid = 2;</code>
       */
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>optional uint64 uid = 2;</code>
       */
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>optional uint64 uid = 2;</code>
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>optional uint64 uid = 2;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>optional uint64 random = 3;</code>
       */
      public boolean hasRandom() {
        return instance.hasRandom();
      }
      /**
       * <code>optional uint64 random = 3;</code>
       */
      public long getRandom() {
        return instance.getRandom();
      }
      /**
       * <code>optional uint64 random = 3;</code>
       */
      public Builder setRandom(long value) {
        copyOnWrite();
        instance.setRandom(value);
        return this;
      }
      /**
       * <code>optional uint64 random = 3;</code>
       */
      public Builder clearRandom() {
        copyOnWrite();
        instance.clearRandom();
        return this;
      }

      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional uint64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>optional uint64 expiration = 5;</code>
       */
      public boolean hasExpiration() {
        return instance.hasExpiration();
      }
      /**
       * <code>optional uint64 expiration = 5;</code>
       */
      public long getExpiration() {
        return instance.getExpiration();
      }
      /**
       * <code>optional uint64 expiration = 5;</code>
       */
      public Builder setExpiration(long value) {
        copyOnWrite();
        instance.setExpiration(value);
        return this;
      }
      /**
       * <code>optional uint64 expiration = 5;</code>
       */
      public Builder clearExpiration() {
        copyOnWrite();
        instance.clearExpiration();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.CryptoInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "key_",
              "uid_",
              "random_",
              "timestamp_",
              "expiration_",
            };
            String info =
                "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.CryptoInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.CryptoInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.CryptoInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.CryptoInfo DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      CryptoInfo defaultInstance = new CryptoInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CryptoInfo.class, defaultInstance);
    }

    public static proto.handshake.Handshake.CryptoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CryptoInfo> PARSER;

    public static com.google.protobuf.Parser<CryptoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface CryptoInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string key = 1;</code>
     */
    boolean hasKey();
    /**
     * <code>optional string key = 1;</code>
     */
    java.lang.String getKey();
    /**
     * <code>optional string key = 1;</code>
     */
    com.google.protobuf.ByteString
        getKeyBytes();

    /**
     * <code>optional uint64 uid = 2;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint64 uid = 2;</code>
     */
    long getUid();

    /**
     * <code>optional uint64 random = 3;</code>
     */
    boolean hasRandom();
    /**
     * <code>optional uint64 random = 3;</code>
     */
    long getRandom();

    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional uint64 timestamp = 4;</code>
     */
    long getTimestamp();

    /**
     * <code>optional uint64 expiration = 5;</code>
     */
    boolean hasExpiration();
    /**
     * <code>optional uint64 expiration = 5;</code>
     */
    long getExpiration();
  }
  public static final class AppActiveStatusReportReq extends
      com.google.protobuf.GeneratedMessageLite<
          AppActiveStatusReportReq, AppActiveStatusReportReq.Builder> implements
      AppActiveStatusReportReqOrBuilder {
    private AppActiveStatusReportReq() {
    }
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    public proto.handshake.Handshake.OnlineStatus getStatus() {
      proto.handshake.Handshake.OnlineStatus result = proto.handshake.Handshake.OnlineStatus.forNumber(status_);
      return result == null ? proto.handshake.Handshake.OnlineStatus.kNotOnline : result;
    }
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    private void setStatus(proto.handshake.Handshake.OnlineStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.AppActiveStatusReportReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.AppActiveStatusReportReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.AppActiveStatusReportReq, Builder> implements
        proto.handshake.Handshake.AppActiveStatusReportReqOrBuilder {
      // Construct using proto.handshake.Handshake.AppActiveStatusReportReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public proto.handshake.Handshake.OnlineStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public Builder setStatus(proto.handshake.Handshake.OnlineStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.AppActiveStatusReportReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              proto.handshake.Handshake.OnlineStatus.internalGetVerifier(),
            };
            String info =
                "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.AppActiveStatusReportReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.AppActiveStatusReportReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.AppActiveStatusReportReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.AppActiveStatusReportReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      AppActiveStatusReportReq defaultInstance = new AppActiveStatusReportReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AppActiveStatusReportReq.class, defaultInstance);
    }

    public static proto.handshake.Handshake.AppActiveStatusReportReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppActiveStatusReportReq> PARSER;

    public static com.google.protobuf.Parser<AppActiveStatusReportReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AppActiveStatusReportReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    proto.handshake.Handshake.OnlineStatus getStatus();
  }
  public static final class S2CHeartbeatRsp extends
      com.google.protobuf.GeneratedMessageLite<
          S2CHeartbeatRsp, S2CHeartbeatRsp.Builder> implements
      S2CHeartbeatRspOrBuilder {
    private S2CHeartbeatRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private proto.common.Common.RspHead rspHead_;
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? proto.common.Common.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
    rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(proto.common.Common.RspHead value) {
      value.getClass();
    if (rspHead_ != null &&
        rspHead_ != proto.common.Common.RspHead.getDefaultInstance()) {
      rspHead_ =
        proto.common.Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
    } else {
      rspHead_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    private void setTimestamp(long value) {
  bitField0_ |= 0x00000002;
      timestamp_ = value;
    }
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      timestamp_ = 0L;
    }

    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.S2CHeartbeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.S2CHeartbeatRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.S2CHeartbeatRsp, Builder> implements
        proto.handshake.Handshake.S2CHeartbeatRspOrBuilder {
      // Construct using proto.handshake.Handshake.S2CHeartbeatRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          proto.common.Common.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>optional fixed64 timestamp = 4;</code>
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.S2CHeartbeatRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "timestamp_",
            };
            String info =
                "\u0001\u0002\0\u0001\u0001\u0004\u0002\0\0\0\u0001\u1009\0\u0004\u1005\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.S2CHeartbeatRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.S2CHeartbeatRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.S2CHeartbeatRsp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.S2CHeartbeatRsp DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      S2CHeartbeatRsp defaultInstance = new S2CHeartbeatRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        S2CHeartbeatRsp.class, defaultInstance);
    }

    public static proto.handshake.Handshake.S2CHeartbeatRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2CHeartbeatRsp> PARSER;

    public static com.google.protobuf.Parser<S2CHeartbeatRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface S2CHeartbeatRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    boolean hasRspHead();
    /**
     * <code>optional RspHead rsp_head = 1;</code>
     */
    proto.common.Common.RspHead getRspHead();

    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    boolean hasTimestamp();
    /**
     * <code>optional fixed64 timestamp = 4;</code>
     */
    long getTimestamp();
  }
  public static final class C2SOnlineStatusReport extends
      com.google.protobuf.GeneratedMessageLite<
          C2SOnlineStatusReport, C2SOnlineStatusReport.Builder> implements
      C2SOnlineStatusReportOrBuilder {
    private C2SOnlineStatusReport() {
    }
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    public proto.handshake.Handshake.OnlineStatus getStatus() {
      proto.handshake.Handshake.OnlineStatus result = proto.handshake.Handshake.OnlineStatus.forNumber(status_);
      return result == null ? proto.handshake.Handshake.OnlineStatus.kNotOnline : result;
    }
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    private void setStatus(proto.handshake.Handshake.OnlineStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int BADGE_NUMBER_FIELD_NUMBER = 2;
    private int badgeNumber_;
    /**
     * <code>optional uint32 badge_number = 2;</code>
     */
    public boolean hasBadgeNumber() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 badge_number = 2;</code>
     */
    public int getBadgeNumber() {
      return badgeNumber_;
    }
    /**
     * <code>optional uint32 badge_number = 2;</code>
     */
    private void setBadgeNumber(int value) {
  bitField0_ |= 0x00000002;
      badgeNumber_ = value;
    }
    /**
     * <code>optional uint32 badge_number = 2;</code>
     */
    private void clearBadgeNumber() {
      bitField0_ = (bitField0_ & ~0x00000002);
      badgeNumber_ = 0;
    }

    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SOnlineStatusReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.C2SOnlineStatusReport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.C2SOnlineStatusReport, Builder> implements
        proto.handshake.Handshake.C2SOnlineStatusReportOrBuilder {
      // Construct using proto.handshake.Handshake.C2SOnlineStatusReport.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public proto.handshake.Handshake.OnlineStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public Builder setStatus(proto.handshake.Handshake.OnlineStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>optional OnlineStatus status = 1;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>optional uint32 badge_number = 2;</code>
       */
      public boolean hasBadgeNumber() {
        return instance.hasBadgeNumber();
      }
      /**
       * <code>optional uint32 badge_number = 2;</code>
       */
      public int getBadgeNumber() {
        return instance.getBadgeNumber();
      }
      /**
       * <code>optional uint32 badge_number = 2;</code>
       */
      public Builder setBadgeNumber(int value) {
        copyOnWrite();
        instance.setBadgeNumber(value);
        return this;
      }
      /**
       * <code>optional uint32 badge_number = 2;</code>
       */
      public Builder clearBadgeNumber() {
        copyOnWrite();
        instance.clearBadgeNumber();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.C2SOnlineStatusReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              proto.handshake.Handshake.OnlineStatus.internalGetVerifier(),
              "badgeNumber_",
            };
            String info =
                "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.C2SOnlineStatusReport> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.C2SOnlineStatusReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.C2SOnlineStatusReport>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.C2SOnlineStatusReport DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      C2SOnlineStatusReport defaultInstance = new C2SOnlineStatusReport();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SOnlineStatusReport.class, defaultInstance);
    }

    public static proto.handshake.Handshake.C2SOnlineStatusReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SOnlineStatusReport> PARSER;

    public static com.google.protobuf.Parser<C2SOnlineStatusReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface C2SOnlineStatusReportOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    boolean hasStatus();
    /**
     * <code>optional OnlineStatus status = 1;</code>
     */
    proto.handshake.Handshake.OnlineStatus getStatus();

    /**
     * <code>optional uint32 badge_number = 2;</code>
     */
    boolean hasBadgeNumber();
    /**
     * <code>optional uint32 badge_number = 2;</code>
     */
    int getBadgeNumber();
  }
  public static final class C2SUpdateHandshakeInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          C2SUpdateHandshakeInfoReq, C2SUpdateHandshakeInfoReq.Builder> implements
      C2SUpdateHandshakeInfoReqOrBuilder {
    private C2SUpdateHandshakeInfoReq() {
      deviceToken_ = "";
      lang_ = "";
      locale_ = "";
    }
    private int bitField0_;
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
    private java.lang.String deviceToken_;
    /**
     * <code>optional string device_token = 1;</code>
     */
    public boolean hasDeviceToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string device_token = 1;</code>
     */
    public java.lang.String getDeviceToken() {
      return deviceToken_;
    }
    /**
     * <code>optional string device_token = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDeviceTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
    }
    /**
     * <code>optional string device_token = 1;</code>
     */
    private void setDeviceToken(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      deviceToken_ = value;
    }
    /**
     * <code>optional string device_token = 1;</code>
     */
    private void clearDeviceToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceToken_ = getDefaultInstance().getDeviceToken();
    }
    /**
     * <code>optional string device_token = 1;</code>
     */
    private void setDeviceTokenBytes(
        com.google.protobuf.ByteString value) {
      deviceToken_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int LANG_FIELD_NUMBER = 2;
    private java.lang.String lang_;
    /**
     * <code>optional string lang = 2;</code>
     */
    public boolean hasLang() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string lang = 2;</code>
     */
    public java.lang.String getLang() {
      return lang_;
    }
    /**
     * <code>optional string lang = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    /**
     * <code>optional string lang = 2;</code>
     */
    private void setLang(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      lang_ = value;
    }
    /**
     * <code>optional string lang = 2;</code>
     */
    private void clearLang() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lang_ = getDefaultInstance().getLang();
    }
    /**
     * <code>optional string lang = 2;</code>
     */
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      lang_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int LOCALE_FIELD_NUMBER = 3;
    private java.lang.String locale_;
    /**
     * <code>optional string locale = 3;</code>
     */
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string locale = 3;</code>
     */
    public java.lang.String getLocale() {
      return locale_;
    }
    /**
     * <code>optional string locale = 3;</code>
     */
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * <code>optional string locale = 3;</code>
     */
    private void setLocale(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      locale_ = value;
    }
    /**
     * <code>optional string locale = 3;</code>
     */
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000004);
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * <code>optional string locale = 3;</code>
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      locale_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int TZ_FIELD_NUMBER = 4;
    private int tz_;
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 4;</code>
     */
    public boolean hasTz() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 4;</code>
     */
    public int getTz() {
      return tz_;
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 4;</code>
     */
    private void setTz(int value) {
  bitField0_ |= 0x00000008;
      tz_ = value;
    }
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 4;</code>
     */
    private void clearTz() {
      bitField0_ = (bitField0_ & ~0x00000008);
      tz_ = 0;
    }

    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.handshake.Handshake.C2SUpdateHandshakeInfoReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.handshake.Handshake.C2SUpdateHandshakeInfoReq, Builder> implements
        proto.handshake.Handshake.C2SUpdateHandshakeInfoReqOrBuilder {
      // Construct using proto.handshake.Handshake.C2SUpdateHandshakeInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string device_token = 1;</code>
       */
      public boolean hasDeviceToken() {
        return instance.hasDeviceToken();
      }
      /**
       * <code>optional string device_token = 1;</code>
       */
      public java.lang.String getDeviceToken() {
        return instance.getDeviceToken();
      }
      /**
       * <code>optional string device_token = 1;</code>
       */
      public com.google.protobuf.ByteString
          getDeviceTokenBytes() {
        return instance.getDeviceTokenBytes();
      }
      /**
       * <code>optional string device_token = 1;</code>
       */
      public Builder setDeviceToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceToken(value);
        return this;
      }
      /**
       * <code>optional string device_token = 1;</code>
       */
      public Builder clearDeviceToken() {
        copyOnWrite();
        instance.clearDeviceToken();
        return this;
      }
      /**
       * <code>optional string device_token = 1;</code>
       */
      public Builder setDeviceTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceTokenBytes(value);
        return this;
      }

      /**
       * <code>optional string lang = 2;</code>
       */
      public boolean hasLang() {
        return instance.hasLang();
      }
      /**
       * <code>optional string lang = 2;</code>
       */
      public java.lang.String getLang() {
        return instance.getLang();
      }
      /**
       * <code>optional string lang = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      /**
       * <code>optional string lang = 2;</code>
       */
      public Builder setLang(
          java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      /**
       * <code>optional string lang = 2;</code>
       */
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      /**
       * <code>optional string lang = 2;</code>
       */
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }

      /**
       * <code>optional string locale = 3;</code>
       */
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      /**
       * <code>optional string locale = 3;</code>
       */
      public java.lang.String getLocale() {
        return instance.getLocale();
      }
      /**
       * <code>optional string locale = 3;</code>
       */
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * <code>optional string locale = 3;</code>
       */
      public Builder setLocale(
          java.lang.String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * <code>optional string locale = 3;</code>
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * <code>optional string locale = 3;</code>
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 4;</code>
       */
      public boolean hasTz() {
        return instance.hasTz();
      }
      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 4;</code>
       */
      public int getTz() {
        return instance.getTz();
      }
      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 4;</code>
       */
      public Builder setTz(int value) {
        copyOnWrite();
        instance.setTz(value);
        return this;
      }
      /**
       * <pre>
       * 时区
       * </pre>
       *
       * <code>optional sint32 tz = 4;</code>
       */
      public Builder clearTz() {
        copyOnWrite();
        instance.clearTz();
        return this;
      }
    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.handshake.Handshake.C2SUpdateHandshakeInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "deviceToken_",
              "lang_",
              "locale_",
              "tz_",
            };
            String info =
                "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100f\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.handshake.Handshake.C2SUpdateHandshakeInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.handshake.Handshake.C2SUpdateHandshakeInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.handshake.Handshake.C2SUpdateHandshakeInfoReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.handshake.Handshake.C2SUpdateHandshakeInfoReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized as null.
      C2SUpdateHandshakeInfoReq defaultInstance = new C2SUpdateHandshakeInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SUpdateHandshakeInfoReq.class, defaultInstance);
    }

    public static proto.handshake.Handshake.C2SUpdateHandshakeInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> PARSER;

    public static com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface C2SUpdateHandshakeInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string device_token = 1;</code>
     */
    boolean hasDeviceToken();
    /**
     * <code>optional string device_token = 1;</code>
     */
    java.lang.String getDeviceToken();
    /**
     * <code>optional string device_token = 1;</code>
     */
    com.google.protobuf.ByteString
        getDeviceTokenBytes();

    /**
     * <code>optional string lang = 2;</code>
     */
    boolean hasLang();
    /**
     * <code>optional string lang = 2;</code>
     */
    java.lang.String getLang();
    /**
     * <code>optional string lang = 2;</code>
     */
    com.google.protobuf.ByteString
        getLangBytes();

    /**
     * <code>optional string locale = 3;</code>
     */
    boolean hasLocale();
    /**
     * <code>optional string locale = 3;</code>
     */
    java.lang.String getLocale();
    /**
     * <code>optional string locale = 3;</code>
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 4;</code>
     */
    boolean hasTz();
    /**
     * <pre>
     * 时区
     * </pre>
     *
     * <code>optional sint32 tz = 4;</code>
     */
    int getTz();
  }
}
