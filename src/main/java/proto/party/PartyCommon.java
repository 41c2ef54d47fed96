package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class PartyCommon {
  private PartyCommon() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface PTModuleVersionOrBuilder extends MessageLiteOrBuilder {
    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract int getModule();

    public abstract int getVersion();

    @Override
    public abstract boolean isInitialized();
  }

  public static final class PTNty extends
      com.google.protobuf.GeneratedMessageLite<
          PTNty, PTNty.Builder> implements
      PTNtyOrBuilder {
    private PTNty() {
      content_ = com.google.protobuf.ByteString.EMPTY;
      changedModules_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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
    @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  if (identity_ != null &&
        identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
      identity_ =
        proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
    } else {
      identity_ = value;
    }
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SEQ_FIELD_NUMBER = 2;
    private long seq_;
    @java.lang.Override
    public long getSeq() {
      return seq_;
    }
    private void setSeq(long value) {
      
      seq_ = value;
    }
    private void clearSeq() {
      
      seq_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 4;
    private int contentType_;
    @java.lang.Override
    public int getContentType() {
      return contentType_;
    }
    private void setContentType(int value) {
      
      contentType_ = value;
    }
    private void clearContentType() {
      
      contentType_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString content_;
    @java.lang.Override
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    private void setContent(com.google.protobuf.ByteString value) {
      value.getClass();
  
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }

    public static final int CHANGED_MODULES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleVersion> changedModules_;
    @java.lang.Override
    public java.util.List<proto.party.PartyCommon.PTModuleVersion> getChangedModulesList() {
      return changedModules_;
    }
    public java.util.List<? extends proto.party.PartyCommon.PTModuleVersionOrBuilder> 
        getChangedModulesOrBuilderList() {
      return changedModules_;
    }
    @java.lang.Override
    public int getChangedModulesCount() {
      return changedModules_.size();
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTModuleVersion getChangedModules(int index) {
      return changedModules_.get(index);
    }
    public proto.party.PartyCommon.PTModuleVersionOrBuilder getChangedModulesOrBuilder(
        int index) {
      return changedModules_.get(index);
    }
    private void ensureChangedModulesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleVersion> tmp = changedModules_;
      if (!tmp.isModifiable()) {
        changedModules_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setChangedModules(
        int index, proto.party.PartyCommon.PTModuleVersion value) {
      value.getClass();
  ensureChangedModulesIsMutable();
      changedModules_.set(index, value);
    }
    private void addChangedModules(proto.party.PartyCommon.PTModuleVersion value) {
      value.getClass();
  ensureChangedModulesIsMutable();
      changedModules_.add(value);
    }
    private void addChangedModules(
        int index, proto.party.PartyCommon.PTModuleVersion value) {
      value.getClass();
  ensureChangedModulesIsMutable();
      changedModules_.add(index, value);
    }
    private void addAllChangedModules(
        java.lang.Iterable<? extends proto.party.PartyCommon.PTModuleVersion> values) {
      ensureChangedModulesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, changedModules_);
    }
    private void clearChangedModules() {
      changedModules_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    private void removeChangedModules(int index) {
      ensureChangedModulesIsMutable();
      changedModules_.remove(index);
    }

    public static final int IS_WORLD_FIELD_NUMBER = 7;
    private boolean isWorld_;
    @java.lang.Override
    public boolean getIsWorld() {
      return isWorld_;
    }
    private void setIsWorld(boolean value) {
      
      isWorld_ = value;
    }
    private void clearIsWorld() {
      
      isWorld_ = false;
    }

    public static proto.party.PartyCommon.PTNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTNty prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTNty, Builder> implements
        proto.party.PartyCommon.PTNtyOrBuilder {
      // Construct using proto.party.PartyCommon.PTNty.newBuilder()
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
      public long getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(long value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @java.lang.Override
      public int getContentType() {
        return instance.getContentType();
      }
      public Builder setContentType(int value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      @java.lang.Override
      public java.util.List<proto.party.PartyCommon.PTModuleVersion> getChangedModulesList() {
        return java.util.Collections.unmodifiableList(
            instance.getChangedModulesList());
      }
      @java.lang.Override
      public int getChangedModulesCount() {
        return instance.getChangedModulesCount();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTModuleVersion getChangedModules(int index) {
        return instance.getChangedModules(index);
      }
      public Builder setChangedModules(
          int index, proto.party.PartyCommon.PTModuleVersion value) {
        copyOnWrite();
        instance.setChangedModules(index, value);
        return this;
      }
      public Builder setChangedModules(
          int index, proto.party.PartyCommon.PTModuleVersion.Builder builderForValue) {
        copyOnWrite();
        instance.setChangedModules(index, builderForValue.build());
        return this;
      }
      public Builder addChangedModules(proto.party.PartyCommon.PTModuleVersion value) {
        copyOnWrite();
        instance.addChangedModules(value);
        return this;
      }
      public Builder addChangedModules(
          int index, proto.party.PartyCommon.PTModuleVersion value) {
        copyOnWrite();
        instance.addChangedModules(index, value);
        return this;
      }
      public Builder addChangedModules(
          proto.party.PartyCommon.PTModuleVersion.Builder builderForValue) {
        copyOnWrite();
        instance.addChangedModules(builderForValue.build());
        return this;
      }
      public Builder addChangedModules(
          int index, proto.party.PartyCommon.PTModuleVersion.Builder builderForValue) {
        copyOnWrite();
        instance.addChangedModules(index, builderForValue.build());
        return this;
      }
      public Builder addAllChangedModules(
          java.lang.Iterable<? extends proto.party.PartyCommon.PTModuleVersion> values) {
        copyOnWrite();
        instance.addAllChangedModules(values);
        return this;
      }
      public Builder clearChangedModules() {
        copyOnWrite();
        instance.clearChangedModules();
        return this;
      }
      public Builder removeChangedModules(int index) {
        copyOnWrite();
        instance.removeChangedModules(index);
        return this;
      }

      @java.lang.Override
      public boolean getIsWorld() {
        return instance.getIsWorld();
      }
      public Builder setIsWorld(boolean value) {
        copyOnWrite();
        instance.setIsWorld(value);
        return this;
      }
      public Builder clearIsWorld() {
        copyOnWrite();
        instance.clearIsWorld();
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
          return new proto.party.PartyCommon.PTNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout that describe this message's schema
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "seq_",
              "timestamp_",
              "contentType_",
              "content_",
              "changedModules_",
              proto.party.PartyCommon.PTModuleVersion.class,
              "isWorld_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u0003\u0003\u0003\u0004\u000b\u0005\n\u0006\u001b\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTNty> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTNty>(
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


    private static final proto.party.PartyCommon.PTNty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PTNty();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNty.class, DEFAULT_INSTANCE);
    }

    public static proto.party.PartyCommon.PTNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNty> PARSER;

    public static com.google.protobuf.Parser<PTNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyOrBuilder extends MessageLiteOrBuilder {
    public abstract boolean hasIdentity();
    public abstract PTIdentity getIdentity();

    public abstract long getSeq();

    public abstract long getTimestamp();

    public abstract int getContentType();

    public abstract ByteString getContent();

    public abstract List<PTModuleVersion> getChangedModulesList();
    public abstract PTModuleVersion getChangedModules(int index);
    public abstract int getChangedModulesCount();

    public abstract boolean getIsWorld();

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    @Override
    public abstract boolean isInitialized();
  }
}
