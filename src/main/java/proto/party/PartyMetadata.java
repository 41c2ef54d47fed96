package proto.party;

public final class PartyMetadata {
  private PartyMetadata() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PTNtyLinkCouponRemindOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getMsg();
    com.google.protobuf.ByteString
        getMsgBytes();

    int getRemindType();
  }
  public  static final class PTNtyLinkCouponRemind extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtyLinkCouponRemind, PTNtyLinkCouponRemind.Builder> implements
      PTNtyLinkCouponRemindOrBuilder {
    private PTNtyLinkCouponRemind() {
      msg_ = "";
    }
    public static final int MSG_FIELD_NUMBER = 1;
    private java.lang.String msg_;
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    private void setMsg(
        java.lang.String value) {
      value.getClass();

      msg_ = value;
    }
    private void clearMsg() {

      msg_ = getDefaultInstance().getMsg();
    }
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();

    }

    public static final int REMIND_TYPE_FIELD_NUMBER = 2;
    private int remindType_;
    @java.lang.Override
    public int getRemindType() {
      return remindType_;
    }
    private void setRemindType(int value) {

      remindType_ = value;
    }
    private void clearRemindType() {

      remindType_ = 0;
    }

    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTNtyLinkCouponRemind prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTNtyLinkCouponRemind, Builder> implements
        proto.party.PartyMetadata.PTNtyLinkCouponRemindOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      @java.lang.Override
      public int getRemindType() {
        return instance.getRemindType();
      }
      public Builder setRemindType(int value) {
        copyOnWrite();
        instance.setRemindType(value);
        return this;
      }
      public Builder clearRemindType() {
        copyOnWrite();
        instance.clearRemindType();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTNtyLinkCouponRemind();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "msg_",
              "remindType_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTNtyLinkCouponRemind> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTNtyLinkCouponRemind.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTNtyLinkCouponRemind>(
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


    private static final proto.party.PartyMetadata.PTNtyLinkCouponRemind DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTNtyLinkCouponRemind();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTNtyLinkCouponRemind.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTNtyLinkCouponRemind getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtyLinkCouponRemind> PARSER;

    public static com.google.protobuf.Parser<PTNtyLinkCouponRemind> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyLinkMicPayRemindOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getRest();
    com.google.protobuf.ByteString
        getRestBytes();
  }
  public  static final class PTNtyLinkMicPayRemind extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtyLinkMicPayRemind, PTNtyLinkMicPayRemind.Builder> implements
      PTNtyLinkMicPayRemindOrBuilder {
    private PTNtyLinkMicPayRemind() {
      rest_ = "";
    }
    public static final int REST_FIELD_NUMBER = 1;
    private java.lang.String rest_;
    @java.lang.Override
    public java.lang.String getRest() {
      return rest_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRestBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rest_);
    }
    private void setRest(
        java.lang.String value) {
      value.getClass();

      rest_ = value;
    }
    private void clearRest() {

      rest_ = getDefaultInstance().getRest();
    }
    private void setRestBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rest_ = value.toStringUtf8();

    }

    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTNtyLinkMicPayRemind prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTNtyLinkMicPayRemind, Builder> implements
        proto.party.PartyMetadata.PTNtyLinkMicPayRemindOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getRest() {
        return instance.getRest();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRestBytes() {
        return instance.getRestBytes();
      }
      public Builder setRest(
          java.lang.String value) {
        copyOnWrite();
        instance.setRest(value);
        return this;
      }
      public Builder clearRest() {
        copyOnWrite();
        instance.clearRest();
        return this;
      }
      public Builder setRestBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRestBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTNtyLinkMicPayRemind();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "rest_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTNtyLinkMicPayRemind> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTNtyLinkMicPayRemind.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTNtyLinkMicPayRemind>(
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


    private static final proto.party.PartyMetadata.PTNtyLinkMicPayRemind DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTNtyLinkMicPayRemind();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTNtyLinkMicPayRemind.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicPayRemind getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtyLinkMicPayRemind> PARSER;

    public static com.google.protobuf.Parser<PTNtyLinkMicPayRemind> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyLinkMicHoroToolOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasToolData();
    proto.party.PartyMetadata.PTHoroToolData getToolData();
  }
  public  static final class PTNtyLinkMicHoroTool extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtyLinkMicHoroTool, PTNtyLinkMicHoroTool.Builder> implements
      PTNtyLinkMicHoroToolOrBuilder {
    private PTNtyLinkMicHoroTool() {
    }
    private int bitField0_;
    public static final int TOOL_DATA_FIELD_NUMBER = 1;
    private proto.party.PartyMetadata.PTHoroToolData toolData_;
    @java.lang.Override
    public boolean hasToolData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyMetadata.PTHoroToolData getToolData() {
      return toolData_ == null ? proto.party.PartyMetadata.PTHoroToolData.getDefaultInstance() : toolData_;
    }
    private void setToolData(proto.party.PartyMetadata.PTHoroToolData value) {
      value.getClass();
    toolData_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeToolData(proto.party.PartyMetadata.PTHoroToolData value) {
      value.getClass();
    if (toolData_ != null &&
        toolData_ != proto.party.PartyMetadata.PTHoroToolData.getDefaultInstance()) {
      toolData_ = proto.party.PartyMetadata.PTHoroToolData.newBuilder(toolData_).mergeFrom(value).buildPartial();
    } else {
      toolData_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearToolData() {  toolData_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTNtyLinkMicHoroTool prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTNtyLinkMicHoroTool, Builder> implements
        proto.party.PartyMetadata.PTNtyLinkMicHoroToolOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasToolData() {
        return instance.hasToolData();
      }
      @java.lang.Override
      public proto.party.PartyMetadata.PTHoroToolData getToolData() {
        return instance.getToolData();
      }
      public Builder setToolData(proto.party.PartyMetadata.PTHoroToolData value) {
        copyOnWrite();
        instance.setToolData(value);
        return this;
        }
      public Builder setToolData(
          proto.party.PartyMetadata.PTHoroToolData.Builder builderForValue) {
        copyOnWrite();
        instance.setToolData(builderForValue.build());
        return this;
      }
      public Builder mergeToolData(proto.party.PartyMetadata.PTHoroToolData value) {
        copyOnWrite();
        instance.mergeToolData(value);
        return this;
      }
      public Builder clearToolData() {  copyOnWrite();
        instance.clearToolData();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTNtyLinkMicHoroTool();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "bitField0_",
              "toolData_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTNtyLinkMicHoroTool> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTNtyLinkMicHoroTool.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTNtyLinkMicHoroTool>(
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


    private static final proto.party.PartyMetadata.PTNtyLinkMicHoroTool DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTNtyLinkMicHoroTool();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTNtyLinkMicHoroTool.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTNtyLinkMicHoroTool getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtyLinkMicHoroTool> PARSER;

    public static com.google.protobuf.Parser<PTNtyLinkMicHoroTool> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTHoroToolDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getToolId();
    com.google.protobuf.ByteString
        getToolIdBytes();

    int getToolType();

    java.util.List<proto.horoscope.Horoscope.TarotCardDesc> 
        getCardsList();
    proto.horoscope.Horoscope.TarotCardDesc getCards(int index);
    int getCardsCount();

    long getArchiveId1();

    boolean hasArchiveInfo1();
    proto.user.User.ArchiveInfo getArchiveInfo1();

    boolean hasNatalData1();
    proto.natal.Natal.NatalData getNatalData1();

    long getArchiveId2();

    boolean hasArchiveInfo2();
    proto.user.User.ArchiveInfo getArchiveInfo2();

    boolean hasNatalData2();
    proto.natal.Natal.NatalData getNatalData2();

    java.util.List<java.lang.String>
        getImagesList();
    int getImagesCount();
    java.lang.String getImages(int index);
    com.google.protobuf.ByteString
        getImagesBytes(int index);
  }
  public  static final class PTHoroToolData extends
      com.google.protobuf.GeneratedMessageLite<
          PTHoroToolData, PTHoroToolData.Builder> implements
      PTHoroToolDataOrBuilder {
    private PTHoroToolData() {
      toolId_ = "";
      cards_ = emptyProtobufList();
      images_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TOOL_ID_FIELD_NUMBER = 1;
    private java.lang.String toolId_;
    @java.lang.Override
    public java.lang.String getToolId() {
      return toolId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getToolIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toolId_);
    }
    private void setToolId(
        java.lang.String value) {
      value.getClass();

      toolId_ = value;
    }
    private void clearToolId() {

      toolId_ = getDefaultInstance().getToolId();
    }
    private void setToolIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      toolId_ = value.toStringUtf8();

    }

    public static final int TOOL_TYPE_FIELD_NUMBER = 2;
    private int toolType_;
    @java.lang.Override
    public int getToolType() {
      return toolType_;
    }
    private void setToolType(int value) {

      toolType_ = value;
    }
    private void clearToolType() {

      toolType_ = 0;
    }

    public static final int CARDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<proto.horoscope.Horoscope.TarotCardDesc> cards_;
    @java.lang.Override
    public java.util.List<proto.horoscope.Horoscope.TarotCardDesc> getCardsList() {
      return cards_;
    }
    public java.util.List<? extends proto.horoscope.Horoscope.TarotCardDescOrBuilder> 
        getCardsOrBuilderList() {
      return cards_;
    }
    @java.lang.Override
    public int getCardsCount() {
      return cards_.size();
    }
    @java.lang.Override
    public proto.horoscope.Horoscope.TarotCardDesc getCards(int index) {
      return cards_.get(index);
    }
    public proto.horoscope.Horoscope.TarotCardDescOrBuilder getCardsOrBuilder(
        int index) {
      return cards_.get(index);
    }
    private void ensureCardsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.horoscope.Horoscope.TarotCardDesc> tmp = cards_;
      if (!tmp.isModifiable()) {
        cards_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCards(
        int index, proto.horoscope.Horoscope.TarotCardDesc value) {
      value.getClass();
  ensureCardsIsMutable();
      cards_.set(index, (proto.horoscope.Horoscope.TarotCardDesc) value);
    }
    private void addCards(proto.horoscope.Horoscope.TarotCardDesc value) {
      value.getClass();
  ensureCardsIsMutable();
      cards_.add(value);
    }
    private void addCards(
        int index, proto.horoscope.Horoscope.TarotCardDesc value) {
      value.getClass();
  ensureCardsIsMutable();
      cards_.add(index, value);
    }
    private void addAllCards(
        java.lang.Iterable<? extends proto.horoscope.Horoscope.TarotCardDesc> values) {
      ensureCardsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, cards_);
    }
    private void clearCards() {  cards_ = emptyProtobufList();
      }
    private void removeCards(int index) {
      ensureCardsIsMutable();
      cards_.remove(index);
    }

    public static final int ARCHIVE_ID1_FIELD_NUMBER = 4;
    private long archiveId1_;
    @java.lang.Override
    public long getArchiveId1() {
      return archiveId1_;
    }
    private void setArchiveId1(long value) {

      archiveId1_ = value;
    }
    private void clearArchiveId1() {

      archiveId1_ = 0L;
    }

    public static final int ARCHIVE_INFO1_FIELD_NUMBER = 5;
    private proto.user.User.ArchiveInfo archiveInfo1_;
    @java.lang.Override
    public boolean hasArchiveInfo1() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.user.User.ArchiveInfo getArchiveInfo1() {
      return archiveInfo1_ == null ? proto.user.User.ArchiveInfo.getDefaultInstance() : archiveInfo1_;
    }
    private void setArchiveInfo1(proto.user.User.ArchiveInfo value) {
      value.getClass();
    archiveInfo1_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeArchiveInfo1(proto.user.User.ArchiveInfo value) {
      value.getClass();
    if (archiveInfo1_ != null &&
        archiveInfo1_ != proto.user.User.ArchiveInfo.getDefaultInstance()) {
      archiveInfo1_ = proto.user.User.ArchiveInfo.newBuilder(archiveInfo1_).mergeFrom(value).buildPartial();
    } else {
      archiveInfo1_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearArchiveInfo1() {  archiveInfo1_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NATAL_DATA1_FIELD_NUMBER = 6;
    private proto.natal.Natal.NatalData natalData1_;
    @java.lang.Override
    public boolean hasNatalData1() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.natal.Natal.NatalData getNatalData1() {
      return natalData1_ == null ? proto.natal.Natal.NatalData.getDefaultInstance() : natalData1_;
    }
    private void setNatalData1(proto.natal.Natal.NatalData value) {
      value.getClass();
    natalData1_ = value;
      bitField0_ |= 0x00000002;
      }
    private void mergeNatalData1(proto.natal.Natal.NatalData value) {
      value.getClass();
    if (natalData1_ != null &&
        natalData1_ != proto.natal.Natal.NatalData.getDefaultInstance()) {
      natalData1_ = proto.natal.Natal.NatalData.newBuilder(natalData1_).mergeFrom(value).buildPartial();
    } else {
      natalData1_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    private void clearNatalData1() {  natalData1_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ARCHIVE_ID2_FIELD_NUMBER = 7;
    private long archiveId2_;
    @java.lang.Override
    public long getArchiveId2() {
      return archiveId2_;
    }
    private void setArchiveId2(long value) {

      archiveId2_ = value;
    }
    private void clearArchiveId2() {

      archiveId2_ = 0L;
    }

    public static final int ARCHIVE_INFO2_FIELD_NUMBER = 8;
    private proto.user.User.ArchiveInfo archiveInfo2_;
    @java.lang.Override
    public boolean hasArchiveInfo2() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.user.User.ArchiveInfo getArchiveInfo2() {
      return archiveInfo2_ == null ? proto.user.User.ArchiveInfo.getDefaultInstance() : archiveInfo2_;
    }
    private void setArchiveInfo2(proto.user.User.ArchiveInfo value) {
      value.getClass();
    archiveInfo2_ = value;
      bitField0_ |= 0x00000004;
      }
    private void mergeArchiveInfo2(proto.user.User.ArchiveInfo value) {
      value.getClass();
    if (archiveInfo2_ != null &&
        archiveInfo2_ != proto.user.User.ArchiveInfo.getDefaultInstance()) {
      archiveInfo2_ = proto.user.User.ArchiveInfo.newBuilder(archiveInfo2_).mergeFrom(value).buildPartial();
    } else {
      archiveInfo2_ = value;
    }
      bitField0_ |= 0x00000004;
    }
    private void clearArchiveInfo2() {  archiveInfo2_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int NATAL_DATA2_FIELD_NUMBER = 9;
    private proto.natal.Natal.NatalData natalData2_;
    @java.lang.Override
    public boolean hasNatalData2() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.natal.Natal.NatalData getNatalData2() {
      return natalData2_ == null ? proto.natal.Natal.NatalData.getDefaultInstance() : natalData2_;
    }
    private void setNatalData2(proto.natal.Natal.NatalData value) {
      value.getClass();
    natalData2_ = value;
      bitField0_ |= 0x00000008;
      }
    private void mergeNatalData2(proto.natal.Natal.NatalData value) {
      value.getClass();
    if (natalData2_ != null &&
        natalData2_ != proto.natal.Natal.NatalData.getDefaultInstance()) {
      natalData2_ = proto.natal.Natal.NatalData.newBuilder(natalData2_).mergeFrom(value).buildPartial();
    } else {
      natalData2_ = value;
    }
      bitField0_ |= 0x00000008;
    }
    private void clearNatalData2() {  natalData2_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int IMAGES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> images_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getImagesList() {
      return images_;
    }
    @java.lang.Override
    public int getImagesCount() {
      return images_.size();
    }
    @java.lang.Override
    public java.lang.String getImages(int index) {
      return (java.lang.String) images_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImagesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          (java.lang.String) images_.get(index));
    }
    private void ensureImagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = images_;
      if (!tmp.isModifiable()) {
        images_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setImages(
        int index, java.lang.String value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.set(index, value);
    }
    private void addImages(
        java.lang.String value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.add(value);
    }
    private void addAllImages(
        java.lang.Iterable<java.lang.String> values) {
      ensureImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, images_);
    }
    private void clearImages() {
      images_ = emptyProtobufList();
    }
    private void addImagesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureImagesIsMutable();
      images_.add(value.toStringUtf8());
    }

    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTHoroToolData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTHoroToolData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTHoroToolData, Builder> implements
        proto.party.PartyMetadata.PTHoroToolDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getToolId() {
        return instance.getToolId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getToolIdBytes() {
        return instance.getToolIdBytes();
      }
      public Builder setToolId(
          java.lang.String value) {
        copyOnWrite();
        instance.setToolId(value);
        return this;
      }
      public Builder clearToolId() {
        copyOnWrite();
        instance.clearToolId();
        return this;
      }
      public Builder setToolIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setToolIdBytes(value);
        return this;
      }

      @java.lang.Override
      public int getToolType() {
        return instance.getToolType();
      }
      public Builder setToolType(int value) {
        copyOnWrite();
        instance.setToolType(value);
        return this;
      }
      public Builder clearToolType() {
        copyOnWrite();
        instance.clearToolType();
        return this;
      }

      @java.lang.Override
      public java.util.List<proto.horoscope.Horoscope.TarotCardDesc> getCardsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCardsList());
      }
      @java.lang.Override
      public int getCardsCount() {
        return instance.getCardsCount();
      }
      @java.lang.Override
      public proto.horoscope.Horoscope.TarotCardDesc getCards(int index) {
        return instance.getCards(index);
      }
      public Builder setCards(
          int index, proto.horoscope.Horoscope.TarotCardDesc value) {
        copyOnWrite();
        instance.setCards(index, value);
        return this;
      }
      public Builder setCards(
          int index, proto.horoscope.Horoscope.TarotCardDesc.Builder builderForValue) {
        copyOnWrite();
        instance.setCards(index,
            builderForValue.build());
        return this;
      }
      public Builder addCards(proto.horoscope.Horoscope.TarotCardDesc value) {
        copyOnWrite();
        instance.addCards(value);
        return this;
      }
      public Builder addCards(
          int index, proto.horoscope.Horoscope.TarotCardDesc value) {
        copyOnWrite();
        instance.addCards(index, value);
        return this;
      }
      public Builder addCards(
          proto.horoscope.Horoscope.TarotCardDesc.Builder builderForValue) {
        copyOnWrite();
        instance.addCards(builderForValue.build());
        return this;
      }
      public Builder addCards(
          int index, proto.horoscope.Horoscope.TarotCardDesc.Builder builderForValue) {
        copyOnWrite();
        instance.addCards(index, builderForValue.build());
        return this;
      }
      public Builder addAllCards(
          java.lang.Iterable<? extends proto.horoscope.Horoscope.TarotCardDesc> values) {
        copyOnWrite();
        instance.addAllCards(values);
        return this;
      }
      public Builder clearCards() {
        copyOnWrite();
        instance.clearCards();
        return this;
      }
      public Builder removeCards(int index) {
        copyOnWrite();
        instance.removeCards(index);
        return this;
      }

      @java.lang.Override
      public long getArchiveId1() {
        return instance.getArchiveId1();
      }
      public Builder setArchiveId1(long value) {
        copyOnWrite();
        instance.setArchiveId1(value);
        return this;
      }
      public Builder clearArchiveId1() {
        copyOnWrite();
        instance.clearArchiveId1();
        return this;
      }

      @java.lang.Override
      public boolean hasArchiveInfo1() {
        return instance.hasArchiveInfo1();
      }
      @java.lang.Override
      public proto.user.User.ArchiveInfo getArchiveInfo1() {
        return instance.getArchiveInfo1();
      }
      public Builder setArchiveInfo1(proto.user.User.ArchiveInfo value) {
        copyOnWrite();
        instance.setArchiveInfo1(value);
        return this;
      }
      public Builder setArchiveInfo1(
          proto.user.User.ArchiveInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setArchiveInfo1(builderForValue.build());
        return this;
      }
      public Builder mergeArchiveInfo1(proto.user.User.ArchiveInfo value) {
        copyOnWrite();
        instance.mergeArchiveInfo1(value);
        return this;
      }
      public Builder clearArchiveInfo1() {  copyOnWrite();
        instance.clearArchiveInfo1();
        return this;
      }

      @java.lang.Override
      public boolean hasNatalData1() {
        return instance.hasNatalData1();
      }
      @java.lang.Override
      public proto.natal.Natal.NatalData getNatalData1() {
        return instance.getNatalData1();
      }
      public Builder setNatalData1(proto.natal.Natal.NatalData value) {
        copyOnWrite();
        instance.setNatalData1(value);
        return this;
      }
      public Builder setNatalData1(
          proto.natal.Natal.NatalData.Builder builderForValue) {
        copyOnWrite();
        instance.setNatalData1(builderForValue.build());
        return this;
      }
      public Builder mergeNatalData1(proto.natal.Natal.NatalData value) {
        copyOnWrite();
        instance.mergeNatalData1(value);
        return this;
      }
      public Builder clearNatalData1() {  copyOnWrite();
        instance.clearNatalData1();
        return this;
      }

      @java.lang.Override
      public long getArchiveId2() {
        return instance.getArchiveId2();
      }
      public Builder setArchiveId2(long value) {
        copyOnWrite();
        instance.setArchiveId2(value);
        return this;
      }
      public Builder clearArchiveId2() {
        copyOnWrite();
        instance.clearArchiveId2();
        return this;
      }

      @java.lang.Override
      public boolean hasArchiveInfo2() {
        return instance.hasArchiveInfo2();
      }
      @java.lang.Override
      public proto.user.User.ArchiveInfo getArchiveInfo2() {
        return instance.getArchiveInfo2();
      }
      public Builder setArchiveInfo2(proto.user.User.ArchiveInfo value) {
        copyOnWrite();
        instance.setArchiveInfo2(value);
        return this;
      }
      public Builder setArchiveInfo2(
          proto.user.User.ArchiveInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setArchiveInfo2(builderForValue.build());
        return this;
      }
      public Builder mergeArchiveInfo2(proto.user.User.ArchiveInfo value) {
        copyOnWrite();
        instance.mergeArchiveInfo2(value);
        return this;
      }
      public Builder clearArchiveInfo2() {  copyOnWrite();
        instance.clearArchiveInfo2();
        return this;
      }

      @java.lang.Override
      public boolean hasNatalData2() {
        return instance.hasNatalData2();
      }
      @java.lang.Override
      public proto.natal.Natal.NatalData getNatalData2() {
        return instance.getNatalData2();
      }
      public Builder setNatalData2(proto.natal.Natal.NatalData value) {
        copyOnWrite();
        instance.setNatalData2(value);
        return this;
      }
      public Builder setNatalData2(
          proto.natal.Natal.NatalData.Builder builderForValue) {
        copyOnWrite();
        instance.setNatalData2(builderForValue.build());
        return this;
      }
      public Builder mergeNatalData2(proto.natal.Natal.NatalData value) {
        copyOnWrite();
        instance.mergeNatalData2(value);
        return this;
      }
      public Builder clearNatalData2() {  copyOnWrite();
        instance.clearNatalData2();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getImagesList());
      }
      @java.lang.Override
      public int getImagesCount() {
        return instance.getImagesCount();
      }
      @java.lang.Override
      public java.lang.String getImages(int index) {
        return instance.getImages(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImagesBytes(int index) {
        return instance.getImagesBytes(index);
      }
      public Builder setImages(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setImages(index, value);
        return this;
      }
      public Builder addImages(
          java.lang.String value) {
        copyOnWrite();
        instance.addImages(value);
        return this;
      }
      public Builder addAllImages(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllImages(values);
        return this;
      }
      public Builder clearImages() {
        copyOnWrite();
        instance.clearImages();
        return this;
      }
      public Builder addImagesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addImagesBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTHoroToolData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names (and the element class of the repeated message field) read by the lite runtime.
            Object[] objects = new Object[] {
              "bitField0_",
              "toolId_",
              "toolType_",
              "cards_",
              proto.horoscope.Horoscope.TarotCardDesc.class,
              "archiveId1_",
              "archiveInfo1_",
              "natalData1_",
              "archiveId2_",
              "archiveInfo2_",
              "natalData2_",
              "images_",
            };
            java.lang.String info =
                "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u001b\u0004\u0002\u0005\u1009\u0000\u0006\u1009\u0001\u0007\u0002\b\u1009\u0002\t\u1009\u0003\n\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTHoroToolData> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTHoroToolData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTHoroToolData>(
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


    private static final proto.party.PartyMetadata.PTHoroToolData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTHoroToolData();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTHoroToolData.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTHoroToolData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTHoroToolData> PARSER;

    public static com.google.protobuf.Parser<PTHoroToolData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetadataUpdateRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    proto.common.Common.RspHead getRspHead();

    boolean hasRoomMetadata();
    proto.party.PartyMetadata.PTRoomMetadata getRoomMetadata();
  }
  public  static final class PTRoomMetadataUpdateRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetadataUpdateRsp, PTRoomMetadataUpdateRsp.Builder> implements
      PTRoomMetadataUpdateRspOrBuilder {
    private PTRoomMetadataUpdateRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private proto.common.Common.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? proto.common.Common.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
    rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeRspHead(proto.common.Common.RspHead value) {
      value.getClass();
    if (rspHead_ != null &&
        rspHead_ != proto.common.Common.RspHead.getDefaultInstance()) {
      rspHead_ = proto.common.Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
    } else {
      rspHead_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOM_METADATA_FIELD_NUMBER = 2;
    private proto.party.PartyMetadata.PTRoomMetadata roomMetadata_;
    @java.lang.Override
    public boolean hasRoomMetadata() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyMetadata.PTRoomMetadata getRoomMetadata() {
      return roomMetadata_ == null ? proto.party.PartyMetadata.PTRoomMetadata.getDefaultInstance() : roomMetadata_;
    }
    private void setRoomMetadata(proto.party.PartyMetadata.PTRoomMetadata value) {
      value.getClass();
    roomMetadata_ = value;
      bitField0_ |= 0x00000002;
      }
    private void mergeRoomMetadata(proto.party.PartyMetadata.PTRoomMetadata value) {
      value.getClass();
    if (roomMetadata_ != null &&
        roomMetadata_ != proto.party.PartyMetadata.PTRoomMetadata.getDefaultInstance()) {
      roomMetadata_ = proto.party.PartyMetadata.PTRoomMetadata.newBuilder(roomMetadata_).mergeFrom(value).buildPartial();
    } else {
      roomMetadata_ = value;
    }
      bitField0_ |= 0x00000002;
    }
    private void clearRoomMetadata() {  roomMetadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTRoomMetadataUpdateRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTRoomMetadataUpdateRsp, Builder> implements
        proto.party.PartyMetadata.PTRoomMetadataUpdateRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
      }
      public Builder setRspHead(
          proto.common.Common.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @java.lang.Override
      public boolean hasRoomMetadata() {
        return instance.hasRoomMetadata();
      }
      @java.lang.Override
      public proto.party.PartyMetadata.PTRoomMetadata getRoomMetadata() {
        return instance.getRoomMetadata();
      }
      public Builder setRoomMetadata(proto.party.PartyMetadata.PTRoomMetadata value) {
        copyOnWrite();
        instance.setRoomMetadata(value);
        return this;
      }
      public Builder setRoomMetadata(
          proto.party.PartyMetadata.PTRoomMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeRoomMetadata(proto.party.PartyMetadata.PTRoomMetadata value) {
        copyOnWrite();
        instance.mergeRoomMetadata(value);
        return this;
      }
      public Builder clearRoomMetadata() {  copyOnWrite();
        instance.clearRoomMetadata();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTRoomMetadataUpdateRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "roomMetadata_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTRoomMetadataUpdateRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTRoomMetadataUpdateRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTRoomMetadataUpdateRsp>(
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


    private static final proto.party.PartyMetadata.PTRoomMetadataUpdateRsp DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTRoomMetadataUpdateRsp();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTRoomMetadataUpdateRsp.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetadataUpdateRsp> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetadataUpdateRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetadataUpdateReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    java.util.List<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> 
        getUpdateInfoList();
    proto.party.PartyMetadata.PTRoomMetadataUpdateInfo getUpdateInfo(int index);
    int getUpdateInfoCount();
  }
  public  static final class PTRoomMetadataUpdateReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetadataUpdateReq, PTRoomMetadataUpdateReq.Builder> implements
      PTRoomMetadataUpdateReqOrBuilder {
    private PTRoomMetadataUpdateReq() {
      updateInfo_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
    identity_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
    if (identity_ != null &&
        identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
      identity_ = proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
    } else {
      identity_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UPDATE_INFO_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> updateInfo_;
    @java.lang.Override
    public java.util.List<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> getUpdateInfoList() {
      return updateInfo_;
    }
    public java.util.List<? extends proto.party.PartyMetadata.PTRoomMetadataUpdateInfoOrBuilder> 
        getUpdateInfoOrBuilderList() {
      return updateInfo_;
    }
    @java.lang.Override
    public int getUpdateInfoCount() {
      return updateInfo_.size();
    }
    @java.lang.Override
    public proto.party.PartyMetadata.PTRoomMetadataUpdateInfo getUpdateInfo(int index) {
      return updateInfo_.get(index);
    }
    public proto.party.PartyMetadata.PTRoomMetadataUpdateInfoOrBuilder getUpdateInfoOrBuilder(
        int index) {
      return updateInfo_.get(index);
    }
    private void ensureUpdateInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> tmp = updateInfo_;
      if (!tmp.isModifiable()) {
        updateInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setUpdateInfo(
        int index, proto.party.PartyMetadata.PTRoomMetadataUpdateInfo value) {
      value.getClass();
  ensureUpdateInfoIsMutable();
      updateInfo_.set(index, value);
    }
    private void addUpdateInfo(proto.party.PartyMetadata.PTRoomMetadataUpdateInfo value) {
      value.getClass();
  ensureUpdateInfoIsMutable();
      updateInfo_.add(value);
    }
    private void addUpdateInfo(
        int index, proto.party.PartyMetadata.PTRoomMetadataUpdateInfo value) {
      value.getClass();
  ensureUpdateInfoIsMutable();
      updateInfo_.add(index, value);
    }
    private void addAllUpdateInfo(
        java.lang.Iterable<? extends proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> values) {
      ensureUpdateInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, updateInfo_);
    }
    private void clearUpdateInfo() {  updateInfo_ = emptyProtobufList();
      }
    private void removeUpdateInfo(int index) {
      ensureUpdateInfoIsMutable();
      updateInfo_.remove(index);
    }

    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTRoomMetadataUpdateReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTRoomMetadataUpdateReq, Builder> implements
        proto.party.PartyMetadata.PTRoomMetadataUpdateReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
      }
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      @java.lang.Override
      public java.util.List<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> getUpdateInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getUpdateInfoList());
      }
      @java.lang.Override
      public int getUpdateInfoCount() {
        return instance.getUpdateInfoCount();
      }
      @java.lang.Override
      public proto.party.PartyMetadata.PTRoomMetadataUpdateInfo getUpdateInfo(int index) {
        return instance.getUpdateInfo(index);
      }
      public Builder setUpdateInfo(
          int index, proto.party.PartyMetadata.PTRoomMetadataUpdateInfo value) {
        copyOnWrite();
        instance.setUpdateInfo(index, value);
        return this;
      }
      public Builder setUpdateInfo(
          int index, proto.party.PartyMetadata.PTRoomMetadataUpdateInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addUpdateInfo(proto.party.PartyMetadata.PTRoomMetadataUpdateInfo value) {
        copyOnWrite();
        instance.addUpdateInfo(value);
        return this;
      }
      public Builder addUpdateInfo(
          int index, proto.party.PartyMetadata.PTRoomMetadataUpdateInfo value) {
        copyOnWrite();
        instance.addUpdateInfo(index, value);
        return this;
      }
      public Builder addUpdateInfo(
          proto.party.PartyMetadata.PTRoomMetadataUpdateInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdateInfo(builderForValue.build());
        return this;
      }
      public Builder addUpdateInfo(
          int index, proto.party.PartyMetadata.PTRoomMetadataUpdateInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUpdateInfo(index, builderForValue.build());
        return this;
      }
      public Builder addAllUpdateInfo(
          java.lang.Iterable<? extends proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> values) {
        copyOnWrite();
        instance.addAllUpdateInfo(values);
        return this;
      }
      public Builder clearUpdateInfo() {
        copyOnWrite();
        instance.clearUpdateInfo();
        return this;
      }
      public Builder removeUpdateInfo(int index) {
        copyOnWrite();
        instance.removeUpdateInfo(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTRoomMetadataUpdateReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names (and the element class of the repeated message field) read by the lite runtime.
            Object[] objects = new Object[] {
              "bitField0_",
              "identity_",
              "updateInfo_",
              proto.party.PartyMetadata.PTRoomMetadataUpdateInfo.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTRoomMetadataUpdateReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTRoomMetadataUpdateReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTRoomMetadataUpdateReq>(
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


    private static final proto.party.PartyMetadata.PTRoomMetadataUpdateReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTRoomMetadataUpdateReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTRoomMetadataUpdateReq.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetadataUpdateReq> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetadataUpdateReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomBackgroundOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getFid();
    com.google.protobuf.ByteString
        getFidBytes();

    int getBgid();

    java.lang.String getFidPreview();
    com.google.protobuf.ByteString
        getFidPreviewBytes();
  }
  public  static final class PTRoomBackground extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomBackground, PTRoomBackground.Builder> implements
      PTRoomBackgroundOrBuilder {
    private PTRoomBackground() {
      fid_ = "";
      fidPreview_ = "";
    }
    public static final int FID_FIELD_NUMBER = 1;
    private java.lang.String fid_;
    @java.lang.Override
    public java.lang.String getFid() {
      return fid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }
    private void setFid(
        java.lang.String value) {
      value.getClass();

      fid_ = value;
    }
    private void clearFid() {

      fid_ = getDefaultInstance().getFid();
    }
    private void setFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fid_ = value.toStringUtf8();

    }

    public static final int BGID_FIELD_NUMBER = 2;
    private int bgid_;
    @java.lang.Override
    public int getBgid() {
      return bgid_;
    }
    private void setBgid(int value) {

      bgid_ = value;
    }
    private void clearBgid() {

      bgid_ = 0;
    }

    public static final int FID_PREVIEW_FIELD_NUMBER = 4;
    private java.lang.String fidPreview_;
    @java.lang.Override
    public java.lang.String getFidPreview() {
      return fidPreview_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFidPreviewBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fidPreview_);
    }
    private void setFidPreview(
        java.lang.String value) {
      value.getClass();

      fidPreview_ = value;
    }
    private void clearFidPreview() {

      fidPreview_ = getDefaultInstance().getFidPreview();
    }
    private void setFidPreviewBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fidPreview_ = value.toStringUtf8();

    }

    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomBackground parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTRoomBackground prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTRoomBackground, Builder> implements
        proto.party.PartyMetadata.PTRoomBackgroundOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getFid() {
        return instance.getFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFidBytes() {
        return instance.getFidBytes();
      }
      public Builder setFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      public Builder clearFid() {
        copyOnWrite();
        instance.clearFid();
        return this;
      }
      public Builder setFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFidBytes(value);
        return this;
      }

      @java.lang.Override
      public int getBgid() {
        return instance.getBgid();
      }
      public Builder setBgid(int value) {
        copyOnWrite();
        instance.setBgid(value);
        return this;
      }
      public Builder clearBgid() {
        copyOnWrite();
        instance.clearBgid();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFidPreview() {
        return instance.getFidPreview();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFidPreviewBytes() {
        return instance.getFidPreviewBytes();
      }
      public Builder setFidPreview(
          java.lang.String value) {
        copyOnWrite();
        instance.setFidPreview(value);
        return this;
      }
      public Builder clearFidPreview() {
        copyOnWrite();
        instance.clearFidPreview();
        return this;
      }
      public Builder setFidPreviewBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFidPreviewBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTRoomBackground();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "fid_",
              "bgid_",
              "fidPreview_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTRoomBackground> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTRoomBackground.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTRoomBackground>(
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


    private static final proto.party.PartyMetadata.PTRoomBackground DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTRoomBackground();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTRoomBackground.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTRoomBackground getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomBackground> PARSER;

    public static com.google.protobuf.Parser<PTRoomBackground> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetadataUpdateInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasBillboard();
    java.lang.String getBillboard();
    com.google.protobuf.ByteString
        getBillboardBytes();

    boolean hasCoverFid();
    java.lang.String getCoverFid();
    com.google.protobuf.ByteString
        getCoverFidBytes();

    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    boolean hasCoverFid2();
    java.lang.String getCoverFid2();
    com.google.protobuf.ByteString
        getCoverFid2Bytes();

    PTRoomMetadataUpdateInfo.UpdateinfoCase getUpdateinfoCase();
  }
  public  static final class PTRoomMetadataUpdateInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetadataUpdateInfo, PTRoomMetadataUpdateInfo.Builder> implements
      PTRoomMetadataUpdateInfoOrBuilder {
    private PTRoomMetadataUpdateInfo() {
    }
    // Only one of billboard, cover fid, title and cover fid 2 is held at a time;
    // updateinfoCase_ tells which one updateinfo_ contains.
    private int updateinfoCase_ = 0;
    private java.lang.Object updateinfo_;
    public enum UpdateinfoCase {
      BILLBOARD(1),
      COVER_FID(2),
      TITLE(3),
      COVER_FID2(4),
      UPDATEINFO_NOT_SET(0);
      private final int value;
      private UpdateinfoCase(int value) {
        this.value = value;
      }

      @java.lang.Deprecated
      public static UpdateinfoCase valueOf(int value) {
        return forNumber(value);
      }

      public static UpdateinfoCase forNumber(int value) {
        switch (value) {
          case 1: return BILLBOARD;
          case 2: return COVER_FID;
          case 3: return TITLE;
          case 4: return COVER_FID2;
          case 0: return UPDATEINFO_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @java.lang.Override
    public UpdateinfoCase
    getUpdateinfoCase() {
      return UpdateinfoCase.forNumber(
          updateinfoCase_);
    }

    private void clearUpdateinfo() {
      updateinfoCase_ = 0;
      updateinfo_ = null;
    }

    public static final int BILLBOARD_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasBillboard() {
      return updateinfoCase_ == 1;
    }
    @java.lang.Override
    public java.lang.String getBillboard() {
      java.lang.String ref = "";
      if (updateinfoCase_ == 1) {
         ref = (java.lang.String) updateinfo_;
      }
      return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBillboardBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          updateinfoCase_ == 1 ? (java.lang.String) updateinfo_ : "");
    }
    private void setBillboard(
        java.lang.String value) {
      value.getClass();
  updateinfoCase_ = 1;
      updateinfo_ = value;
    }
    private void clearBillboard() {
      if (updateinfoCase_ == 1) {
        updateinfoCase_ = 0;
        updateinfo_ = null;
      }
    }
    private void setBillboardBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      updateinfo_ = value.toStringUtf8();
      updateinfoCase_ = 1;
    }

    public static final int COVER_FID_FIELD_NUMBER = 2;
    @java.lang.Override
    public boolean hasCoverFid() {
      return updateinfoCase_ == 2;
    }
    @java.lang.Override
    public java.lang.String getCoverFid() {
      java.lang.String ref = "";
      if (updateinfoCase_ == 2) {
         ref = (java.lang.String) updateinfo_;
      }
      return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          updateinfoCase_ == 2 ? (java.lang.String) updateinfo_ : "");
    }
    private void setCoverFid(
        java.lang.String value) {
      value.getClass();
  updateinfoCase_ = 2;
      updateinfo_ = value;
    }
    private void clearCoverFid() {
      if (updateinfoCase_ == 2) {
        updateinfoCase_ = 0;
        updateinfo_ = null;
      }
    }
    private void setCoverFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      updateinfo_ = value.toStringUtf8();
      updateinfoCase_ = 2;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasTitle() {
      return updateinfoCase_ == 3;
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      java.lang.String ref = "";
      if (updateinfoCase_ == 3) {
         ref = (java.lang.String) updateinfo_;
      }
      return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          updateinfoCase_ == 3 ? (java.lang.String) updateinfo_ : "");
    }
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  updateinfoCase_ = 3;
      updateinfo_ = value;
    }
    private void clearTitle() {
      if (updateinfoCase_ == 3) {
        updateinfoCase_ = 0;
        updateinfo_ = null;
      }
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      updateinfo_ = value.toStringUtf8();
      updateinfoCase_ = 3;
    }

    public static final int COVER_FID2_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasCoverFid2() {
      return updateinfoCase_ == 4;
    }
    @java.lang.Override
    public java.lang.String getCoverFid2() {
      java.lang.String ref = "";
      if (updateinfoCase_ == 4) {
         ref = (java.lang.String) updateinfo_;
      }
      return ref;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverFid2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(
          updateinfoCase_ == 4 ? (java.lang.String) updateinfo_ : "");
    }
    private void setCoverFid2(
        java.lang.String value) {
      value.getClass();
  updateinfoCase_ = 4;
      updateinfo_ = value;
    }
    private void clearCoverFid2() {
      if (updateinfoCase_ == 4) {
        updateinfoCase_ = 0;
        updateinfo_ = null;
      }
    }
    private void setCoverFid2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      updateinfo_ = value.toStringUtf8();
      updateinfoCase_ = 4;
    }

    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTRoomMetadataUpdateInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTRoomMetadataUpdateInfo, Builder> implements
        proto.party.PartyMetadata.PTRoomMetadataUpdateInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public UpdateinfoCase
          getUpdateinfoCase() {
        return instance.getUpdateinfoCase();
      }

      public Builder clearUpdateinfo() {
        copyOnWrite();
        instance.clearUpdateinfo();
        return this;
      }


      @java.lang.Override
      public boolean hasBillboard() {
        return instance.hasBillboard();
      }
      @java.lang.Override
      public java.lang.String getBillboard() {
        return instance.getBillboard();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBillboardBytes() {
        return instance.getBillboardBytes();
      }
      public Builder setBillboard(
          java.lang.String value) {
        copyOnWrite();
        instance.setBillboard(value);
        return this;
      }
      public Builder clearBillboard() {
        copyOnWrite();
        instance.clearBillboard();
        return this;
      }
      public Builder setBillboardBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBillboardBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCoverFid() {
        return instance.hasCoverFid();
      }
      @java.lang.Override
      public java.lang.String getCoverFid() {
        return instance.getCoverFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverFidBytes() {
        return instance.getCoverFidBytes();
      }
      public Builder setCoverFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverFid(value);
        return this;
      }
      public Builder clearCoverFid() {
        copyOnWrite();
        instance.clearCoverFid();
        return this;
      }
      public Builder setCoverFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverFidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCoverFid2() {
        return instance.hasCoverFid2();
      }
      @java.lang.Override
      public java.lang.String getCoverFid2() {
        return instance.getCoverFid2();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverFid2Bytes() {
        return instance.getCoverFid2Bytes();
      }
      public Builder setCoverFid2(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverFid2(value);
        return this;
      }
      public Builder clearCoverFid2() {
        copyOnWrite();
        instance.clearCoverFid2();
        return this;
      }
      public Builder setCoverFid2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverFid2Bytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTRoomMetadataUpdateInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "updateinfo_",
              "updateinfoCase_",
            };
            java.lang.String info =
                "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\u0004\u023b\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTRoomMetadataUpdateInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTRoomMetadataUpdateInfo>(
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


    private static final proto.party.PartyMetadata.PTRoomMetadataUpdateInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTRoomMetadataUpdateInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTRoomMetadataUpdateInfo.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTRoomMetadataUpdateInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetadataUpdateInfo> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetadataUpdateInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetadataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getBillboard();
    com.google.protobuf.ByteString
        getBillboardBytes();

    java.lang.String getCoverFid();
    com.google.protobuf.ByteString
        getCoverFidBytes();

    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    java.lang.String getCoverFid2();
    com.google.protobuf.ByteString
        getCoverFid2Bytes();

    boolean hasVokoRoomLabel();
    proto.party.PartyMetadata.PTVokoRoomLabel getVokoRoomLabel();
  }
  public  static final class PTRoomMetadata extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetadata, PTRoomMetadata.Builder> implements
      PTRoomMetadataOrBuilder {
    private PTRoomMetadata() {
      billboard_ = "";
      coverFid_ = "";
      title_ = "";
      coverFid2_ = "";
    }
    private int bitField0_;
    public static final int BILLBOARD_FIELD_NUMBER = 1;
    private java.lang.String billboard_;
    @java.lang.Override
    public java.lang.String getBillboard() {
      return billboard_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBillboardBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(billboard_);
    }
    private void setBillboard(
        java.lang.String value) {
      value.getClass();

      billboard_ = value;
    }
    private void clearBillboard() {

      billboard_ = getDefaultInstance().getBillboard();
    }
    private void setBillboardBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      billboard_ = value.toStringUtf8();

    }

    public static final int COVER_FID_FIELD_NUMBER = 2;
    private java.lang.String coverFid_;
    @java.lang.Override
    public java.lang.String getCoverFid() {
      return coverFid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverFid_);
    }
    private void setCoverFid(
        java.lang.String value) {
      value.getClass();

      coverFid_ = value;
    }
    private void clearCoverFid() {

      coverFid_ = getDefaultInstance().getCoverFid();
    }
    private void setCoverFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverFid_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private java.lang.String title_;
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      value.getClass();

      title_ = value;
    }
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int COVER_FID2_FIELD_NUMBER = 4;
    private java.lang.String coverFid2_;
    @java.lang.Override
    public java.lang.String getCoverFid2() {
      return coverFid2_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverFid2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverFid2_);
    }
    private void setCoverFid2(
        java.lang.String value) {
      value.getClass();

      coverFid2_ = value;
    }
    private void clearCoverFid2() {

      coverFid2_ = getDefaultInstance().getCoverFid2();
    }
    private void setCoverFid2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverFid2_ = value.toStringUtf8();

    }

    public static final int VOKO_ROOM_LABEL_FIELD_NUMBER = 5;
    private proto.party.PartyMetadata.PTVokoRoomLabel vokoRoomLabel_;
    @java.lang.Override
    public boolean hasVokoRoomLabel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyMetadata.PTVokoRoomLabel getVokoRoomLabel() {
      return vokoRoomLabel_ == null ? proto.party.PartyMetadata.PTVokoRoomLabel.getDefaultInstance() : vokoRoomLabel_;
    }
    private void setVokoRoomLabel(proto.party.PartyMetadata.PTVokoRoomLabel value) {
      value.getClass();
    vokoRoomLabel_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeVokoRoomLabel(proto.party.PartyMetadata.PTVokoRoomLabel value) {
      value.getClass();
    if (vokoRoomLabel_ != null &&
        vokoRoomLabel_ != proto.party.PartyMetadata.PTVokoRoomLabel.getDefaultInstance()) {
      vokoRoomLabel_ = proto.party.PartyMetadata.PTVokoRoomLabel.newBuilder(vokoRoomLabel_).mergeFrom(value).buildPartial();
    } else {
      vokoRoomLabel_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearVokoRoomLabel() {  vokoRoomLabel_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTRoomMetadata prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTRoomMetadata, Builder> implements
        proto.party.PartyMetadata.PTRoomMetadataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getBillboard() {
        return instance.getBillboard();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBillboardBytes() {
        return instance.getBillboardBytes();
      }
      public Builder setBillboard(
          java.lang.String value) {
        copyOnWrite();
        instance.setBillboard(value);
        return this;
      }
      public Builder clearBillboard() {
        copyOnWrite();
        instance.clearBillboard();
        return this;
      }
      public Builder setBillboardBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBillboardBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCoverFid() {
        return instance.getCoverFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverFidBytes() {
        return instance.getCoverFidBytes();
      }
      public Builder setCoverFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverFid(value);
        return this;
      }
      public Builder clearCoverFid() {
        copyOnWrite();
        instance.clearCoverFid();
        return this;
      }
      public Builder setCoverFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverFidBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCoverFid2() {
        return instance.getCoverFid2();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverFid2Bytes() {
        return instance.getCoverFid2Bytes();
      }
      public Builder setCoverFid2(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverFid2(value);
        return this;
      }
      public Builder clearCoverFid2() {
        copyOnWrite();
        instance.clearCoverFid2();
        return this;
      }
      public Builder setCoverFid2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverFid2Bytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasVokoRoomLabel() {
        return instance.hasVokoRoomLabel();
      }
      @java.lang.Override
      public proto.party.PartyMetadata.PTVokoRoomLabel getVokoRoomLabel() {
        return instance.getVokoRoomLabel();
      }
      public Builder setVokoRoomLabel(proto.party.PartyMetadata.PTVokoRoomLabel value) {
        copyOnWrite();
        instance.setVokoRoomLabel(value);
        return this;
      }
      public Builder setVokoRoomLabel(
          proto.party.PartyMetadata.PTVokoRoomLabel.Builder builderForValue) {
        copyOnWrite();
        instance.setVokoRoomLabel(builderForValue.build());
        return this;
      }
      public Builder mergeVokoRoomLabel(proto.party.PartyMetadata.PTVokoRoomLabel value) {
        copyOnWrite();
        instance.mergeVokoRoomLabel(value);
        return this;
      }
      public Builder clearVokoRoomLabel() {  copyOnWrite();
        instance.clearVokoRoomLabel();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTRoomMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "bitField0_",
              "billboard_",
              "coverFid_",
              "title_",
              "coverFid2_",
              "vokoRoomLabel_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTRoomMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTRoomMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTRoomMetadata>(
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


    private static final proto.party.PartyMetadata.PTRoomMetadata DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTRoomMetadata();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTRoomMetadata.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTRoomMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetadata> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTVokoRoomLabelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getIcon();
    com.google.protobuf.ByteString
        getIconBytes();

    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();
  }
  public  static final class PTVokoRoomLabel extends
      com.google.protobuf.GeneratedMessageLite<
          PTVokoRoomLabel, PTVokoRoomLabel.Builder> implements
      PTVokoRoomLabelOrBuilder {
    private PTVokoRoomLabel() {
      icon_ = "";
      text_ = "";
    }
    public static final int ICON_FIELD_NUMBER = 1;
    private java.lang.String icon_;
    @java.lang.Override
    public java.lang.String getIcon() {
      return icon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
        java.lang.String value) {
      value.getClass();

      icon_ = value;
    }
    private void clearIcon() {

      icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private java.lang.String text_;
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        java.lang.String value) {
      value.getClass();

      text_ = value;
    }
    private void clearText() {

      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMetadata.PTVokoRoomLabel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMetadata.PTVokoRoomLabel, Builder> implements
        proto.party.PartyMetadata.PTVokoRoomLabelOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getIcon() {
        return instance.getIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      public Builder setIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMetadata.PTVokoRoomLabel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names read by the lite runtime together with the encoded message info.
            Object[] objects = new Object[] {
              "icon_",
              "text_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMetadata.PTVokoRoomLabel> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMetadata.PTVokoRoomLabel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMetadata.PTVokoRoomLabel>(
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


    private static final proto.party.PartyMetadata.PTVokoRoomLabel DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTVokoRoomLabel();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PTVokoRoomLabel.class, DEFAULT_INSTANCE);
    }
    public static proto.party.PartyMetadata.PTVokoRoomLabel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTVokoRoomLabel> PARSER;

    public static com.google.protobuf.Parser<PTVokoRoomLabel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
