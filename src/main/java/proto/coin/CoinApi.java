package proto.coin;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.common.Common;

public final class CoinApi {

    public static final class UserPayInfoRequest extends
            GeneratedMessageLite<
                    UserPayInfoRequest, UserPayInfoRequest.Builder> implements
            UserPayInfoRequestOrBuilder {
        private UserPayInfoRequest() {
        }

        public static UserPayInfoRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UserPayInfoRequest parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayInfoRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UserPayInfoRequest parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UserPayInfoRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserPayInfoRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserPayInfoRequest parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserPayInfoRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserPayInfoRequest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserPayInfoRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UserPayInfoRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserPayInfoRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UserPayInfoRequest, Builder> implements
                UserPayInfoRequestOrBuilder {
            private Builder() {
                super(UserPayInfoRequest.defaultInstance());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserPayInfoRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UserPayInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserPayInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final UserPayInfoRequest DEFAULT_INSTANCE;

        static {
            UserPayInfoRequest defaultInstance = new UserPayInfoRequest();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    UserPayInfoRequest.class, DEFAULT_INSTANCE);
        }

        static UserPayInfoRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserPayInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UserPayInfoRequest> PARSER;

        public static Parser<UserPayInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface UserPayInfoRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PayPageResponse extends
            GeneratedMessageLite<
                    PayPageResponse, PayPageResponse.Builder> implements
            PayPageResponseOrBuilder {
        private PayPageResponse() {
        }

        private int bitField0_;

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private Common.RspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Common.RspHead getRspHead() {
            return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != Common.RspHead.getDefaultInstance()) {
                rspHead_ =
                        Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int BALANCE_FIELD_NUMBER = 2;
        private Coin.WalletBalance balance_;

        @Override
        public boolean hasBalance() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public Coin.WalletBalance getBalance() {
            return balance_ == null ? Coin.WalletBalance.getDefaultInstance() : balance_;
        }

        private void setBalance(Coin.WalletBalance value) {
            value.getClass();
            balance_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeBalance(Coin.WalletBalance value) {
            value.getClass();
            if (balance_ != null &&
                    balance_ != Coin.WalletBalance.getDefaultInstance()) {
                balance_ =
                        Coin.WalletBalance.newBuilder(balance_).mergeFrom(value).buildPartial();
            } else {
                balance_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearBalance() {
            balance_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static PayPageResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayPageResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayPageResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayPageResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayPageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayPageResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayPageResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayPageResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayPageResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PayPageResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayPageResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayPageResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PayPageResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PayPageResponse, Builder> implements
                PayPageResponseOrBuilder {
            private Builder() {
                super(PayPageResponse.defaultInstance());
            }


            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public Common.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    Common.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public boolean hasBalance() {
                return instance.hasBalance();
            }

            @Override
            public Coin.WalletBalance getBalance() {
                return instance.getBalance();
            }

            public Builder setBalance(Coin.WalletBalance value) {
                copyOnWrite();
                instance.setBalance(value);
                return this;
            }

            public Builder setBalance(
                    Coin.WalletBalance.Builder builderForValue) {
                copyOnWrite();
                instance.setBalance(builderForValue.build());
                return this;
            }

            public Builder mergeBalance(Coin.WalletBalance value) {
                copyOnWrite();
                instance.mergeBalance(value);
                return this;
            }

            public Builder clearBalance() {
                copyOnWrite();
                instance.clearBalance();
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
                    return new PayPageResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "balance_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                    "\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PayPageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PayPageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PayPageResponse DEFAULT_INSTANCE;

        static {
            PayPageResponse defaultInstance = new PayPageResponse();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    PayPageResponse.class, DEFAULT_INSTANCE);
        }

        static PayPageResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PayPageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setRspHeadIn(PayPageResponse _instance, Common.RspHead value) {
            _instance.setRspHead(value);
        }

        static void mergeRspHeadIn(PayPageResponse _instance, Common.RspHead value) {
            _instance.mergeRspHead(value);
        }

        static void clearRspHeadIn(PayPageResponse _instance) {
            _instance.clearRspHead();
        }

        static void setBalanceIn(PayPageResponse _instance, Coin.WalletBalance value) {
            _instance.setBalance(value);
        }

        static void mergeBalanceIn(PayPageResponse _instance, Coin.WalletBalance value) {
            _instance.mergeBalance(value);
        }

        static void clearBalanceIn(PayPageResponse _instance) {
            _instance.clearBalance();
        }

        private static volatile Parser<PayPageResponse> PARSER;

        public static Parser<PayPageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PayPageResponseOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRspHead();

        Common.RspHead getRspHead();

        boolean hasBalance();

        Coin.WalletBalance getBalance();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PayPageRequest extends
            GeneratedMessageLite<
                    PayPageRequest, PayPageRequest.Builder> implements
            PayPageRequestOrBuilder {
        private PayPageRequest() {
        }

        public static PayPageRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayPageRequest parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayPageRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayPageRequest parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayPageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayPageRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayPageRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayPageRequest parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayPageRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PayPageRequest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayPageRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayPageRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PayPageRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PayPageRequest, Builder> implements
                PayPageRequestOrBuilder {
            private Builder() {
                super(PayPageRequest.defaultInstance());
            }


        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PayPageRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PayPageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PayPageRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PayPageRequest DEFAULT_INSTANCE;

        static {
            PayPageRequest defaultInstance = new PayPageRequest();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    PayPageRequest.class, DEFAULT_INSTANCE);
        }

        static PayPageRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PayPageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PayPageRequest> PARSER;

        public static Parser<PayPageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PayPageRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ProductInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getChannelProductId();

        ByteString getChannelProductIdBytes();

        String getFid();

        ByteString getFidBytes();

        String getTagType();

        ByteString getTagTypeBytes();

        String getTagText();

        ByteString getTagTextBytes();

        long getExtraGold();

        long getGoodsId();

        String getTagId();

        ByteString getTagIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ProductInfo extends
            GeneratedMessageLite<
                    ProductInfo, ProductInfo.Builder> implements
            ProductInfoOrBuilder {
        private ProductInfo() {
            channelProductId_ = "";
            fid_ = "";
            tagType_ = "";
            tagText_ = "";
            tagId_ = "";
        }

        public static final int CHANNELPRODUCTID_FIELD_NUMBER = 1;
        private String channelProductId_;

        @Override
        public String getChannelProductId() {
            return channelProductId_;
        }

        @Override
        public ByteString
        getChannelProductIdBytes() {
            return ByteString.copyFromUtf8(channelProductId_);
        }

        private void setChannelProductId(
                String value) {
            value.getClass();
            channelProductId_ = value;
        }

        private void clearChannelProductId() {
            channelProductId_ = getDefaultInstance().getChannelProductId();
        }

        private void setChannelProductIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            channelProductId_ = value.toStringUtf8();

        }

        public static final int FID_FIELD_NUMBER = 2;
        private String fid_;

        @Override
        public String getFid() {
            return fid_;
        }

        @Override
        public ByteString
        getFidBytes() {
            return ByteString.copyFromUtf8(fid_);
        }

        private void setFid(
                String value) {
            value.getClass();
            fid_ = value;
        }

        private void clearFid() {
            fid_ = getDefaultInstance().getFid();
        }

        private void setFidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();

        }

        public static final int TAGTYPE_FIELD_NUMBER = 3;
        private String tagType_;

        @Override
        public String getTagType() {
            return tagType_;
        }

        @Override
        public ByteString
        getTagTypeBytes() {
            return ByteString.copyFromUtf8(tagType_);
        }

        private void setTagType(
                String value) {
            value.getClass();
            tagType_ = value;
        }

        private void clearTagType() {
            tagType_ = getDefaultInstance().getTagType();
        }

        private void setTagTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            tagType_ = value.toStringUtf8();

        }

        public static final int TAGTEXT_FIELD_NUMBER = 4;
        private String tagText_;

        @Override
        public String getTagText() {
            return tagText_;
        }

        @Override
        public ByteString
        getTagTextBytes() {
            return ByteString.copyFromUtf8(tagText_);
        }

        private void setTagText(
                String value) {
            value.getClass();
            tagText_ = value;
        }

        private void clearTagText() {
            tagText_ = getDefaultInstance().getTagText();
        }

        private void setTagTextBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            tagText_ = value.toStringUtf8();

        }

        public static final int EXTRAGOLD_FIELD_NUMBER = 5;
        private long extraGold_;

        @Override
        public long getExtraGold() {
            return extraGold_;
        }

        private void setExtraGold(long value) {

            extraGold_ = value;
        }

        private void clearExtraGold() {

            extraGold_ = 0L;
        }

        public static final int GOODSID_FIELD_NUMBER = 6;
        private long goodsId_;

        @Override
        public long getGoodsId() {
            return goodsId_;
        }

        private void setGoodsId(long value) {

            goodsId_ = value;
        }

        private void clearGoodsId() {

            goodsId_ = 0L;
        }

        public static final int TAGID_FIELD_NUMBER = 7;
        private String tagId_;

        @Override
        public String getTagId() {
            return tagId_;
        }

        @Override
        public ByteString
        getTagIdBytes() {
            return ByteString.copyFromUtf8(tagId_);
        }

        private void setTagId(
                String value) {
            value.getClass();
            tagId_ = value;
        }

        private void clearTagId() {
            tagId_ = getDefaultInstance().getTagId();
        }

        private void setTagIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            tagId_ = value.toStringUtf8();

        }

        public static ProductInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfo parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProductInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProductInfo, Builder> implements
                ProductInfoOrBuilder {
            private Builder() {
                super(ProductInfo.defaultInstance());
            }


            @Override
            public String getChannelProductId() {
                return instance.getChannelProductId();
            }

            @Override
            public ByteString
            getChannelProductIdBytes() {
                return instance.getChannelProductIdBytes();
            }

            public Builder setChannelProductId(
                    String value) {
                copyOnWrite();
                instance.setChannelProductId(value);
                return this;
            }

            public Builder clearChannelProductId() {
                copyOnWrite();
                instance.clearChannelProductId();
                return this;
            }

            public Builder setChannelProductIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelProductIdBytes(value);
                return this;
            }

            @Override
            public String getFid() {
                return instance.getFid();
            }

            @Override
            public ByteString
            getFidBytes() {
                return instance.getFidBytes();
            }

            public Builder setFid(
                    String value) {
                copyOnWrite();
                instance.setFid(value);
                return this;
            }

            public Builder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }

            public Builder setFidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFidBytes(value);
                return this;
            }

            @Override
            public String getTagType() {
                return instance.getTagType();
            }

            @Override
            public ByteString
            getTagTypeBytes() {
                return instance.getTagTypeBytes();
            }

            public Builder setTagType(
                    String value) {
                copyOnWrite();
                instance.setTagType(value);
                return this;
            }

            public Builder clearTagType() {
                copyOnWrite();
                instance.clearTagType();
                return this;
            }

            public Builder setTagTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTagTypeBytes(value);
                return this;
            }

            @Override
            public String getTagText() {
                return instance.getTagText();
            }

            @Override
            public ByteString
            getTagTextBytes() {
                return instance.getTagTextBytes();
            }

            public Builder setTagText(
                    String value) {
                copyOnWrite();
                instance.setTagText(value);
                return this;
            }

            public Builder clearTagText() {
                copyOnWrite();
                instance.clearTagText();
                return this;
            }

            public Builder setTagTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTagTextBytes(value);
                return this;
            }

            @Override
            public long getExtraGold() {
                return instance.getExtraGold();
            }

            public Builder setExtraGold(long value) {
                copyOnWrite();
                instance.setExtraGold(value);
                return this;
            }

            public Builder clearExtraGold() {
                copyOnWrite();
                instance.clearExtraGold();
                return this;
            }

            @Override
            public long getGoodsId() {
                return instance.getGoodsId();
            }

            public Builder setGoodsId(long value) {
                copyOnWrite();
                instance.setGoodsId(value);
                return this;
            }

            public Builder clearGoodsId() {
                copyOnWrite();
                instance.clearGoodsId();
                return this;
            }

            @Override
            public String getTagId() {
                return instance.getTagId();
            }

            @Override
            public ByteString
            getTagIdBytes() {
                return instance.getTagIdBytes();
            }

            public Builder setTagId(
                    String value) {
                copyOnWrite();
                instance.setTagId(value);
                return this;
            }

            public Builder clearTagId() {
                copyOnWrite();
                instance.clearTagId();
                return this;
            }

            public Builder setTagIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTagIdBytes(value);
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
                    return new ProductInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "channelProductId_",
                            "fid_",
                            "tagType_",
                            "tagText_",
                            "extraGold_",
                            "goodsId_",
                            "tagId_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0002\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProductInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final ProductInfo DEFAULT_INSTANCE;

        static {
            ProductInfo defaultInstance = new ProductInfo();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    ProductInfo.class, DEFAULT_INSTANCE);
        }

        static ProductInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProductInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setChannelProductIdIn(ProductInfo _instance, String value) {
            _instance.setChannelProductId(value);
        }

        static void clearChannelProductIdIn(ProductInfo _instance) {
            _instance.clearChannelProductId();
        }

        static void setChannelProductIdBytesIn(ProductInfo _instance, ByteString value) {
            _instance.setChannelProductIdBytes(value);
        }

        static void setFidIn(ProductInfo _instance, String value) {
            _instance.setFid(value);
        }

        static void clearFidIn(ProductInfo _instance) {
            _instance.clearFid();
        }

        static void setFidBytesIn(ProductInfo _instance, ByteString value) {
            _instance.setFidBytes(value);
        }

        static void setTagTypeIn(ProductInfo _instance, String value) {
            _instance.setTagType(value);
        }

        static void clearTagTypeIn(ProductInfo _instance) {
            _instance.clearTagType();
        }

        static void setTagTypeBytesIn(ProductInfo _instance, ByteString value) {
            _instance.setTagTypeBytes(value);
        }

        static void setTagTextIn(ProductInfo _instance, String value) {
            _instance.setTagText(value);
        }

        static void clearTagTextIn(ProductInfo _instance) {
            _instance.clearTagText();
        }

        static void setTagTextBytesIn(ProductInfo _instance, ByteString value) {
            _instance.setTagTextBytes(value);
        }

        static void setExtraGoldIn(ProductInfo _instance, long value) {
            _instance.setExtraGold(value);
        }

        static void clearExtraGoldIn(ProductInfo _instance) {
            _instance.clearExtraGold();
        }

        static void setGoodsIdIn(ProductInfo _instance, long value) {
            _instance.setGoodsId(value);
        }

        static void clearGoodsIdIn(ProductInfo _instance) {
            _instance.clearGoodsId();
        }

        static void setTagIdIn(ProductInfo _instance, String value) {
            _instance.setTagId(value);
        }

        static void clearTagIdIn(ProductInfo _instance) {
            _instance.clearTagId();
        }

        static void setTagIdBytesIn(ProductInfo _instance, ByteString value) {
            _instance.setTagIdBytes(value);
        }

        private static volatile Parser<ProductInfo> PARSER;

        public static Parser<ProductInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class FirstRechargePop extends
            GeneratedMessageLite<
                    FirstRechargePop, FirstRechargePop.Builder> implements
            FirstRechargePopOrBuilder {
        private FirstRechargePop() {
            title_ = "";
            subTitle_ = "";
            desc_ = "";
            icon_ = "";
            buttonText_ = "";
        }

        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_;

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        private void setTitle(
                String value) {
            value.getClass();
            title_ = value;
        }

        private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();

        }

        public static final int SUB_TITLE_FIELD_NUMBER = 2;
        private String subTitle_;

        @Override
        public String getSubTitle() {
            return subTitle_;
        }

        @Override
        public ByteString
        getSubTitleBytes() {
            return ByteString.copyFromUtf8(subTitle_);
        }

        private void setSubTitle(
                String value) {
            value.getClass();
            subTitle_ = value;
        }

        private void clearSubTitle() {
            subTitle_ = getDefaultInstance().getSubTitle();
        }

        private void setSubTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            subTitle_ = value.toStringUtf8();

        }

        public static final int DESC_FIELD_NUMBER = 3;
        private String desc_;

        @Override
        public String getDesc() {
            return desc_;
        }

        @Override
        public ByteString
        getDescBytes() {
            return ByteString.copyFromUtf8(desc_);
        }

        private void setDesc(
                String value) {
            value.getClass();
            desc_ = value;
        }

        private void clearDesc() {
            desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            desc_ = value.toStringUtf8();

        }

        public static final int ICON_FIELD_NUMBER = 4;
        private String icon_;

        @Override
        public String getIcon() {
            return icon_;
        }

        @Override
        public ByteString
        getIconBytes() {
            return ByteString.copyFromUtf8(icon_);
        }

        private void setIcon(
                String value) {
            value.getClass();
            icon_ = value;
        }

        private void clearIcon() {
            icon_ = getDefaultInstance().getIcon();
        }

        private void setIconBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            icon_ = value.toStringUtf8();

        }

        public static final int BUTTON_TEXT_FIELD_NUMBER = 5;
        private String buttonText_;

        @Override
        public String getButtonText() {
            return buttonText_;
        }

        @Override
        public ByteString
        getButtonTextBytes() {
            return ByteString.copyFromUtf8(buttonText_);
        }


        private void setButtonText(
                String value) {
            value.getClass();
            buttonText_ = value;
        }

        private void clearButtonText() {
            buttonText_ = getDefaultInstance().getButtonText();
        }

        private void setButtonTextBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            buttonText_ = value.toStringUtf8();

        }

        public static FirstRechargePop parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FirstRechargePop parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstRechargePop parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FirstRechargePop parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstRechargePop parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static FirstRechargePop parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirstRechargePop parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FirstRechargePop parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstRechargePop parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirstRechargePop parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirstRechargePop parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static FirstRechargePop parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FirstRechargePop prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        FirstRechargePop, Builder> implements
                FirstRechargePopOrBuilder {
            private Builder() {
                super(FirstRechargePop.defaultInstance());
            }


            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public String getSubTitle() {
                return instance.getSubTitle();
            }

            @Override
            public ByteString
            getSubTitleBytes() {
                return instance.getSubTitleBytes();
            }

            public Builder setSubTitle(
                    String value) {
                copyOnWrite();
                instance.setSubTitle(value);
                return this;
            }

            public Builder clearSubTitle() {
                copyOnWrite();
                instance.clearSubTitle();
                return this;
            }

            public Builder setSubTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSubTitleBytes(value);
                return this;
            }

            @Override
            public String getDesc() {
                return instance.getDesc();
            }

            @Override
            public ByteString
            getDescBytes() {
                return instance.getDescBytes();
            }

            public Builder setDesc(
                    String value) {
                copyOnWrite();
                instance.setDesc(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                instance.clearDesc();
                return this;
            }

            public Builder setDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescBytes(value);
                return this;
            }

            @Override
            public String getIcon() {
                return instance.getIcon();
            }

            @Override
            public ByteString
            getIconBytes() {
                return instance.getIconBytes();
            }

            public Builder setIcon(
                    String value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }

            public Builder setIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }

            @Override
            public String getButtonText() {
                return instance.getButtonText();
            }

            @Override
            public ByteString
            getButtonTextBytes() {
                return instance.getButtonTextBytes();
            }

            public Builder setButtonText(
                    String value) {
                copyOnWrite();
                instance.setButtonText(value);
                return this;
            }

            public Builder clearButtonText() {
                copyOnWrite();
                instance.clearButtonText();
                return this;
            }

            public Builder setButtonTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setButtonTextBytes(value);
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
                    return new FirstRechargePop();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "title_",
                            "subTitle_",
                            "desc_",
                            "icon_",
                            "buttonText_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<FirstRechargePop> parser = PARSER;
                    if (parser == null) {
                        synchronized (FirstRechargePop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final FirstRechargePop DEFAULT_INSTANCE;

        static {
            FirstRechargePop defaultInstance = new FirstRechargePop();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    FirstRechargePop.class, DEFAULT_INSTANCE);
        }

        static FirstRechargePop defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static FirstRechargePop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setTitleIn(FirstRechargePop _instance, String value) {
            _instance.setTitle(value);
        }

        static void clearTitleIn(FirstRechargePop _instance) {
            _instance.clearTitle();
        }

        static void setTitleBytesIn(FirstRechargePop _instance, ByteString value) {
            _instance.setTitleBytes(value);
        }

        static void setSubTitleIn(FirstRechargePop _instance, String value) {
            _instance.setSubTitle(value);
        }

        static void clearSubTitleIn(FirstRechargePop _instance) {
            _instance.clearSubTitle();
        }

        static void setSubTitleBytesIn(FirstRechargePop _instance, ByteString value) {
            _instance.setSubTitleBytes(value);
        }

        static void setDescIn(FirstRechargePop _instance, String value) {
            _instance.setDesc(value);
        }

        static void clearDescIn(FirstRechargePop _instance) {
            _instance.clearDesc();
        }

        static void setDescBytesIn(FirstRechargePop _instance, ByteString value) {
            _instance.setDescBytes(value);
        }

        static void setIconIn(FirstRechargePop _instance, String value) {
            _instance.setIcon(value);
        }

        static void clearIconIn(FirstRechargePop _instance) {
            _instance.clearIcon();
        }

        static void setIconBytesIn(FirstRechargePop _instance, ByteString value) {
            _instance.setIconBytes(value);
        }

        static void setButtonTextIn(FirstRechargePop _instance, String value) {
            _instance.setButtonText(value);
        }

        static void clearButtonTextIn(FirstRechargePop _instance) {
            _instance.clearButtonText();
        }

        static void setButtonTextBytesIn(FirstRechargePop _instance, ByteString value) {
            _instance.setButtonTextBytes(value);
        }

        private static volatile Parser<FirstRechargePop> PARSER;

        public static Parser<FirstRechargePop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FirstRechargePopOrBuilder extends
            MessageLiteOrBuilder {

        String getTitle();

        ByteString
        getTitleBytes();

        String getSubTitle();

        ByteString
        getSubTitleBytes();

        String getDesc();

        ByteString
        getDescBytes();

        String getIcon();

        ByteString
        getIconBytes();

        String getButtonText();

        ByteString
        getButtonTextBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ProductInfoListResponse extends
            GeneratedMessageLite<
                    ProductInfoListResponse, ProductInfoListResponse.Builder> implements
            ProductInfoListResponseOrBuilder {
        private ProductInfoListResponse() {
        }

        private int bitField0_;

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private Common.RspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Common.RspHead getRspHead() {
            return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != Common.RspHead.getDefaultInstance()) {
                rspHead_ =
                        Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private ProductInfoListData data_;

        @Override
        public boolean hasData() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public ProductInfoListData getData() {
            return data_ == null ? ProductInfoListData.getDefaultInstance() : data_;
        }

        private void setData(ProductInfoListData value) {
            value.getClass();
            data_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeData(ProductInfoListData value) {
            value.getClass();
            if (data_ != null &&
                    data_ != ProductInfoListData.getDefaultInstance()) {
                data_ =
                        ProductInfoListData.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearData() {
            data_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static ProductInfoListResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfoListResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfoListResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProductInfoListResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProductInfoListResponse, Builder> implements
                ProductInfoListResponseOrBuilder {
            private Builder() {
                super(ProductInfoListResponse.defaultInstance());
            }


            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public Common.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    Common.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            @Override
            public ProductInfoListData getData() {
                return instance.getData();
            }

            public Builder setData(ProductInfoListData value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder setData(
                    ProductInfoListData.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(ProductInfoListData value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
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
                    return new ProductInfoListResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                    "\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProductInfoListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductInfoListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final ProductInfoListResponse DEFAULT_INSTANCE;

        static {
            ProductInfoListResponse defaultInstance = new ProductInfoListResponse();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    ProductInfoListResponse.class, DEFAULT_INSTANCE);
        }

        static ProductInfoListResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProductInfoListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setRspHeadIn(ProductInfoListResponse _instance, Common.RspHead value) {
            _instance.setRspHead(value);
        }

        static void mergeRspHeadIn(ProductInfoListResponse _instance, Common.RspHead value) {
            _instance.mergeRspHead(value);
        }

        static void clearRspHeadIn(ProductInfoListResponse _instance) {
            _instance.clearRspHead();
        }

        static void setDataIn(ProductInfoListResponse _instance, ProductInfoListData value) {
            _instance.setData(value);
        }

        static void mergeDataIn(ProductInfoListResponse _instance, ProductInfoListData value) {
            _instance.mergeData(value);
        }

        static void clearDataIn(ProductInfoListResponse _instance) {
            _instance.clearData();
        }

        private static volatile Parser<ProductInfoListResponse> PARSER;

        public static Parser<ProductInfoListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProductInfoListResponseOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRspHead();

        Common.RspHead getRspHead();

        boolean hasData();

        ProductInfoListData getData();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ProductInfoListData extends
            GeneratedMessageLite<
                    ProductInfoListData, ProductInfoListData.Builder> implements
            ProductInfoListDataOrBuilder {
        private ProductInfoListData() {
            productInfo_ = emptyProtobufList();
        }

        public static final int PRODUCTINFO_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<ProductInfo> productInfo_;

        @Override
        public List<ProductInfo> getProductInfoList() {
            return productInfo_;
        }

        public List<? extends ProductInfoOrBuilder>
        getProductInfoOrBuilderList() {
            return productInfo_;
        }

        @Override
        public int getProductInfoCount() {
            return productInfo_.size();
        }

        @Override
        public ProductInfo getProductInfo(int index) {
            return productInfo_.get(index);
        }

        public ProductInfoOrBuilder getProductInfoOrBuilder(
                int index) {
            return productInfo_.get(index);
        }

        private void ensureProductInfoIsMutable() {
            com.google.protobuf.Internal.ProtobufList<ProductInfo> tmp = productInfo_;
            if (!tmp.isModifiable()) {
                productInfo_ =
                        mutableCopy(tmp);
            }
        }

        private void setProductInfo(
                int index, ProductInfo value) {
            value.getClass();
            ensureProductInfoIsMutable();
            productInfo_.set(index, value);
        }

        private void addProductInfo(ProductInfo value) {
            value.getClass();
            ensureProductInfoIsMutable();
            productInfo_.add(value);
        }

        private void addProductInfo(
                int index, ProductInfo value) {
            value.getClass();
            ensureProductInfoIsMutable();
            productInfo_.add(index, value);
        }

        private void addAllProductInfo(
                Iterable<? extends ProductInfo> values) {
            ensureProductInfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, productInfo_);
        }

        private void clearProductInfo() {
            productInfo_ = emptyProtobufList();
        }

        private void removeProductInfo(int index) {
            ensureProductInfoIsMutable();
            productInfo_.remove(index);
        }

        public static ProductInfoListData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListData parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListData parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListData parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfoListData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListData parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfoListData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProductInfoListData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProductInfoListData, Builder> implements
                ProductInfoListDataOrBuilder {
            private Builder() {
                super(ProductInfoListData.defaultInstance());
            }


            @Override
            public List<ProductInfo> getProductInfoList() {
                return Collections.unmodifiableList(
                        instance.getProductInfoList());
            }

            @Override
            public int getProductInfoCount() {
                return instance.getProductInfoCount();
            }

            @Override
            public ProductInfo getProductInfo(int index) {
                return instance.getProductInfo(index);
            }

            public Builder setProductInfo(
                    int index, ProductInfo value) {
                copyOnWrite();
                instance.setProductInfo(index, value);
                return this;
            }

            public Builder setProductInfo(
                    int index, ProductInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setProductInfo(index, builderForValue.build());
                return this;
            }

            public Builder addProductInfo(ProductInfo value) {
                copyOnWrite();
                instance.addProductInfo(value);
                return this;
            }

            public Builder addProductInfo(
                    int index, ProductInfo value) {
                copyOnWrite();
                instance.addProductInfo(index, value);
                return this;
            }

            public Builder addProductInfo(
                    ProductInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addProductInfo(builderForValue.build());
                return this;
            }

            public Builder addProductInfo(
                    int index, ProductInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addProductInfo(index, builderForValue.build());
                return this;
            }

            public Builder addAllProductInfo(
                    Iterable<? extends ProductInfo> values) {
                copyOnWrite();
                instance.addAllProductInfo(values);
                return this;
            }

            public Builder clearProductInfo() {
                copyOnWrite();
                instance.clearProductInfo();
                return this;
            }

            public Builder removeProductInfo(int index) {
                copyOnWrite();
                instance.removeProductInfo(index);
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
                    return new ProductInfoListData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "productInfo_",
                            ProductInfo.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProductInfoListData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductInfoListData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final ProductInfoListData DEFAULT_INSTANCE;

        static {
            ProductInfoListData defaultInstance = new ProductInfoListData();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    ProductInfoListData.class, DEFAULT_INSTANCE);
        }

        static ProductInfoListData defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProductInfoListData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setProductInfoIn(ProductInfoListData _instance, int index, ProductInfo value) {
            _instance.setProductInfo(index, value);
        }

        static void addProductInfoIn(ProductInfoListData _instance, ProductInfo value) {
            _instance.addProductInfo(value);
        }

        static void addProductInfoAtIn(ProductInfoListData _instance, int index, ProductInfo value) {
            _instance.addProductInfo(index, value);
        }

        static void addAllProductInfoIn(ProductInfoListData _instance, Iterable values) {
            _instance.addAllProductInfo(values);
        }

        static void clearProductInfoIn(ProductInfoListData _instance) {
            _instance.clearProductInfo();
        }

        static void removeProductInfoIn(ProductInfoListData _instance, int index) {
            _instance.removeProductInfo(index);
        }

        private static volatile Parser<ProductInfoListData> PARSER;

        public static Parser<ProductInfoListData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProductInfoListDataOrBuilder extends
            MessageLiteOrBuilder {

        List<ProductInfo>
        getProductInfoList();

        ProductInfo getProductInfo(int index);

        int getProductInfoCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ProductInfoListReq extends
            GeneratedMessageLite<
                    ProductInfoListReq, ProductInfoListReq.Builder> implements
            ProductInfoListReqOrBuilder {
        private ProductInfoListReq() {
            methodId_ = "";
        }

        public static final int CHANNELID_FIELD_NUMBER = 1;
        private long channelId_;

        @Override
        public long getChannelId() {
            return channelId_;
        }

        private void setChannelId(long value) {

            channelId_ = value;
        }

        private void clearChannelId() {

            channelId_ = 0L;
        }

        public static final int METHODID_FIELD_NUMBER = 2;
        private String methodId_;

        @Override
        public String getMethodId() {
            return methodId_;
        }

        @Override
        public ByteString
        getMethodIdBytes() {
            return ByteString.copyFromUtf8(methodId_);
        }

        private void setMethodId(
                String value) {
            value.getClass();
            methodId_ = value;
        }

        private void clearMethodId() {
            methodId_ = getDefaultInstance().getMethodId();
        }

        private void setMethodIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            methodId_ = value.toStringUtf8();

        }

        public static ProductInfoListReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ProductInfoListReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProductInfoListReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfoListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProductInfoListReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ProductInfoListReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProductInfoListReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProductInfoListReq, Builder> implements
                ProductInfoListReqOrBuilder {
            private Builder() {
                super(ProductInfoListReq.defaultInstance());
            }


            @Override
            public long getChannelId() {
                return instance.getChannelId();
            }

            public Builder setChannelId(long value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }

            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            @Override
            public String getMethodId() {
                return instance.getMethodId();
            }

            @Override
            public ByteString
            getMethodIdBytes() {
                return instance.getMethodIdBytes();
            }

            public Builder setMethodId(
                    String value) {
                copyOnWrite();
                instance.setMethodId(value);
                return this;
            }

            public Builder clearMethodId() {
                copyOnWrite();
                instance.clearMethodId();
                return this;
            }

            public Builder setMethodIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMethodIdBytes(value);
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
                    return new ProductInfoListReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "channelId_",
                            "methodId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProductInfoListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductInfoListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final ProductInfoListReq DEFAULT_INSTANCE;

        static {
            ProductInfoListReq defaultInstance = new ProductInfoListReq();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    ProductInfoListReq.class, DEFAULT_INSTANCE);
        }

        static ProductInfoListReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProductInfoListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setChannelIdIn(ProductInfoListReq _instance, long value) {
            _instance.setChannelId(value);
        }

        static void clearChannelIdIn(ProductInfoListReq _instance) {
            _instance.clearChannelId();
        }

        static void setMethodIdIn(ProductInfoListReq _instance, String value) {
            _instance.setMethodId(value);
        }

        static void clearMethodIdIn(ProductInfoListReq _instance) {
            _instance.clearMethodId();
        }

        static void setMethodIdBytesIn(ProductInfoListReq _instance, ByteString value) {
            _instance.setMethodIdBytes(value);
        }

        private static volatile Parser<ProductInfoListReq> PARSER;

        public static Parser<ProductInfoListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProductInfoListReqOrBuilder extends
            MessageLiteOrBuilder {

        long getChannelId();

        String getMethodId();

        ByteString
        getMethodIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PayTokenResponse extends
            GeneratedMessageLite<
                    PayTokenResponse, PayTokenResponse.Builder> implements
            PayTokenResponseOrBuilder {
        private PayTokenResponse() {
        }

        private int bitField0_;

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private Common.RspHead rspHead_;

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Common.RspHead getRspHead() {
            return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != Common.RspHead.getDefaultInstance()) {
                rspHead_ =
                        Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int DATA_FIELD_NUMBER = 2;
        private PayTokenData data_;

        @Override
        public boolean hasData() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public PayTokenData getData() {
            return data_ == null ? PayTokenData.getDefaultInstance() : data_;
        }

        private void setData(PayTokenData value) {
            value.getClass();
            data_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergeData(PayTokenData value) {
            value.getClass();
            if (data_ != null &&
                    data_ != PayTokenData.getDefaultInstance()) {
                data_ =
                        PayTokenData.newBuilder(data_).mergeFrom(value).buildPartial();
            } else {
                data_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearData() {
            data_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static PayTokenResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenResponse parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenResponse parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayTokenResponse parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayTokenResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PayTokenResponse parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayTokenResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayTokenResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PayTokenResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PayTokenResponse, Builder> implements
                PayTokenResponseOrBuilder {
            private Builder() {
                super(PayTokenResponse.defaultInstance());
            }


            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public Common.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    Common.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            @Override
            public PayTokenData getData() {
                return instance.getData();
            }

            public Builder setData(PayTokenData value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder setData(
                    PayTokenData.Builder builderForValue) {
                copyOnWrite();
                instance.setData(builderForValue.build());
                return this;
            }

            public Builder mergeData(PayTokenData value) {
                copyOnWrite();
                instance.mergeData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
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
                    return new PayTokenResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "data_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                    "\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PayTokenResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PayTokenResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PayTokenResponse DEFAULT_INSTANCE;

        static {
            PayTokenResponse defaultInstance = new PayTokenResponse();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    PayTokenResponse.class, DEFAULT_INSTANCE);
        }

        static PayTokenResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PayTokenResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setRspHeadIn(PayTokenResponse _instance, Common.RspHead value) {
            _instance.setRspHead(value);
        }

        static void mergeRspHeadIn(PayTokenResponse _instance, Common.RspHead value) {
            _instance.mergeRspHead(value);
        }

        static void clearRspHeadIn(PayTokenResponse _instance) {
            _instance.clearRspHead();
        }

        static void setDataIn(PayTokenResponse _instance, PayTokenData value) {
            _instance.setData(value);
        }

        static void mergeDataIn(PayTokenResponse _instance, PayTokenData value) {
            _instance.mergeData(value);
        }

        static void clearDataIn(PayTokenResponse _instance) {
            _instance.clearData();
        }

        private static volatile Parser<PayTokenResponse> PARSER;

        public static Parser<PayTokenResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PayTokenResponseOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRspHead();

        Common.RspHead getRspHead();

        boolean hasData();

        PayTokenData getData();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PayTokenData extends
            GeneratedMessageLite<
                    PayTokenData, PayTokenData.Builder> implements
            PayTokenDataOrBuilder {
        private PayTokenData() {
            apiHost_ = "";
            pdid_ = "";
            pcred_ = "";
        }

        public static final int APIHOST_FIELD_NUMBER = 1;
        private String apiHost_;

        @Override
        public String getApiHost() {
            return apiHost_;
        }

        @Override
        public ByteString
        getApiHostBytes() {
            return ByteString.copyFromUtf8(apiHost_);
        }

        private void setApiHost(
                String value) {
            value.getClass();
            apiHost_ = value;
        }

        private void clearApiHost() {
            apiHost_ = getDefaultInstance().getApiHost();
        }

        private void setApiHostBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            apiHost_ = value.toStringUtf8();

        }

        public static final int PDID_FIELD_NUMBER = 2;
        private String pdid_;

        @Override
        public String getPdid() {
            return pdid_;
        }

        @Override
        public ByteString
        getPdidBytes() {
            return ByteString.copyFromUtf8(pdid_);
        }

        private void setPdid(
                String value) {
            value.getClass();
            pdid_ = value;
        }

        private void clearPdid() {
            pdid_ = getDefaultInstance().getPdid();
        }

        private void setPdidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            pdid_ = value.toStringUtf8();

        }

        public static final int PCRED_FIELD_NUMBER = 3;
        private String pcred_;

        @Override
        public String getPcred() {
            return pcred_;
        }

        @Override
        public ByteString
        getPcredBytes() {
            return ByteString.copyFromUtf8(pcred_);
        }

        private void setPcred(
                String value) {
            value.getClass();
            pcred_ = value;
        }

        private void clearPcred() {
            pcred_ = getDefaultInstance().getPcred();
        }

        private void setPcredBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            pcred_ = value.toStringUtf8();

        }

        public static PayTokenData parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenData parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenData parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayTokenData parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayTokenData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PayTokenData parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayTokenData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayTokenData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PayTokenData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PayTokenData, Builder> implements
                PayTokenDataOrBuilder {
            private Builder() {
                super(PayTokenData.defaultInstance());
            }


            @Override
            public String getApiHost() {
                return instance.getApiHost();
            }

            @Override
            public ByteString
            getApiHostBytes() {
                return instance.getApiHostBytes();
            }

            public Builder setApiHost(
                    String value) {
                copyOnWrite();
                instance.setApiHost(value);
                return this;
            }

            public Builder clearApiHost() {
                copyOnWrite();
                instance.clearApiHost();
                return this;
            }

            public Builder setApiHostBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApiHostBytes(value);
                return this;
            }

            @Override
            public String getPdid() {
                return instance.getPdid();
            }

            @Override
            public ByteString
            getPdidBytes() {
                return instance.getPdidBytes();
            }

            public Builder setPdid(
                    String value) {
                copyOnWrite();
                instance.setPdid(value);
                return this;
            }

            public Builder clearPdid() {
                copyOnWrite();
                instance.clearPdid();
                return this;
            }

            public Builder setPdidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPdidBytes(value);
                return this;
            }

            @Override
            public String getPcred() {
                return instance.getPcred();
            }

            @Override
            public ByteString
            getPcredBytes() {
                return instance.getPcredBytes();
            }

            public Builder setPcred(
                    String value) {
                copyOnWrite();
                instance.setPcred(value);
                return this;
            }

            public Builder clearPcred() {
                copyOnWrite();
                instance.clearPcred();
                return this;
            }

            public Builder setPcredBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPcredBytes(value);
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
                    return new PayTokenData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "apiHost_",
                            "pdid_",
                            "pcred_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PayTokenData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PayTokenData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PayTokenData DEFAULT_INSTANCE;

        static {
            PayTokenData defaultInstance = new PayTokenData();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    PayTokenData.class, DEFAULT_INSTANCE);
        }

        static PayTokenData defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PayTokenData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void setApiHostIn(PayTokenData _instance, String value) {
            _instance.setApiHost(value);
        }

        static void clearApiHostIn(PayTokenData _instance) {
            _instance.clearApiHost();
        }

        static void setApiHostBytesIn(PayTokenData _instance, ByteString value) {
            _instance.setApiHostBytes(value);
        }

        static void setPdidIn(PayTokenData _instance, String value) {
            _instance.setPdid(value);
        }

        static void clearPdidIn(PayTokenData _instance) {
            _instance.clearPdid();
        }

        static void setPdidBytesIn(PayTokenData _instance, ByteString value) {
            _instance.setPdidBytes(value);
        }

        static void setPcredIn(PayTokenData _instance, String value) {
            _instance.setPcred(value);
        }

        static void clearPcredIn(PayTokenData _instance) {
            _instance.clearPcred();
        }

        static void setPcredBytesIn(PayTokenData _instance, ByteString value) {
            _instance.setPcredBytes(value);
        }

        private static volatile Parser<PayTokenData> PARSER;

        public static Parser<PayTokenData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PayTokenDataOrBuilder extends
            MessageLiteOrBuilder {

        String getApiHost();

        ByteString
        getApiHostBytes();

        String getPdid();

        ByteString
        getPdidBytes();

        String getPcred();

        ByteString
        getPcredBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class PayTokenGetRequest extends
            GeneratedMessageLite<
                    PayTokenGetRequest, PayTokenGetRequest.Builder> implements
            PayTokenGetRequestOrBuilder {
        private PayTokenGetRequest() {
            country_ = "";
        }

        public static final int COUNTRY_FIELD_NUMBER = 1;
        private String country_;

        @Override
        public String getCountry() {
            return country_;
        }

        @Override
        public ByteString
        getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        private void setCountry(
                String value) {
            value.getClass();
            country_ = value;
        }

        private void clearCountry() {
            country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            country_ = value.toStringUtf8();

        }

        public static PayTokenGetRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenGetRequest parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenGetRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenGetRequest parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenGetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PayTokenGetRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PayTokenGetRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayTokenGetRequest parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayTokenGetRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PayTokenGetRequest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PayTokenGetRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PayTokenGetRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PayTokenGetRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PayTokenGetRequest, Builder> implements
                PayTokenGetRequestOrBuilder {
            private Builder() {
                super(PayTokenGetRequest.defaultInstance());
            }


            @Override
            public String getCountry() {
                return instance.getCountry();
            }

            @Override
            public ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }

            public Builder setCountry(
                    String value) {
                copyOnWrite();
                instance.setCountry(value);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }

            public Builder setCountryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCountryBytes(value);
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
                    return new PayTokenGetRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "country_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PayTokenGetRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PayTokenGetRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PayTokenGetRequest DEFAULT_INSTANCE;

        static {
            PayTokenGetRequest defaultInstance = new PayTokenGetRequest();

            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    PayTokenGetRequest.class, DEFAULT_INSTANCE);
        }

        static PayTokenGetRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PayTokenGetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static void clearCountryIn(PayTokenGetRequest _instance) {
            _instance.clearCountry();
        }

        static void setCountryIn(PayTokenGetRequest _instance, String value) {
            _instance.setCountry(value);
        }

        static void setCountryBytesIn(PayTokenGetRequest _instance, ByteString value) {
            _instance.setCountryBytes(value);
        }

        private static volatile Parser<PayTokenGetRequest> PARSER;

        public static Parser<PayTokenGetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PayTokenGetRequestOrBuilder extends
            MessageLiteOrBuilder {

        String getCountry();

        ByteString
        getCountryBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    private CoinApi() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
