package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyCommon {
  /**
   * <pre>
   * 房间功能模块
   * </pre>
   *
   * Protobuf type {@code PTModuleVersion}
   */
  public static final class PTModuleVersion extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleVersion, PTModuleVersion.Builder> implements
      // @@protoc_insertion_point(message_implements:PTModuleVersion)
      PTModuleVersionOrBuilder {
    private PTModuleVersion() {
    }
    public static final int MODULE_FIELD_NUMBER = 1;
    private int module_;
    /**
     * <pre>
     * 模块功能的id
     * </pre>
     *
     * <code>uint32 module = 1;</code>
     */
    @java.lang.Override
    public int getModule() {
      return module_;
    }
    /**
     * <pre>
     * 模块功能的id
     * </pre>
     *
     * <code>uint32 module = 1;</code>
     */
    private void setModule(int value) {
      
      module_ = value;
    }
    /**
     * <pre>
     * 模块功能的id
     * </pre>
     *
     * <code>uint32 module = 1;</code>
     */
    private void clearModule() {
      
      module_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;
    /**
     * <pre>
     * 模块功能的version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    @java.lang.Override
    public int getVersion() {
      return version_;
    }
    /**
     * <pre>
     * 模块功能的version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <pre>
     * 模块功能的version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    // Static accessors used by the Builder.
    static void clearModuleField(PTModuleVersion version) {
      version.clearModule();
    }

    static void clearVersionField(PTModuleVersion version) {
      version.clearVersion();
    }

    static void setModuleField(PTModuleVersion version, int value) {
      version.setModule(value);
    }

    static void setVersionField(PTModuleVersion version, int value) {
      version.setVersion(value);
    }

    static PTModuleVersion defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PTModuleVersion parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTModuleVersion parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTModuleVersion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTModuleVersion parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTModuleVersion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTModuleVersion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTModuleVersion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTModuleVersion parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTModuleVersion parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PTModuleVersion parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTModuleVersion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTModuleVersion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PTModuleVersion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PTModuleVersion}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PTModuleVersion, Builder> implements
        // @@protoc_insertion_point(builder_implements:PTModuleVersion)
        PTModuleVersionOrBuilder {
      // Construct using PTModuleVersion.newBuilder()
      private Builder() {
        super(PTModuleVersion.defaultInstance());
      }
      /**
       * <pre>
       * 模块功能的id
       * </pre>
       *
       * <code>uint32 module = 1;</code>
       */
      @java.lang.Override
      public int getModule() {
        return instance.getModule();
      }
      /**
       * <pre>
       * 模块功能的id
       * </pre>
       *
       * <code>uint32 module = 1;</code>
       */
      public Builder setModule(int value) {
        copyOnWrite();
        PTModuleVersion.setModuleField(instance, value);
        return this;
      }
      /**
       * <pre>
       * 模块功能的id
       * </pre>
       *
       * <code>uint32 module = 1;</code>
       */
      public Builder clearModule() {
        copyOnWrite();
        PTModuleVersion.clearModuleField(instance);
        return this;
      }

      /**
       * <pre>
       * 模块功能的version
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <pre>
       * 模块功能的version
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      public Builder setVersion(int value) {
        copyOnWrite();
        PTModuleVersion.setVersionField(instance, value);
        return this;
      }
      /**
       * <pre>
       * 模块功能的version
       * </pre>
       *
       * <code>uint32 version = 2;</code>
       */
      public Builder clearVersion() {
        copyOnWrite();
        PTModuleVersion.clearVersionField(instance);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PTModuleVersion)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTModuleVersion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "module_",
              "version_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PTModuleVersion> parser = PARSER;
          if (parser == null) {
            synchronized (PTModuleVersion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PTModuleVersion>(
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


    // @@protoc_insertion_point(class_scope:PTModuleVersion)
    private static final PTModuleVersion DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTModuleVersion();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTModuleVersion.class, DEFAULT_INSTANCE);
    }

    public static PTModuleVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleVersion> PARSER;

    public static com.google.protobuf.Parser<PTModuleVersion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface PTModuleVersionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PTModuleVersion)
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 模块功能的id
     * </pre>
     *
     * <code>uint32 module = 1;</code>
     */
    int getModule();

    /**
     * <pre>
     * 模块功能的version
     * </pre>
     *
     * <code>uint32 version = 2;</code>
     */
    int getVersion();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * partyServer 主动下发的通知
   * </pre>
   *
   * Protobuf enum {@code PTNtyType}
   */
  public enum PTNtyType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kPTNtyTypeUnknown = 0;</code>
     */
    kPTNtyTypeUnknown(0),
    /**
     * <pre>
     * 发送人的房间权限变化，如禁止发文字、取消禁止发文字、踢人
     * </pre>
     *
     * <code>PTNtyTypeForbidTalk = 40;</code>
     */
    PTNtyTypeForbidTalk(40),
    /**
     * <code>PTNtyTypeUnforbidTalk = 41;</code>
     */
    PTNtyTypeUnforbidTalk(41),
    /**
     * <code>PTNtyTypeAdminSet = 42;</code>
     */
    PTNtyTypeAdminSet(42),
    /**
     * <code>PTNtyTypeAdminCancel = 43;</code>
     */
    PTNtyTypeAdminCancel(43),
    /**
     * <code>PTNtyTypeKickout = 44;</code>
     */
    PTNtyTypeKickout(44),
    /**
     * <pre>
     * 离开座位
     * </pre>
     *
     * <code>PTNtyTypeLeaveSeat = 45;</code>
     */
    PTNtyTypeLeaveSeat(45),
    /**
     * <code>PTNtyTypeLiveEnded = 46;</code>
     */
    PTNtyTypeLiveEnded(46),
    /**
     * <code>PTNtyTypeRoomDissolve = 47;</code>
     */
    PTNtyTypeRoomDissolve(47),
    /**
     * <pre>
     * 座位变化
     * </pre>
     *
     * <code>PTNtyTypeSeatChange = 60;</code>
     */
    PTNtyTypeSeatChange(60),
    /**
     * <pre>
     * 踢出座位
     * </pre>
     *
     * <code>PTNtyTypeSeatKick = 61;</code>
     */
    PTNtyTypeSeatKick(61),
    /**
     * <pre>
     * 房间信息变化
     * </pre>
     *
     * <code>PTNtyTypeRoomMetadataUpdate = 80;</code>
     */
    PTNtyTypeRoomMetadataUpdate(80),
    /**
     * <code>PTNtyTypeBan = 81;</code>
     */
    PTNtyTypeBan(81),
    /**
     * <pre>
     * 房间模块变化
     * </pre>
     *
     * <code>PTNtyTypeRoomModuleUpdate = 83;</code>
     */
    PTNtyTypeRoomModuleUpdate(83),
    /**
     * <pre>
     * 新人进房
     * </pre>
     *
     * <code>PTNtyTypeNewComing = 100;</code>
     */
    PTNtyTypeNewComing(100),
    /**
     * <code>PTNtyTypeRankChange = 101;</code>
     */
    PTNtyTypeRankChange(101),
    /**
     * <pre>
     * 观众人数变化
     * </pre>
     *
     * <code>PTNtyTypeViewerNumChange = 102;</code>
     */
    PTNtyTypeViewerNumChange(102),
    /**
     * <pre>
     * 送礼
     * </pre>
     *
     * <code>PTNtyTypeSendGift = 200;</code>
     */
    PTNtyTypeSendGift(200),
    /**
     * <pre>
     * 送礼连送结束
     * </pre>
     *
     * <code>PTNtyTypeSendGiftEnd = 201;</code>
     */
    PTNtyTypeSendGiftEnd(201),
    /**
     * <pre>
     * 纯文本
     * </pre>
     *
     * <code>PTNtyTypePlainText = 300;</code>
     */
    PTNtyTypePlainText(300),
    /**
     * <pre>
     * 屏幕飘部分 1.房间结构变化 2.房间语音麦位变化,进房的时候，或者主播倒计时结束，踢人的时候
     * </pre>
     *
     * <code>PTNtyTypeClearScreen = 301;</code>
     */
    PTNtyTypeClearScreen(301),
    /**
     * <pre>
     * 升级中
     * 跳转 跳转到sonic搜索页的钻石
     *
     * 房间结构变化转推给主播，进房转推观众，房间语音麦位变化又分转推给主播和转推给
     * </pre>
     *
     * <code>PTNtyTypePlainTxtFromBG = 302;</code>
     */
    PTNtyTypePlainTxtFromBG(302),
    /**
     * <pre>
     * 官方公告
     * 最活跃提升至一共位置3 金粉排行榜刷新
     * </pre>
     *
     * <code>PTNtyTypeOfficalText = 303;</code>
     */
    PTNtyTypeOfficalText(303),
    /**
     * <pre>
     * 带状态的信息
     * </pre>
     *
     * <code>PTNtyTypeStatusMsgType = 304;</code>
     */
    PTNtyTypeStatusMsgType(304),
    /**
     * <pre>
     * 房间表情信息
     * </pre>
     *
     * <code>PTNtyTypeEmotion = 305;</code>
     */
    PTNtyTypeEmotion(305),
    /**
     * <pre>
     * 送喇叭
     * </pre>
     *
     * <code>PTNtyTypeSendHoroTool = 306;</code>
     */
    PTNtyTypeSendHoroTool(306),
    /**
     * <pre>
     * 聊天区faq转评论
     * </pre>
     *
     * <code>PTNtyTypeSendFaqInRoom = 307;</code>
     */
    PTNtyTypeSendFaqInRoom(307),
    /**
     * <pre>
     * 个人连麦状态变化，主播可以和收听方开始语音聊天
     * </pre>
     *
     * <code>PTNtyTypeLinkMicReady = 1000;</code>
     */
    PTNtyTypeLinkMicReady(1000),
    /**
     * <pre>
     * 中断体验连麦，转变成正式连麦
     * </pre>
     *
     * <code>PTNtyTypeLinkMicEstablished = 1001;</code>
     */
    PTNtyTypeLinkMicEstablished(1001),
    /**
     * <pre>
     * 结束连麦
     * </pre>
     *
     * <code>PTNtyTypeLinkMicEnded = 1002;</code>
     */
    PTNtyTypeLinkMicEnded(1002),
    /**
     * <pre>
     * 到您了
     * </pre>
     *
     * <code>PTNtyTypeLinkMicIsYourTurn = 1003;</code>
     */
    PTNtyTypeLinkMicIsYourTurn(1003),
    /**
     * <pre>
     * 下一个用户上线
     * </pre>
     *
     * <code>PTNtyTypeLinkMicNextUserComing = 1004;</code>
     */
    PTNtyTypeLinkMicNextUserComing(1004),
    /**
     * <pre>
     * 拒绝连麦
     * </pre>
     *
     * <code>PTNtyTypeLinkMicRejected = 1005;</code>
     */
    PTNtyTypeLinkMicRejected(1005),
    /**
     * <pre>
     * 收听方连麦队列状态变化
     * </pre>
     *
     * <code>PTNtyTypeLinkMicQueueStatusChange = 1006;</code>
     */
    PTNtyTypeLinkMicQueueStatusChange(1006),
    /**
     * <pre>
     * 连麦时,道具发送
     * </pre>
     *
     * <code>PTNtyTypeLinkMicHoroTool = 1007;</code>
     */
    PTNtyTypeLinkMicHoroTool(1007),
    /**
     * <pre>
     * 连麦付费时间钻石不足提醒
     * </pre>
     *
     * <code>PTNtyTypeLinkMicPayReminder = 1008;</code>
     */
    PTNtyTypeLinkMicPayReminder(1008),
    /**
     * <pre>
     * 开麦付费时间提醒
     * </pre>
     *
     * <code>PTNtyTypeLinkCouponTimeRemind = 1009;</code>
     */
    PTNtyTypeLinkCouponTimeRemind(1009),
    /**
     * <pre>
     * 用户个人配置有更新
     * </pre>
     *
     * <code>PTNtyTypeUserConfigUpdate = 1101;</code>
     */
    PTNtyTypeUserConfigUpdate(1101),
    /**
     * <code>PTNtyTypeBeKickoutOfSeat = 1102;</code>
     */
    PTNtyTypeBeKickoutOfSeat(1102),
    /**
     * <code>PTNtyTypeInviteSeatdown = 1103;</code>
     */
    PTNtyTypeInviteSeatdown(1103),
    /**
     * <code>PTNtyTypeBeKickouted = 1200;</code>
     */
    PTNtyTypeBeKickouted(1200),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kPTNtyTypeUnknown = 0;</code>
     */
    public static final int kPTNtyTypeUnknown_VALUE = 0;
    /**
     * <pre>
     * 发送人的房间权限变化，如禁止发文字、取消禁止发文字、踢人
     * </pre>
     *
     * <code>PTNtyTypeForbidTalk = 40;</code>
     */
    public static final int PTNtyTypeForbidTalk_VALUE = 40;
    /**
     * <code>PTNtyTypeUnforbidTalk = 41;</code>
     */
    public static final int PTNtyTypeUnforbidTalk_VALUE = 41;
    /**
     * <code>PTNtyTypeAdminSet = 42;</code>
     */
    public static final int PTNtyTypeAdminSet_VALUE = 42;
    /**
     * <code>PTNtyTypeAdminCancel = 43;</code>
     */
    public static final int PTNtyTypeAdminCancel_VALUE = 43;
    /**
     * <code>PTNtyTypeKickout = 44;</code>
     */
    public static final int PTNtyTypeKickout_VALUE = 44;
    /**
     * <pre>
     * 离开座位
     * </pre>
     *
     * <code>PTNtyTypeLeaveSeat = 45;</code>
     */
    public static final int PTNtyTypeLeaveSeat_VALUE = 45;
    /**
     * <code>PTNtyTypeLiveEnded = 46;</code>
     */
    public static final int PTNtyTypeLiveEnded_VALUE = 46;
    /**
     * <code>PTNtyTypeRoomDissolve = 47;</code>
     */
    public static final int PTNtyTypeRoomDissolve_VALUE = 47;
    /**
     * <pre>
     * 座位变化
     * </pre>
     *
     * <code>PTNtyTypeSeatChange = 60;</code>
     */
    public static final int PTNtyTypeSeatChange_VALUE = 60;
    /**
     * <pre>
     * 踢出座位
     * </pre>
     *
     * <code>PTNtyTypeSeatKick = 61;</code>
     */
    public static final int PTNtyTypeSeatKick_VALUE = 61;
    /**
     * <pre>
     * 房间信息变化
     * </pre>
     *
     * <code>PTNtyTypeRoomMetadataUpdate = 80;</code>
     */
    public static final int PTNtyTypeRoomMetadataUpdate_VALUE = 80;
    /**
     * <code>PTNtyTypeBan = 81;</code>
     */
    public static final int PTNtyTypeBan_VALUE = 81;
    /**
     * <pre>
     * 房间模块变化
     * </pre>
     *
     * <code>PTNtyTypeRoomModuleUpdate = 83;</code>
     */
    public static final int PTNtyTypeRoomModuleUpdate_VALUE = 83;
    /**
     * <pre>
     * 新人进房
     * </pre>
     *
     * <code>PTNtyTypeNewComing = 100;</code>
     */
    public static final int PTNtyTypeNewComing_VALUE = 100;
    /**
     * <code>PTNtyTypeRankChange = 101;</code>
     */
    public static final int PTNtyTypeRankChange_VALUE = 101;
    /**
     * <pre>
     * 观众人数变化
     * </pre>
     *
     * <code>PTNtyTypeViewerNumChange = 102;</code>
     */
    public static final int PTNtyTypeViewerNumChange_VALUE = 102;
    /**
     * <pre>
     * 送礼
     * </pre>
     *
     * <code>PTNtyTypeSendGift = 200;</code>
     */
    public static final int PTNtyTypeSendGift_VALUE = 200;
    /**
     * <pre>
     * 送礼连送结束
     * </pre>
     *
     * <code>PTNtyTypeSendGiftEnd = 201;</code>
     */
    public static final int PTNtyTypeSendGiftEnd_VALUE = 201;
    /**
     * <pre>
     * 纯文本
     * </pre>
     *
     * <code>PTNtyTypePlainText = 300;</code>
     */
    public static final int PTNtyTypePlainText_VALUE = 300;
    /**
     * <pre>
     * 屏幕飘部分 1.房间结构变化 2.房间语音麦位变化,进房的时候，或者主播倒计时结束，踢人的时候
     * </pre>
     *
     * <code>PTNtyTypeClearScreen = 301;</code>
     */
    public static final int PTNtyTypeClearScreen_VALUE = 301;
    /**
     * <pre>
     * 升级中
     * 跳转 跳转到sonic搜索页的钻石
     *
     * 房间结构变化转推给主播，进房转推观众，房间语音麦位变化又分转推给主播和转推给
     * </pre>
     *
     * <code>PTNtyTypePlainTxtFromBG = 302;</code>
     */
    public static final int PTNtyTypePlainTxtFromBG_VALUE = 302;
    /**
     * <pre>
     * 官方公告
     * 最活跃提升至一共位置3 金粉排行榜刷新
     * </pre>
     *
     * <code>PTNtyTypeOfficalText = 303;</code>
     */
    public static final int PTNtyTypeOfficalText_VALUE = 303;
    /**
     * <pre>
     * 带状态的信息
     * </pre>
     *
     * <code>PTNtyTypeStatusMsgType = 304;</code>
     */
    public static final int PTNtyTypeStatusMsgType_VALUE = 304;
    /**
     * <pre>
     * 房间表情信息
     * </pre>
     *
     * <code>PTNtyTypeEmotion = 305;</code>
     */
    public static final int PTNtyTypeEmotion_VALUE = 305;
    /**
     * <pre>
     * 送喇叭
     * </pre>
     *
     * <code>PTNtyTypeSendHoroTool = 306;</code>
     */
    public static final int PTNtyTypeSendHoroTool_VALUE = 306;
    /**
     * <pre>
     * 聊天区faq转评论
     * </pre>
     *
     * <code>PTNtyTypeSendFaqInRoom = 307;</code>
     */
    public static final int PTNtyTypeSendFaqInRoom_VALUE = 307;
    /**
     * <pre>
     * 个人连麦状态变化，主播可以和收听方开始语音聊天
     * </pre>
     *
     * <code>PTNtyTypeLinkMicReady = 1000;</code>
     */
    public static final int PTNtyTypeLinkMicReady_VALUE = 1000;
    /**
     * <pre>
     * 中断体验连麦，转变成正式连麦
     * </pre>
     *
     * <code>PTNtyTypeLinkMicEstablished = 1001;</code>
     */
    public static final int PTNtyTypeLinkMicEstablished_VALUE = 1001;
    /**
     * <pre>
     * 结束连麦
     * </pre>
     *
     * <code>PTNtyTypeLinkMicEnded = 1002;</code>
     */
    public static final int PTNtyTypeLinkMicEnded_VALUE = 1002;
    /**
     * <pre>
     * 到您了
     * </pre>
     *
     * <code>PTNtyTypeLinkMicIsYourTurn = 1003;</code>
     */
    public static final int PTNtyTypeLinkMicIsYourTurn_VALUE = 1003;
    /**
     * <pre>
     * 下一个用户上线
     * </pre>
     *
     * <code>PTNtyTypeLinkMicNextUserComing = 1004;</code>
     */
    public static final int PTNtyTypeLinkMicNextUserComing_VALUE = 1004;
    /**
     * <pre>
     * 拒绝连麦
     * </pre>
     *
     * <code>PTNtyTypeLinkMicRejected = 1005;</code>
     */
    public static final int PTNtyTypeLinkMicRejected_VALUE = 1005;
    /**
     * <pre>
     * 收听方连麦队列状态变化
     * </pre>
     *
     * <code>PTNtyTypeLinkMicQueueStatusChange = 1006;</code>
     */
    public static final int PTNtyTypeLinkMicQueueStatusChange_VALUE = 1006;
    /**
     * <pre>
     * 连麦时,道具发送
     * </pre>
     *
     * <code>PTNtyTypeLinkMicHoroTool = 1007;</code>
     */
    public static final int PTNtyTypeLinkMicHoroTool_VALUE = 1007;
    /**
     * <pre>
     * 连麦付费时间钻石不足提醒
     * </pre>
     *
     * <code>PTNtyTypeLinkMicPayReminder = 1008;</code>
     */
    public static final int PTNtyTypeLinkMicPayReminder_VALUE = 1008;
    /**
     * <pre>
     * 开麦付费时间提醒
     * </pre>
     *
     * <code>PTNtyTypeLinkCouponTimeRemind = 1009;</code>
     */
    public static final int PTNtyTypeLinkCouponTimeRemind_VALUE = 1009;
    /**
     * <pre>
     * 用户个人配置有更新
     * </pre>
     *
     * <code>PTNtyTypeUserConfigUpdate = 1101;</code>
     */
    public static final int PTNtyTypeUserConfigUpdate_VALUE = 1101;
    /**
     * <code>PTNtyTypeBeKickoutOfSeat = 1102;</code>
     */
    public static final int PTNtyTypeBeKickoutOfSeat_VALUE = 1102;
    /**
     * <code>PTNtyTypeInviteSeatdown = 1103;</code>
     */
    public static final int PTNtyTypeInviteSeatdown_VALUE = 1103;
    /**
     * <code>PTNtyTypeBeKickouted = 1200;</code>
     */
    public static final int PTNtyTypeBeKickouted_VALUE = 1200;


    @java.lang.Override
    public final int getNumber() {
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
    public static PTNtyType valueOf(int value) {
      return forNumber(value);
    }

    public static PTNtyType forNumber(int value) {
      switch (value) {
        case 0: return kPTNtyTypeUnknown;
        case 40: return PTNtyTypeForbidTalk;
        case 41: return PTNtyTypeUnforbidTalk;
        case 42: return PTNtyTypeAdminSet;
        case 43: return PTNtyTypeAdminCancel;
        case 44: return PTNtyTypeKickout;
        case 45: return PTNtyTypeLeaveSeat;
        case 46: return PTNtyTypeLiveEnded;
        case 47: return PTNtyTypeRoomDissolve;
        case 60: return PTNtyTypeSeatChange;
        case 61: return PTNtyTypeSeatKick;
        case 80: return PTNtyTypeRoomMetadataUpdate;
        case 81: return PTNtyTypeBan;
        case 83: return PTNtyTypeRoomModuleUpdate;
        case 100: return PTNtyTypeNewComing;
        case 101: return PTNtyTypeRankChange;
        case 102: return PTNtyTypeViewerNumChange;
        case 200: return PTNtyTypeSendGift;
        case 201: return PTNtyTypeSendGiftEnd;
        case 300: return PTNtyTypePlainText;
        case 301: return PTNtyTypeClearScreen;
        case 302: return PTNtyTypePlainTxtFromBG;
        case 303: return PTNtyTypeOfficalText;
        case 304: return PTNtyTypeStatusMsgType;
        case 305: return PTNtyTypeEmotion;
        case 306: return PTNtyTypeSendHoroTool;
        case 307: return PTNtyTypeSendFaqInRoom;
        case 1000: return PTNtyTypeLinkMicReady;
        case 1001: return PTNtyTypeLinkMicEstablished;
        case 1002: return PTNtyTypeLinkMicEnded;
        case 1003: return PTNtyTypeLinkMicIsYourTurn;
        case 1004: return PTNtyTypeLinkMicNextUserComing;
        case 1005: return PTNtyTypeLinkMicRejected;
        case 1006: return PTNtyTypeLinkMicQueueStatusChange;
        case 1007: return PTNtyTypeLinkMicHoroTool;
        case 1008: return PTNtyTypeLinkMicPayReminder;
        case 1009: return PTNtyTypeLinkCouponTimeRemind;
        case 1101: return PTNtyTypeUserConfigUpdate;
        case 1102: return PTNtyTypeBeKickoutOfSeat;
        case 1103: return PTNtyTypeInviteSeatdown;
        case 1200: return PTNtyTypeBeKickouted;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTNtyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTNtyType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTNtyType>() {
            @java.lang.Override
            public PTNtyType findValueByNumber(int number) {
              return PTNtyType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTNtyTypeVerifier.INSTANCE;
    }

    private static final class PTNtyTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
          INSTANCE = new PTNtyTypeVerifier();
      @java.lang.Override
      public boolean isInRange(int number) {
        return PTNtyType.forNumber(number) != null;
      }
    };

    private final int value;

    private PTNtyType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:PTNtyType)
  }


}
