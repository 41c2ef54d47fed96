package proto.party;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class PartyCommon {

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
}
