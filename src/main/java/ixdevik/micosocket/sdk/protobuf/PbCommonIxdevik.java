package ixdevik.micosocket.sdk.protobuf;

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

public final class PbCommonIxdevik {


    private PbCommonIxdevik() {
    }

    public interface RspHeadOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 code = 1;</code>
         */
        boolean hasCode();

        /**
         * <code>optional int32 code = 1;</code>
         */
        int getCode();

        /**
         * <code>optional string desc = 2;</code>
         */
        boolean hasDesc();

        /**
         * <code>optional string desc = 2;</code>
         */
        String getDesc();

        /**
         * <code>optional string desc = 2;</code>
         */
        ByteString
        getDescBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class RspHead extends
            GeneratedMessageLite<
                    RspHead, RspHead.Builder> implements
            RspHeadOrBuilder {
        private RspHead() {
            desc_ = "";
        }

        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        /**
         * <code>optional int32 code = 1;</code>
         */
        public boolean hasCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional int32 code = 1;</code>
         */
        public int getCode() {
            return code_;
        }

        /**
         * <code>optional int32 code = 1;</code>
         */
        private void setCode(int value) {
            bitField0_ |= 0x00000001;
            code_ = value;
        }

        /**
         * <code>optional int32 code = 1;</code>
         */
        private void clearCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            code_ = 0;
        }

        public static final int DESC_FIELD_NUMBER = 2;
        private String desc_;

        /**
         * <code>optional string desc = 2;</code>
         */
        public boolean hasDesc() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string desc = 2;</code>
         */
        public String getDesc() {
            return desc_;
        }

        /**
         * <code>optional string desc = 2;</code>
         */
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        /**
         * <code>optional string desc = 2;</code>
         */
        private void setDesc(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            desc_ = value;
        }

        /**
         * <code>optional string desc = 2;</code>
         */
        private void clearDesc() {
            bitField0_ = (bitField0_ & ~0x00000002);
            desc_ = getDefaultInstance().getDesc();
        }

        /**
         * <code>optional string desc = 2;</code>
         */
        private void setDescBytes(
                ByteString value) {
            desc_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static RspHead parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RspHead parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RspHead parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RspHead parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RspHead parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RspHead parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RspHead prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RspHead, Builder> implements
                RspHeadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional int32 code = 1;</code>
             */
            @Override
            public boolean hasCode() {
                return instance.hasCode();
            }

            /**
             * <code>optional int32 code = 1;</code>
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }

            /**
             * <code>optional int32 code = 1;</code>
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>optional int32 code = 1;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <code>optional string desc = 2;</code>
             */
            @Override
            public boolean hasDesc() {
                return instance.hasDesc();
            }

            /**
             * <code>optional string desc = 2;</code>
             */
            @Override
            public String getDesc() {
                return instance.getDesc();
            }

            /**
             * <code>optional string desc = 2;</code>
             */
            @Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }

            /**
             * <code>optional string desc = 2;</code>
             */
            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            /**
             * <code>optional string desc = 2;</code>
             */
            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            /**
             * <code>optional string desc = 2;</code>
             */
            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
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
                    return new RspHead();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "code_",
                            "desc_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000" +
                                    "\u0002\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RspHead.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser(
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


        private static final RspHead DEFAULT_INSTANCE;

        static {
            RspHead defaultInstance = new RspHead();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RspHead.class, defaultInstance);
        }

        public static RspHead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

    }

    public enum RetCode
            implements Internal.EnumLite {
        /**
         * <code>Success = 0;</code>
         */
        Success(0),
        TimeOut(1),
        NeedLogin(2),
        SvrInnerError(3),
        AlreadyInProgress(4),
        OpNotPermitted(5),
        RequestReject(6),
        QRCodeExpired(7),
        QRCodeInvalid(8),
        ;

        /**
         * <code>Success = 0;</code>
         */
        public static final int Success_VALUE = 0;
        public static final int TimeOut_VALUE = 1;
        public static final int NeedLogin_VALUE = 2;
        public static final int SvrInnerError_VALUE = 3;
        public static final int AlreadyInProgress_VALUE = 4;
        public static final int OpNotPermitted_VALUE = 5;
        public static final int RequestReject_VALUE = 6;
        public static final int QRCodeExpired_VALUE = 7;
        public static final int QRCodeInvalid_VALUE = 8;


        /**
         * @see #forNumber(int)
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static RetCode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         */
        public static RetCode forNumber(int value) {
            switch (value) {
                case 0:
                    return Success;
                case 1:
                    return TimeOut;
                case 2:
                    return NeedLogin;
                case 3:
                    return SvrInnerError;
                case 4:
                    return AlreadyInProgress;
                case 5:
                    return OpNotPermitted;
                case 6:
                    return RequestReject;
                case 7:
                    return QRCodeExpired;
                case 8:
                    return QRCodeInvalid;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<RetCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                RetCode> internalValueMap =
                new Internal.EnumLiteMap<RetCode>() {
                    @Override
                    public RetCode findValueByNumber(int number) {
                        return RetCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RetCodeVerifier.INSTANCE;
        }

        private static final class RetCodeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RetCodeVerifier();

            @Override
            public boolean isInRange(int number) {
                return RetCode.forNumber(number) != null;
            }
        }

        private final int value;

        RetCode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }


    public enum Cmd
            implements Internal.EnumLite {
        /**
         * <pre>
         *握手
         * </pre>
         *
         * <code>kHandshakeReq = 0x0101;</code>
         */
        kHandshakeReq(0x0101),
        kHandshakeRsp(0x0102),
        kHeartbeatReport(0x0103),
        kHeartbeatRsp(0x0104),
        kKickout(0x0106),
        kLogout(0x0109),

        kOnlineStatusReport(0x0111),
        kOnlineStatusReportRsp(0x0112),

        kUpdateHandshakeInfoReq(0x0121),
        kUpdateHandshakeInfoRsp(0x0122),
        ;

        /**
         * <pre>
         *握手
         * </pre>
         *
         * <code>kHandshakeReq = 0x0101;</code>
         */
        public static final int kHandshakeReq_VALUE = 0x0101;
        public static final int kHandshakeRsp_VALUE = 0x0102;
        public static final int kHeartbeatReport_VALUE = 0x0103;
        public static final int kHeartbeatRsp_VALUE = 0x0104;
        public static final int kKickout_VALUE = 0x0106;
        public static final int kLogout_VALUE = 0x0109;
        public static final int kOnlineStatusReport_VALUE = 0x0111;
        public static final int kOnlineStatusReportRsp_VALUE = 0x0112;
        public static final int kUpdateHandshakeInfoReq_VALUE = 0x0121;
        public static final int kUpdateHandshakeInfoRsp_VALUE = 0x0122;


        /**
         * @see #forNumber(int)
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Cmd valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         */
        public static Cmd forNumber(int value) {
            switch (value) {
                case 0x0101:
                    return kHandshakeReq;
                case 0x0102:
                    return kHandshakeRsp;
                case 0x0103:
                    return kHeartbeatReport;
                case 0x0104:
                    return kHeartbeatRsp;
                case 0x0106:
                    return kKickout;
                case 0x0109:
                    return kLogout;
                case 0x0111:
                    return kOnlineStatusReport;
                case 0x0112:
                    return kOnlineStatusReportRsp;
                case 0x0121:
                    return kUpdateHandshakeInfoReq;
                case 0x0122:
                    return kUpdateHandshakeInfoRsp;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Cmd>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Cmd> internalValueMap =
                new Internal.EnumLiteMap<Cmd>() {
                    @Override
                    public Cmd findValueByNumber(int number) {
                        return Cmd.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return CmdVerifier.INSTANCE;
        }

        private static final class CmdVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CmdVerifier();

            @Override
            public boolean isInRange(int number) {
                return Cmd.forNumber(number) != null;
            }
        }

        private final int value;

        Cmd(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
