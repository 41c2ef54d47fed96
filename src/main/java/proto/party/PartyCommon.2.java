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

public final class PartyCommon {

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

}
