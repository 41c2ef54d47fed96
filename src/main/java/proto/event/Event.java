package proto.event;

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

import proto.common.Common;

public final class Event {
    private Event() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AppsflyerDataReqOrBuilder extends MessageLiteOrBuilder {
        String getData();

        ByteString getDataBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class AppsflyerDataReq extends GeneratedMessageLite<AppsflyerDataReq, AppsflyerDataReq.Builder> implements AppsflyerDataReqOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        private static final AppsflyerDataReq DEFAULT_INSTANCE;
        private static volatile Parser<AppsflyerDataReq> PARSER = null;
        private String data_ = "";

        private AppsflyerDataReq() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public static AppsflyerDataReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setData(String value) {
            value.getClass();
            this.data_ = value;
        }

        private void setDataBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
        }

        @Override
        public String getData() {
            return this.data_;
        }

        @Override
        public ByteString getDataBytes() {
            return ByteString.copyFromUtf8(this.data_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppsflyerDataReq, Builder> implements AppsflyerDataReqOrBuilder {
            private Builder() {
                super(AppsflyerDataReq.defaultInstance());
            }

            public Builder clearData() {
                copyOnWrite();
                AppsflyerDataReq.clearDataOf((AppsflyerDataReq) this.instance);
                return this;
            }

            public Builder setData(String value) {
                copyOnWrite();
                AppsflyerDataReq.setDataOf((AppsflyerDataReq) this.instance, value);
                return this;
            }

            public Builder setDataBytes(ByteString value) {
                copyOnWrite();
                AppsflyerDataReq.setDataBytesOf((AppsflyerDataReq) this.instance, value);
                return this;
            }

            @Override
            public String getData() {
                return ((AppsflyerDataReq) this.instance).getData();
            }

            @Override
            public ByteString getDataBytes() {
                return ((AppsflyerDataReq) this.instance).getDataBytes();
            }
        }

        public static AppsflyerDataReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppsflyerDataReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppsflyerDataReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppsflyerDataReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppsflyerDataReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppsflyerDataReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppsflyerDataReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppsflyerDataReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppsflyerDataReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppsflyerDataReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppsflyerDataReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppsflyerDataReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppsflyerDataReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<AppsflyerDataReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            AppsflyerDataReq defaultInstance = new AppsflyerDataReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppsflyerDataReq.class, defaultInstance);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppsflyerDataReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"data_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppsflyerDataReq> p = PARSER;
                    if (p == null) {
                        synchronized (AppsflyerDataReq.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static void clearDataOf(AppsflyerDataReq instance) {
            instance.clearData();
        }

        static void setDataOf(AppsflyerDataReq instance, String value) {
            instance.setData(value);
        }

        static void setDataBytesOf(AppsflyerDataReq instance, ByteString value) {
            instance.setDataBytes(value);
        }

        static AppsflyerDataReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AppsflyerDataRspOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Common.RspHead getRspHead();

        boolean hasRspHead();

        String getProperties();

        ByteString getPropertiesBytes();

        @Override
        boolean isInitialized();
    }

    public static final class AppsflyerDataRsp extends GeneratedMessageLite<AppsflyerDataRsp, AppsflyerDataRsp.Builder> implements AppsflyerDataRspOrBuilder {
        private static final AppsflyerDataRsp DEFAULT_INSTANCE;
        public static final int PROPERTIES_FIELD_NUMBER = 2;
        private static volatile Parser<AppsflyerDataRsp> PARSER = null;
        public static final int RSPHEAD_FIELD_NUMBER = 1;
        private int bitField0_;
        private String properties_ = "";
        private Common.RspHead rspHead_;

        private AppsflyerDataRsp() {
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Common.RspHead getRspHead() {
            Common.RspHead rspHead = this.rspHead_;
            return rspHead == null ? Common.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            Common.RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (Common.RspHead) ((Common.RspHead.Builder) Common.RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        public static AppsflyerDataRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getProperties() {
            return this.properties_;
        }

        @Override
        public ByteString getPropertiesBytes() {
            return ByteString.copyFromUtf8(this.properties_);
        }

        private void clearProperties() {
            this.properties_ = getDefaultInstance().getProperties();
        }

        private void setProperties(String value) {
            value.getClass();
            this.properties_ = value;
        }

        private void setPropertiesBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.properties_ = value.toStringUtf8();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AppsflyerDataRsp, Builder> implements AppsflyerDataRspOrBuilder {
            private Builder() {
                super(AppsflyerDataRsp.defaultInstance());
            }

            @Override
            public boolean hasRspHead() {
                return ((AppsflyerDataRsp) this.instance).hasRspHead();
            }

            @Override
            public Common.RspHead getRspHead() {
                return ((AppsflyerDataRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                AppsflyerDataRsp.setRspHeadOf((AppsflyerDataRsp) this.instance, value);
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder builderForValue) {
                copyOnWrite();
                AppsflyerDataRsp.setRspHeadOf((AppsflyerDataRsp) this.instance, (Common.RspHead) builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                AppsflyerDataRsp.mergeRspHeadOf((AppsflyerDataRsp) this.instance, value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                AppsflyerDataRsp.clearRspHeadOf((AppsflyerDataRsp) this.instance);
                return this;
            }

            @Override
            public String getProperties() {
                return ((AppsflyerDataRsp) this.instance).getProperties();
            }

            @Override
            public ByteString getPropertiesBytes() {
                return ((AppsflyerDataRsp) this.instance).getPropertiesBytes();
            }

            public Builder setProperties(String value) {
                copyOnWrite();
                AppsflyerDataRsp.setPropertiesOf((AppsflyerDataRsp) this.instance, value);
                return this;
            }

            public Builder clearProperties() {
                copyOnWrite();
                AppsflyerDataRsp.clearPropertiesOf((AppsflyerDataRsp) this.instance);
                return this;
            }

            public Builder setPropertiesBytes(ByteString value) {
                copyOnWrite();
                AppsflyerDataRsp.setPropertiesBytesOf((AppsflyerDataRsp) this.instance, value);
                return this;
            }
        }

        public static AppsflyerDataRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppsflyerDataRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppsflyerDataRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppsflyerDataRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppsflyerDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppsflyerDataRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppsflyerDataRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppsflyerDataRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppsflyerDataRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppsflyerDataRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppsflyerDataRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppsflyerDataRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppsflyerDataRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<AppsflyerDataRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            AppsflyerDataRsp defaultInstance = new AppsflyerDataRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AppsflyerDataRsp.class, defaultInstance);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppsflyerDataRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002Ȉ", new Object[]{"bitField0_", "rspHead_", "properties_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AppsflyerDataRsp> p = PARSER;
                    if (p == null) {
                        synchronized (AppsflyerDataRsp.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }
                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static void setRspHeadOf(AppsflyerDataRsp instance, Common.RspHead value) {
            instance.setRspHead(value);
        }

        static void mergeRspHeadOf(AppsflyerDataRsp instance, Common.RspHead value) {
            instance.mergeRspHead(value);
        }

        static void clearRspHeadOf(AppsflyerDataRsp instance) {
            instance.clearRspHead();
        }

        static void setPropertiesOf(AppsflyerDataRsp instance, String value) {
            instance.setProperties(value);
        }

        static void clearPropertiesOf(AppsflyerDataRsp instance) {
            instance.clearProperties();
        }

        static void setPropertiesBytesOf(AppsflyerDataRsp instance, ByteString value) {
            instance.setPropertiesBytes(value);
        }

        static AppsflyerDataRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
