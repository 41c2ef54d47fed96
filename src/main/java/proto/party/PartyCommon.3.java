package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.user.User;

public final class PartyCommon {

  public static final class PTRankUser extends GeneratedMessageLite<PTRankUser, PTRankUser.Builder> implements PTRankUserOrBuilder {
    private PTRankUser() {
    }

    private int bitField0_;

    public static final int USER_BASIC_FIELD_NUMBER = 1;
    private User.UserAvatarInfo userBasic_;

    @Override
    public boolean hasUserBasic() {
      return (bitField0_ & 0x1) == 0x1;
    }

    @Override
    public User.UserAvatarInfo getUserBasic() {
      return userBasic_ == null ? User.UserAvatarInfo.getDefaultInstance() : userBasic_;
    }

    private void setUserBasic(User.UserAvatarInfo value) {
      value.getClass();
      userBasic_ = value;
      bitField0_ |= 0x1;
    }

    @SuppressWarnings("unused")
    private void mergeUserBasic(User.UserAvatarInfo value) {
      value.getClass();
      if (userBasic_ != null && userBasic_ != User.UserAvatarInfo.getDefaultInstance()) {
        userBasic_ = (User.UserAvatarInfo.newBuilder(userBasic_).mergeFrom(value)).buildPartial();
      } else {
        userBasic_ = value;
      }
      bitField0_ |= 0x1;
    }

    @SuppressWarnings("unused")
    private void clearUserBasic() {
      userBasic_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int CONTRIBUTION_FIELD_NUMBER = 2;
    private long contribution_;

    @Override
    public long getContribution() {
      return contribution_;
    }

    private void setContribution(long value) {
      contribution_ = value;
    }

    @SuppressWarnings("unused")
    private void clearContribution() {
      contribution_ = 0L;
    }

    public static final int IS_HIDE_FIELD_NUMBER = 3;
    private boolean isHide_;

    @Override
    public boolean getIsHide() {
      return isHide_;
    }

    private void setIsHide(boolean value) {
      isHide_ = value;
    }

    @SuppressWarnings("unused")
    private void clearIsHide() {
      isHide_ = false;
    }

    public static PTRankUser parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTRankUser parseFrom(ByteBuffer data,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTRankUser parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTRankUser parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTRankUser parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTRankUser parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTRankUser parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTRankUser parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTRankUser parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PTRankUser parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTRankUser parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTRankUser parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PTRankUser prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PTRankUser, Builder> implements
        PTRankUserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasUserBasic() {
        return instance.hasUserBasic();
      }

      @Override
      public User.UserAvatarInfo getUserBasic() {
        return instance.getUserBasic();
      }

      public Builder setUserBasic(User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setUserBasic(value);
        return this;
      }

      public Builder setUserBasic(
          User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserBasic(builderForValue.build());
        return this;
      }

      public Builder mergeUserBasic(User.UserAvatarInfo value) {
        copyOnWrite();
        instance.mergeUserBasic(value);
        return this;
      }

      public Builder clearUserBasic() {
        copyOnWrite();
        instance.clearUserBasic();
        return this;
      }

      @Override
      public long getContribution() {
        return instance.getContribution();
      }

      public Builder setContribution(long value) {
        copyOnWrite();
        instance.setContribution(value);
        return this;
      }

      public Builder clearContribution() {
        copyOnWrite();
        instance.clearContribution();
        return this;
      }

      @Override
      public boolean getIsHide() {
        return instance.getIsHide();
      }

      public Builder setIsHide(boolean value) {
        copyOnWrite();
        instance.setIsHide(value);
        return this;
      }

      public Builder clearIsHide() {
        copyOnWrite();
        instance.clearIsHide();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTRankUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "userBasic_",
              "contribution_",
              "isHide_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0003\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PTRankUser> parser = PARSER;
          if (parser == null) {
            synchronized (PTRankUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTRankUser>(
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

    private static final PTRankUser DEFAULT_INSTANCE;
    static {
      PTRankUser defaultInstance = new PTRankUser();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          PTRankUser.class, defaultInstance);
    }

    public static PTRankUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PTRankUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<PTRankUser> PARSER;
  }

  public interface PTRankUserOrBuilder extends
      MessageLiteOrBuilder {
    boolean hasUserBasic();
    User.UserAvatarInfo getUserBasic();

    long getContribution();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsHide();

    @Override
    boolean isInitialized();
  }

  public static final class PTCommonReq extends GeneratedMessageLite<PTCommonReq, PTCommonReq.Builder> implements PTCommonReqOrBuilder {
    private PTCommonReq() {
    }

    private int bitField0_;

    public static final int IDENTITY_FIELD_NUMBER = 1;
    private PTIdentity identity_;

    @Override
    public boolean hasIdentity() {
      return (bitField0_ & 0x1) == 0x1;
    }

    @Override
    public PTIdentity getIdentity() {
      return identity_ == null ? PTIdentity.getDefaultInstance() : identity_;
    }

    private void setIdentity(PTIdentity value) {
      value.getClass();
      identity_ = value;
      bitField0_ |= 0x1;
    }

    @SuppressWarnings("unused")
    private void mergeIdentity(PTIdentity value) {
      value.getClass();
      if (identity_ != null && identity_ != PTIdentity.getDefaultInstance()) {
        identity_ = (PTIdentity.newBuilder(identity_).mergeFrom(value)).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x1;
    }

    @SuppressWarnings("unused")
    private void clearIdentity() {
      identity_ = null;
      bitField0_ &= ~0x1;
    }

    public static PTCommonReq parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTCommonReq parseFrom(ByteBuffer data,
                                        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTCommonReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTCommonReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTCommonReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PTCommonReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PTCommonReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTCommonReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTCommonReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PTCommonReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTCommonReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PTCommonReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PTCommonReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PTCommonReq, Builder> implements
        PTCommonReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }

      @Override
      public PTIdentity getIdentity() {
        return instance.getIdentity();
      }

      public Builder setIdentity(PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
      }

      public Builder setIdentity(
          PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }

      public Builder mergeIdentity(PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }

      public Builder clearIdentity() {
        copyOnWrite();
        instance.clearIdentity();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTCommonReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "identity_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PTCommonReq> parser = PARSER;
          if (parser == null) {
            synchronized (PTCommonReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTCommonReq>(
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

    private static final PTCommonReq DEFAULT_INSTANCE;
    static {
      PTCommonReq defaultInstance = new PTCommonReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          PTCommonReq.class, defaultInstance);
    }

    public static PTCommonReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PTCommonReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<PTCommonReq> PARSER;
  }

  public interface PTCommonReqOrBuilder extends
      MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasIdentity();
    PTIdentity getIdentity();

    @Override
    boolean isInitialized();
  }

}
