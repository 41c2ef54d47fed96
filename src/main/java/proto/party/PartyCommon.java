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
import java.util.List;

import proto.user.User;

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


    public static final class PTNtyEmpty extends GeneratedMessageLite<PTNtyEmpty, PTNtyEmpty.Builder> implements PTNtyEmptyOrBuilder {
        private static volatile Parser<PTNtyEmpty> PARSER;
        private static final PTNtyEmpty DEFAULT_INSTANCE = new PTNtyEmpty();

        static {
            GeneratedMessageLite.registerDefaultInstance(PTNtyEmpty.class, DEFAULT_INSTANCE);
        }

        private PTNtyEmpty() {
        }

        static PTNtyEmpty defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PTNtyEmpty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PTNtyEmpty parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyEmpty parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyEmpty parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PTNtyEmpty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTNtyEmpty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyEmpty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyEmpty parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyEmpty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyEmpty parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyEmpty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyEmpty parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PTNtyEmpty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTNtyEmpty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PTNtyEmpty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PTNtyEmpty, Builder> implements PTNtyEmptyOrBuilder {
            private Builder() {
                super(PTNtyEmpty.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PTNtyEmpty();
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily with double-checked locking.
                    Parser<PTNtyEmpty> parser = PARSER;
                    if (parser == null) {
                        synchronized (PTNtyEmpty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PTNtyEmpty>(DEFAULT_INSTANCE);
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

    }

    public interface PTNtyEmptyOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PTUserMsgTag extends GeneratedMessageLite<PTUserMsgTag, PTUserMsgTag.Builder> implements
            PTUserMsgTagOrBuilder {
        private static volatile Parser<PTUserMsgTag> PARSER;
        private static final PTUserMsgTag DEFAULT_INSTANCE = new PTUserMsgTag();

        static {
            GeneratedMessageLite.registerDefaultInstance(PTUserMsgTag.class, DEFAULT_INSTANCE);
        }

        private PTUserMsgTag() {
        }

        static PTUserMsgTag defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PTUserMsgTag prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PTUserMsgTag parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTUserMsgTag parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTUserMsgTag parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PTUserMsgTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTUserMsgTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTUserMsgTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTUserMsgTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTUserMsgTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTUserMsgTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTUserMsgTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTUserMsgTag parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PTUserMsgTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTUserMsgTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PTUserMsgTag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PTUserMsgTag, Builder> implements
                PTUserMsgTagOrBuilder {
            private Builder() {
                super(PTUserMsgTag.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PTUserMsgTag();
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily with double-checked locking.
                    Parser<PTUserMsgTag> parser = PARSER;
                    if (parser == null) {
                        synchronized (PTUserMsgTag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PTUserMsgTag>(DEFAULT_INSTANCE);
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

    }

    public interface PTUserMsgTagOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PTNtyViewerNumChanged extends GeneratedMessageLite<PTNtyViewerNumChanged, PTNtyViewerNumChanged.Builder> implements
            PTNtyViewerNumChangedOrBuilder {
        private static volatile Parser<PTNtyViewerNumChanged> PARSER;
        private static final PTNtyViewerNumChanged DEFAULT_INSTANCE = new PTNtyViewerNumChanged();

        static {
            GeneratedMessageLite.registerDefaultInstance(PTNtyViewerNumChanged.class, DEFAULT_INSTANCE);
        }

        private PTNtyViewerNumChanged() {
        }

        public static final int VIEWER_NUM_FIELD_NUMBER = 1;
        private int viewerNum_;

        @Override
        public int getViewerNum() {
            return viewerNum_;
        }

        private void clearViewerNum() {

            viewerNum_ = 0;
        }

        private void setViewerNum(int value) {

            viewerNum_ = value;
        }

        public static final int VERSION_FIELD_NUMBER = 2;
        private long version_;

        @Override
        public long getVersion() {
            return version_;
        }

        private void clearVersion() {

            version_ = 0L;
        }

        private void setVersion(long value) {

            version_ = value;
        }

        // Static bridges used by the Builder to reach the private mutators.
        static void doClearVersion(PTNtyViewerNumChanged message) {
            message.clearVersion();
        }

        static void doClearViewerNum(PTNtyViewerNumChanged message) {
            message.clearViewerNum();
        }

        static void doSetVersion(PTNtyViewerNumChanged message, long value) {
            message.setVersion(value);
        }

        static void doSetViewerNum(PTNtyViewerNumChanged message, int value) {
            message.setViewerNum(value);
        }

        static PTNtyViewerNumChanged defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PTNtyViewerNumChanged prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PTNtyViewerNumChanged parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyViewerNumChanged parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyViewerNumChanged parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PTNtyViewerNumChanged parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTNtyViewerNumChanged parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyViewerNumChanged parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyViewerNumChanged parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyViewerNumChanged parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyViewerNumChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTNtyViewerNumChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTNtyViewerNumChanged parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PTNtyViewerNumChanged parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTNtyViewerNumChanged getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PTNtyViewerNumChanged> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PTNtyViewerNumChanged, Builder> implements
                PTNtyViewerNumChangedOrBuilder {
            private Builder() {
                super(PTNtyViewerNumChanged.defaultInstance());
            }

            @Override
            public int getViewerNum() {
                return ((PTNtyViewerNumChanged) instance).getViewerNum();
            }

            public Builder clearViewerNum() {
                copyOnWrite();
                PTNtyViewerNumChanged.doClearViewerNum((PTNtyViewerNumChanged) instance);
                return this;
            }

            public Builder setViewerNum(int value) {
                copyOnWrite();
                PTNtyViewerNumChanged.doSetViewerNum((PTNtyViewerNumChanged) instance, value);
                return this;
            }

            @Override
            public long getVersion() {
                return ((PTNtyViewerNumChanged) instance).getVersion();
            }

            public Builder clearVersion() {
                copyOnWrite();
                PTNtyViewerNumChanged.doClearVersion((PTNtyViewerNumChanged) instance);
                return this;
            }

            public Builder setVersion(long value) {
                copyOnWrite();
                PTNtyViewerNumChanged.doSetVersion((PTNtyViewerNumChanged) instance, value);
                return this;
            }

        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PTNtyViewerNumChanged();
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"viewerNum_", "version_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0002", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily with double-checked locking.
                    Parser<PTNtyViewerNumChanged> parser = PARSER;
                    if (parser == null) {
                        synchronized (PTNtyViewerNumChanged.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PTNtyViewerNumChanged>(DEFAULT_INSTANCE);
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

    }

    public interface PTNtyViewerNumChangedOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getViewerNum();

        long getVersion();

        @Override
        boolean isInitialized();
    }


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


    public static final class PTIdentity extends
            GeneratedMessageLite<PTIdentity,
                    PTIdentity.Builder> implements
            PTIdentityOrBuilder {
        private PTIdentity() {
            appendModules_ = emptyProtobufList();
            updateModules_ = emptyProtobufList();
        }

        private int bitField0_;

        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        @Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 2;
        private long roomId_;

        @Override
        public long getRoomId() {
            return roomId_;
        }

        private void setRoomId(long value) {

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = 0L;
        }

        public static final int PTID_FIELD_NUMBER = 3;
        private long ptid_;

        @Override
        public long getPtid() {
            return ptid_;
        }

        private void setPtid(long value) {

            ptid_ = value;
        }

        private void clearPtid() {

            ptid_ = 0L;
        }

        public static final int APPEND_MODULES_FIELD_NUMBER = 500;
        private com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleData> appendModules_;

        @Override
        public List<proto.party.PartyCommon.PTModuleData> getAppendModulesList() {
            return appendModules_;
        }

        public List<? extends proto.party.PartyCommon.PTModuleDataOrBuilder>
        getAppendModulesOrBuilderList() {
            return appendModules_;
        }

        @Override
        public int getAppendModulesCount() {
            return appendModules_.size();
        }

        @Override
        public proto.party.PartyCommon.PTModuleData getAppendModules(int index) {
            return appendModules_.get(index);
        }

        public proto.party.PartyCommon.PTModuleDataOrBuilder getAppendModulesOrBuilder(
                int index) {
            return appendModules_.get(index);
        }

        private void ensureAppendModulesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleData> tmp = appendModules_;
            if (!tmp.isModifiable()) {
                appendModules_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAppendModules(
                int index, proto.party.PartyCommon.PTModuleData value) {
            value.getClass();
            ensureAppendModulesIsMutable();
            appendModules_.set(index, value);
        }

        private void addAppendModules(proto.party.PartyCommon.PTModuleData value) {
            value.getClass();
            ensureAppendModulesIsMutable();
            appendModules_.add(value);
        }

        private void addAppendModules(
                int index, proto.party.PartyCommon.PTModuleData value) {
            value.getClass();
            ensureAppendModulesIsMutable();
            appendModules_.add(index, value);
        }

        private void addAllAppendModules(
                Iterable<? extends proto.party.PartyCommon.PTModuleData> values) {
            ensureAppendModulesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, appendModules_);
        }

        private void clearAppendModules() {
            appendModules_ = emptyProtobufList();
        }

        private void removeAppendModules(int index) {
            ensureAppendModulesIsMutable();
            appendModules_.remove(index);
        }

        public static final int APPEND_USER_FIELD_NUMBER = 501;
        private proto.party.PartyCommon.PTRoomUser appendUser_;

        @Override
        public boolean hasAppendUser() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public proto.party.PartyCommon.PTRoomUser getAppendUser() {
            return appendUser_ == null ? proto.party.PartyCommon.PTRoomUser.getDefaultInstance() : appendUser_;
        }

        private void setAppendUser(proto.party.PartyCommon.PTRoomUser value) {
            value.getClass();
            appendUser_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeAppendUser(proto.party.PartyCommon.PTRoomUser value) {
            value.getClass();
            if (appendUser_ != null &&
                    appendUser_ != proto.party.PartyCommon.PTRoomUser.getDefaultInstance()) {
                appendUser_ =
                        proto.party.PartyCommon.PTRoomUser.newBuilder(appendUser_).mergeFrom(value).buildPartial();
            } else {
                appendUser_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearAppendUser() {
            appendUser_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int UPDATE_MODULES_FIELD_NUMBER = 503;
        private com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleData> updateModules_;

        @Override
        public List<proto.party.PartyCommon.PTModuleData> getUpdateModulesList() {
            return updateModules_;
        }

        public List<? extends proto.party.PartyCommon.PTModuleDataOrBuilder>
        getUpdateModulesOrBuilderList() {
            return updateModules_;
        }

        @Override
        public int getUpdateModulesCount() {
            return updateModules_.size();
        }

        @Override
        public proto.party.PartyCommon.PTModuleData getUpdateModules(int index) {
            return updateModules_.get(index);
        }

        public proto.party.PartyCommon.PTModuleDataOrBuilder getUpdateModulesOrBuilder(
                int index) {
            return updateModules_.get(index);
        }

        private void ensureUpdateModulesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleData> tmp = updateModules_;
            if (!tmp.isModifiable()) {
                updateModules_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUpdateModules(
                int index, proto.party.PartyCommon.PTModuleData value) {
            value.getClass();
            ensureUpdateModulesIsMutable();
            updateModules_.set(index, value);
        }

        private void addUpdateModules(proto.party.PartyCommon.PTModuleData value) {
            value.getClass();
            ensureUpdateModulesIsMutable();
            updateModules_.add(value);
        }

        private void addUpdateModules(
                int index, proto.party.PartyCommon.PTModuleData value) {
            value.getClass();
            ensureUpdateModulesIsMutable();
            updateModules_.add(index, value);
        }

        private void addAllUpdateModules(
                Iterable<? extends proto.party.PartyCommon.PTModuleData> values) {
            ensureUpdateModulesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, updateModules_);
        }

        private void clearUpdateModules() {
            updateModules_ = emptyProtobufList();
        }

        private void removeUpdateModules(int index) {
            ensureUpdateModulesIsMutable();
            updateModules_.remove(index);
        }

        public static proto.party.PartyCommon.PTIdentity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.party.PartyCommon.PTIdentity parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static proto.party.PartyCommon.PTIdentity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static proto.party.PartyCommon.PTIdentity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(proto.party.PartyCommon.PTIdentity prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new proto.party.PartyCommon.PTIdentity();
                }
                case NEW_BUILDER: {
                    return new proto.party.PartyCommon.PTIdentity.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uid_",
                            "roomId_",
                            "ptid_",
                            "appendModules_",
                            proto.party.PartyCommon.PTModuleData.class,
                            "appendUser_",
                            "updateModules_",
                            proto.party.PartyCommon.PTModuleData.class,
                    };
                    String info =
                            "\u0000\u0006\u0000\u0001\u0001\u01f7\u0006\u0000\u0002\u0000\u0001\u0002\u0002" +
                                    "\u0002\u0003\u0005\u01f4\u001b\u01f5\u1009\u0000\u01f7\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<proto.party.PartyCommon.PTIdentity> parser = PARSER;
                    if (parser == null) {
                        // Needs to synchronize on the class so that only one instance of PARSER is created.
                        synchronized (proto.party.PartyCommon.PTIdentity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<proto.party.PartyCommon.PTIdentity>(
                                                        DEFAULT_INSTANCE);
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

        public static proto.party.PartyCommon.PTIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PTIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PTIdentity, Builder>
                implements
                proto.party.PartyCommon.PTIdentityOrBuilder {
            // Construct using proto.party.PartyCommon.PTIdentity.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override
            public long getRoomId() {
                return instance.getRoomId();
            }

            public Builder setRoomId(long value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }

            @Override
            public long getPtid() {
                return instance.getPtid();
            }

            public Builder setPtid(long value) {
                copyOnWrite();
                instance.setPtid(value);
                return this;
            }

            public Builder clearPtid() {
                copyOnWrite();
                instance.clearPtid();
                return this;
            }

            @Override
            public List<proto.party.PartyCommon.PTModuleData> getAppendModulesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAppendModulesList());
            }

            @Override
            public int getAppendModulesCount() {
                return instance.getAppendModulesCount();
            }
            @Override
            public proto.party.PartyCommon.PTModuleData getAppendModules(int index) {
                return instance.getAppendModules(index);
            }

            public Builder setAppendModules(
                    int index, proto.party.PartyCommon.PTModuleData value) {
                copyOnWrite();
                instance.setAppendModules(index, value);
                return this;
            }

            public Builder setAppendModules(
                    int index, proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
                copyOnWrite();
                instance.setAppendModules(index,
                        (proto.party.PartyCommon.PTModuleData) builderForValue.build());
                return this;
            }

            public Builder addAppendModules(proto.party.PartyCommon.PTModuleData value) {
                copyOnWrite();
                instance.addAppendModules(value);
                return this;
            }

            public Builder addAppendModules(
                    int index, proto.party.PartyCommon.PTModuleData value) {
                copyOnWrite();
                instance.addAppendModules(index, value);
                return this;
            }

            public Builder addAppendModules(
                    proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
                copyOnWrite();
                instance.addAppendModules(
                        (proto.party.PartyCommon.PTModuleData) builderForValue.build());
                return this;
            }

            public Builder addAppendModules(
                    int index, proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
                copyOnWrite();
                instance.addAppendModules(index,
                        (proto.party.PartyCommon.PTModuleData) builderForValue.build());
                return this;
            }

            public Builder addAllAppendModules(
                    Iterable<? extends proto.party.PartyCommon.PTModuleData> values) {
                copyOnWrite();
                instance.addAllAppendModules(values);
                return this;
            }

            public Builder clearAppendModules() {
                copyOnWrite();
                instance.clearAppendModules();
                return this;
            }

            public Builder removeAppendModules(int index) {
                copyOnWrite();
                instance.removeAppendModules(index);
                return this;
            }

            @Override
            public boolean hasAppendUser() {
                return instance.hasAppendUser();
            }

            @Override
            public proto.party.PartyCommon.PTRoomUser getAppendUser() {
                return instance.getAppendUser();
            }

            public Builder setAppendUser(proto.party.PartyCommon.PTRoomUser value) {
                copyOnWrite();
                instance.setAppendUser(value);
                return this;
            }

            public Builder setAppendUser(
                    proto.party.PartyCommon.PTRoomUser.Builder builderForValue) {
                copyOnWrite();
                instance.setAppendUser((proto.party.PartyCommon.PTRoomUser) builderForValue.build());
                return this;
            }

            public Builder mergeAppendUser(proto.party.PartyCommon.PTRoomUser value) {
                copyOnWrite();
                instance.mergeAppendUser(value);
                return this;
            }

            public Builder clearAppendUser() {  copyOnWrite();
                instance.clearAppendUser();
                return this;
            }

            @Override
            public List<proto.party.PartyCommon.PTModuleData> getUpdateModulesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUpdateModulesList());
            }

            @Override
            public int getUpdateModulesCount() {
                return instance.getUpdateModulesCount();
            }
            @Override
            public proto.party.PartyCommon.PTModuleData getUpdateModules(int index) {
                return instance.getUpdateModules(index);
            }

            public Builder setUpdateModules(
                    int index, proto.party.PartyCommon.PTModuleData value) {
                copyOnWrite();
                instance.setUpdateModules(index, value);
                return this;
            }

            public Builder setUpdateModules(
                    int index, proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateModules(index,
                        (proto.party.PartyCommon.PTModuleData) builderForValue.build());
                return this;
            }

            public Builder addUpdateModules(proto.party.PartyCommon.PTModuleData value) {
                copyOnWrite();
                instance.addUpdateModules(value);
                return this;
            }

            public Builder addUpdateModules(
                    int index, proto.party.PartyCommon.PTModuleData value) {
                copyOnWrite();
                instance.addUpdateModules(index, value);
                return this;
            }

            public Builder addUpdateModules(
                    proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
                copyOnWrite();
                instance.addUpdateModules(
                        (proto.party.PartyCommon.PTModuleData) builderForValue.build());
                return this;
            }

            public Builder addUpdateModules(
                    int index, proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
                copyOnWrite();
                instance.addUpdateModules(index,
                        (proto.party.PartyCommon.PTModuleData) builderForValue.build());
                return this;
            }

            public Builder addAllUpdateModules(
                    Iterable<? extends proto.party.PartyCommon.PTModuleData> values) {
                copyOnWrite();
                instance.addAllUpdateModules(values);
                return this;
            }

            public Builder clearUpdateModules() {
                copyOnWrite();
                instance.clearUpdateModules();
                return this;
            }

            public Builder removeUpdateModules(int index) {
                copyOnWrite();
                instance.removeUpdateModules(index);
                return this;
            }

        }

        private static final PTIdentity DEFAULT_INSTANCE;
        static {
            PTIdentity defaultInstance = new PTIdentity();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PTIdentity.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<PTIdentity> PARSER;

    }


    public interface PTIdentityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getUid();

        long getRoomId();

        long getPtid();

        List<proto.party.PartyCommon.PTModuleData>
        getAppendModulesList();
        proto.party.PartyCommon.PTModuleData getAppendModules(int index);
        int getAppendModulesCount();

        boolean hasAppendUser();

        proto.party.PartyCommon.PTRoomUser getAppendUser();

        List<proto.party.PartyCommon.PTModuleData>
        getUpdateModulesList();
        proto.party.PartyCommon.PTModuleData getUpdateModules(int index);
        int getUpdateModulesCount();

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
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

  // Party protocol messages: the identity interface and the room-user message with its builder,
  // which carries a user's basic info and config in a party room.


    public static final class PTRoomUser extends GeneratedMessageLite<PTRoomUser, PTRoomUser.Builder> implements PTRoomUserOrBuilder {
        public static final int UCONFIG_FIELD_NUMBER = 2;
        public static final int UINFO_FIELD_NUMBER = 1;
        public static final int IS_HIDE_FIELD_NUMBER = 3;
        public static final int IS_PATROL_FIELD_NUMBER = 4;
        private static final PTRoomUser DEFAULT_INSTANCE;
        private static volatile Parser<PTRoomUser> PARSER;
        private int bitField0_;
        private PTModuleUserConfig uconfig_;
        private User.UserBasicInfo uinfo_;
        private boolean isHide_;
        private boolean isPatrol_;

        public static final class Builder extends GeneratedMessageLite.Builder<PTRoomUser, Builder> implements PTRoomUserOrBuilder {
            private Builder() {
                super(PTRoomUser.getDefaultRoomUser());
            }

            public Builder setIsHide(boolean value) {
                this.copyOnWrite();
                PTRoomUser.setIsHideOf((PTRoomUser) this.instance, value);
                return this;
            }

            public boolean getIsHide() {
                return ((PTRoomUser) this.instance).getIsHide();
            }

            public Builder clearIsHide() {
                this.copyOnWrite();
                PTRoomUser.resetIsHide((PTRoomUser) this.instance);
                return this;
            }

            public boolean getIsPatrol() {
                return ((PTRoomUser) this.instance).getIsPatrol();
            }

            public Builder setIsPatrol(boolean value) {
                this.copyOnWrite();
                PTRoomUser.setIsPatrolOf((PTRoomUser) this.instance, value);
                return this;
            }

            public Builder clearIsPatrol() {
                this.copyOnWrite();
                PTRoomUser.resetIsPatrol((PTRoomUser) this.instance);
                return this;
            }

            public boolean hasUinfo() {
                return ((PTRoomUser) this.instance).hasUinfo();
            }

            public User.UserBasicInfo getUinfo() {
                return ((PTRoomUser) this.instance).getUinfo();
            }

            public Builder setUinfo(User.UserBasicInfo value) {
                this.copyOnWrite();
                PTRoomUser.setUinfoOf((PTRoomUser) this.instance, value);
                return this;
            }

            public Builder setUinfo(User.UserBasicInfo.Builder builderForValue) {
                this.copyOnWrite();
                PTRoomUser.setUinfoOf((PTRoomUser) this.instance, (User.UserBasicInfo) builderForValue.build());
                return this;
            }

            public Builder mergeUinfo(User.UserBasicInfo value) {
                this.copyOnWrite();
                PTRoomUser.mergeUinfoInto((PTRoomUser) this.instance, value);
                return this;
            }

            public Builder clearUinfo() {
                this.copyOnWrite();
                PTRoomUser.resetUinfo((PTRoomUser) this.instance);
                return this;
            }

            public boolean hasUconfig() {
                return ((PTRoomUser) this.instance).hasUconfig();
            }

            public PTModuleUserConfig getUconfig() {
                return ((PTRoomUser) this.instance).getUconfig();
            }

            public Builder setUconfig(PTModuleUserConfig value) {
                this.copyOnWrite();
                PTRoomUser.setUconfigOf((PTRoomUser) this.instance, value);
                return this;
            }

            public Builder setUconfig(PTModuleUserConfig.Builder builderForValue) {
                this.copyOnWrite();
                PTRoomUser.setUconfigOf((PTRoomUser) this.instance, (PTModuleUserConfig) builderForValue.build());
                return this;
            }

            public Builder mergeUconfig(PTModuleUserConfig value) {
                this.copyOnWrite();
                PTRoomUser.mergeUconfigInto((PTRoomUser) this.instance, value);
                return this;
            }

            public Builder clearUconfig() {
                this.copyOnWrite();
                PTRoomUser.resetUconfig((PTRoomUser) this.instance);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PTRoomUser();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "uinfo_", "uconfig_", "isHide_", "isPatrol_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u0007\u0004\u0007", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PTRoomUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (PTRoomUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PTRoomUser>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private PTRoomUser() {
        }

        @Override
        public boolean hasUinfo() {
            return (this.bitField0_ & 0x1) != 0;
        }

        @Override
        public User.UserBasicInfo getUinfo() {
            return this.uinfo_ == null ? User.UserBasicInfo.getDefaultInstance() : this.uinfo_;
        }

        private void setUinfo(User.UserBasicInfo value) {
            value.getClass();
            this.uinfo_ = value;
            this.bitField0_ |= 0x1;
        }

        private void mergeUinfo(User.UserBasicInfo value) {
            value.getClass();
            if (this.uinfo_ != null && this.uinfo_ != User.UserBasicInfo.getDefaultInstance()) {
                this.uinfo_ = ((User.UserBasicInfo.Builder)User.UserBasicInfo.newBuilder(this.uinfo_).mergeFrom(value)).buildPartial();
            } else {
                this.uinfo_ = value;
            }
            this.bitField0_ |= 0x1;
        }

        private void clearUinfo() {
            this.uinfo_ = null;
            this.bitField0_ &= ~0x1;
        }

        @Override
        public boolean hasUconfig() {
            return (this.bitField0_ & 0x2) != 0;
        }

        @Override
        public PTModuleUserConfig getUconfig() {
            return this.uconfig_ == null ? PTModuleUserConfig.getDefaultInstance() : this.uconfig_;
        }

        private void setUconfig(PTModuleUserConfig value) {
            value.getClass();
            this.uconfig_ = value;
            this.bitField0_ |= 0x2;
        }

        private void mergeUconfig(PTModuleUserConfig value) {
            value.getClass();
            if (this.uconfig_ != null && this.uconfig_ != PTModuleUserConfig.getDefaultInstance()) {
                this.uconfig_ = ((PTModuleUserConfig.Builder)PTModuleUserConfig.newBuilder(this.uconfig_).mergeFrom(value)).buildPartial();
            } else {
                this.uconfig_ = value;
            }
            this.bitField0_ |= 0x2;
        }

        private void clearUconfig() {
            this.uconfig_ = null;
            this.bitField0_ &= ~0x2;
        }

        @Override
        public boolean getIsHide() {
            return this.isHide_;
        }

        private void setIsHide(boolean value) {
            this.isHide_ = value;
        }

        private void clearIsHide() {
            this.isHide_ = false;
        }

        @Override
        public boolean getIsPatrol() {
            return this.isPatrol_;
        }

        private void setIsPatrol(boolean value) {
            this.isPatrol_ = value;
        }

        private void clearIsPatrol() {
            this.isPatrol_ = false;
        }

        public static PTRoomUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTRoomUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTRoomUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTRoomUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTRoomUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PTRoomUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PTRoomUser parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PTRoomUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTRoomUser parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PTRoomUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTRoomUser parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PTRoomUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PTRoomUser prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PTRoomUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PTRoomUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /*
         * Static accessors used by the Builder
         */
        static void resetUinfo(final PTRoomUser user) {
            user.clearUinfo();
        }

        static void mergeUinfoInto(final PTRoomUser user, User.UserBasicInfo info) {
            user.mergeUinfo(info);
        }

        static void resetUconfig(PTRoomUser user) {
            user.clearUconfig();
        }

        static void mergeUconfigInto(final PTRoomUser user, PTModuleUserConfig config) {
            user.mergeUconfig(config);
        }

        static void setIsHideOf(final PTRoomUser user, boolean value) {
            user.setIsHide(value);
        }

        static void resetIsHide(final PTRoomUser user) {
            user.clearIsHide();
        }

        static void setIsPatrolOf(final PTRoomUser user, boolean value) {
            user.setIsPatrol(value);
        }

        static void resetIsPatrol(final PTRoomUser user) {
            user.clearIsPatrol();
        }

        static void setUinfoOf(final PTRoomUser user, User.UserBasicInfo info) {
            user.setUinfo(info);
        }

        static void setUconfigOf(final PTRoomUser user, PTModuleUserConfig config) {
            user.setUconfig(config);
        }

        static PTRoomUser getDefaultRoomUser() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PTRoomUser.class, DEFAULT_INSTANCE = new PTRoomUser());
        }
    }

    public interface PTRoomUserOrBuilder extends MessageLiteOrBuilder {
        boolean hasUinfo();

        User.UserBasicInfo getUinfo();

        boolean hasUconfig();

        PTModuleUserConfig getUconfig();

        boolean getIsHide();

        boolean getIsPatrol();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }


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

  /**
   * Holds the party command codes in PTCmd. Apart from kPTCmdUnknown at 0, every listed code lies
   * between 3329 and kPTCmdEnd at 3583.
   */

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

  /**
   * Holds the shared party enums. Each maps to wire numbers through forNumber and back through
   * getNumber, and those two must stay in step.
   */

  /**
   * Response codes keyed by number. Declaration order is not numeric order, so ordinal() cannot be
   * used to compare or sort codes by number.
   */
  public enum PTResponseCode
      implements com.google.protobuf.Internal.EnumLite {
    kPTSuccess(0),
    kPTFullAdmin(10128),
    kPTSameAdmin(10129),
    /**
     * These three are declared ahead of 21100 although their numbers are higher.
     * kPTRoomAlreadyLocked has ordinal 3 but number 21145.
     */
    kPTRoomAlreadyLocked(21145),
    kPTRoomInvalidPassword(21146),
    kPTRoomLockBlockedByNobleLevel(21147),

    kPTRoomNotCreated(21100),
    kPTSeatAlreadyHaveUser(21101),
    kPTSeatAlreadyLocked(21102),
    kPTNoPermission(21103),
    kPTSeatAlreadyFull(21104),
    kPTBeKickouted(21105),
    kPTTalkIsForbidden(21106),
    kPTUserNotInRoomForOperator(21107),
    kPTUserNotSeatPresenter(21108),
    kPTInvitedLimitTime(21111),
    kPTBackgroundAlreadyExpired(21112),
    kPTSeated(21113),
    kPTVipLevelLimitBackground(21114),
    KPTPatrol(21115),
    kPTBanRoom(21118),
    kPTForbidden(21120),
    kPTUnForbidden(21121),
    kPTMuted(21122),
    kPTUnMuted(21123),
    kPTAlreadyLeaveSeat(21124),
    kPTLocked(21125),
    kPTUnLocked(21126),
    kPTSeatSpam(21127),
    kPTRoomAlreadyFull(21128),
    kPTOwnerNumberLimited(21129),
    kPTInvalidStatus(21130),
    kPTAlreadyIsMember(21131),
    kPTAlreadyNotMember(21132),
    kPTInviteExpired(21133),
    kPTAdminAlreadyFull(21134),
    kPTRoomMemberAlreadyFull(21136),
    kPTUserMemberAlreadyFullA(21137),
    kPTMemberApplyAlreadyRefused(21138),
    kPTUserMemberAlreadyFullB(21139),
    kPTNotMember(21140),
    kPTMemberInviteLimitTime(21141),
    kPTRoomLevelNotEnough(21142),
    kPTRoomOnlyMemberSeat(21143),
    kPTSeatChangeWithPerson(21144),
    kPTInvalidPasswordMultipleTimes(21148),
    kPTCurrentPkUnEnded(21149),
    kPTCurrentPkEnded(21150),
    kPTSeatFinishPkUnfinishable(21151),
    kPTCurrentSeatNotExist(21152),
    kPTRoomSendMsgLimit(21153),

    kPTFollowerRoomExceedsLimit(21155),
    
    /**
     * Numbers between the listed ones, such as 21154 or 21160, belong to no constant, so forNumber
     * gives null for them.
     */
    kPTBlocked(21164),
    
    kPTBanRoomInternal(21168),
    kPTRoomDissolved(21169),
    
    /**
     * Stands for a number this enum does not list. It carries -1 but has no real number, so
     * getNumber throws for it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    
    /**
     * These compile-time constants can serve as switch case labels. Each must equal the argument
     * given to its constant above, and nothing checks that they match.
     */
    public static final int kPTSuccess_VALUE = 0;
    public static final int kPTFullAdmin_VALUE = 10128;
    public static final int kPTSameAdmin_VALUE = 10129;
    public static final int kPTRoomNotCreated_VALUE = 21100;
    public static final int kPTSeatAlreadyHaveUser_VALUE = 21101;
    public static final int kPTSeatAlreadyLocked_VALUE = 21102;
    public static final int kPTNoPermission_VALUE = 21103;
    public static final int kPTSeatAlreadyFull_VALUE = 21104;
    public static final int kPTBeKickouted_VALUE = 21105;
    public static final int kPTTalkIsForbidden_VALUE = 21106;
    public static final int kPTUserNotInRoomForOperator_VALUE = 21107;
    public static final int kPTUserNotSeatPresenter_VALUE = 21108;
    public static final int kPTInvitedLimitTime_VALUE = 21111;
    public static final int kPTBackgroundAlreadyExpired_VALUE = 21112;
    public static final int kPTSeated_VALUE = 21113;
    public static final int kPTVipLevelLimitBackground_VALUE = 21114;
    public static final int KPTPatrol_VALUE = 21115;
    public static final int kPTBanRoom_VALUE = 21118;
    public static final int kPTForbidden_VALUE = 21120;
    public static final int kPTUnForbidden_VALUE = 21121;
    public static final int kPTMuted_VALUE = 21122;
    public static final int kPTUnMuted_VALUE = 21123;
    public static final int kPTAlreadyLeaveSeat_VALUE = 21124;
    public static final int kPTLocked_VALUE = 21125;
    public static final int kPTUnLocked_VALUE = 21126;
    public static final int kPTSeatSpam_VALUE = 21127;
    public static final int kPTRoomAlreadyFull_VALUE = 21128;
    public static final int kPTOwnerNumberLimited_VALUE = 21129;
    public static final int kPTInvalidStatus_VALUE = 21130;
    public static final int kPTAlreadyIsMember_VALUE = 21131;
    public static final int kPTAlreadyNotMember_VALUE = 21132;
    public static final int kPTInviteExpired_VALUE = 21133;
    public static final int kPTAdminAlreadyFull_VALUE = 21134;
    public static final int kPTRoomMemberAlreadyFull_VALUE = 21136;
    public static final int kPTUserMemberAlreadyFullA_VALUE = 21137;
    public static final int kPTMemberApplyAlreadyRefused_VALUE = 21138;
    public static final int kPTUserMemberAlreadyFullB_VALUE = 21139;
    public static final int kPTNotMember_VALUE = 21140;
    public static final int kPTMemberInviteLimitTime_VALUE = 21141;
    public static final int kPTRoomLevelNotEnough_VALUE = 21142;
    public static final int kPTRoomOnlyMemberSeat_VALUE = 21143;
    public static final int kPTSeatChangeWithPerson_VALUE = 21144;
    public static final int kPTRoomAlreadyLocked_VALUE = 21145;
    public static final int kPTRoomInvalidPassword_VALUE = 21146;
    public static final int kPTRoomLockBlockedByNobleLevel_VALUE = 21147;
    public static final int kPTInvalidPasswordMultipleTimes_VALUE = 21148;
    public static final int kPTCurrentPkUnEnded_VALUE = 21149;
    public static final int kPTCurrentPkEnded_VALUE = 21150;
    public static final int kPTSeatFinishPkUnfinishable_VALUE = 21151;
    public static final int kPTCurrentSeatNotExist_VALUE = 21152;
    public static final int kPTRoomSendMsgLimit_VALUE = 21153;
    public static final int kPTFollowerRoomExceedsLimit_VALUE = 21155;
    public static final int kPTBlocked_VALUE = 21164;
    public static final int kPTBanRoomInternal_VALUE = 21168;
    public static final int kPTRoomDissolved_VALUE = 21169;


    /**
     * Throws IllegalArgumentException only for UNRECOGNIZED. Every other constant returns the
     * number passed to its constructor.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    /**
     * Deprecated alias that behaves exactly like forNumber, including returning null for unknown
     * numbers.
     */
    @java.lang.Deprecated
    public static PTResponseCode valueOf(int value) {
      return forNumber(value);
    }

    
    /**
     * Returns null for any number not listed, including gaps like 21109 and 21135 and the -1 held
     * by UNRECOGNIZED. Callers must handle null, since the switch never yields UNRECOGNIZED. Case
     * order has no effect.
     */
    public static PTResponseCode forNumber(int value) {
      switch (value) {
        case 0: return kPTSuccess;
        case 10128: return kPTFullAdmin;
        case 10129: return kPTSameAdmin;
        case 21145 : return kPTRoomAlreadyLocked;
        case 21146 : return kPTRoomInvalidPassword;
        case 21147 : return kPTRoomLockBlockedByNobleLevel;

        case 21100: return kPTRoomNotCreated;
        case 21101: return kPTSeatAlreadyHaveUser;
        case 21102: return kPTSeatAlreadyLocked;
        case 21103: return kPTNoPermission;
        case 21104: return kPTSeatAlreadyFull;
        case 21105: return kPTBeKickouted;
        case 21106: return kPTTalkIsForbidden;
        case 21107: return kPTUserNotInRoomForOperator;
        case 21108: return kPTUserNotSeatPresenter;
        case 21111: return kPTInvitedLimitTime;
        case 21112: return kPTBackgroundAlreadyExpired;
        case 21113: return kPTSeated;
        case 21114: return kPTVipLevelLimitBackground;
        case 21115: return KPTPatrol;
        case 21118: return kPTBanRoom;
        case 21120: return kPTForbidden;
        case 21121: return kPTUnForbidden;
        case 21122: return kPTMuted;
        case 21123: return kPTUnMuted;
        case 21124: return kPTAlreadyLeaveSeat;
        case 21125: return kPTLocked;
        case 21126: return kPTUnLocked;
        case 21127: return kPTSeatSpam;
        case 21128: return kPTRoomAlreadyFull;
        case 21129: return kPTOwnerNumberLimited;
        case 21130: return kPTInvalidStatus;
        case 21131: return kPTAlreadyIsMember;
        case 21132: return kPTAlreadyNotMember;
        case 21133: return kPTInviteExpired;
        case 21134: return kPTAdminAlreadyFull;
        case 21136: return kPTRoomMemberAlreadyFull;
        case 21137: return kPTUserMemberAlreadyFullA;
        case 21138: return kPTMemberApplyAlreadyRefused;
        case 21139: return kPTUserMemberAlreadyFullB;
        case 21140: return kPTNotMember;
        case 21141: return kPTMemberInviteLimitTime;
        case 21142: return kPTRoomLevelNotEnough;
        case 21143: return kPTRoomOnlyMemberSeat;
        case 21144: return kPTSeatChangeWithPerson;
        case 21148: return kPTInvalidPasswordMultipleTimes;
        case 21149: return kPTCurrentPkUnEnded;
        case 21150: return kPTCurrentPkEnded;
        case 21151: return kPTSeatFinishPkUnfinishable;
        case 21152: return kPTCurrentSeatNotExist;
        case 21153: return kPTRoomSendMsgLimit;

        case 21155: return kPTFollowerRoomExceedsLimit;
        
        case 21164: return kPTBlocked;
        
        case 21168: return kPTBanRoomInternal;
        case 21169: return kPTRoomDissolved;

        // Adding a constant without a case here leaves it unreachable by number and makes the
        // verifier reject it.
        default: return null;
      }
    }

    /**
     * Returns the shared lookup map. It finds values through forNumber, so it returns the same
     * answers.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<PTResponseCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map that delegates to forNumber. A map lookup and a direct call therefore always
     * agree, and both give null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTResponseCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTResponseCode>() {
            public PTResponseCode findValueByNumber(int number) {
              return PTResponseCode.forNumber(number);
            }
          };

    /**
     * Returns the single shared verifier instance.
     */
    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PTResponseCodeVerifier.INSTANCE;
    }

    private static final class PTResponseCodeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new PTResponseCodeVerifier();
      /**
       * True exactly when forNumber knows the number. For example, 21145 gives true, while 21135
       * and -1 give false.
       */
      public boolean isInRange(int number) {
        return PTResponseCode.forNumber(number) != null;
      }
    };

    /**
     * Wire number for this constant. It is fixed at construction and is -1 only for UNRECOGNIZED.
     */
    private final int value;

    private PTResponseCode(int value) {
      this.value = value;
    }
    

  }

  /**
   * Operator roles numbered 0 to 3 with no gaps. Any other number, including -1, makes forNumber
   * return null.
   */
  public enum PTOperatorType
      implements com.google.protobuf.Internal.EnumLite {
    kPTOperatorNormal(0),
    kPTOperatorPresenter(1),
    kPTOperatorAdmin(2),
    kPTOperatorDashboard(3),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTOperatorNormal_VALUE = 0;
    public static final int kPTOperatorPresenter_VALUE = 1;
    public static final int kPTOperatorAdmin_VALUE = 2;
    public static final int kPTOperatorDashboard_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED, because -1 is not a real wire number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    @java.lang.Deprecated
    public static PTOperatorType valueOf(int value) {
      return forNumber(value);
    }

    
    /**
     * Only 0 to 3 resolve. Any other number gives null, never UNRECOGNIZED.
     */
    public static PTOperatorType forNumber(int value) {
      switch (value) {
        case 0: return kPTOperatorNormal;
        case 1: return kPTOperatorPresenter;
        case 2: return kPTOperatorAdmin;
        case 3: return kPTOperatorDashboard;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTOperatorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTOperatorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTOperatorType>() {
            public PTOperatorType findValueByNumber(int number) {
              return PTOperatorType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PTOperatorTypeVerifier.INSTANCE;
    }

    private static final class PTOperatorTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new PTOperatorTypeVerifier();
      /**
       * True for 0 to 3 only, because it relies on forNumber returning non-null.
       */
      public boolean isInRange(int number) {
        return PTOperatorType.forNumber(number) != null;
      }
    };

    private final int value;

    private PTOperatorType(int value) {
      this.value = value;
    }
    

  }

  /**
   * Module ids. Number 4 has no constant, so there is a gap between kPTStaticModuleRoomMeta (3)
   * and kPTStaticModuleRoom (5).
   */
  public enum PTModuleID
      implements com.google.protobuf.Internal.EnumLite {
    kPTModuleDefault(0),
    kPTStaticModuleRank(1),
    kPTStaticModuleSeat(2),
    kPTStaticModuleRoomMeta(3),
    kPTStaticModuleRoom(5),
    UNRECOGNIZED(-1),
    ;

    
    public static final int kPTModuleDefault_VALUE = 0;
    public static final int kPTStaticModuleRank_VALUE = 1;
    public static final int kPTStaticModuleSeat_VALUE = 2;
    public static final int kPTStaticModuleRoomMeta_VALUE = 3;
    public static final int kPTStaticModuleRoom_VALUE = 5;


    /**
     * Throws for UNRECOGNIZED and returns the constructor number for every other constant.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    
    @java.lang.Deprecated
    public static PTModuleID valueOf(int value) {
      return forNumber(value);
    }

    
    /**
     * Numbers 0, 1, 2, 3 and 5 resolve. forNumber(4) and any other number give null.
     */
    public static PTModuleID forNumber(int value) {
      switch (value) {
        case 0: return kPTModuleDefault;
        case 1: return kPTStaticModuleRank;
        case 2: return kPTStaticModuleSeat;
        case 3: return kPTStaticModuleRoomMeta;
        // Jumps from 3 to 5, matching the constant declared with 5. No constant carries 4.
        case 5: return kPTStaticModuleRoom;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTModuleID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTModuleID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTModuleID>() {
            public PTModuleID findValueByNumber(int number) {
              return PTModuleID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return PTModuleIDVerifier.INSTANCE;
    }

    private static final class PTModuleIDVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
          new PTModuleIDVerifier();
      /**
       * False for 4 and for -1, since forNumber returns null for both.
       */
      public boolean isInRange(int number) {
        return PTModuleID.forNumber(number) != null;
      }
    };

    private final int value;

    private PTModuleID(int value) {
      this.value = value;
    }
    
  }
}
