package proto.offline;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.common.Common;
import proto.msg.MsgOuterClass;

/**
 * 离线消息业务
 */
public final class Offline {
    private Offline() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface C2SOfflineMsgReqOrBuilder extends
            MessageLiteOrBuilder {

        long getUin();

        long getChatUin();

        int getCount();

        long getCurSeq();

        int getDirection();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface S2COfflineMsgRspOrBuilder extends
            MessageLiteOrBuilder {

        long getUin();

        long getChatUin();

        int getCount();

        long getCurSeq();

        int getDirection();

        List<MsgOuterClass.Msg> getMsgListList();

        MsgOuterClass.Msg getMsgList(int index);

        int getMsgListCount();

        List<ByteString> getCompressedMsgListList();

        int getCompressedMsgListCount();

        ByteString getCompressedMsgList(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface S2COfflineRspOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRspHead();

        Common.RspHead getRspHead();

        List<Conversation> getConvListList();

        Conversation getConvList(int index);

        int getConvListCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ConversationOrBuilder extends
            MessageLiteOrBuilder {

        long getChatUin();

        int getTotal();

        long getMaxSeq();

        long getMinSeq();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class C2SOfflineMsgReq extends
            GeneratedMessageLite<
                    C2SOfflineMsgReq, C2SOfflineMsgReq.Builder>
            implements
            C2SOfflineMsgReqOrBuilder {
        public static final int UIN_FIELD_NUMBER = 2;
        public static final int CHAT_UIN_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int CUR_SEQ_FIELD_NUMBER = 5;
        public static final int DIRECTION_FIELD_NUMBER = 6;
        @SuppressWarnings("protobuf-constants")
        private static final C2SOfflineMsgReq DEFAULT_INSTANCE;
        private static volatile Parser<C2SOfflineMsgReq> PARSER;
        private long uin_;
        private long chatUin_;
        private int count_;
        private long curSeq_;
        private int direction_;

        static {
            C2SOfflineMsgReq defaultInstance = new C2SOfflineMsgReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    C2SOfflineMsgReq.class, defaultInstance);
        }

        private C2SOfflineMsgReq() {
        }

        private void clearChatUin() {
            chatUin_ = 0L;
        }

        private void clearCount() {
            count_ = 0;
        }

        private void clearCurSeq() {
            curSeq_ = 0L;
        }

        private void clearDirection() {
            direction_ = 0;
        }

        private void clearUin() {
            uin_ = 0L;
        }

        public static C2SOfflineMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                C2SOfflineMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static C2SOfflineMsgReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SOfflineMsgReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SOfflineMsgReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SOfflineMsgReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SOfflineMsgReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static C2SOfflineMsgReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static C2SOfflineMsgReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static C2SOfflineMsgReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<C2SOfflineMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new C2SOfflineMsgReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uin_",
                            "chatUin_",
                            "count_",
                            "curSeq_",
                            "direction_",
                    };
                    String info =
                            "\0\u0005\0\0\u0002\u0006\u0005\0\0\0\u0002\u0005\u0003\u0005\u0004\u000b\u0005\u0003\u0006\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<C2SOfflineMsgReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (C2SOfflineMsgReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<C2SOfflineMsgReq>(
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

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            uin_ = value;
        }

        @Override
        public long getChatUin() {
            return chatUin_;
        }

        private void setChatUin(long value) {
            chatUin_ = value;
        }

        @Override
        public int getCount() {
            return count_;
        }

        private void setCount(int value) {
            count_ = value;
        }

        @Override
        public long getCurSeq() {
            return curSeq_;
        }

        private void setCurSeq(long value) {
            curSeq_ = value;
        }

        @Override
        public int getDirection() {
            return direction_;
        }

        private void setDirection(int value) {
            direction_ = value;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        C2SOfflineMsgReq, Builder>
                implements
                C2SOfflineMsgReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearChatUin() {
                copyOnWrite();
                instance.clearChatUin();
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            public Builder clearCurSeq() {
                copyOnWrite();
                instance.clearCurSeq();
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                instance.clearDirection();
                return this;
            }

            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }

            @Override
            public long getChatUin() {
                return instance.getChatUin();
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            @Override
            public long getCurSeq() {
                return instance.getCurSeq();
            }

            @Override
            public int getDirection() {
                return instance.getDirection();
            }

            @Override
            public long getUin() {
                return instance.getUin();
            }

            public Builder setChatUin(long value) {
                copyOnWrite();
                instance.setChatUin(value);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder setCurSeq(long value) {
                copyOnWrite();
                instance.setCurSeq(value);
                return this;
            }

            public Builder setDirection(int value) {
                copyOnWrite();
                instance.setDirection(value);
                return this;
            }

            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
        }
    }

    public static final class S2COfflineMsgRsp extends
            GeneratedMessageLite<
                    S2COfflineMsgRsp, S2COfflineMsgRsp.Builder>
            implements
            S2COfflineMsgRspOrBuilder {
        public static final int UIN_FIELD_NUMBER = 2;
        public static final int CHAT_UIN_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int CUR_SEQ_FIELD_NUMBER = 5;
        public static final int DIRECTION_FIELD_NUMBER = 6;
        public static final int MSG_LIST_FIELD_NUMBER = 7;
        public static final int COMPRESSED_MSG_LIST_FIELD_NUMBER = 8;
        private static final S2COfflineMsgRsp DEFAULT_INSTANCE;
        private static volatile Parser<S2COfflineMsgRsp> PARSER;
        private long uin_;
        private long chatUin_;
        private int count_;
        private long curSeq_;
        private int direction_;
        private Internal.ProtobufList<MsgOuterClass.Msg> msgList_ = emptyProtobufList();
        private Internal.ProtobufList<ByteString> compressedMsgList_ = emptyProtobufList();

        static {
            S2COfflineMsgRsp defaultInstance = new S2COfflineMsgRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    S2COfflineMsgRsp.class, defaultInstance);
        }

        private S2COfflineMsgRsp() {
        }

        private void addAllCompressedMsgList(
                Iterable<? extends ByteString> values) {
            ensureCompressedMsgListIsMutable();
            AbstractMessageLite.addAll(
                    values, compressedMsgList_);
        }

        private void addAllMsgList(
                Iterable<? extends MsgOuterClass.Msg> values) {
            ensureMsgListIsMutable();
            AbstractMessageLite.addAll(
                    values, msgList_);
        }

        private void addCompressedMsgList(ByteString value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureCompressedMsgListIsMutable();
            compressedMsgList_.add(value);
        }

        private void addMsgList(MsgOuterClass.Msg value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureMsgListIsMutable();
            msgList_.add(value);
        }

        private void addMsgList(
                int index, MsgOuterClass.Msg value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureMsgListIsMutable();
            msgList_.add(index, value);
        }

        private void clearChatUin() {
            chatUin_ = 0L;
        }

        private void clearCompressedMsgList() {
            compressedMsgList_ = emptyProtobufList();
        }

        private void clearCount() {
            count_ = 0;
        }

        private void clearCurSeq() {
            curSeq_ = 0L;
        }

        private void clearDirection() {
            direction_ = 0;
        }

        private void clearMsgList() {
            msgList_ = emptyProtobufList();
        }

        private void clearUin() {
            uin_ = 0L;
        }

        private void setUin(long value) {
            uin_ = value;
        }

        private void ensureCompressedMsgListIsMutable() {
            Internal.ProtobufList<ByteString> tmp = compressedMsgList_;
            if (!tmp.isModifiable()) {
                compressedMsgList_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureMsgListIsMutable() {
            Internal.ProtobufList<MsgOuterClass.Msg> tmp = msgList_;
            if (!tmp.isModifiable()) {
                msgList_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static S2COfflineMsgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                S2COfflineMsgRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static S2COfflineMsgRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static S2COfflineMsgRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static S2COfflineMsgRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static S2COfflineMsgRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static S2COfflineMsgRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static S2COfflineMsgRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2COfflineMsgRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static S2COfflineMsgRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<S2COfflineMsgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeMsgList(int index) {
            ensureMsgListIsMutable();
            msgList_.remove(index);
        }

        private void setChatUin(long value) {
            chatUin_ = value;
        }

        private void setCompressedMsgList(
                int index, ByteString value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureCompressedMsgListIsMutable();
            compressedMsgList_.set(index, value);
        }

        private void setCount(int value) {
            count_ = value;
        }

        private void setCurSeq(long value) {
            curSeq_ = value;
        }

        private void setDirection(int value) {
            direction_ = value;
        }

        private void setMsgList(
                int index, MsgOuterClass.Msg value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureMsgListIsMutable();
            msgList_.set(index, value);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new S2COfflineMsgRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "uin_",
                            "chatUin_",
                            "count_",
                            "curSeq_",
                            "direction_",
                            "msgList_",
                            MsgOuterClass.Msg.class,
                            "compressedMsgList_",
                    };
                    String info =
                            "\0\u0007\0\0\u0002\b\u0007\0\u0002\0\u0002\u0005\u0003\u0005\u0004\u000b\u0005\u0003\u0006\u000b\u0007\u001b\b\u001c";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<S2COfflineMsgRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2COfflineMsgRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<S2COfflineMsgRsp>(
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

        @Override
        public long getUin() {
            return uin_;
        }

        @Override
        public long getChatUin() {
            return chatUin_;
        }

        @Override
        public ByteString getCompressedMsgList(int index) {
            return compressedMsgList_.get(index);
        }

        @Override
        public int getCompressedMsgListCount() {
            return compressedMsgList_.size();
        }

        @Override
        public java.util.List<ByteString>
        getCompressedMsgListList() {
            return compressedMsgList_;
        }

        @Override
        public int getCount() {
            return count_;
        }

        @Override
        public long getCurSeq() {
            return curSeq_;
        }

        @Override
        public int getDirection() {
            return direction_;
        }

        @Override
        public MsgOuterClass.Msg getMsgList(int index) {
            return msgList_.get(index);
        }

        @Override
        public int getMsgListCount() {
            return msgList_.size();
        }

        @Override
        public java.util.List<MsgOuterClass.Msg>
        getMsgListList() {
            return msgList_;
        }

        public MsgOuterClass.MsgOrBuilder getMsgListOrBuilder(
                int index) {
            return msgList_.get(index);
        }

        public java.util.List<? extends MsgOuterClass.MsgOrBuilder>
        getMsgListOrBuilderList() {
            return msgList_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        S2COfflineMsgRsp, Builder>
                implements
                S2COfflineMsgRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllCompressedMsgList(
                    Iterable<? extends ByteString> values) {
                copyOnWrite();
                instance.addAllCompressedMsgList(values);
                return this;
            }

            public Builder addAllMsgList(
                    Iterable<? extends MsgOuterClass.Msg> values) {
                copyOnWrite();
                instance.addAllMsgList(values);
                return this;
            }

            public Builder addCompressedMsgList(ByteString value) {
                copyOnWrite();
                instance.addCompressedMsgList(value);
                return this;
            }

            public Builder addMsgList(MsgOuterClass.Msg value) {
                copyOnWrite();
                instance.addMsgList(value);
                return this;
            }

            public Builder addMsgList(
                    int index,
                    MsgOuterClass.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(index, builderForValue.build());
                return this;
            }

            public Builder clearChatUin() {
                copyOnWrite();
                instance.clearChatUin();
                return this;
            }

            public Builder clearCompressedMsgList() {
                copyOnWrite();
                instance.clearCompressedMsgList();
                return this;
            }

            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            public Builder clearCurSeq() {
                copyOnWrite();
                instance.clearCurSeq();
                return this;
            }

            public Builder clearDirection() {
                copyOnWrite();
                instance.clearDirection();
                return this;
            }

            public Builder clearMsgList() {
                copyOnWrite();
                instance.clearMsgList();
                return this;
            }

            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }

            @Override
            public long getChatUin() {
                return instance.getChatUin();
            }

            @Override
            public ByteString getCompressedMsgList(int index) {
                return instance.getCompressedMsgList(index);
            }

            @Override
            public int getCompressedMsgListCount() {
                return instance.getCompressedMsgListCount();
            }

            @Override
            public java.util.List<ByteString>
            getCompressedMsgListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCompressedMsgListList());
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            @Override
            public long getCurSeq() {
                return instance.getCurSeq();
            }

            @Override
            public int getDirection() {
                return instance.getDirection();
            }

            @Override
            public MsgOuterClass.Msg getMsgList(int index) {
                return instance.getMsgList(index);
            }

            @Override
            public int getMsgListCount() {
                return instance.getMsgListCount();
            }

            @Override
            public java.util.List<MsgOuterClass.Msg>
            getMsgListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getMsgListList());
            }

            @Override
            public long getUin() {
                return instance.getUin();
            }

            public Builder removeMsgList(int index) {
                copyOnWrite();
                instance.removeMsgList(index);
                return this;
            }

            public Builder setChatUin(long value) {
                copyOnWrite();
                instance.setChatUin(value);
                return this;
            }

            public Builder setCompressedMsgList(
                    int index, ByteString value) {
                copyOnWrite();
                instance.setCompressedMsgList(index, value);
                return this;
            }

            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public Builder setCurSeq(long value) {
                copyOnWrite();
                instance.setCurSeq(value);
                return this;
            }

            public Builder setDirection(int value) {
                copyOnWrite();
                instance.setDirection(value);
                return this;
            }

            public Builder setMsgList(
                    int index, MsgOuterClass.Msg value) {
                copyOnWrite();
                instance.setMsgList(index, value);
                return this;
            }

            public Builder setMsgList(
                    int index,
                    MsgOuterClass.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.setMsgList(index, builderForValue.build());
                return this;
            }

            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }

            public Builder addMsgList(
                    int index, MsgOuterClass.Msg value) {
                copyOnWrite();
                instance.addMsgList(index, value);
                return this;
            }

            public Builder addMsgList(
                    MsgOuterClass.Msg.Builder builderForValue) {
                copyOnWrite();
                instance.addMsgList(builderForValue.build());
                return this;
            }
        }
    }

    /**
     * 会话简要数据
     */
    public static final class Conversation extends
            GeneratedMessageLite<
                    Conversation, Conversation.Builder>
            implements
            ConversationOrBuilder {
        public static final int CHAT_UIN_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int MAX_SEQ_FIELD_NUMBER = 4;
        public static final int MIN_SEQ_FIELD_NUMBER = 5;
        private static final Conversation DEFAULT_INSTANCE;
        private static volatile Parser<Conversation> PARSER;
        private long chatUin_;
        private int total_;
        private long maxSeq_;
        private long minSeq_;

        static {
            Conversation defaultInstance = new Conversation();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Conversation.class, defaultInstance);
        }

        private Conversation() {
        }

        private void clearChatUin() {
            chatUin_ = 0L;
        }

        private void clearMaxSeq() {
            maxSeq_ = 0L;
        }

        private void clearMinSeq() {
            minSeq_ = 0L;
        }

        private void clearTotal() {
            total_ = 0;
        }

        public static Conversation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                Conversation prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Conversation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Conversation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Conversation parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Conversation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Conversation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Conversation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Conversation parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Conversation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Conversation parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Conversation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Conversation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Conversation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Conversation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChatUin(long value) {
            chatUin_ = value;
        }

        private void setMaxSeq(long value) {
            maxSeq_ = value;
        }

        private void setMinSeq(long value) {
            minSeq_ = value;
        }

        private void setTotal(int value) {
            total_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Conversation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "chatUin_",
                            "total_",
                            "maxSeq_",
                            "minSeq_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u0005\u0003\u000b\u0004\u0003\u0005\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Conversation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Conversation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Conversation>(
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

        @Override
        public long getChatUin() {
            return chatUin_;
        }

        @Override
        public long getMaxSeq() {
            return maxSeq_;
        }

        @Override
        public long getMinSeq() {
            return minSeq_;
        }

        @Override
        public int getTotal() {
            return total_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Conversation, Builder>
                implements
                ConversationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearChatUin() {
                copyOnWrite();
                instance.clearChatUin();
                return this;
            }

            public Builder clearMaxSeq() {
                copyOnWrite();
                instance.clearMaxSeq();
                return this;
            }

            public Builder clearMinSeq() {
                copyOnWrite();
                instance.clearMinSeq();
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
            }

            @Override
            public long getChatUin() {
                return instance.getChatUin();
            }

            @Override
            public long getMaxSeq() {
                return instance.getMaxSeq();
            }

            @Override
            public long getMinSeq() {
                return instance.getMinSeq();
            }

            @Override
            public int getTotal() {
                return instance.getTotal();
            }

            public Builder setChatUin(long value) {
                copyOnWrite();
                instance.setChatUin(value);
                return this;
            }

            public Builder setMaxSeq(long value) {
                copyOnWrite();
                instance.setMaxSeq(value);
                return this;
            }

            public Builder setMinSeq(long value) {
                copyOnWrite();
                instance.setMinSeq(value);
                return this;
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
        }
    }

    public static final class S2COfflineRsp extends
            GeneratedMessageLite<
                    S2COfflineRsp, S2COfflineRsp.Builder>
            implements
            S2COfflineRspOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int CONV_LIST_FIELD_NUMBER = 2;
        private static final S2COfflineRsp DEFAULT_INSTANCE;
        private static volatile Parser<S2COfflineRsp> PARSER;
        private int bitField0_;
        private Common.RspHead rspHead_;
        private Internal.ProtobufList<Conversation> convList_ = emptyProtobufList();

        static {
            S2COfflineRsp defaultInstance = new S2COfflineRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    S2COfflineRsp.class, defaultInstance);
        }

        private S2COfflineRsp() {
        }

        private void addAllConvList(
                Iterable<? extends Conversation> values) {
            ensureConvListIsMutable();
            AbstractMessageLite.addAll(
                    values, convList_);
        }

        private void addConvList(Conversation value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureConvListIsMutable();
            convList_.add(value);
        }

        private void addConvList(
                int index, Conversation value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureConvListIsMutable();
            convList_.add(index, value);
        }

        private void clearConvList() {
            convList_ = emptyProtobufList();
        }

        private void clearRspHead() {
            rspHead_ = null;
            bitField0_ = (bitField0_ & -2);
        }

        private void ensureConvListIsMutable() {
            Internal.ProtobufList<Conversation> tmp = convList_;
            if (!tmp.isModifiable()) {
                convList_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static S2COfflineRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(Common.RspHead value) {
            java.lang.Class<?> valueClass = value.getClass();
            if ((rspHead_ != null) &&
                    (rspHead_ != Common.RspHead.getDefaultInstance())) {
                rspHead_ =
                        Common.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                S2COfflineRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static S2COfflineRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static S2COfflineRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static S2COfflineRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static S2COfflineRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static S2COfflineRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static S2COfflineRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static S2COfflineRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static S2COfflineRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<S2COfflineRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeConvList(int index) {
            ensureConvListIsMutable();
            convList_.remove(index);
        }

        private void setConvList(
                int index, Conversation value) {
            java.lang.Class<?> valueClass = value.getClass();
            ensureConvListIsMutable();
            convList_.set(index, value);
        }

        private void setRspHead(Common.RspHead value) {
            java.lang.Class<?> valueClass = value.getClass();
            rspHead_ = value;
            bitField0_ |= 1;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new S2COfflineRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "rspHead_",
                            "convList_",
                            Conversation.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<S2COfflineRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (S2COfflineRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<S2COfflineRsp>(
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

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 1) != 0);
        }

        @Override
        public Common.RspHead getRspHead() {
            return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
        }

        @Override
        public Conversation getConvList(int index) {
            return convList_.get(index);
        }

        @Override
        public int getConvListCount() {
            return convList_.size();
        }

        @Override
        public java.util.List<Conversation> getConvListList() {
            return convList_;
        }

        public ConversationOrBuilder getConvListOrBuilder(
                int index) {
            return convList_.get(index);
        }

        public java.util.List<? extends ConversationOrBuilder>
        getConvListOrBuilderList() {
            return convList_;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        S2COfflineRsp, Builder>
                implements
                S2COfflineRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllConvList(
                    Iterable<? extends Conversation> values) {
                copyOnWrite();
                instance.addAllConvList(values);
                return this;
            }

            public Builder addConvList(Conversation value) {
                copyOnWrite();
                instance.addConvList(value);
                return this;
            }

            public Builder addConvList(
                    int index,
                    Conversation value) {
                copyOnWrite();
                instance.addConvList(index, value);
                return this;
            }

            public Builder clearConvList() {
                copyOnWrite();
                instance.clearConvList();
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public Conversation getConvList(int index) {
                return instance.getConvList(index);
            }

            @Override
            public int getConvListCount() {
                return instance.getConvListCount();
            }

            @Override
            public java.util.List<Conversation> getConvListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getConvListList());
            }

            @Override
            public Common.RspHead getRspHead() {
                return instance.getRspHead();
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder removeConvList(int index) {
                copyOnWrite();
                instance.removeConvList(index);
                return this;
            }

            public Builder setConvList(
                    int index, Conversation value) {
                copyOnWrite();
                instance.setConvList(index, value);
                return this;
            }

            public Builder setConvList(
                    int index,
                    Conversation.Builder builderForValue) {
                copyOnWrite();
                instance.setConvList(index, builderForValue.build());
                return this;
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

            public Builder addConvList(
                    Conversation.Builder builderForValue) {
                copyOnWrite();
                instance.addConvList(builderForValue.build());
                return this;
            }

            public Builder addConvList(
                    int index, Conversation.Builder builderForValue) {
                copyOnWrite();
                instance.addConvList(index, builderForValue.build());
                return this;
            }
        }
    }
}
