package proto.relation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.common.Common;

public final class Relation {
    private Relation() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface RelationInfoOrBuilder extends MessageLiteOrBuilder {
        long getFans();

        long getFollowers();

        int getRelationType();

        long getUid();
    }

    public interface RelationListByTypeRspOrBuilder extends MessageLiteOrBuilder {
        Common.RspHead getRspHead();

        long getUidList(int i);

        int getUidListCount();

        List<Long> getUidListList();

        boolean hasRspHead();
    }

    public interface RelationTypeRspOrBuilder extends MessageLiteOrBuilder {
        int getRelationType();

        Common.RspHead getRspHead();

        boolean hasRspHead();
    }

    public enum RelationType implements Internal.EnumLite {
        RELATION_TYPE_NONE(0),
        RELATION_TYPE_FAV(1),
        RELATION_TYPE_BLOCKED(2),
        RELATION_TYPE_FRIEND(3),
        RELATION_TYPE_FAN(4),
        UNRECOGNIZED(-1);

        public static final int RELATION_TYPE_BLOCKED_VALUE = 2;
        public static final int RELATION_TYPE_FAN_VALUE = 4;
        public static final int RELATION_TYPE_FAV_VALUE = 1;
        public static final int RELATION_TYPE_FRIEND_VALUE = 3;
        public static final int RELATION_TYPE_NONE_VALUE = 0;
        private static final Internal.EnumLiteMap<RelationType> internalValueMap = new Internal.EnumLiteMap<RelationType>() {
            @Override
            public RelationType findValueByNumber(int i) {
                return RelationType.forNumber(i);
            }
        };
        private final int value;

        private RelationType(int i) {
            this.value = i;
        }

        @Deprecated
        public static RelationType valueOf(int i) {
            return forNumber(i);
        }

        public static RelationType forNumber(int i) {
            if (i == 0) {
                return RELATION_TYPE_NONE;
            }
            if (i == 1) {
                return RELATION_TYPE_FAV;
            }
            if (i == 2) {
                return RELATION_TYPE_BLOCKED;
            }
            if (i == 3) {
                return RELATION_TYPE_FRIEND;
            }
            if (i != 4) {
                return null;
            }
            return RELATION_TYPE_FAN;
        }

        public static Internal.EnumLiteMap<RelationType> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private static final class RelationTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RelationTypeVerifier();

            private RelationTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return RelationType.forNumber(i) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RelationTypeVerifier.INSTANCE;
        }
    }

    public static final class RelationTypeRsp extends GeneratedMessageLite<RelationTypeRsp, RelationTypeRsp.Builder> implements RelationTypeRspOrBuilder {
        private static final RelationTypeRsp DEFAULT_INSTANCE = new RelationTypeRsp();
        public static final int RELATION_TYPE_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static volatile Parser<RelationTypeRsp> PARSER = null;
        private int bitField0_;
        private int relationType_;
        private Common.RspHead rspHead_;

        private RelationTypeRsp() {
        }

        @Override // proto.relation.Relation.RelationTypeRspOrBuilder
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.relation.Relation.RelationTypeRspOrBuilder
        public Common.RspHead getRspHead() {
            Common.RspHead rspHead = this.rspHead_;
            return rspHead == null ? Common.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(Common.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
            this.bitField0_ |= 1;
        }

        private void mergeRspHead(Common.RspHead rspHead) {
            rspHead.getClass();
            Common.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = Common.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        @Override // proto.relation.Relation.RelationTypeRspOrBuilder
        public int getRelationType() {
            return this.relationType_;
        }

        private void setRelationType(int i) {
            this.relationType_ = i;
        }

        private void clearRelationType() {
            this.relationType_ = 0;
        }

        public static RelationTypeRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RelationTypeRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RelationTypeRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RelationTypeRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RelationTypeRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RelationTypeRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RelationTypeRsp parseFrom(InputStream inputStream) throws IOException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RelationTypeRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RelationTypeRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RelationTypeRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RelationTypeRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationTypeRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RelationTypeRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RelationTypeRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RelationTypeRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RelationTypeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RelationTypeRsp, Builder> implements RelationTypeRspOrBuilder {
            @Override // proto.relation.Relation.RelationTypeRspOrBuilder
            public boolean hasRspHead() {
                return ((RelationTypeRsp) this.instance).hasRspHead();
            }

            @Override // proto.relation.Relation.RelationTypeRspOrBuilder
            public Common.RspHead getRspHead() {
                return ((RelationTypeRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(Common.RspHead rspHead) {
                copyOnWrite();
                ((RelationTypeRsp) this.instance).setRspHead(rspHead);
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder builder) {
                copyOnWrite();
                ((RelationTypeRsp) this.instance).setRspHead((Common.RspHead) builder.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead rspHead) {
                copyOnWrite();
                ((RelationTypeRsp) this.instance).mergeRspHead(rspHead);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((RelationTypeRsp) this.instance).clearRspHead();
                return this;
            }

            @Override // proto.relation.Relation.RelationTypeRspOrBuilder
            public int getRelationType() {
                return ((RelationTypeRsp) this.instance).getRelationType();
            }

            public Builder setRelationType(int i) {
                copyOnWrite();
                ((RelationTypeRsp) this.instance).setRelationType(i);
                return this;
            }

            public Builder clearRelationType() {
                copyOnWrite();
                ((RelationTypeRsp) this.instance).clearRelationType();
                return this;
            }

            private Builder() {
                super(RelationTypeRsp.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RelationTypeRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004", new Object[]{"bitField0_", "rspHead_", "relationType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RelationTypeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (RelationTypeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RelationTypeRsp.class, DEFAULT_INSTANCE);
        }

        public static Parser<RelationTypeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RelationInfo extends GeneratedMessageLite<RelationInfo, RelationInfo.Builder> implements RelationInfoOrBuilder {
        private static final RelationInfo DEFAULT_INSTANCE = new RelationInfo();
        public static final int FANS_FIELD_NUMBER = 2;
        public static final int FOLLOWERS_FIELD_NUMBER = 3;
        private static volatile Parser<RelationInfo> PARSER = null;
        public static final int RELATION_TYPE_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 1;
        private long fans_;
        private long followers_;
        private int relationType_;
        private long uid_;

        private RelationInfo() {
        }

        @Override // proto.relation.Relation.RelationInfoOrBuilder
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long j) {
            this.uid_ = j;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        @Override // proto.relation.Relation.RelationInfoOrBuilder
        public long getFans() {
            return this.fans_;
        }

        private void setFans(long j) {
            this.fans_ = j;
        }

        private void clearFans() {
            this.fans_ = 0;
        }

        @Override // proto.relation.Relation.RelationInfoOrBuilder
        public long getFollowers() {
            return this.followers_;
        }

        private void setFollowers(long j) {
            this.followers_ = j;
        }

        private void clearFollowers() {
            this.followers_ = 0;
        }

        @Override // proto.relation.Relation.RelationInfoOrBuilder
        public int getRelationType() {
            return this.relationType_;
        }

        private void setRelationType(int i) {
            this.relationType_ = i;
        }

        private void clearRelationType() {
            this.relationType_ = 0;
        }

        public static RelationInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RelationInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RelationInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RelationInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RelationInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RelationInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RelationInfo parseFrom(InputStream inputStream) throws IOException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RelationInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RelationInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RelationInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RelationInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RelationInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RelationInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RelationInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RelationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RelationInfo, Builder> implements RelationInfoOrBuilder {
            @Override // proto.relation.Relation.RelationInfoOrBuilder
            public long getUid() {
                return ((RelationInfo) this.instance).getUid();
            }

            public Builder setUid(long j) {
                copyOnWrite();
                ((RelationInfo) this.instance).setUid(j);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((RelationInfo) this.instance).clearUid();
                return this;
            }

            @Override // proto.relation.Relation.RelationInfoOrBuilder
            public long getFans() {
                return ((RelationInfo) this.instance).getFans();
            }

            public Builder setFans(long j) {
                copyOnWrite();
                ((RelationInfo) this.instance).setFans(j);
                return this;
            }

            public Builder clearFans() {
                copyOnWrite();
                ((RelationInfo) this.instance).clearFans();
                return this;
            }

            @Override // proto.relation.Relation.RelationInfoOrBuilder
            public long getFollowers() {
                return ((RelationInfo) this.instance).getFollowers();
            }

            public Builder setFollowers(long j) {
                copyOnWrite();
                ((RelationInfo) this.instance).setFollowers(j);
                return this;
            }

            public Builder clearFollowers() {
                copyOnWrite();
                ((RelationInfo) this.instance).clearFollowers();
                return this;
            }

            @Override // proto.relation.Relation.RelationInfoOrBuilder
            public int getRelationType() {
                return ((RelationInfo) this.instance).getRelationType();
            }

            public Builder setRelationType(int i) {
                copyOnWrite();
                ((RelationInfo) this.instance).setRelationType(i);
                return this;
            }

            public Builder clearRelationType() {
                copyOnWrite();
                ((RelationInfo) this.instance).clearRelationType();
                return this;
            }

            private Builder() {
                super(RelationInfo.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RelationInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0004", new Object[]{"uid_", "fans_", "followers_", "relationType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RelationInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RelationInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RelationInfo.class, DEFAULT_INSTANCE);
        }

        public static Parser<RelationInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class RelationListByTypeRsp extends GeneratedMessageLite<RelationListByTypeRsp, RelationListByTypeRsp.Builder> implements RelationListByTypeRspOrBuilder {
        private static final RelationListByTypeRsp DEFAULT_INSTANCE = new RelationListByTypeRsp();
        private static volatile Parser<RelationListByTypeRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int UID_LIST_FIELD_NUMBER = 2;
        private int bitField0_;
        private Common.RspHead rspHead_;
        private Internal.LongList uidList_ = GeneratedMessageLite.emptyLongList();
        private int uidListMemoizedSerializedSize = -1;

        private RelationListByTypeRsp() {
        }

        @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
        public boolean hasRspHead() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
        public Common.RspHead getRspHead() {
            Common.RspHead rspHead = this.rspHead_;
            return rspHead == null ? Common.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(Common.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
            this.bitField0_ |= 1;
        }

        private void mergeRspHead(Common.RspHead rspHead) {
            rspHead.getClass();
            Common.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = Common.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
            this.bitField0_ &= -2;
        }

        @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
        public List<Long> getUidListList() {
            return this.uidList_;
        }

        @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
        public int getUidListCount() {
            return this.uidList_.size();
        }

        @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
        public long getUidList(int i) {
            return this.uidList_.getLong(i);
        }

        private void ensureUidListIsMutable() {
            Internal.LongList longList = this.uidList_;
            if (!longList.isModifiable()) {
                this.uidList_ = GeneratedMessageLite.mutableCopy(longList);
            }
        }

        private void setUidList(int i, long j) {
            ensureUidListIsMutable();
            this.uidList_.setLong(i, j);
        }

        private void addUidList(long j) {
            ensureUidListIsMutable();
            this.uidList_.addLong(j);
        }

        private void addAllUidList(Iterable<? extends Long> iterable) {
            ensureUidListIsMutable();
            AbstractMessageLite.addAll(iterable, this.uidList_);
        }

        private void clearUidList() {
            this.uidList_ = GeneratedMessageLite.emptyLongList();
        }

        public static RelationListByTypeRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RelationListByTypeRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RelationListByTypeRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RelationListByTypeRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RelationListByTypeRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RelationListByTypeRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RelationListByTypeRsp parseFrom(InputStream inputStream) throws IOException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RelationListByTypeRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RelationListByTypeRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RelationListByTypeRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RelationListByTypeRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RelationListByTypeRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (RelationListByTypeRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RelationListByTypeRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RelationListByTypeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RelationListByTypeRsp, Builder> implements RelationListByTypeRspOrBuilder {
            @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
            public boolean hasRspHead() {
                return ((RelationListByTypeRsp) this.instance).hasRspHead();
            }

            @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
            public Common.RspHead getRspHead() {
                return ((RelationListByTypeRsp) this.instance).getRspHead();
            }

            public Builder setRspHead(Common.RspHead rspHead) {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).setRspHead(rspHead);
                return this;
            }

            public Builder setRspHead(Common.RspHead.Builder builder) {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).setRspHead((Common.RspHead) builder.build());
                return this;
            }

            public Builder mergeRspHead(Common.RspHead rspHead) {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).mergeRspHead(rspHead);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).clearRspHead();
                return this;
            }

            @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
            public List<Long> getUidListList() {
                return Collections.unmodifiableList(((RelationListByTypeRsp) this.instance).getUidListList());
            }

            @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
            public int getUidListCount() {
                return ((RelationListByTypeRsp) this.instance).getUidListCount();
            }

            @Override // proto.relation.Relation.RelationListByTypeRspOrBuilder
            public long getUidList(int i) {
                return ((RelationListByTypeRsp) this.instance).getUidList(i);
            }

            public Builder setUidList(int i, long j) {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).setUidList(i, j);
                return this;
            }

            public Builder addUidList(long j) {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).addUidList(j);
                return this;
            }

            public Builder addAllUidList(Iterable<? extends Long> iterable) {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).addAllUidList(iterable);
                return this;
            }

            public Builder clearUidList() {
                copyOnWrite();
                ((RelationListByTypeRsp) this.instance).clearUidList();
                return this;
            }

            private Builder() {
                super(RelationListByTypeRsp.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RelationListByTypeRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002%", new Object[]{"bitField0_", "rspHead_", "uidList_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RelationListByTypeRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (RelationListByTypeRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RelationListByTypeRsp.class, DEFAULT_INSTANCE);
        }

        public static Parser<RelationListByTypeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
