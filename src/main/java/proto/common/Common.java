package proto.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Common {
    private Common() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SsoHeaderOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getIp();

        ByteString getIpBytes();

        String getLang();

        ByteString getLangBytes();

        int getSsoId();

        int getVc();

        @Override
        boolean isInitialized();
    }

    public static final class SsoHeader extends GeneratedMessageLite<SsoHeader, SsoHeader.Builder> implements SsoHeaderOrBuilder {
        public static final int IP_FIELD_NUMBER = 3;
        public static final int LANG_FIELD_NUMBER = 4;
        public static final int SSO_ID_FIELD_NUMBER = 1;
        public static final int VC_FIELD_NUMBER = 8;
        private static final SsoHeader DEFAULT_INSTANCE;
        private static volatile Parser<SsoHeader> PARSER;
        private String ip_;
        private String lang_;
        private int ssoId_;
        private int vc_;

        private SsoHeader() {
            String str = "";
            this.ip_ = str;
            this.lang_ = str;
        }

        static {
            SsoHeader defaultInstance = new SsoHeader();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SsoHeader.class, defaultInstance);
        }

        public int getSsoId() {
            return this.ssoId_;
        }

        private void setSsoId(int value) {
            this.ssoId_ = value;
        }

        private void clearSsoId() {
            this.ssoId_ = 0;
        }

        public String getIp() {
            return this.ip_;
        }

        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(this.ip_);
        }

        private void setIp(String value) {
            Objects.requireNonNull(value);
            this.ip_ = value;
        }

        private void clearIp() {
            this.ip_ = getDefaultInstance().getIp();
        }

        private void setIpBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ip_ = value.toStringUtf8();
        }

        public String getLang() {
            return this.lang_;
        }

        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        private void setLang(String value) {
            Objects.requireNonNull(value);
            this.lang_ = value;
        }

        private void clearLang() {
            this.lang_ = getDefaultInstance().getLang();
        }

        private void setLangBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lang_ = value.toStringUtf8();
        }

        public int getVc() {
            return this.vc_;
        }

        private void setVc(int value) {
            this.vc_ = value;
        }

        private void clearVc() {
            this.vc_ = 0;
        }

        public static SsoHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SsoHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SsoHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SsoHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SsoHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SsoHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SsoHeader parseFrom(InputStream input) throws IOException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SsoHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SsoHeader parseDelimitedFrom(InputStream input) throws IOException {
            return (SsoHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SsoHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SsoHeader) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SsoHeader parseFrom(CodedInputStream input) throws IOException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SsoHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SsoHeader) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SsoHeader prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<SsoHeader> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SsoHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SsoHeader, Builder> implements SsoHeaderOrBuilder {
            private Builder() {
                super(SsoHeader.DEFAULT_INSTANCE);
            }

            public int getSsoId() {
                return ((SsoHeader) this.instance).getSsoId();
            }

            public Builder setSsoId(int value) {
                copyOnWrite();
                ((SsoHeader) this.instance).setSsoId(value);
                return this;
            }

            public Builder clearSsoId() {
                copyOnWrite();
                ((SsoHeader) this.instance).clearSsoId();
                return this;
            }

            public String getIp() {
                return ((SsoHeader) this.instance).getIp();
            }

            public ByteString getIpBytes() {
                return ((SsoHeader) this.instance).getIpBytes();
            }

            public Builder setIp(String value) {
                copyOnWrite();
                ((SsoHeader) this.instance).setIp(value);
                return this;
            }

            public Builder clearIp() {
                copyOnWrite();
                ((SsoHeader) this.instance).clearIp();
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                copyOnWrite();
                ((SsoHeader) this.instance).setIpBytes(value);
                return this;
            }

            public String getLang() {
                return ((SsoHeader) this.instance).getLang();
            }

            public ByteString getLangBytes() {
                return ((SsoHeader) this.instance).getLangBytes();
            }

            public Builder setLang(String value) {
                copyOnWrite();
                ((SsoHeader) this.instance).setLang(value);
                return this;
            }

            public Builder clearLang() {
                copyOnWrite();
                ((SsoHeader) this.instance).clearLang();
                return this;
            }

            public Builder setLangBytes(ByteString value) {
                copyOnWrite();
                ((SsoHeader) this.instance).setLangBytes(value);
                return this;
            }

            public int getVc() {
                return ((SsoHeader) this.instance).getVc();
            }

            public Builder setVc(int value) {
                copyOnWrite();
                ((SsoHeader) this.instance).setVc(value);
                return this;
            }

            public Builder clearVc() {
                copyOnWrite();
                ((SsoHeader) this.instance).clearVc();
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SsoHeader();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"ssoId_", "ip_", "lang_", "vc_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\b\u0004\u0000\u0000\u0000\u0001\u0004\u0003\u0208\u0004\u0208\b\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SsoHeader> parser = PARSER;
                    if (parser == null) {
                        synchronized (SsoHeader.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<SsoHeader>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface LocationPointOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getLatitude();

        ByteString getLatitudeBytes();

        String getLongitude();

        ByteString getLongitudeBytes();

        @Override
        boolean isInitialized();
    }

    public static final class LocationPoint extends GeneratedMessageLite<LocationPoint, LocationPoint.Builder> implements LocationPointOrBuilder {
        public static final int LATITUDE_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static final LocationPoint DEFAULT_INSTANCE;
        private static volatile Parser<LocationPoint> PARSER;
        private String latitude_ = "";
        private String longitude_ = "";

        private LocationPoint() {
        }

        static {
            LocationPoint defaultInstance = new LocationPoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LocationPoint.class, defaultInstance);
        }

        public String getLatitude() {
            return this.latitude_;
        }

        public ByteString getLatitudeBytes() {
            return ByteString.copyFromUtf8(this.latitude_);
        }

        private void setLatitude(String value) {
            Objects.requireNonNull(value);
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = getDefaultInstance().getLatitude();
        }

        private void setLatitudeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latitude_ = value.toStringUtf8();
        }

        public String getLongitude() {
            return this.longitude_;
        }

        public ByteString getLongitudeBytes() {
            return ByteString.copyFromUtf8(this.longitude_);
        }

        private void setLongitude(String value) {
            Objects.requireNonNull(value);
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = getDefaultInstance().getLongitude();
        }

        private void setLongitudeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.longitude_ = value.toStringUtf8();
        }

        public static LocationPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocationPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocationPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocationPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocationPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LocationPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LocationPoint parseFrom(InputStream input) throws IOException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocationPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocationPoint parseDelimitedFrom(InputStream input) throws IOException {
            return (LocationPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LocationPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LocationPoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LocationPoint parseFrom(CodedInputStream input) throws IOException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LocationPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LocationPoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LocationPoint prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<LocationPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static LocationPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationPoint, Builder> implements LocationPointOrBuilder {
            private Builder() {
                super(LocationPoint.DEFAULT_INSTANCE);
            }

            public String getLatitude() {
                return ((LocationPoint) this.instance).getLatitude();
            }

            public ByteString getLatitudeBytes() {
                return ((LocationPoint) this.instance).getLatitudeBytes();
            }

            public Builder setLatitude(String value) {
                copyOnWrite();
                ((LocationPoint) this.instance).setLatitude(value);
                return this;
            }

            public Builder clearLatitude() {
                copyOnWrite();
                ((LocationPoint) this.instance).clearLatitude();
                return this;
            }

            public Builder setLatitudeBytes(ByteString value) {
                copyOnWrite();
                ((LocationPoint) this.instance).setLatitudeBytes(value);
                return this;
            }

            public String getLongitude() {
                return ((LocationPoint) this.instance).getLongitude();
            }

            public ByteString getLongitudeBytes() {
                return ((LocationPoint) this.instance).getLongitudeBytes();
            }

            public Builder setLongitude(String value) {
                copyOnWrite();
                ((LocationPoint) this.instance).setLongitude(value);
                return this;
            }

            public Builder clearLongitude() {
                copyOnWrite();
                ((LocationPoint) this.instance).clearLongitude();
                return this;
            }

            public Builder setLongitudeBytes(ByteString value) {
                copyOnWrite();
                ((LocationPoint) this.instance).setLongitudeBytes(value);
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LocationPoint();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"latitude_", "longitude_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LocationPoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (LocationPoint.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<LocationPoint>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface CountryInfoOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFlagImage();

        ByteString getFlagImageBytes();

        String getName();

        ByteString getNameBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CountryInfo extends GeneratedMessageLite<CountryInfo, CountryInfo.Builder> implements CountryInfoOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int FLAG_IMAGE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        private static final CountryInfo DEFAULT_INSTANCE;
        private static volatile Parser<CountryInfo> PARSER;
        private String code_ = "";
        private String flagImage_ = "";
        private String name_ = "";

        private CountryInfo() {
        }

        static {
            CountryInfo defaultInstance = new CountryInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CountryInfo.class, defaultInstance);
        }

        public String getCode() {
            return this.code_;
        }

        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(this.code_);
        }

        private void setCode(String value) {
            Objects.requireNonNull(value);
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = getDefaultInstance().getCode();
        }

        private void setCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
        }

        public String getFlagImage() {
            return this.flagImage_;
        }

        public ByteString getFlagImageBytes() {
            return ByteString.copyFromUtf8(this.flagImage_);
        }

        private void setFlagImage(String value) {
            Objects.requireNonNull(value);
            this.flagImage_ = value;
        }

        private void clearFlagImage() {
            this.flagImage_ = getDefaultInstance().getFlagImage();
        }

        private void setFlagImageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.flagImage_ = value.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public static CountryInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CountryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CountryInfo parseFrom(InputStream input) throws IOException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (CountryInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CountryInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CountryInfo parseFrom(CodedInputStream input) throws IOException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CountryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CountryInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CountryInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CountryInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CountryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CountryInfo, Builder> implements CountryInfoOrBuilder {
            private Builder() {
                super(CountryInfo.DEFAULT_INSTANCE);
            }

            public String getCode() {
                return ((CountryInfo) this.instance).getCode();
            }

            public ByteString getCodeBytes() {
                return ((CountryInfo) this.instance).getCodeBytes();
            }

            public Builder setCode(String value) {
                copyOnWrite();
                ((CountryInfo) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((CountryInfo) this.instance).clearCode();
                return this;
            }

            public Builder setCodeBytes(ByteString value) {
                copyOnWrite();
                ((CountryInfo) this.instance).setCodeBytes(value);
                return this;
            }

            public String getFlagImage() {
                return ((CountryInfo) this.instance).getFlagImage();
            }

            public ByteString getFlagImageBytes() {
                return ((CountryInfo) this.instance).getFlagImageBytes();
            }

            public Builder setFlagImage(String value) {
                copyOnWrite();
                ((CountryInfo) this.instance).setFlagImage(value);
                return this;
            }

            public Builder clearFlagImage() {
                copyOnWrite();
                ((CountryInfo) this.instance).clearFlagImage();
                return this;
            }

            public Builder setFlagImageBytes(ByteString value) {
                copyOnWrite();
                ((CountryInfo) this.instance).setFlagImageBytes(value);
                return this;
            }

            public String getName() {
                return ((CountryInfo) this.instance).getName();
            }

            public ByteString getNameBytes() {
                return ((CountryInfo) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((CountryInfo) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((CountryInfo) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((CountryInfo) this.instance).setNameBytes(value);
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CountryInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "flagImage_", "name_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CountryInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CountryInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CountryInfo>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface RspHeadOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        String getPrompt();

        ByteString getPromptBytes();

        @Override
        boolean isInitialized();
    }

    public static final class RspHead extends GeneratedMessageLite<RspHead, RspHead.Builder> implements RspHeadOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int PROMPT_FIELD_NUMBER = 2;
        private static final RspHead DEFAULT_INSTANCE;
        private static volatile Parser<RspHead> PARSER;
        private int code_;
        private String prompt_ = "";

        private RspHead() {
        }

        static {
            RspHead defaultInstance = new RspHead();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RspHead.class, defaultInstance);
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        public String getPrompt() {
            return this.prompt_;
        }

        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }

        private void setPrompt(String value) {
            Objects.requireNonNull(value);
            this.prompt_ = value;
        }

        private void clearPrompt() {
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        private void setPromptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.prompt_ = value.toStringUtf8();
        }

        public static RspHead parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(InputStream input) throws IOException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RspHead parseDelimitedFrom(InputStream input) throws IOException {
            return (RspHead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RspHead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RspHead parseFrom(CodedInputStream input) throws IOException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RspHead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RspHead prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RspHead> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RspHead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RspHead, Builder> implements RspHeadOrBuilder {
            private Builder() {
                super(RspHead.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return ((RspHead) this.instance).getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                ((RspHead) this.instance).setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                ((RspHead) this.instance).clearCode();
                return this;
            }

            public String getPrompt() {
                return ((RspHead) this.instance).getPrompt();
            }

            public ByteString getPromptBytes() {
                return ((RspHead) this.instance).getPromptBytes();
            }

            public Builder setPrompt(String value) {
                copyOnWrite();
                ((RspHead) this.instance).setPrompt(value);
                return this;
            }

            public Builder clearPrompt() {
                copyOnWrite();
                ((RspHead) this.instance).clearPrompt();
                return this;
            }

            public Builder setPromptBytes(ByteString value) {
                copyOnWrite();
                ((RspHead) this.instance).setPromptBytes(value);
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RspHead();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"code_", "prompt_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RspHead> parser = PARSER;
                    if (parser == null) {
                        synchronized (RspHead.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<RspHead>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface BatchCommonReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getUid(int i);

        int getUidCount();

        List<Long> getUidList();

        @Override
        boolean isInitialized();
    }

    public static final class BatchCommonReq extends GeneratedMessageLite<BatchCommonReq, BatchCommonReq.Builder> implements BatchCommonReqOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        private static final BatchCommonReq DEFAULT_INSTANCE;
        private static volatile Parser<BatchCommonReq> PARSER;
        private int uidMemoizedSerializedSize = -1;
        private Internal.LongList uid_ = GeneratedMessageLite.emptyLongList();

        private BatchCommonReq() {
        }

        static {
            BatchCommonReq defaultInstance = new BatchCommonReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(BatchCommonReq.class, defaultInstance);
        }

        public List<Long> getUidList() {
            return this.uid_;
        }

        public int getUidCount() {
            return this.uid_.size();
        }

        public long getUid(int index) {
            return this.uid_.getLong(index);
        }

        private void ensureUidIsMutable() {
            Internal.LongList tmp = this.uid_;
            if (!tmp.isModifiable()) {
                this.uid_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUid(int index, long value) {
            ensureUidIsMutable();
            this.uid_.setLong(index, value);
        }

        private void addUid(long value) {
            ensureUidIsMutable();
            this.uid_.addLong(value);
        }

        private void addAllUid(Iterable<? extends Long> values) {
            ensureUidIsMutable();
            AbstractMessageLite.addAll((Iterable) values, (List) this.uid_);
        }

        private void clearUid() {
            this.uid_ = GeneratedMessageLite.emptyLongList();
        }

        public static BatchCommonReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchCommonReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchCommonReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchCommonReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchCommonReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatchCommonReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatchCommonReq parseFrom(InputStream input) throws IOException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchCommonReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchCommonReq parseDelimitedFrom(InputStream input) throws IOException {
            return (BatchCommonReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchCommonReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchCommonReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatchCommonReq parseFrom(CodedInputStream input) throws IOException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatchCommonReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BatchCommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BatchCommonReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<BatchCommonReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static BatchCommonReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchCommonReq, Builder> implements BatchCommonReqOrBuilder {
            private Builder() {
                super(BatchCommonReq.DEFAULT_INSTANCE);
            }

            public List<Long> getUidList() {
                return Collections.unmodifiableList(((BatchCommonReq) this.instance).getUidList());
            }

            public int getUidCount() {
                return ((BatchCommonReq) this.instance).getUidCount();
            }

            public long getUid(int index) {
                return ((BatchCommonReq) this.instance).getUid(index);
            }

            public Builder setUid(int index, long value) {
                copyOnWrite();
                ((BatchCommonReq) this.instance).setUid(index, value);
                return this;
            }

            public Builder addUid(long value) {
                copyOnWrite();
                ((BatchCommonReq) this.instance).addUid(value);
                return this;
            }

            public Builder addAllUid(Iterable<? extends Long> values) {
                copyOnWrite();
                ((BatchCommonReq) this.instance).addAllUid(values);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((BatchCommonReq) this.instance).clearUid();
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatchCommonReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BatchCommonReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatchCommonReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<BatchCommonReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface CommonRspOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        RspHead getRspHead();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class CommonRsp extends GeneratedMessageLite<CommonRsp, CommonRsp.Builder> implements CommonRspOrBuilder {
        private static final CommonRsp DEFAULT_INSTANCE;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static volatile Parser<CommonRsp> PARSER;
        private int bitField0_;
        private RspHead rspHead_;

        private CommonRsp() {
        }

        static {
            CommonRsp defaultInstance = new CommonRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommonRsp.class, defaultInstance);
        }

        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        public RspHead getRspHead() {
            RspHead rspHead = this.rspHead_;
            return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(RspHead value) {
            Objects.requireNonNull(value);
            this.rspHead_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeRspHead(RspHead value) {
            Objects.requireNonNull(value);
            RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (RspHead) ((RspHead.Builder) RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        public static CommonRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonRsp parseFrom(InputStream input) throws IOException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonRsp parseFrom(CodedInputStream input) throws IOException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CommonRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CommonRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonRsp, Builder> implements CommonRspOrBuilder {
            private Builder() {
                super(CommonRsp.DEFAULT_INSTANCE);
            }

            public boolean hasRspHead() {
                return ((CommonRsp) this.instance).hasRspHead();
            }

            public RspHead getRspHead() {
                return ((CommonRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(RspHead value) {
                copyOnWrite();
                ((CommonRsp) this.instance).setRspHead(value);
                return this;
            }

            public Builder setRspHead(RspHead.Builder builderForValue) {
                copyOnWrite();
                ((CommonRsp) this.instance).setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(RspHead value) {
                copyOnWrite();
                ((CommonRsp) this.instance).mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((CommonRsp) this.instance).clearRspHead();
                return this;
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "rspHead_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CommonRsp>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface CommonReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class CommonReq extends GeneratedMessageLite<CommonReq, CommonReq.Builder> implements CommonReqOrBuilder {
        private static final CommonReq DEFAULT_INSTANCE;
        private static volatile Parser<CommonReq> PARSER;

        private CommonReq() {
        }

        static {
            CommonReq defaultInstance = new CommonReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommonReq.class, defaultInstance);
        }

        public static CommonReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonReq parseFrom(InputStream input) throws IOException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonReq parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonReq parseFrom(CodedInputStream input) throws IOException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CommonReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CommonReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonReq, Builder> implements CommonReqOrBuilder {
            private Builder() {
                super(CommonReq.DEFAULT_INSTANCE);
            }
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<CommonReq>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public enum RetCode implements Internal.EnumLite {
        Success(0),
        SvrInnerError(2),
        RequestReject(3),
        TokenExpired(4),
        InvalidParam(5),
        ResultCoinNotEnough(7),
        ContentHasIllegalImage(8),
        kPTUserNotInRoom(9),
        NotImplemented(10),
        UserIsBanned(20306),
        UserIsDestroyed(20307),
        UserNotExist(20308),
        DeviceIsBanned(20309),
        RelationFollowersExceedsLimit(20316),
        RelationIsBlocked(20317),
        AuthVerifyCodeInvalid(20410),
        AuthVerifyCodeIncorrect(20411),
        AuthInvalidPassword(20412),
        AuthPhoneNoRegistered(20413),
        AuthInvalidFormatPhoneNumber(20414),
        AuthAreaNotYetOpen(20415),
        AuthPhoneAlreadyRegistered(20417),
        AuthLoginEquipmentAbnormal(20418),
        AuthAbnormal(20419),
        ExceedToolMaxFrequency(20500),
        EmptyTarotReadResult(20501),
        EmptyCoffeeReadResult(20502),
        ContentHasIllegalWords(20503),
        ConfirmButTimeout(20601),
        AnswerButTimeout(20602),
        IMLikeCountLimit(26000),
        IMMsgIntercepted(26004),
        IMMsgRevokeFailed(26005),
        IMMsgSendFailedByBlock(26006),
        IMMsgSendFailedByViolation(26007),
        IMMsgSendFailedByBlockElviro(26008),
        PartyErrorCodeBegin(21100),
        PartyErrorCodeEnd(21900),
        Party1V1OtherInBusy(21901),
        PartyLinkMicCountLimited(21911),
        CoinNotEnough(30500),
        GoldNotEnough(30501),
        UNRECOGNIZED(-1);
        
        public static final int AnswerButTimeout_VALUE = 20602;
        public static final int AuthAbnormal_VALUE = 20419;
        public static final int AuthAreaNotYetOpen_VALUE = 20415;
        public static final int AuthInvalidFormatPhoneNumber_VALUE = 20414;
        public static final int AuthInvalidPassword_VALUE = 20412;
        public static final int AuthLoginEquipmentAbnormal_VALUE = 20418;
        public static final int AuthPhoneAlreadyRegistered_VALUE = 20417;
        public static final int AuthPhoneNoRegistered_VALUE = 20413;
        public static final int AuthVerifyCodeIncorrect_VALUE = 20411;
        public static final int AuthVerifyCodeInvalid_VALUE = 20410;
        public static final int CoinNotEnough_VALUE = 30500;
        public static final int ConfirmButTimeout_VALUE = 20601;
        public static final int ContentHasIllegalImage_VALUE = 8;
        public static final int ContentHasIllegalWords_VALUE = 20503;
        public static final int DeviceIsBanned_VALUE = 20309;
        public static final int EmptyCoffeeReadResult_VALUE = 20502;
        public static final int EmptyTarotReadResult_VALUE = 20501;
        public static final int ExceedToolMaxFrequency_VALUE = 20500;
        public static final int GoldNotEnough_VALUE = 30501;
        public static final int IMLikeCountLimit_VALUE = 26000;
        public static final int IMMsgIntercepted_VALUE = 26004;
        public static final int IMMsgRevokeFailed_VALUE = 26005;
        public static final int IMMsgSendFailedByBlockElviro_VALUE = 26008;
        public static final int IMMsgSendFailedByBlock_VALUE = 26006;
        public static final int IMMsgSendFailedByViolation_VALUE = 26007;
        public static final int InvalidParam_VALUE = 5;
        public static final int NotImplemented_VALUE = 10;
        public static final int Party1V1OtherInBusy_VALUE = 21901;
        public static final int PartyErrorCodeBegin_VALUE = 21100;
        public static final int PartyErrorCodeEnd_VALUE = 21900;
        public static final int PartyLinkMicCountLimited_VALUE = 21911;
        public static final int RelationFollowersExceedsLimit_VALUE = 20316;
        public static final int RelationIsBlocked_VALUE = 20317;
        public static final int RequestReject_VALUE = 3;
        public static final int ResultCoinNotEnough_VALUE = 7;
        public static final int Success_VALUE = 0;
        public static final int SvrInnerError_VALUE = 2;
        public static final int TokenExpired_VALUE = 4;
        public static final int UserIsBanned_VALUE = 20306;
        public static final int UserIsDestroyed_VALUE = 20307;
        public static final int UserNotExist_VALUE = 20308;
        public static final int kPTUserNotInRoom_VALUE = 9;
        private static final Internal.EnumLiteMap<RetCode> internalValueMap = new Internal.EnumLiteMap<RetCode>() {
            public RetCode findValueByNumber(int number) {
                return RetCode.forNumber(number);
            }
        };
        private final int value;

        public static Internal.EnumLiteMap<RetCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RetCodeVerifier.INSTANCE;
        }

        private RetCode(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static RetCode valueOf(int value) {
            return forNumber(value);
        }

        public static RetCode forNumber(int value) {
            switch (value) {
                case 0:
                    return Success;
                case 2:
                    return SvrInnerError;
                case 3:
                    return RequestReject;
                case 4:
                    return TokenExpired;
                case 5:
                    return InvalidParam;
                default:
                    switch (value) {
                        case 7:
                            return ResultCoinNotEnough;
                        case 8:
                            return ContentHasIllegalImage;
                        case 9:
                            return kPTUserNotInRoom;
                        case 10:
                            return NotImplemented;
                        default:
                            switch (value) {
                                case 20306:
                                    return UserIsBanned;
                                case 20307:
                                    return UserIsDestroyed;
                                case 20308:
                                    return UserNotExist;
                                case 20309:
                                    return DeviceIsBanned;
                                default:
                                    switch (value) {
                                        case 20316:
                                            return RelationFollowersExceedsLimit;
                                        case 20317:
                                            return RelationIsBlocked;
                                        default:
                                            switch (value) {
                                                case 20410:
                                                    return AuthVerifyCodeInvalid;
                                                case 20411:
                                                    return AuthVerifyCodeIncorrect;
                                                case 20412:
                                                    return AuthInvalidPassword;
                                                case 20413:
                                                    return AuthPhoneNoRegistered;
                                                case 20414:
                                                    return AuthInvalidFormatPhoneNumber;
                                                case 20415:
                                                    return AuthAreaNotYetOpen;
                                                default:
                                                    switch (value) {
                                                        case 20417:
                                                            return AuthPhoneAlreadyRegistered;
                                                        case 20418:
                                                            return AuthLoginEquipmentAbnormal;
                                                        case 20419:
                                                            return AuthAbnormal;
                                                        default:
                                                            switch (value) {
                                                                case 20500:
                                                                    return ExceedToolMaxFrequency;
                                                                case 20501:
                                                                    return EmptyTarotReadResult;
                                                                case 20502:
                                                                    return EmptyCoffeeReadResult;
                                                                case 20503:
                                                                    return ContentHasIllegalWords;
                                                                default:
                                                                    switch (value) {
                                                                        case 20601:
                                                                            return ConfirmButTimeout;
                                                                        case 20602:
                                                                            return AnswerButTimeout;
                                                                        default:
                                                                            switch (value) {
                                                                                case 21100:
                                                                                    return PartyErrorCodeBegin;
                                                                                case 21101:
                                                                                case 21102:
                                                                                case 21103:
                                                                                case 21104:
                                                                                case 21105:
                                                                                case 21106:
                                                                                case 21107:
                                                                                case 21108:
                                                                                case 21109:
                                                                                case 21110:
                                                                                    return null;
                                                                                case 21911:
                                                                                    return PartyLinkMicCountLimited;
                                                                                default:
                                                                                    switch (value) {
                                                                                        case 21900:
                                                                                            return PartyErrorCodeEnd;
                                                                                        case 21901:
                                                                                            return Party1V1OtherInBusy;
                                                                                        default:
                                                                                            switch (value) {
                                                                                                case 26000:
                                                                                                    return IMLikeCountLimit;
                                                                                                case 26001:
                                                                                                case 26002:
                                                                                                case 26003:
                                                                                                    return null;
                                                                                                case 26004:
                                                                                                    return IMMsgIntercepted;
                                                                                                case 26005:
                                                                                                    return IMMsgRevokeFailed;
                                                                                                case 26006:
                                                                                                    return IMMsgSendFailedByBlock;
                                                                                                case 26007:
                                                                                                    return IMMsgSendFailedByViolation;
                                                                                                case 26008:
                                                                                                    return IMMsgSendFailedByBlockElviro;
                                                                                                default:
                                                                                                    switch (value) {
                                                                                                        case 30500:
                                                                                                            return CoinNotEnough;
                                                                                                        case 30501:
                                                                                                            return GoldNotEnough;
                                                                                                        default:
                                                                                                            return null;
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
        }

        private static final class RetCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RetCodeVerifier();

            private RetCodeVerifier() {
            }

            public boolean isInRange(int number) {
                return RetCode.forNumber(number) != null;
            }
        }
    }

    public enum ZodiacSign implements Internal.EnumLite {
        UNKNOWN(0),
        ARIES(1),
        TAURUS(2),
        GEMINI(3),
        CANCER(4),
        LEO(5),
        VIRGO(6),
        LIBRA(7),
        SCORPIO(8),
        SAGITTARIUS(9),
        CAPRICORN(10),
        AQUARIUS(11),
        PISCES(12),
        UNRECOGNIZED(-1);
        
        public static final int AQUARIUS_VALUE = 11;
        public static final int ARIES_VALUE = 1;
        public static final int CANCER_VALUE = 4;
        public static final int CAPRICORN_VALUE = 10;
        public static final int GEMINI_VALUE = 3;
        public static final int LEO_VALUE = 5;
        public static final int LIBRA_VALUE = 7;
        public static final int PISCES_VALUE = 12;
        public static final int SAGITTARIUS_VALUE = 9;
        public static final int SCORPIO_VALUE = 8;
        public static final int TAURUS_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        public static final int VIRGO_VALUE = 6;
        private static final Internal.EnumLiteMap<ZodiacSign> internalValueMap = new Internal.EnumLiteMap<ZodiacSign>() {
            public ZodiacSign findValueByNumber(int number) {
                return ZodiacSign.forNumber(number);
            }
        };
        private final int value;

        public static Internal.EnumLiteMap<ZodiacSign> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ZodiacSignVerifier.INSTANCE;
        }

        private ZodiacSign(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ZodiacSign valueOf(int value) {
            return forNumber(value);
        }

        public static ZodiacSign forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return ARIES;
                case 2:
                    return TAURUS;
                case 3:
                    return GEMINI;
                case 4:
                    return CANCER;
                case 5:
                    return LEO;
                case 6:
                    return VIRGO;
                case 7:
                    return LIBRA;
                case 8:
                    return SCORPIO;
                case 9:
                    return SAGITTARIUS;
                case 10:
                    return CAPRICORN;
                case 11:
                    return AQUARIUS;
                case 12:
                    return PISCES;
                default:
                    return null;
            }
        }

        private static final class ZodiacSignVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ZodiacSignVerifier();

            private ZodiacSignVerifier() {
            }

            public boolean isInRange(int number) {
                return ZodiacSign.forNumber(number) != null;
            }
        }
    }

    public enum AppLocationSourceType implements Internal.EnumLite {
        AppLocationSourceTypeInvalid(0),
        AppLocationSourceTypeHomeHot(1),
        AppLocationSourceTypeHomeFollow(2),
        AppLocationSourceTypeHomeDiscovery(3),
        AppLocationSourceTypeFeedHot(4),
        AppLocationSourceTypeFeedFollow(5),
        AppLocationSourceTypeFeedDiscovery(6),
        AppLocationSourceTypeChatMessage(7),
        AppLocationSourceTypeProfile(8),
        AppLocationSourceTypeLiveRoom(9),
        AppLocationSourceTypePartyRoom(10),
        AppLocationSourceTypeElviroList(11),
        AppLocationSourceTypePartyRoomList(12),
        AppLocationSourceTypeServiceCenter(13),
        AppLocationSourceTypeHomePopWindow(101),
        AppLocationSourceTypeConsultantTab(102),
        AppLocationSourceTypeConsultantPriceTab(103),
        AppLocationSourceTypePartyRecommendList(201),
        UNRECOGNIZED(-1);
        
        public static final int AppLocationSourceTypeElviroList_VALUE = 11;
        public static final int AppLocationSourceTypeChatMessage_VALUE = 7;
        public static final int AppLocationSourceTypeConsultantPriceTab_VALUE = 103;
        public static final int AppLocationSourceTypeConsultantTab_VALUE = 102;
        public static final int AppLocationSourceTypeFeedDiscovery_VALUE = 6;
        public static final int AppLocationSourceTypeFeedFollow_VALUE = 5;
        public static final int AppLocationSourceTypeFeedHot_VALUE = 4;
        public static final int AppLocationSourceTypeHomeDiscovery_VALUE = 3;
        public static final int AppLocationSourceTypeHomeFollow_VALUE = 2;
        public static final int AppLocationSourceTypeHomeHot_VALUE = 1;
        public static final int AppLocationSourceTypeHomePopWindow_VALUE = 101;
        public static final int AppLocationSourceTypeInvalid_VALUE = 0;
        public static final int AppLocationSourceTypeLiveRoom_VALUE = 9;
        public static final int AppLocationSourceTypePartyRecommendList_VALUE = 201;
        public static final int AppLocationSourceTypePartyRoomList_VALUE = 12;
        public static final int AppLocationSourceTypePartyRoom_VALUE = 10;
        public static final int AppLocationSourceTypeProfile_VALUE = 8;
        public static final int AppLocationSourceTypeServiceCenter_VALUE = 13;
        private static final Internal.EnumLiteMap<AppLocationSourceType> internalValueMap = new Internal.EnumLiteMap<AppLocationSourceType>() {
            public AppLocationSourceType findValueByNumber(int number) {
                return AppLocationSourceType.forNumber(number);
            }
        };
        private final int value;

        public static Internal.EnumLiteMap<AppLocationSourceType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AppLocationSourceTypeVerifier.INSTANCE;
        }

        private AppLocationSourceType(int value) {
            this.value = value;
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AppLocationSourceType valueOf(int value) {
            return forNumber(value);
        }

        public static AppLocationSourceType forNumber(int value) {
            if (value == 0) {
                return AppLocationSourceTypeInvalid;
            }
            if (value == 1) {
                return AppLocationSourceTypeHomeHot;
            }
            if (value == 2) {
                return AppLocationSourceTypeHomeFollow;
            }
            if (value == 3) {
                return AppLocationSourceTypeHomeDiscovery;
            }
            if (value == 4) {
                return AppLocationSourceTypeFeedHot;
            }
            if (value == 5) {
                return AppLocationSourceTypeFeedFollow;
            }
            if (value == 6) {
                return AppLocationSourceTypeFeedDiscovery;
            }
            if (value == 7) {
                return AppLocationSourceTypeChatMessage;
            }
            if (value == 8) {
                return AppLocationSourceTypeProfile;
            }
            if (value == 9) {
                return AppLocationSourceTypeLiveRoom;
            }
            if (value == 10) {
                return AppLocationSourceTypePartyRoom;
            }
            if (value == 11) {
                return AppLocationSourceTypeElviroList;
            }
            if (value == 12) {
                return AppLocationSourceTypePartyRoomList;
            }
            if (value == 13) {
                return AppLocationSourceTypeServiceCenter;
            }
            if (value == 101) {
                return AppLocationSourceTypeHomePopWindow;
            }
            if (value == 102) {
                return AppLocationSourceTypeConsultantTab;
            }
            if (value == 103) {
                return AppLocationSourceTypeConsultantPriceTab;
            }
            if (value != 201) {
                return null;
            }
            return AppLocationSourceTypePartyRecommendList;
        }

        private static final class AppLocationSourceTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AppLocationSourceTypeVerifier();

            private AppLocationSourceTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return AppLocationSourceType.forNumber(number) != null;
            }
        }
    }
}
