package proto.rank;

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

import proto.common.Common;
import proto.common.Resource;

public final class PartyRankApi {
    private PartyRankApi() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class GetMinePartyListResp extends GeneratedMessageLite implements GetMinePartyListRespOrBuilder {
        private static final GetMinePartyListResp DEFAULT_INSTANCE;
        public static final int HAS_NEXT_FIELD_NUMBER = 3;
        public static final int LIST_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SELF_ROOM_FIELD_NUMBER = 4;
        private int bitField0_;
        private boolean hasNext_;
        private Internal.ProtobufList list_ = emptyProtobufList();
        private Common.RspHead rspHead_;
        private Rank.SelfPartyRoomInfo selfRoom_;

        static {
            GetMinePartyListResp defaultInstance = new GetMinePartyListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetMinePartyListResp.class, defaultInstance);
        }

        private GetMinePartyListResp() {
        }

        static void applySetRspHead(GetMinePartyListResp message, Common.RspHead value) {
            message.setRspHead(value);
        }

        static void applySetSelfRoom(GetMinePartyListResp message, Rank.SelfPartyRoomInfo value) {
            message.setSelfRoom(value);
        }

        static GetMinePartyListResp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllList(Iterable<? extends Rank.MinePartyRoomInfo> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(values, this.list_);
        }

        private void addList(Rank.MinePartyRoomInfo value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.add(value);
        }

        private void clearList() {
            this.list_ = emptyProtobufList();
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList tmp = this.list_;
            if (!tmp.isModifiable()) {
                this.list_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            Common.RspHead tmp = this.rspHead_;
            if (tmp == null || tmp == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (Common.RspHead) ((Common.RspHead.Builder) Common.RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeSelfRoom(Rank.SelfPartyRoomInfo value) {
            value.getClass();
            Rank.SelfPartyRoomInfo tmp = this.selfRoom_;
            if (tmp == null || tmp == Rank.SelfPartyRoomInfo.getDefaultInstance()) {
                this.selfRoom_ = value;
            } else {
                this.selfRoom_ = (Rank.SelfPartyRoomInfo) ((Rank.SelfPartyRoomInfo.Builder) Rank.SelfPartyRoomInfo.newBuilder(this.selfRoom_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyAddAllList(GetMinePartyListResp message, Iterable values) {
            message.addAllList(values);
        }

        static void applyInsertList(GetMinePartyListResp message, int index, Rank.MinePartyRoomInfo value) {
            message.addList(index, value);
        }

        public static GetMinePartyListResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMinePartyListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyAddList(GetMinePartyListResp message, Rank.MinePartyRoomInfo value) {
            message.addList(value);
        }

        static void applyClearHasNext(GetMinePartyListResp message) {
            message.clearHasNext();
        }

        private void removeList(int index) {
            ensureListIsMutable();
            this.list_.remove(index);
        }

        static void applyClearList(GetMinePartyListResp message) {
            message.clearList();
        }

        private void setList(int index, Rank.MinePartyRoomInfo value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.set(index, value);
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
            this.bitField0_ |= 1;
        }

        private void setSelfRoom(Rank.SelfPartyRoomInfo value) {
            value.getClass();
            this.selfRoom_ = value;
            this.bitField0_ |= 2;
        }

        static void applyClearRspHead(GetMinePartyListResp message) {
            message.clearRspHead();
        }

        static void applyClearSelfRoom(GetMinePartyListResp message) {
            message.clearSelfRoom();
        }

        static void applyMergeRspHead(GetMinePartyListResp message, Common.RspHead value) {
            message.mergeRspHead(value);
        }

        static void applyMergeSelfRoom(GetMinePartyListResp message, Rank.SelfPartyRoomInfo value) {
            message.mergeSelfRoom(value);
        }

        static void applyRemoveList(GetMinePartyListResp message, int index) {
            message.removeList(index);
        }

        static void applySetHasNext(GetMinePartyListResp message, boolean value) {
            message.setHasNext(value);
        }

        static void applySetList(GetMinePartyListResp message, int index, Rank.MinePartyRoomInfo value) {
            message.setList(index, value);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMinePartyListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u0007\u0004\u1009\u0001",
                            new Object[]{"bitField0_", "rspHead_", "list_", Rank.MinePartyRoomInfo.class, "hasNext_", "selfRoom_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMinePartyListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Rank.MinePartyRoomInfo getList(int index) {
            return (Rank.MinePartyRoomInfo) this.list_.get(index);
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        public Rank.MinePartyRoomInfoOrBuilder getListOrBuilder(int index) {
            return (Rank.MinePartyRoomInfoOrBuilder) this.list_.get(index);
        }

        @Override
        public Common.RspHead getRspHead() {
            Common.RspHead tmp = this.rspHead_;
            return tmp == null ? Common.RspHead.getDefaultInstance() : tmp;
        }

        @Override
        public Rank.SelfPartyRoomInfo getSelfRoom() {
            Rank.SelfPartyRoomInfo tmp = this.selfRoom_;
            return tmp == null ? Rank.SelfPartyRoomInfo.getDefaultInstance() : tmp;
        }

        public static Builder newBuilder(GetMinePartyListResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetMinePartyListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMinePartyListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMinePartyListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addList(int index, Rank.MinePartyRoomInfo value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.add(index, value);
        }

        public static GetMinePartyListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMinePartyListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMinePartyListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMinePartyListResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMinePartyListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMinePartyListResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMinePartyListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearHasNext() {
            this.hasNext_ = false;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        private void clearSelfRoom() {
            this.selfRoom_ = null;
            this.bitField0_ &= -3;
        }

        public static GetMinePartyListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setHasNext(boolean value) {
            this.hasNext_ = value;
        }

        @Override
        public boolean getHasNext() {
            return this.hasNext_;
        }

        @Override
        public List<Rank.MinePartyRoomInfo> getListList() {
            return this.list_;
        }

        public List<? extends Rank.MinePartyRoomInfoOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasSelfRoom() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetMinePartyListRespOrBuilder {
            public Builder addAllList(Iterable<? extends Rank.MinePartyRoomInfo> values) {
                copyOnWrite();
                GetMinePartyListResp.applyAddAllList((GetMinePartyListResp) this.instance, values);
                return this;
            }

            public Builder addList(Rank.MinePartyRoomInfo value) {
                copyOnWrite();
                GetMinePartyListResp.applyAddList((GetMinePartyListResp) this.instance, value);
                return this;
            }

            public Builder clearHasNext() {
                copyOnWrite();
                GetMinePartyListResp.applyClearHasNext((GetMinePartyListResp) this.instance);
                return this;
            }

            public Builder clearList() {
                copyOnWrite();
                GetMinePartyListResp.applyClearList((GetMinePartyListResp) this.instance);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                GetMinePartyListResp.applyClearRspHead((GetMinePartyListResp) this.instance);
                return this;
            }

            public Builder clearSelfRoom() {
                copyOnWrite();
                GetMinePartyListResp.applyClearSelfRoom((GetMinePartyListResp) this.instance);
                return this;
            }

            @Override
            public boolean getHasNext() {
                return ((GetMinePartyListResp) this.instance).getHasNext();
            }

            @Override
            public Rank.MinePartyRoomInfo getList(int index) {
                return ((GetMinePartyListResp) this.instance).getList(index);
            }

            @Override
            public int getListCount() {
                return ((GetMinePartyListResp) this.instance).getListCount();
            }

            @Override
            public List<Rank.MinePartyRoomInfo> getListList() {
                return Collections.unmodifiableList(((GetMinePartyListResp) this.instance).getListList());
            }

            @Override
            public Common.RspHead getRspHead() {
                return ((GetMinePartyListResp) this.instance).getRspHead();
            }

            @Override
            public Rank.SelfPartyRoomInfo getSelfRoom() {
                return ((GetMinePartyListResp) this.instance).getSelfRoom();
            }

            @Override
            public boolean hasRspHead() {
                return ((GetMinePartyListResp) this.instance).hasRspHead();
            }

            @Override
            public boolean hasSelfRoom() {
                return ((GetMinePartyListResp) this.instance).hasSelfRoom();
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                GetMinePartyListResp.applyMergeRspHead((GetMinePartyListResp) this.instance, value);
                return this;
            }

            public Builder mergeSelfRoom(Rank.SelfPartyRoomInfo value) {
                copyOnWrite();
                GetMinePartyListResp.applyMergeSelfRoom((GetMinePartyListResp) this.instance, value);
                return this;
            }

            public Builder removeList(int index) {
                copyOnWrite();
                GetMinePartyListResp.applyRemoveList((GetMinePartyListResp) this.instance, index);
                return this;
            }

            public Builder setHasNext(boolean value) {
                copyOnWrite();
                GetMinePartyListResp.applySetHasNext((GetMinePartyListResp) this.instance, value);
                return this;
            }

            public Builder setList(int index, Rank.MinePartyRoomInfo value) {
                copyOnWrite();
                GetMinePartyListResp.applySetList((GetMinePartyListResp) this.instance, index, value);
                return this;
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                GetMinePartyListResp.applySetRspHead((GetMinePartyListResp) this.instance, value);
                return this;
            }

            public Builder setSelfRoom(Rank.SelfPartyRoomInfo value) {
                copyOnWrite();
                GetMinePartyListResp.applySetSelfRoom((GetMinePartyListResp) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetMinePartyListResp.defaultInstanceForBuilder());
            }

            public Builder addList(int index, Rank.MinePartyRoomInfo value) {
                copyOnWrite();
                GetMinePartyListResp.applyInsertList((GetMinePartyListResp) this.instance, index, value);
                return this;
            }

            public Builder setList(int index, Rank.MinePartyRoomInfo.Builder value) {
                copyOnWrite();
                GetMinePartyListResp.applySetList((GetMinePartyListResp) this.instance, index, (Rank.MinePartyRoomInfo) value.build());
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder value) {
                copyOnWrite();
                GetMinePartyListResp.applySetRspHead((GetMinePartyListResp) this.instance, (Common.RspHead) value.build());
                return this;
            }

            public Builder setSelfRoom(Rank.SelfPartyRoomInfo.Builder value) {
                copyOnWrite();
                GetMinePartyListResp.applySetSelfRoom((GetMinePartyListResp) this.instance, (Rank.SelfPartyRoomInfo) value.build());
                return this;
            }

            public Builder addList(Rank.MinePartyRoomInfo.Builder value) {
                copyOnWrite();
                GetMinePartyListResp.applyAddList((GetMinePartyListResp) this.instance, (Rank.MinePartyRoomInfo) value.build());
                return this;
            }

            public Builder addList(int index, Rank.MinePartyRoomInfo.Builder value) {
                copyOnWrite();
                GetMinePartyListResp.applyInsertList((GetMinePartyListResp) this.instance, index, (Rank.MinePartyRoomInfo) value.build());
                return this;
            }
        }
    }


    public interface GetMinePartyListRespOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getHasNext();

        Rank.MinePartyRoomInfo getList(int i);

        int getListCount();

        List<Rank.MinePartyRoomInfo> getListList();

        Common.RspHead getRspHead();

        Rank.SelfPartyRoomInfo getSelfRoom();

        boolean hasRspHead();

        boolean hasSelfRoom();

        @Override
        boolean isInitialized();
    }

    public static final class GetMinePartyListReq extends GeneratedMessageLite implements GetMinePartyListReqOrBuilder {
        private static final GetMinePartyListReq DEFAULT_INSTANCE;
        public static final int MINE_PARTY_TYPE_FIELD_NUMBER = 3;
        public static final int PAGE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        private int minePartyType_;
        private long page_;

        static {
            GetMinePartyListReq defaultInstance = new GetMinePartyListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetMinePartyListReq.class, defaultInstance);
        }

        private GetMinePartyListReq() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyClearMinePartyType(GetMinePartyListReq request) {
            request.clearMinePartyType();
        }

        static void applyClearPage(GetMinePartyListReq request) {
            request.clearPage();
        }

        public static GetMinePartyListReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMinePartyListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applySetMinePartyType(GetMinePartyListReq request, int value) {
            request.setMinePartyType(value);
        }

        static void applySetPage(GetMinePartyListReq request, long value) {
            request.setPage(value);
        }

        static GetMinePartyListReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetMinePartyListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0003\u0002\0\0\0\u0001\u0002\u0003\u0004", new Object[]{"page_", "minePartyType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetMinePartyListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetMinePartyListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetMinePartyListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMinePartyListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMinePartyListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMinePartyListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMinePartyListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetMinePartyListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetMinePartyListReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMinePartyListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetMinePartyListReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetMinePartyListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearMinePartyType() {
            this.minePartyType_ = 0;
        }

        private void clearPage() {
            this.page_ = 0;
        }

        public static GetMinePartyListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setMinePartyType(int value) {
            this.minePartyType_ = value;
        }

        private void setPage(long value) {
            this.page_ = value;
        }

        @Override
        public int getMinePartyType() {
            return this.minePartyType_;
        }

        @Override
        public long getPage() {
            return this.page_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetMinePartyListReqOrBuilder {
            public Builder clearMinePartyType() {
                copyOnWrite();
                GetMinePartyListReq.applyClearMinePartyType((GetMinePartyListReq) this.instance);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                GetMinePartyListReq.applyClearPage((GetMinePartyListReq) this.instance);
                return this;
            }

            @Override
            public int getMinePartyType() {
                return ((GetMinePartyListReq) this.instance).getMinePartyType();
            }

            @Override
            public long getPage() {
                return ((GetMinePartyListReq) this.instance).getPage();
            }

            public Builder setMinePartyType(int value) {
                copyOnWrite();
                GetMinePartyListReq.applySetMinePartyType((GetMinePartyListReq) this.instance, value);
                return this;
            }

            public Builder setPage(long value) {
                copyOnWrite();
                GetMinePartyListReq.applySetPage((GetMinePartyListReq) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetMinePartyListReq.defaultInstanceForBuilder());
            }
        }
    }

    public interface GetMinePartyListReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getMinePartyType();

        long getPage();

        @Override
        boolean isInitialized();
    }

    public static final class GetRecommendPartyListResp extends GeneratedMessageLite implements GetRecommendPartyListRespOrBuilder {
        public static final int BANNERS_FIELD_NUMBER = 4;
        private static final GetRecommendPartyListResp DEFAULT_INSTANCE;
        public static final int HAS_NEXT_FIELD_NUMBER = 3;
        public static final int LIST_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private Internal.ProtobufList banners_ = emptyProtobufList();
        private int bitField0_;
        private boolean hasNext_;
        private Internal.ProtobufList list_ = emptyProtobufList();
        private Common.RspHead rspHead_;

        static {
            GetRecommendPartyListResp defaultInstance = new GetRecommendPartyListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetRecommendPartyListResp.class, defaultInstance);
        }

        private GetRecommendPartyListResp() {
        }

        static void applyRemoveList(GetRecommendPartyListResp message, int index) {
            message.removeList(index);
        }

        static void applySetBanners(GetRecommendPartyListResp message, int index, Resource.Banner value) {
            message.setBanners(index, value);
        }

        static void applySetHasNext(GetRecommendPartyListResp message, boolean value) {
            message.setHasNext(value);
        }

        static void applySetList(GetRecommendPartyListResp message, int index, Rank.RecommendPartyRoomInfo value) {
            message.setList(index, value);
        }

        static void applySetRspHead(GetRecommendPartyListResp message, Common.RspHead value) {
            message.setRspHead(value);
        }

        static GetRecommendPartyListResp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllBanners(Iterable<? extends Resource.Banner> values) {
            ensureBannersIsMutable();
            AbstractMessageLite.addAll(values, this.banners_);
        }

        private void addAllList(Iterable<? extends Rank.RecommendPartyRoomInfo> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(values, this.list_);
        }

        private void addBanners(Resource.Banner value) {
            value.getClass();
            ensureBannersIsMutable();
            this.banners_.add(value);
        }

        private void addList(Rank.RecommendPartyRoomInfo value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.add(value);
        }

        private void clearBanners() {
            this.banners_ = emptyProtobufList();
        }

        private void clearList() {
            this.list_ = emptyProtobufList();
        }

        private void ensureBannersIsMutable() {
            Internal.ProtobufList tmp = this.banners_;
            if (!tmp.isModifiable()) {
                this.banners_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList tmp = this.list_;
            if (!tmp.isModifiable()) {
                this.list_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            Common.RspHead tmp = this.rspHead_;
            if (tmp == null || tmp == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (Common.RspHead) ((Common.RspHead.Builder) Common.RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyAddAllBanners(GetRecommendPartyListResp message, Iterable values) {
            message.addAllBanners(values);
        }

        static void applyAddAllList(GetRecommendPartyListResp message, Iterable values) {
            message.addAllList(values);
        }

        public static GetRecommendPartyListResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendPartyListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyInsertBanner(GetRecommendPartyListResp message, int index, Resource.Banner value) {
            message.addBanners(index, value);
        }

        static void applyAddBanner(GetRecommendPartyListResp message, Resource.Banner value) {
            message.addBanners(value);
        }

        private void removeBanners(int index) {
            ensureBannersIsMutable();
            this.banners_.remove(index);
        }

        private void removeList(int index) {
            ensureListIsMutable();
            this.list_.remove(index);
        }

        static void applyInsertList(GetRecommendPartyListResp message, int index, Rank.RecommendPartyRoomInfo value) {
            message.addList(index, value);
        }

        private void setBanners(int index, Resource.Banner value) {
            value.getClass();
            ensureBannersIsMutable();
            this.banners_.set(index, value);
        }

        private void setList(int index, Rank.RecommendPartyRoomInfo value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.set(index, value);
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
            this.bitField0_ |= 1;
        }

        static void applyAddList(GetRecommendPartyListResp message, Rank.RecommendPartyRoomInfo value) {
            message.addList(value);
        }

        static void applyClearBanners(GetRecommendPartyListResp message) {
            message.clearBanners();
        }

        static void applyClearHasNext(GetRecommendPartyListResp message) {
            message.clearHasNext();
        }

        static void applyClearList(GetRecommendPartyListResp message) {
            message.clearList();
        }

        static void applyClearRspHead(GetRecommendPartyListResp message) {
            message.clearRspHead();
        }

        static void applyMergeRspHead(GetRecommendPartyListResp message, Common.RspHead value) {
            message.mergeRspHead(value);
        }

        static void applyRemoveBanners(GetRecommendPartyListResp message, int index) {
            message.removeBanners(index);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRecommendPartyListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0002\0\u0001\u1009\0\u0002\u001b\u0003\u0007\u0004\u001b",
                            new Object[]{"bitField0_", "rspHead_", "list_", Rank.RecommendPartyRoomInfo.class, "hasNext_", "banners_", Resource.Banner.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRecommendPartyListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Resource.Banner getBanners(int index) {
            return (Resource.Banner) this.banners_.get(index);
        }

        @Override
        public int getBannersCount() {
            return this.banners_.size();
        }

        public Resource.BannerOrBuilder getBannersOrBuilder(int index) {
            return (Resource.BannerOrBuilder) this.banners_.get(index);
        }

        @Override
        public Rank.RecommendPartyRoomInfo getList(int index) {
            return (Rank.RecommendPartyRoomInfo) this.list_.get(index);
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        public Rank.RecommendPartyRoomInfoOrBuilder getListOrBuilder(int index) {
            return (Rank.RecommendPartyRoomInfoOrBuilder) this.list_.get(index);
        }

        @Override
        public Common.RspHead getRspHead() {
            Common.RspHead tmp = this.rspHead_;
            return tmp == null ? Common.RspHead.getDefaultInstance() : tmp;
        }

        public static Builder newBuilder(GetRecommendPartyListResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRecommendPartyListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRecommendPartyListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendPartyListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addBanners(int index, Resource.Banner value) {
            value.getClass();
            ensureBannersIsMutable();
            this.banners_.add(index, value);
        }

        private void addList(int index, Rank.RecommendPartyRoomInfo value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.add(index, value);
        }

        public static GetRecommendPartyListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendPartyListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRecommendPartyListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendPartyListResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendPartyListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRecommendPartyListResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendPartyListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearHasNext() {
            this.hasNext_ = false;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        public static GetRecommendPartyListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setHasNext(boolean value) {
            this.hasNext_ = value;
        }

        @Override
        public List<Resource.Banner> getBannersList() {
            return this.banners_;
        }

        public List<? extends Resource.BannerOrBuilder> getBannersOrBuilderList() {
            return this.banners_;
        }

        @Override
        public boolean getHasNext() {
            return this.hasNext_;
        }

        @Override
        public List<Rank.RecommendPartyRoomInfo> getListList() {
            return this.list_;
        }

        public List<? extends Rank.RecommendPartyRoomInfoOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetRecommendPartyListRespOrBuilder {
            public Builder addAllBanners(Iterable<? extends Resource.Banner> values) {
                copyOnWrite();
                GetRecommendPartyListResp.applyAddAllBanners((GetRecommendPartyListResp) this.instance, values);
                return this;
            }

            public Builder addAllList(Iterable<? extends Rank.RecommendPartyRoomInfo> values) {
                copyOnWrite();
                GetRecommendPartyListResp.applyAddAllList((GetRecommendPartyListResp) this.instance, values);
                return this;
            }

            public Builder addBanners(Resource.Banner value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyAddBanner((GetRecommendPartyListResp) this.instance, value);
                return this;
            }

            public Builder addList(Rank.RecommendPartyRoomInfo value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyAddList((GetRecommendPartyListResp) this.instance, value);
                return this;
            }

            public Builder clearBanners() {
                copyOnWrite();
                GetRecommendPartyListResp.applyClearBanners((GetRecommendPartyListResp) this.instance);
                return this;
            }

            public Builder clearHasNext() {
                copyOnWrite();
                GetRecommendPartyListResp.applyClearHasNext((GetRecommendPartyListResp) this.instance);
                return this;
            }

            public Builder clearList() {
                copyOnWrite();
                GetRecommendPartyListResp.applyClearList((GetRecommendPartyListResp) this.instance);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                GetRecommendPartyListResp.applyClearRspHead((GetRecommendPartyListResp) this.instance);
                return this;
            }

            @Override
            public Resource.Banner getBanners(int index) {
                return ((GetRecommendPartyListResp) this.instance).getBanners(index);
            }

            @Override
            public int getBannersCount() {
                return ((GetRecommendPartyListResp) this.instance).getBannersCount();
            }

            @Override
            public List<Resource.Banner> getBannersList() {
                return Collections.unmodifiableList(((GetRecommendPartyListResp) this.instance).getBannersList());
            }

            @Override
            public boolean getHasNext() {
                return ((GetRecommendPartyListResp) this.instance).getHasNext();
            }

            @Override
            public Rank.RecommendPartyRoomInfo getList(int index) {
                return ((GetRecommendPartyListResp) this.instance).getList(index);
            }

            @Override
            public int getListCount() {
                return ((GetRecommendPartyListResp) this.instance).getListCount();
            }

            @Override
            public List<Rank.RecommendPartyRoomInfo> getListList() {
                return Collections.unmodifiableList(((GetRecommendPartyListResp) this.instance).getListList());
            }

            @Override
            public Common.RspHead getRspHead() {
                return ((GetRecommendPartyListResp) this.instance).getRspHead();
            }

            @Override
            public boolean hasRspHead() {
                return ((GetRecommendPartyListResp) this.instance).hasRspHead();
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyMergeRspHead((GetRecommendPartyListResp) this.instance, value);
                return this;
            }

            public Builder removeBanners(int index) {
                copyOnWrite();
                GetRecommendPartyListResp.applyRemoveBanners((GetRecommendPartyListResp) this.instance, index);
                return this;
            }

            public Builder removeList(int index) {
                copyOnWrite();
                GetRecommendPartyListResp.applyRemoveList((GetRecommendPartyListResp) this.instance, index);
                return this;
            }

            public Builder setBanners(int index, Resource.Banner value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetBanners((GetRecommendPartyListResp) this.instance, index, value);
                return this;
            }

            public Builder setHasNext(boolean value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetHasNext((GetRecommendPartyListResp) this.instance, value);
                return this;
            }

            public Builder setList(int index, Rank.RecommendPartyRoomInfo value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetList((GetRecommendPartyListResp) this.instance, index, value);
                return this;
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetRspHead((GetRecommendPartyListResp) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetRecommendPartyListResp.defaultInstanceForBuilder());
            }

            public Builder addBanners(int index, Resource.Banner value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyInsertBanner((GetRecommendPartyListResp) this.instance, index, value);
                return this;
            }

            public Builder addList(int index, Rank.RecommendPartyRoomInfo value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyInsertList((GetRecommendPartyListResp) this.instance, index, value);
                return this;
            }

            public Builder setBanners(int index, Resource.Banner.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetBanners((GetRecommendPartyListResp) this.instance, index, (Resource.Banner) value.build());
                return this;
            }

            public Builder setList(int index, Rank.RecommendPartyRoomInfo.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetList((GetRecommendPartyListResp) this.instance, index, (Rank.RecommendPartyRoomInfo) value.build());
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applySetRspHead((GetRecommendPartyListResp) this.instance, (Common.RspHead) value.build());
                return this;
            }

            public Builder addBanners(Resource.Banner.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyAddBanner((GetRecommendPartyListResp) this.instance, (Resource.Banner) value.build());
                return this;
            }

            public Builder addList(Rank.RecommendPartyRoomInfo.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyAddList((GetRecommendPartyListResp) this.instance, (Rank.RecommendPartyRoomInfo) value.build());
                return this;
            }

            public Builder addBanners(int index, Resource.Banner.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyInsertBanner((GetRecommendPartyListResp) this.instance, index, (Resource.Banner) value.build());
                return this;
            }

            public Builder addList(int index, Rank.RecommendPartyRoomInfo.Builder value) {
                copyOnWrite();
                GetRecommendPartyListResp.applyInsertList((GetRecommendPartyListResp) this.instance, index, (Rank.RecommendPartyRoomInfo) value.build());
                return this;
            }
        }
    }

    public interface GetRecommendPartyListRespOrBuilder extends MessageLiteOrBuilder {
        Resource.Banner getBanners(int i);

        int getBannersCount();

        List<Resource.Banner> getBannersList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getHasNext();

        Rank.RecommendPartyRoomInfo getList(int i);

        int getListCount();

        List<Rank.RecommendPartyRoomInfo> getListList();

        Common.RspHead getRspHead();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class GetRecommendPartyListReq extends GeneratedMessageLite implements GetRecommendPartyListReqOrBuilder {
        private static final GetRecommendPartyListReq DEFAULT_INSTANCE;
        public static final int PAGE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        private long page_;

        static {
            GetRecommendPartyListReq defaultInstance = new GetRecommendPartyListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetRecommendPartyListReq.class, defaultInstance);
        }

        private GetRecommendPartyListReq() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyClearPage(GetRecommendPartyListReq request) {
            request.clearPage();
        }

        static void applySetPage(GetRecommendPartyListReq request, long value) {
            request.setPage(value);
        }

        public static GetRecommendPartyListReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendPartyListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static GetRecommendPartyListReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetRecommendPartyListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"page_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRecommendPartyListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetRecommendPartyListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRecommendPartyListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRecommendPartyListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendPartyListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRecommendPartyListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendPartyListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRecommendPartyListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRecommendPartyListReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendPartyListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRecommendPartyListReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRecommendPartyListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearPage() {
            this.page_ = 0;
        }

        public static GetRecommendPartyListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setPage(long value) {
            this.page_ = value;
        }

        @Override
        public long getPage() {
            return this.page_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetRecommendPartyListReqOrBuilder {
            public Builder clearPage() {
                copyOnWrite();
                GetRecommendPartyListReq.applyClearPage((GetRecommendPartyListReq) this.instance);
                return this;
            }

            @Override
            public long getPage() {
                return ((GetRecommendPartyListReq) this.instance).getPage();
            }

            public Builder setPage(long value) {
                copyOnWrite();
                GetRecommendPartyListReq.applySetPage((GetRecommendPartyListReq) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetRecommendPartyListReq.defaultInstanceForBuilder());
            }
        }
    }

    public interface GetRecommendPartyListReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getPage();

        @Override
        boolean isInitialized();
    }

    public enum MinePartyListType implements Internal.EnumLite {
        MinePartyListTypeInvalid(0),
        MinePartyListTypeAdmin(1),
        MinePartyListTypeFollow(2),
        UNRECOGNIZED(-1),;

        public static final int MinePartyListTypeAdmin_VALUE = 1;
        public static final int MinePartyListTypeFollow_VALUE = 2;
        public static final int MinePartyListTypeInvalid_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public MinePartyListType findValueByNumber(int number) {
                return MinePartyListType.forNumber(number);
            }
        };
        private final int value;

        private MinePartyListType(int value) {
            this.value = value;
        }

        @Deprecated
        public static MinePartyListType valueOf(int value) {
            return forNumber(value);
        }

        public static MinePartyListType forNumber(int value) {
            if (value == 0) {
                return MinePartyListTypeInvalid;
            }
            if (value == 1) {
                return MinePartyListTypeAdmin;
            }
            if (value != 2) {
                return null;
            }
            return MinePartyListTypeFollow;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MinePartyListTypeVerifier.INSTANCE;
        }

        private static final class MinePartyListTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MinePartyListTypeVerifier();

            private MinePartyListTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return MinePartyListType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public enum GlobalRankViewType implements Internal.EnumLite {
        GlobalRankViewTypeInvalid(0),
        GlobalRankViewTypeScore(1),
        GlobalRankViewTypeGap(2),
        UNRECOGNIZED(-1),;

        public static final int GlobalRankViewTypeGap_VALUE = 2;
        public static final int GlobalRankViewTypeInvalid_VALUE = 0;
        public static final int GlobalRankViewTypeScore_VALUE = 1;
        private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
            @Override
            public GlobalRankViewType findValueByNumber(int number) {
                return GlobalRankViewType.forNumber(number);
            }
        };
        private final int value;

        private GlobalRankViewType(int value) {
            this.value = value;
        }

        @Deprecated
        public static GlobalRankViewType valueOf(int value) {
            return forNumber(value);
        }

        public static GlobalRankViewType forNumber(int value) {
            if (value == 0) {
                return GlobalRankViewTypeInvalid;
            }
            if (value == 1) {
                return GlobalRankViewTypeScore;
            }
            if (value != 2) {
                return null;
            }
            return GlobalRankViewTypeGap;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return GlobalRankViewTypeVerifier.INSTANCE;
        }

        private static final class GlobalRankViewTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new GlobalRankViewTypeVerifier();

            private GlobalRankViewTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return GlobalRankViewType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class GetGlobalPartyRankListReq extends GeneratedMessageLite implements GetGlobalPartyRankListReqOrBuilder {
        private static final GetGlobalPartyRankListReq DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RANK_PERIOD_TYPE_FIELD_NUMBER = 2;
        public static final int RANK_TYPE_FIELD_NUMBER = 1;
        private int rankPeriodType_;
        private int rankType_;

        static {
            GetGlobalPartyRankListReq defaultInstance = new GetGlobalPartyRankListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetGlobalPartyRankListReq.class, defaultInstance);
        }

        private GetGlobalPartyRankListReq() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyClearRankPeriodType(GetGlobalPartyRankListReq request) {
            request.clearRankPeriodType();
        }

        static void applyClearRankType(GetGlobalPartyRankListReq request) {
            request.clearRankType();
        }

        public static GetGlobalPartyRankListReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGlobalPartyRankListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applySetRankPeriodType(GetGlobalPartyRankListReq request, int value) {
            request.setRankPeriodType(value);
        }

        static void applySetRankType(GetGlobalPartyRankListReq request, int value) {
            request.setRankType(value);
        }

        static GetGlobalPartyRankListReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetGlobalPartyRankListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"rankType_", "rankPeriodType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetGlobalPartyRankListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetGlobalPartyRankListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetGlobalPartyRankListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGlobalPartyRankListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGlobalPartyRankListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGlobalPartyRankListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGlobalPartyRankListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGlobalPartyRankListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGlobalPartyRankListReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGlobalPartyRankListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGlobalPartyRankListReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGlobalPartyRankListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearRankPeriodType() {
            this.rankPeriodType_ = 0;
        }

        private void clearRankType() {
            this.rankType_ = 0;
        }

        public static GetGlobalPartyRankListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setRankPeriodType(int value) {
            this.rankPeriodType_ = value;
        }

        private void setRankType(int value) {
            this.rankType_ = value;
        }

        @Override
        public int getRankPeriodType() {
            return this.rankPeriodType_;
        }

        @Override
        public int getRankType() {
            return this.rankType_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetGlobalPartyRankListReqOrBuilder {
            public Builder clearRankPeriodType() {
                copyOnWrite();
                GetGlobalPartyRankListReq.applyClearRankPeriodType((GetGlobalPartyRankListReq) this.instance);
                return this;
            }

            public Builder clearRankType() {
                copyOnWrite();
                GetGlobalPartyRankListReq.applyClearRankType((GetGlobalPartyRankListReq) this.instance);
                return this;
            }

            @Override
            public int getRankPeriodType() {
                return ((GetGlobalPartyRankListReq) this.instance).getRankPeriodType();
            }

            @Override
            public int getRankType() {
                return ((GetGlobalPartyRankListReq) this.instance).getRankType();
            }

            public Builder setRankPeriodType(int value) {
                copyOnWrite();
                GetGlobalPartyRankListReq.applySetRankPeriodType((GetGlobalPartyRankListReq) this.instance, value);
                return this;
            }

            public Builder setRankType(int value) {
                copyOnWrite();
                GetGlobalPartyRankListReq.applySetRankType((GetGlobalPartyRankListReq) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetGlobalPartyRankListReq.defaultInstanceForBuilder());
            }
        }
    }

    public interface GetGlobalPartyRankListReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getRankPeriodType();

        int getRankType();

        @Override
        boolean isInitialized();
    }

    public static final class GetGlobalPartyRankListResp extends GeneratedMessageLite implements GetGlobalPartyRankListRespOrBuilder {
        private static final GetGlobalPartyRankListResp DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RANK_DATA_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private int bitField0_;
        private GlobalPartyRankListData rankData_;
        private Common.RspHead rspHead_;

        static {
            GetGlobalPartyRankListResp defaultInstance = new GetGlobalPartyRankListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetGlobalPartyRankListResp.class, defaultInstance);
        }

        private GetGlobalPartyRankListResp() {
        }

        private void mergeRankData(GlobalPartyRankListData value) {
            value.getClass();
            GlobalPartyRankListData tmp = this.rankData_;
            if (tmp == null || tmp == GlobalPartyRankListData.getDefaultInstance()) {
                this.rankData_ = value;
            } else {
                this.rankData_ = (GlobalPartyRankListData) ((GlobalPartyRankListData.Builder) GlobalPartyRankListData.newBuilder(this.rankData_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            Common.RspHead tmp = this.rspHead_;
            if (tmp == null || tmp == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (Common.RspHead) ((Common.RspHead.Builder) Common.RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyClearRankData(GetGlobalPartyRankListResp message) {
            message.clearRankData();
        }

        static void applyClearRspHead(GetGlobalPartyRankListResp message) {
            message.clearRspHead();
        }

        public static GetGlobalPartyRankListResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGlobalPartyRankListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyMergeRankData(GetGlobalPartyRankListResp message, GlobalPartyRankListData value) {
            message.mergeRankData(value);
        }

        static void applyMergeRspHead(GetGlobalPartyRankListResp message, Common.RspHead value) {
            message.mergeRspHead(value);
        }

        static void applySetRankData(GetGlobalPartyRankListResp message, GlobalPartyRankListData value) {
            message.setRankData(value);
        }

        private void setRankData(GlobalPartyRankListData value) {
            value.getClass();
            this.rankData_ = value;
            this.bitField0_ |= 2;
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
            this.bitField0_ |= 1;
        }

        static void applySetRspHead(GetGlobalPartyRankListResp message, Common.RspHead value) {
            message.setRspHead(value);
        }

        static GetGlobalPartyRankListResp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetGlobalPartyRankListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "rspHead_", "rankData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetGlobalPartyRankListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public GlobalPartyRankListData getRankData() {
            GlobalPartyRankListData tmp = this.rankData_;
            return tmp == null ? GlobalPartyRankListData.getDefaultInstance() : tmp;
        }

        @Override
        public Common.RspHead getRspHead() {
            Common.RspHead tmp = this.rspHead_;
            return tmp == null ? Common.RspHead.getDefaultInstance() : tmp;
        }

        public static Builder newBuilder(GetGlobalPartyRankListResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetGlobalPartyRankListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGlobalPartyRankListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGlobalPartyRankListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGlobalPartyRankListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGlobalPartyRankListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetGlobalPartyRankListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetGlobalPartyRankListResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGlobalPartyRankListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetGlobalPartyRankListResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetGlobalPartyRankListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearRankData() {
            this.rankData_ = null;
            this.bitField0_ &= -3;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        public static GetGlobalPartyRankListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasRankData() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetGlobalPartyRankListRespOrBuilder {
            public Builder clearRankData() {
                copyOnWrite();
                GetGlobalPartyRankListResp.applyClearRankData((GetGlobalPartyRankListResp) this.instance);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                GetGlobalPartyRankListResp.applyClearRspHead((GetGlobalPartyRankListResp) this.instance);
                return this;
            }

            @Override
            public GlobalPartyRankListData getRankData() {
                return ((GetGlobalPartyRankListResp) this.instance).getRankData();
            }

            @Override
            public Common.RspHead getRspHead() {
                return ((GetGlobalPartyRankListResp) this.instance).getRspHead();
            }

            @Override
            public boolean hasRankData() {
                return ((GetGlobalPartyRankListResp) this.instance).hasRankData();
            }

            @Override
            public boolean hasRspHead() {
                return ((GetGlobalPartyRankListResp) this.instance).hasRspHead();
            }

            public Builder mergeRankData(GlobalPartyRankListData value) {
                copyOnWrite();
                GetGlobalPartyRankListResp.applyMergeRankData((GetGlobalPartyRankListResp) this.instance, value);
                return this;
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                GetGlobalPartyRankListResp.applyMergeRspHead((GetGlobalPartyRankListResp) this.instance, value);
                return this;
            }

            public Builder setRankData(GlobalPartyRankListData value) {
                copyOnWrite();
                GetGlobalPartyRankListResp.applySetRankData((GetGlobalPartyRankListResp) this.instance, value);
                return this;
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                GetGlobalPartyRankListResp.applySetRspHead((GetGlobalPartyRankListResp) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetGlobalPartyRankListResp.defaultInstanceForBuilder());
            }

            public Builder setRankData(GlobalPartyRankListData.Builder value) {
                copyOnWrite();
                GetGlobalPartyRankListResp.applySetRankData((GetGlobalPartyRankListResp) this.instance, (GlobalPartyRankListData) value.build());
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder value) {
                copyOnWrite();
                GetGlobalPartyRankListResp.applySetRspHead((GetGlobalPartyRankListResp) this.instance, (Common.RspHead) value.build());
                return this;
            }
        }
    }


    public interface GetGlobalPartyRankListRespOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        GlobalPartyRankListData getRankData();

        Common.RspHead getRspHead();

        boolean hasRankData();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class GlobalPartyRankListData extends GeneratedMessageLite implements GlobalPartyRankListDataOrBuilder {
        private static final GlobalPartyRankListData DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RANKS_FIELD_NUMBER = 1;
        public static final int SELF_RANK_FIELD_NUMBER = 3;
        public static final int TIME_LEFT_FIELD_NUMBER = 4;
        public static final int VIEW_TYPE_FIELD_NUMBER = 2;
        private int bitField0_;
        private Internal.ProtobufList ranks_ = emptyProtobufList();
        private Rank.GlobalPartyRankRoomInfo selfRank_;
        private long timeLeft_;
        private int viewType_;

        static {
            GlobalPartyRankListData defaultInstance = new GlobalPartyRankListData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GlobalPartyRankListData.class, defaultInstance);
        }

        private GlobalPartyRankListData() {
        }

        static void applySetViewType(GlobalPartyRankListData message, int value) {
            message.setViewType(value);
        }

        static GlobalPartyRankListData defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllRanks(Iterable<? extends Rank.GlobalPartyRankRoomInfo> values) {
            ensureRanksIsMutable();
            AbstractMessageLite.addAll(values, this.ranks_);
        }

        private void addRanks(Rank.GlobalPartyRankRoomInfo value) {
            value.getClass();
            ensureRanksIsMutable();
            this.ranks_.add(value);
        }

        private void clearRanks() {
            this.ranks_ = emptyProtobufList();
        }

        private void ensureRanksIsMutable() {
            Internal.ProtobufList tmp = this.ranks_;
            if (!tmp.isModifiable()) {
                this.ranks_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void mergeSelfRank(Rank.GlobalPartyRankRoomInfo value) {
            value.getClass();
            Rank.GlobalPartyRankRoomInfo tmp = this.selfRank_;
            if (tmp == null || tmp == Rank.GlobalPartyRankRoomInfo.getDefaultInstance()) {
                this.selfRank_ = value;
            } else {
                this.selfRank_ = (Rank.GlobalPartyRankRoomInfo) ((Rank.GlobalPartyRankRoomInfo.Builder) Rank.GlobalPartyRankRoomInfo.newBuilder(this.selfRank_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyAddAllRanks(GlobalPartyRankListData message, Iterable values) {
            message.addAllRanks(values);
        }

        static void applyInsertRank(GlobalPartyRankListData message, int index, Rank.GlobalPartyRankRoomInfo value) {
            message.addRanks(index, value);
        }

        public static GlobalPartyRankListData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalPartyRankListData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyAddRank(GlobalPartyRankListData message, Rank.GlobalPartyRankRoomInfo value) {
            message.addRanks(value);
        }

        static void applyClearRanks(GlobalPartyRankListData message) {
            message.clearRanks();
        }

        private void removeRanks(int index) {
            ensureRanksIsMutable();
            this.ranks_.remove(index);
        }

        static void applyClearSelfRank(GlobalPartyRankListData message) {
            message.clearSelfRank();
        }

        private void setRanks(int index, Rank.GlobalPartyRankRoomInfo value) {
            value.getClass();
            ensureRanksIsMutable();
            this.ranks_.set(index, value);
        }

        private void setSelfRank(Rank.GlobalPartyRankRoomInfo value) {
            value.getClass();
            this.selfRank_ = value;
            this.bitField0_ |= 1;
        }

        static void applyClearTimeLeft(GlobalPartyRankListData message) {
            message.clearTimeLeft();
        }

        static void applyClearViewType(GlobalPartyRankListData message) {
            message.clearViewType();
        }

        static void applyMergeSelfRank(GlobalPartyRankListData message, Rank.GlobalPartyRankRoomInfo value) {
            message.mergeSelfRank(value);
        }

        static void applyRemoveRank(GlobalPartyRankListData message, int index) {
            message.removeRanks(index);
        }

        static void applySetRank(GlobalPartyRankListData message, int index, Rank.GlobalPartyRankRoomInfo value) {
            message.setRanks(index, value);
        }

        static void applySetSelfRank(GlobalPartyRankListData message, Rank.GlobalPartyRankRoomInfo value) {
            message.setSelfRank(value);
        }

        static void applySetTimeLeft(GlobalPartyRankListData message, long value) {
            message.setTimeLeft(value);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GlobalPartyRankListData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u0004\u0003\u1009\0\u0004\u0002", new Object[]{"bitField0_", "ranks_", Rank.GlobalPartyRankRoomInfo.class, "viewType_", "selfRank_", "timeLeft_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GlobalPartyRankListData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Rank.GlobalPartyRankRoomInfo getRanks(int index) {
            return (Rank.GlobalPartyRankRoomInfo) this.ranks_.get(index);
        }

        @Override
        public int getRanksCount() {
            return this.ranks_.size();
        }

        public Rank.GlobalPartyRankRoomInfoOrBuilder getRanksOrBuilder(int index) {
            return (Rank.GlobalPartyRankRoomInfoOrBuilder) this.ranks_.get(index);
        }

        @Override
        public Rank.GlobalPartyRankRoomInfo getSelfRank() {
            Rank.GlobalPartyRankRoomInfo tmp = this.selfRank_;
            return tmp == null ? Rank.GlobalPartyRankRoomInfo.getDefaultInstance() : tmp;
        }

        public static Builder newBuilder(GlobalPartyRankListData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GlobalPartyRankListData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GlobalPartyRankListData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalPartyRankListData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addRanks(int index, Rank.GlobalPartyRankRoomInfo value) {
            value.getClass();
            ensureRanksIsMutable();
            this.ranks_.add(index, value);
        }

        public static GlobalPartyRankListData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalPartyRankListData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GlobalPartyRankListData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GlobalPartyRankListData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalPartyRankListData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GlobalPartyRankListData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalPartyRankListData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearSelfRank() {
            this.selfRank_ = null;
            this.bitField0_ &= -2;
        }

        private void clearTimeLeft() {
            this.timeLeft_ = 0;
        }

        private void clearViewType() {
            this.viewType_ = 0;
        }

        public static GlobalPartyRankListData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setTimeLeft(long value) {
            this.timeLeft_ = value;
        }

        private void setViewType(int value) {
            this.viewType_ = value;
        }

        @Override
        public List<Rank.GlobalPartyRankRoomInfo> getRanksList() {
            return this.ranks_;
        }

        public List<? extends Rank.GlobalPartyRankRoomInfoOrBuilder> getRanksOrBuilderList() {
            return this.ranks_;
        }

        @Override
        public long getTimeLeft() {
            return this.timeLeft_;
        }

        @Override
        public int getViewType() {
            return this.viewType_;
        }

        @Override
        public boolean hasSelfRank() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GlobalPartyRankListDataOrBuilder {
            public Builder addAllRanks(Iterable<? extends Rank.GlobalPartyRankRoomInfo> values) {
                copyOnWrite();
                GlobalPartyRankListData.applyAddAllRanks((GlobalPartyRankListData) this.instance, values);
                return this;
            }

            public Builder addRanks(Rank.GlobalPartyRankRoomInfo value) {
                copyOnWrite();
                GlobalPartyRankListData.applyAddRank((GlobalPartyRankListData) this.instance, value);
                return this;
            }

            public Builder clearRanks() {
                copyOnWrite();
                GlobalPartyRankListData.applyClearRanks((GlobalPartyRankListData) this.instance);
                return this;
            }

            public Builder clearSelfRank() {
                copyOnWrite();
                GlobalPartyRankListData.applyClearSelfRank((GlobalPartyRankListData) this.instance);
                return this;
            }

            public Builder clearTimeLeft() {
                copyOnWrite();
                GlobalPartyRankListData.applyClearTimeLeft((GlobalPartyRankListData) this.instance);
                return this;
            }

            public Builder clearViewType() {
                copyOnWrite();
                GlobalPartyRankListData.applyClearViewType((GlobalPartyRankListData) this.instance);
                return this;
            }

            @Override
            public Rank.GlobalPartyRankRoomInfo getRanks(int index) {
                return ((GlobalPartyRankListData) this.instance).getRanks(index);
            }

            @Override
            public int getRanksCount() {
                return ((GlobalPartyRankListData) this.instance).getRanksCount();
            }

            @Override
            public List<Rank.GlobalPartyRankRoomInfo> getRanksList() {
                return Collections.unmodifiableList(((GlobalPartyRankListData) this.instance).getRanksList());
            }

            @Override
            public Rank.GlobalPartyRankRoomInfo getSelfRank() {
                return ((GlobalPartyRankListData) this.instance).getSelfRank();
            }

            @Override
            public long getTimeLeft() {
                return ((GlobalPartyRankListData) this.instance).getTimeLeft();
            }

            @Override
            public int getViewType() {
                return ((GlobalPartyRankListData) this.instance).getViewType();
            }

            @Override
            public boolean hasSelfRank() {
                return ((GlobalPartyRankListData) this.instance).hasSelfRank();
            }

            public Builder mergeSelfRank(Rank.GlobalPartyRankRoomInfo value) {
                copyOnWrite();
                GlobalPartyRankListData.applyMergeSelfRank((GlobalPartyRankListData) this.instance, value);
                return this;
            }

            public Builder removeRanks(int index) {
                copyOnWrite();
                GlobalPartyRankListData.applyRemoveRank((GlobalPartyRankListData) this.instance, index);
                return this;
            }

            public Builder setRanks(int index, Rank.GlobalPartyRankRoomInfo value) {
                copyOnWrite();
                GlobalPartyRankListData.applySetRank((GlobalPartyRankListData) this.instance, index, value);
                return this;
            }

            public Builder setSelfRank(Rank.GlobalPartyRankRoomInfo value) {
                copyOnWrite();
                GlobalPartyRankListData.applySetSelfRank((GlobalPartyRankListData) this.instance, value);
                return this;
            }

            public Builder setTimeLeft(long value) {
                copyOnWrite();
                GlobalPartyRankListData.applySetTimeLeft((GlobalPartyRankListData) this.instance, value);
                return this;
            }

            public Builder setViewType(int value) {
                copyOnWrite();
                GlobalPartyRankListData.applySetViewType((GlobalPartyRankListData) this.instance, value);
                return this;
            }

            private Builder() {
                super(GlobalPartyRankListData.defaultInstanceForBuilder());
            }

            public Builder addRanks(int index, Rank.GlobalPartyRankRoomInfo value) {
                copyOnWrite();
                GlobalPartyRankListData.applyInsertRank((GlobalPartyRankListData) this.instance, index, value);
                return this;
            }

            public Builder setRanks(int index, Rank.GlobalPartyRankRoomInfo.Builder value) {
                copyOnWrite();
                GlobalPartyRankListData.applySetRank((GlobalPartyRankListData) this.instance, index, (Rank.GlobalPartyRankRoomInfo) value.build());
                return this;
            }

            public Builder setSelfRank(Rank.GlobalPartyRankRoomInfo.Builder value) {
                copyOnWrite();
                GlobalPartyRankListData.applySetSelfRank((GlobalPartyRankListData) this.instance, (Rank.GlobalPartyRankRoomInfo) value.build());
                return this;
            }

            public Builder addRanks(Rank.GlobalPartyRankRoomInfo.Builder value) {
                copyOnWrite();
                GlobalPartyRankListData.applyAddRank((GlobalPartyRankListData) this.instance, (Rank.GlobalPartyRankRoomInfo) value.build());
                return this;
            }

            public Builder addRanks(int index, Rank.GlobalPartyRankRoomInfo.Builder value) {
                copyOnWrite();
                GlobalPartyRankListData.applyInsertRank((GlobalPartyRankListData) this.instance, index, (Rank.GlobalPartyRankRoomInfo) value.build());
                return this;
            }
        }
    }

    public interface GlobalPartyRankListDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Rank.GlobalPartyRankRoomInfo getRanks(int i);

        int getRanksCount();

        List<Rank.GlobalPartyRankRoomInfo> getRanksList();

        Rank.GlobalPartyRankRoomInfo getSelfRank();

        long getTimeLeft();

        int getViewType();

        boolean hasSelfRank();

        @Override
        boolean isInitialized();
    }

    public static final class GetPartyRankListReq extends GeneratedMessageLite implements GetPartyRankListReqOrBuilder {
        private static final GetPartyRankListReq DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RANK_PERIOD_TYPE_FIELD_NUMBER = 3;
        public static final int RANK_TYPE_FIELD_NUMBER = 2;
        public static final int ROOM_ID_FIELD_NUMBER = 1;
        private int rankPeriodType_;
        private int rankType_;
        private long roomId_;

        static {
            GetPartyRankListReq defaultInstance = new GetPartyRankListReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetPartyRankListReq.class, defaultInstance);
        }

        private GetPartyRankListReq() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyClearRankPeriodType(GetPartyRankListReq request) {
            request.clearRankPeriodType();
        }

        static void applyClearRankType(GetPartyRankListReq request) {
            request.clearRankType();
        }

        public static GetPartyRankListReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPartyRankListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyClearRoomId(GetPartyRankListReq request) {
            request.clearRoomId();
        }

        static void applySetRankPeriodType(GetPartyRankListReq request, int value) {
            request.setRankPeriodType(value);
        }

        static void applySetRankType(GetPartyRankListReq request, int value) {
            request.setRankType(value);
        }

        static void applySetRoomId(GetPartyRankListReq request, long value) {
            request.setRoomId(value);
        }

        static GetPartyRankListReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPartyRankListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0004\u0003\u0004", new Object[]{"roomId_", "rankType_", "rankPeriodType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPartyRankListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetPartyRankListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetPartyRankListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPartyRankListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPartyRankListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPartyRankListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPartyRankListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPartyRankListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPartyRankListReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPartyRankListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPartyRankListReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPartyRankListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearRankPeriodType() {
            this.rankPeriodType_ = 0;
        }

        private void clearRankType() {
            this.rankType_ = 0;
        }

        private void clearRoomId() {
            this.roomId_ = 0;
        }

        public static GetPartyRankListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setRankPeriodType(int value) {
            this.rankPeriodType_ = value;
        }

        private void setRankType(int value) {
            this.rankType_ = value;
        }

        private void setRoomId(long value) {
            this.roomId_ = value;
        }

        @Override
        public int getRankPeriodType() {
            return this.rankPeriodType_;
        }

        @Override
        public int getRankType() {
            return this.rankType_;
        }

        @Override
        public long getRoomId() {
            return this.roomId_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetPartyRankListReqOrBuilder {
            public Builder clearRankPeriodType() {
                copyOnWrite();
                GetPartyRankListReq.applyClearRankPeriodType((GetPartyRankListReq) this.instance);
                return this;
            }

            public Builder clearRankType() {
                copyOnWrite();
                GetPartyRankListReq.applyClearRankType((GetPartyRankListReq) this.instance);
                return this;
            }

            public Builder clearRoomId() {
                copyOnWrite();
                GetPartyRankListReq.applyClearRoomId((GetPartyRankListReq) this.instance);
                return this;
            }

            @Override
            public int getRankPeriodType() {
                return ((GetPartyRankListReq) this.instance).getRankPeriodType();
            }

            @Override
            public int getRankType() {
                return ((GetPartyRankListReq) this.instance).getRankType();
            }

            @Override
            public long getRoomId() {
                return ((GetPartyRankListReq) this.instance).getRoomId();
            }

            public Builder setRankPeriodType(int value) {
                copyOnWrite();
                GetPartyRankListReq.applySetRankPeriodType((GetPartyRankListReq) this.instance, value);
                return this;
            }

            public Builder setRankType(int value) {
                copyOnWrite();
                GetPartyRankListReq.applySetRankType((GetPartyRankListReq) this.instance, value);
                return this;
            }

            public Builder setRoomId(long value) {
                copyOnWrite();
                GetPartyRankListReq.applySetRoomId((GetPartyRankListReq) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetPartyRankListReq.defaultInstanceForBuilder());
            }
        }
    }

    public interface GetPartyRankListReqOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getRankPeriodType();

        int getRankType();

        long getRoomId();

        @Override
        boolean isInitialized();
    }

    public static final class GetPartyRankListResp extends GeneratedMessageLite implements GetPartyRankListRespOrBuilder {
        private static final GetPartyRankListResp DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int RANK_DATA_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private int bitField0_;
        private PartyRankListData rankData_;
        private Common.RspHead rspHead_;

        static {
            GetPartyRankListResp defaultInstance = new GetPartyRankListResp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetPartyRankListResp.class, defaultInstance);
        }

        private GetPartyRankListResp() {
        }

        private void mergeRankData(PartyRankListData value) {
            value.getClass();
            PartyRankListData tmp = this.rankData_;
            if (tmp == null || tmp == PartyRankListData.getDefaultInstance()) {
                this.rankData_ = value;
            } else {
                this.rankData_ = (PartyRankListData) ((PartyRankListData.Builder) PartyRankListData.newBuilder(this.rankData_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeRspHead(Common.RspHead value) {
            value.getClass();
            Common.RspHead tmp = this.rspHead_;
            if (tmp == null || tmp == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (Common.RspHead) ((Common.RspHead.Builder) Common.RspHead.newBuilder(this.rspHead_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyClearRankData(GetPartyRankListResp message) {
            message.clearRankData();
        }

        static void applyClearRspHead(GetPartyRankListResp message) {
            message.clearRspHead();
        }

        public static GetPartyRankListResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPartyRankListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyMergeRankData(GetPartyRankListResp message, PartyRankListData value) {
            message.mergeRankData(value);
        }

        static void applyMergeRspHead(GetPartyRankListResp message, Common.RspHead value) {
            message.mergeRspHead(value);
        }

        static void applySetRankData(GetPartyRankListResp message, PartyRankListData value) {
            message.setRankData(value);
        }

        private void setRankData(PartyRankListData value) {
            value.getClass();
            this.rankData_ = value;
            this.bitField0_ |= 2;
        }

        private void setRspHead(Common.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
            this.bitField0_ |= 1;
        }

        static void applySetRspHead(GetPartyRankListResp message, Common.RspHead value) {
            message.setRspHead(value);
        }

        static GetPartyRankListResp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPartyRankListResp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "rspHead_", "rankData_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPartyRankListResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public PartyRankListData getRankData() {
            PartyRankListData tmp = this.rankData_;
            return tmp == null ? PartyRankListData.getDefaultInstance() : tmp;
        }

        @Override
        public Common.RspHead getRspHead() {
            Common.RspHead tmp = this.rspHead_;
            return tmp == null ? Common.RspHead.getDefaultInstance() : tmp;
        }

        public static Builder newBuilder(GetPartyRankListResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetPartyRankListResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPartyRankListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPartyRankListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPartyRankListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPartyRankListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetPartyRankListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetPartyRankListResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPartyRankListResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetPartyRankListResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetPartyRankListResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearRankData() {
            this.rankData_ = null;
            this.bitField0_ &= -3;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        public static GetPartyRankListResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasRankData() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements GetPartyRankListRespOrBuilder {
            public Builder clearRankData() {
                copyOnWrite();
                GetPartyRankListResp.applyClearRankData((GetPartyRankListResp) this.instance);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                GetPartyRankListResp.applyClearRspHead((GetPartyRankListResp) this.instance);
                return this;
            }

            @Override
            public PartyRankListData getRankData() {
                return ((GetPartyRankListResp) this.instance).getRankData();
            }

            @Override
            public Common.RspHead getRspHead() {
                return ((GetPartyRankListResp) this.instance).getRspHead();
            }

            @Override
            public boolean hasRankData() {
                return ((GetPartyRankListResp) this.instance).hasRankData();
            }

            @Override
            public boolean hasRspHead() {
                return ((GetPartyRankListResp) this.instance).hasRspHead();
            }

            public Builder mergeRankData(PartyRankListData value) {
                copyOnWrite();
                GetPartyRankListResp.applyMergeRankData((GetPartyRankListResp) this.instance, value);
                return this;
            }

            public Builder mergeRspHead(Common.RspHead value) {
                copyOnWrite();
                GetPartyRankListResp.applyMergeRspHead((GetPartyRankListResp) this.instance, value);
                return this;
            }

            public Builder setRankData(PartyRankListData value) {
                copyOnWrite();
                GetPartyRankListResp.applySetRankData((GetPartyRankListResp) this.instance, value);
                return this;
            }

            public Builder setRspHead(Common.RspHead value) {
                copyOnWrite();
                GetPartyRankListResp.applySetRspHead((GetPartyRankListResp) this.instance, value);
                return this;
            }

            private Builder() {
                super(GetPartyRankListResp.defaultInstanceForBuilder());
            }

            public Builder setRankData(PartyRankListData.Builder value) {
                copyOnWrite();
                GetPartyRankListResp.applySetRankData((GetPartyRankListResp) this.instance, (PartyRankListData) value.build());
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder value) {
                copyOnWrite();
                GetPartyRankListResp.applySetRspHead((GetPartyRankListResp) this.instance, (Common.RspHead) value.build());
                return this;
            }
        }
    }


    public interface GetPartyRankListRespOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        PartyRankListData getRankData();

        Common.RspHead getRspHead();

        boolean hasRankData();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class PartyRankListData extends GeneratedMessageLite implements PartyRankListDataOrBuilder {
        private static final PartyRankListData DEFAULT_INSTANCE;
        public static final int LIST_FIELD_NUMBER = 1;
        public static final int MY_INFO_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        private int bitField0_;
        private Internal.ProtobufList list_ = emptyProtobufList();
        private Rank.SelfRankData myInfo_;

        static {
            PartyRankListData defaultInstance = new PartyRankListData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRankListData.class, defaultInstance);
        }

        private PartyRankListData() {
        }

        private void addAllList(Iterable<? extends Rank.RankData> values) {
            ensureListIsMutable();
            AbstractMessageLite.addAll(values, this.list_);
        }

        private void addList(Rank.RankData value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.add(value);
        }

        private void clearList() {
            this.list_ = emptyProtobufList();
        }

        private void ensureListIsMutable() {
            Internal.ProtobufList tmp = this.list_;
            if (!tmp.isModifiable()) {
                this.list_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void mergeMyInfo(Rank.SelfRankData value) {
            value.getClass();
            Rank.SelfRankData tmp = this.myInfo_;
            if (tmp == null || tmp == Rank.SelfRankData.getDefaultInstance()) {
                this.myInfo_ = value;
            } else {
                this.myInfo_ = (Rank.SelfRankData) ((Rank.SelfRankData.Builder) Rank.SelfRankData.newBuilder(this.myInfo_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        static void applyAddAllList(PartyRankListData message, Iterable values) {
            message.addAllList(values);
        }

        static void applyInsertList(PartyRankListData message, int index, Rank.RankData value) {
            message.addList(index, value);
        }

        public static PartyRankListData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRankListData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static void applyAddList(PartyRankListData message, Rank.RankData value) {
            message.addList(value);
        }

        static void applyClearList(PartyRankListData message) {
            message.clearList();
        }

        private void removeList(int index) {
            ensureListIsMutable();
            this.list_.remove(index);
        }

        static void applyClearMyInfo(PartyRankListData message) {
            message.clearMyInfo();
        }

        private void setList(int index, Rank.RankData value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.set(index, value);
        }

        private void setMyInfo(Rank.SelfRankData value) {
            value.getClass();
            this.myInfo_ = value;
            this.bitField0_ |= 1;
        }

        static void applyMergeMyInfo(PartyRankListData message, Rank.SelfRankData value) {
            message.mergeMyInfo(value);
        }

        static void applyRemoveList(PartyRankListData message, int index) {
            message.removeList(index);
        }

        static void applySetList(PartyRankListData message, int index, Rank.RankData value) {
            message.setList(index, value);
        }

        static void applySetMyInfo(PartyRankListData message, Rank.SelfRankData value) {
            message.setMyInfo(value);
        }

        static PartyRankListData defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRankListData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", new Object[]{"bitField0_", "list_", Rank.RankData.class, "myInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRankListData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Rank.RankData getList(int index) {
            return (Rank.RankData) this.list_.get(index);
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        public Rank.RankDataOrBuilder getListOrBuilder(int index) {
            return (Rank.RankDataOrBuilder) this.list_.get(index);
        }

        @Override
        public Rank.SelfRankData getMyInfo() {
            Rank.SelfRankData tmp = this.myInfo_;
            return tmp == null ? Rank.SelfRankData.getDefaultInstance() : tmp;
        }

        public static Builder newBuilder(PartyRankListData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRankListData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRankListData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRankListData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addList(int index, Rank.RankData value) {
            value.getClass();
            ensureListIsMutable();
            this.list_.add(index, value);
        }

        public static PartyRankListData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRankListData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRankListData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRankListData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRankListData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRankListData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRankListData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearMyInfo() {
            this.myInfo_ = null;
            this.bitField0_ &= -2;
        }

        public static PartyRankListData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public List<Rank.RankData> getListList() {
            return this.list_;
        }

        public List<? extends Rank.RankDataOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public boolean hasMyInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PartyRankListDataOrBuilder {
            public Builder addAllList(Iterable<? extends Rank.RankData> values) {
                copyOnWrite();
                PartyRankListData.applyAddAllList((PartyRankListData) this.instance, values);
                return this;
            }

            public Builder addList(Rank.RankData value) {
                copyOnWrite();
                PartyRankListData.applyAddList((PartyRankListData) this.instance, value);
                return this;
            }

            public Builder clearList() {
                copyOnWrite();
                PartyRankListData.applyClearList((PartyRankListData) this.instance);
                return this;
            }

            public Builder clearMyInfo() {
                copyOnWrite();
                PartyRankListData.applyClearMyInfo((PartyRankListData) this.instance);
                return this;
            }

            @Override
            public Rank.RankData getList(int index) {
                return ((PartyRankListData) this.instance).getList(index);
            }

            @Override
            public int getListCount() {
                return ((PartyRankListData) this.instance).getListCount();
            }

            @Override
            public List<Rank.RankData> getListList() {
                return Collections.unmodifiableList(((PartyRankListData) this.instance).getListList());
            }

            @Override
            public Rank.SelfRankData getMyInfo() {
                return ((PartyRankListData) this.instance).getMyInfo();
            }

            @Override
            public boolean hasMyInfo() {
                return ((PartyRankListData) this.instance).hasMyInfo();
            }

            public Builder mergeMyInfo(Rank.SelfRankData value) {
                copyOnWrite();
                PartyRankListData.applyMergeMyInfo((PartyRankListData) this.instance, value);
                return this;
            }

            public Builder removeList(int index) {
                copyOnWrite();
                PartyRankListData.applyRemoveList((PartyRankListData) this.instance, index);
                return this;
            }

            public Builder setList(int index, Rank.RankData value) {
                copyOnWrite();
                PartyRankListData.applySetList((PartyRankListData) this.instance, index, value);
                return this;
            }

            public Builder setMyInfo(Rank.SelfRankData value) {
                copyOnWrite();
                PartyRankListData.applySetMyInfo((PartyRankListData) this.instance, value);
                return this;
            }

            private Builder() {
                super(PartyRankListData.defaultInstanceForBuilder());
            }

            public Builder addList(int index, Rank.RankData value) {
                copyOnWrite();
                PartyRankListData.applyInsertList((PartyRankListData) this.instance, index, value);
                return this;
            }

            public Builder setList(int index, Rank.RankData.Builder value) {
                copyOnWrite();
                PartyRankListData.applySetList((PartyRankListData) this.instance, index, (Rank.RankData) value.build());
                return this;
            }

            public Builder setMyInfo(Rank.SelfRankData.Builder value) {
                copyOnWrite();
                PartyRankListData.applySetMyInfo((PartyRankListData) this.instance, (Rank.SelfRankData) value.build());
                return this;
            }

            public Builder addList(Rank.RankData.Builder value) {
                copyOnWrite();
                PartyRankListData.applyAddList((PartyRankListData) this.instance, (Rank.RankData) value.build());
                return this;
            }

            public Builder addList(int index, Rank.RankData.Builder value) {
                copyOnWrite();
                PartyRankListData.applyInsertList((PartyRankListData) this.instance, index, (Rank.RankData) value.build());
                return this;
            }
        }
    }

    public interface PartyRankListDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Rank.RankData getList(int i);

        int getListCount();

        List<Rank.RankData> getListList();

        Rank.SelfRankData getMyInfo();

        boolean hasMyInfo();

        @Override
        boolean isInitialized();
    }
}
