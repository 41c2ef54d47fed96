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

// Party protocol messages: the identity interface and the room-user message with its builder,
// which carries a user's basic info and config in a party room.
public final class PartyCommon {

    public interface PTIdentityOrBuilder extends MessageLiteOrBuilder {
        long getPtid();

        boolean hasAppendUser();

        long getRoomId();

        long getUid();

        List<PTModuleData> getUpdateModulesList();

        int getUpdateModulesCount();

        PTModuleData getUpdateModules(int i);

        List<PTModuleData> getAppendModulesList();

        int getAppendModulesCount();

        PTModuleData getAppendModules(int i);

        PTRoomUser getAppendUser();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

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
}
