package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyCommon {

  public  static final class PTModuleData extends
      GeneratedMessageLite<
          PTModuleData, PTModuleData.Builder> implements
      PTModuleDataOrBuilder {
    private PTModuleData() {
    }
    private int bitField0_;
    public static final int MV_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTModuleVersion mv_;
    @Override
    public boolean hasMv() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.party.PartyCommon.PTModuleVersion getMv() {
      return mv_ == null ? proto.party.PartyCommon.PTModuleVersion.getDefaultInstance() : mv_;
    }
    private void setMv(proto.party.PartyCommon.PTModuleVersion value) {
      value.getClass();
    mv_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeMv(proto.party.PartyCommon.PTModuleVersion value) {
      value.getClass();
    if (mv_ != null &&
        mv_ != proto.party.PartyCommon.PTModuleVersion.getDefaultInstance()) {
      mv_ =
        proto.party.PartyCommon.PTModuleVersion.newBuilder(mv_).mergeFrom(value).buildPartial();
    } else {
      mv_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearMv() {  mv_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    @Override
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
      value.getClass();
    data_ = value;
      }
    private void clearData() {

      data_ = getDefaultInstance().getData();
    }

    // Static accessors for the private mutators.
    static void accessClearData(PTModuleData data) {
      data.clearData();
    }

    static void accessClearMv(PTModuleData data) {
      data.clearMv();
    }

    static void accessMergeMv(PTModuleData data, proto.party.PartyCommon.PTModuleVersion version) {
      data.mergeMv(version);
    }

    static void accessSetData(PTModuleData data, ByteString string) {
      data.setData(string);
    }

    static void accessSetMv(PTModuleData data, proto.party.PartyCommon.PTModuleVersion version) {
      data.setMv(version);
    }

    static PTModuleData accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PTModuleData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<PTModuleData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static PTModuleData parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PTModuleData parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTModuleData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static PTModuleData parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTModuleData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTModuleData parseFrom(ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTModuleData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTModuleData parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTModuleData parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTModuleData parseFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTModuleData parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTModuleData parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTModuleData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "mv_",
                  "data_",
          };
          // Field layout descriptor for the lite runtime
          String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                          "\u0002\n";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTModuleData> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTModuleData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PTModuleData>(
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
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.party.PartyCommon.PTModuleData, Builder> implements
            proto.party.PartyCommon.PTModuleDataOrBuilder {
      // Construct using proto.party.PartyCommon.PTModuleData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasMv() {
        return instance.hasMv();
      }
      @Override
      public proto.party.PartyCommon.PTModuleVersion getMv() {
        return instance.getMv();
      }
      public Builder setMv(proto.party.PartyCommon.PTModuleVersion value) {
        copyOnWrite();
        instance.setMv(value);
        return this;
        }
      public Builder setMv(
          proto.party.PartyCommon.PTModuleVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setMv(builderForValue.build());
        return this;
        }
      public Builder mergeMv(proto.party.PartyCommon.PTModuleVersion value) {
        copyOnWrite();
        instance.mergeMv(value);
        return this;
        }
      public Builder clearMv() {  copyOnWrite();
        instance.clearMv();
        return this;
      }

      @Override
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }

    }


    private static final proto.party.PartyCommon.PTModuleData DEFAULT_INSTANCE;
    static {
      PTModuleData defaultInstance = new PTModuleData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleData.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTModuleData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleData> PARSER;

    }
  public interface PTModuleDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMv();
    proto.party.PartyCommon.PTModuleVersion getMv();

    com.google.protobuf.ByteString getData();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

  }
  public  static final class PTModuleUserConfig extends
      GeneratedMessageLite<
          PTModuleUserConfig, PTModuleUserConfig.Builder> implements
      PTModuleUserConfigOrBuilder {
    private PTModuleUserConfig() {
    }
    public static final int USER_ROLE_FIELD_NUMBER = 1;
    private int userRole_;
    @Override
    public int getUserRoleValue() {
      return userRole_;
    }
    @Override
    public proto.party.PartyCommon.PTOperatorType getUserRole() {
      proto.party.PartyCommon.PTOperatorType result = proto.party.PartyCommon.PTOperatorType.forNumber(userRole_);
      return result == null ? proto.party.PartyCommon.PTOperatorType.UNRECOGNIZED : result;
    }
    private void setUserRoleValue(int value) {
        userRole_ = value;
      }
    private void setUserRole(proto.party.PartyCommon.PTOperatorType value) {
      userRole_ = value.getNumber();

    }
    private void clearUserRole() {

      userRole_ = 0;
    }

    public static final int FORBID_TALK_END_MS_FIELD_NUMBER = 2;
    private long forbidTalkEndMs_;
    @Override
    public long getForbidTalkEndMs() {
      return forbidTalkEndMs_;
    }
    private void setForbidTalkEndMs(long value) {

      forbidTalkEndMs_ = value;
    }
    private void clearForbidTalkEndMs() {

      forbidTalkEndMs_ = 0L;
    }

    // Static accessors for the private mutators.
    static void accessClearForbidTalkEndMs(PTModuleUserConfig config) {
      config.clearForbidTalkEndMs();
    }

    static void accessClearUserRole(PTModuleUserConfig config) {
      config.clearUserRole();
    }

    static void accessSetForbidTalkEndMs(PTModuleUserConfig config, long value) {
      config.setForbidTalkEndMs(value);
    }

    static void accessSetUserRole(PTModuleUserConfig config, proto.party.PartyCommon.PTOperatorType type) {
      config.setUserRole(type);
    }

    static void accessSetUserRoleValue(PTModuleUserConfig config, int value) {
      config.setUserRoleValue(value);
    }

    static PTModuleUserConfig accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PTModuleUserConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static com.google.protobuf.Parser<PTModuleUserConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static PTModuleUserConfig parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PTModuleUserConfig parseDelimitedFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTModuleUserConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static PTModuleUserConfig parseFrom(ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTModuleUserConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTModuleUserConfig parseFrom(ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTModuleUserConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTModuleUserConfig parseFrom(byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTModuleUserConfig parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTModuleUserConfig parseFrom(InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTModuleUserConfig parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTModuleUserConfig parseFrom(com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTModuleUserConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "userRole_",
                  "forbidTalkEndMs_",
          };
          // Field layout descriptor for the lite runtime
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0002";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTModuleUserConfig> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTModuleUserConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PTModuleUserConfig>(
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
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.party.PartyCommon.PTModuleUserConfig, Builder> implements
            proto.party.PartyCommon.PTModuleUserConfigOrBuilder {
      // Construct using proto.party.PartyCommon.PTModuleUserConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getUserRoleValue() {
        return instance.getUserRoleValue();
      }
      public Builder setUserRoleValue(int value) {
        copyOnWrite();
        instance.setUserRoleValue(value);
        return this;
        }
      @Override
      public proto.party.PartyCommon.PTOperatorType getUserRole() {
        return instance.getUserRole();
      }
      public Builder setUserRole(proto.party.PartyCommon.PTOperatorType value) {
        copyOnWrite();
        instance.setUserRole(value);
        return this;
        }
      public Builder clearUserRole() {  copyOnWrite();
        instance.clearUserRole();
        return this;
      }

      @Override
      public long getForbidTalkEndMs() {
        return instance.getForbidTalkEndMs();
      }
      public Builder setForbidTalkEndMs(long value) {
        copyOnWrite();
        instance.setForbidTalkEndMs(value);
        return this;
        }
      public Builder clearForbidTalkEndMs() {  copyOnWrite();
        instance.clearForbidTalkEndMs();
        return this;
      }

    }



private static final proto.party.PartyCommon.PTModuleUserConfig DEFAULT_INSTANCE;
    static {
      PTModuleUserConfig defaultInstance = new PTModuleUserConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleUserConfig.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTModuleUserConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleUserConfig> PARSER;

    }
  public interface PTModuleUserConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getUserRoleValue();
    proto.party.PartyCommon.PTOperatorType getUserRole();

    long getForbidTalkEndMs();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

  }
}
