package proto.rank;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.common.Resource;
import proto.party.PartyCommon;
import proto.party.PartyMetadata;
import proto.user.User;

public final class Rank {
    private Rank() {
    }

    public static final class SelfPartyRoomInfo extends GeneratedMessageLite<SelfPartyRoomInfo, SelfPartyRoomInfo.Builder> implements SelfPartyRoomInfoOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int ROOM_METADATA_FIELD_NUMBER = 2;
        private static final SelfPartyRoomInfo DEFAULT_INSTANCE = new SelfPartyRoomInfo();
        private static volatile Parser<SelfPartyRoomInfo> PARSER;
        private int bitField0_;
        private PartyCommon.PTIdentity identity_;
        private PartyMetadata.PTRoomMetadata roomMetadata_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SelfPartyRoomInfo.class, DEFAULT_INSTANCE);
        }

        private SelfPartyRoomInfo() {
        }

        private void mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            PartyCommon.PTIdentity current = this.identity_;
            if (current == null || current == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = pTIdentity;
            } else {
                this.identity_ = (PartyCommon.PTIdentity) ((PartyCommon.PTIdentity.Builder) PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(pTIdentity)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            PartyMetadata.PTRoomMetadata current = this.roomMetadata_;
            if (current == null || current == PartyMetadata.PTRoomMetadata.getDefaultInstance()) {
                this.roomMetadata_ = pTRoomMetadata;
            } else {
                this.roomMetadata_ = (PartyMetadata.PTRoomMetadata) ((PartyMetadata.PTRoomMetadata.Builder) PartyMetadata.PTRoomMetadata.newBuilder(this.roomMetadata_).mergeFrom(pTRoomMetadata)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SelfPartyRoomInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SelfPartyRoomInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SelfPartyRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            this.identity_ = pTIdentity;
            this.bitField0_ |= 1;
        }

        private void setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            this.roomMetadata_ = pTRoomMetadata;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelfPartyRoomInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "identity_", "roomMetadata_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SelfPartyRoomInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelfPartyRoomInfo.class) {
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

        @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity pTIdentity = this.identity_;
            return pTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : pTIdentity;
        }

        @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
        public PartyMetadata.PTRoomMetadata getRoomMetadata() {
            PartyMetadata.PTRoomMetadata pTRoomMetadata = this.roomMetadata_;
            return pTRoomMetadata == null ? PartyMetadata.PTRoomMetadata.getDefaultInstance() : pTRoomMetadata;
        }

        @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
        public boolean hasIdentity() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
        public boolean hasRoomMetadata() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(SelfPartyRoomInfo selfPartyRoomInfo) {
            return DEFAULT_INSTANCE.createBuilder(selfPartyRoomInfo);
        }

        public static SelfPartyRoomInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SelfPartyRoomInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SelfPartyRoomInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SelfPartyRoomInfo parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SelfPartyRoomInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SelfPartyRoomInfo parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SelfPartyRoomInfo parseFrom(InputStream inputStream) throws IOException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SelfPartyRoomInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SelfPartyRoomInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelfPartyRoomInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SelfPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearIdentity() {
            this.identity_ = null;
            this.bitField0_ &= -2;
        }

        private void clearRoomMetadata() {
            this.roomMetadata_ = null;
            this.bitField0_ &= -3;
        }

        public static SelfPartyRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SelfPartyRoomInfo, Builder> implements SelfPartyRoomInfoOrBuilder {
            private Builder() {
                super(SelfPartyRoomInfo.DEFAULT_INSTANCE);
            }

            public Builder clearIdentity() {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).clearIdentity();
                return this;
            }

            public Builder clearRoomMetadata() {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).clearRoomMetadata();
                return this;
            }

            @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
            public PartyCommon.PTIdentity getIdentity() {
                return ((SelfPartyRoomInfo) this.instance).getIdentity();
            }

            @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
            public PartyMetadata.PTRoomMetadata getRoomMetadata() {
                return ((SelfPartyRoomInfo) this.instance).getRoomMetadata();
            }

            @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
            public boolean hasIdentity() {
                return ((SelfPartyRoomInfo) this.instance).hasIdentity();
            }

            @Override // proto.rank.Rank.SelfPartyRoomInfoOrBuilder
            public boolean hasRoomMetadata() {
                return ((SelfPartyRoomInfo) this.instance).hasRoomMetadata();
            }

            public Builder mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).mergeIdentity(pTIdentity);
                return this;
            }

            public Builder mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).mergeRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity.Builder builder) {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).setIdentity((PartyCommon.PTIdentity) builder.build());
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).setIdentity(pTIdentity);
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata.Builder builder) {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).setRoomMetadata((PartyMetadata.PTRoomMetadata) builder.build());
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((SelfPartyRoomInfo) this.instance).setRoomMetadata(pTRoomMetadata);
                return this;
            }
        }
    }

    public static final class GlobalPartyRankRoomInfo extends GeneratedMessageLite<GlobalPartyRankRoomInfo, GlobalPartyRankRoomInfo.Builder> implements GlobalPartyRankRoomInfoOrBuilder {
        public static final int GAP_FIELD_NUMBER = 6;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int IS_LIVE_FIELD_NUMBER = 8;
        public static final int RANK_FIELD_NUMBER = 4;
        public static final int RANK_STR_FIELD_NUMBER = 5;
        public static final int RELATION_FIELD_NUMBER = 7;
        public static final int ROOM_METADATA_FIELD_NUMBER = 2;
        public static final int SCORE_FIELD_NUMBER = 3;
        private static final GlobalPartyRankRoomInfo DEFAULT_INSTANCE = new GlobalPartyRankRoomInfo();
        private static volatile Parser<GlobalPartyRankRoomInfo> PARSER = null;
        private int bitField0_;
        private long gap_;
        private PartyCommon.PTIdentity identity_;
        private boolean isLive_;
        private int rank_;
        private int relation_;
        private PartyMetadata.PTRoomMetadata roomMetadata_;
        private long score_;
        private String rankStr_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GlobalPartyRankRoomInfo.class, DEFAULT_INSTANCE);
        }

        private GlobalPartyRankRoomInfo() {
        }

        private void clearRankStr() {
            this.rankStr_ = getDefaultInstance().getRankStr();
        }

        private void mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            PartyCommon.PTIdentity current = this.identity_;
            if (current == null || current == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = pTIdentity;
            } else {
                this.identity_ = (PartyCommon.PTIdentity) ((PartyCommon.PTIdentity.Builder) PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(pTIdentity)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            PartyMetadata.PTRoomMetadata current = this.roomMetadata_;
            if (current == null || current == PartyMetadata.PTRoomMetadata.getDefaultInstance()) {
                this.roomMetadata_ = pTRoomMetadata;
            } else {
                this.roomMetadata_ = (PartyMetadata.PTRoomMetadata) ((PartyMetadata.PTRoomMetadata.Builder) PartyMetadata.PTRoomMetadata.newBuilder(this.roomMetadata_).mergeFrom(pTRoomMetadata)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GlobalPartyRankRoomInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GlobalPartyRankRoomInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GlobalPartyRankRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            this.identity_ = pTIdentity;
            this.bitField0_ |= 1;
        }

        private void setRankStr(String str) {
            str.getClass();
            this.rankStr_ = str;
        }

        private void setRankStrBytes(ByteString byteString) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.rankStr_ = byteString.toStringUtf8();
        }

        private void setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            this.roomMetadata_ = pTRoomMetadata;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GlobalPartyRankRoomInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0002\u0004\u0004\u0005\u0208\u0006\u0002\u0007\u0004\b\u0007", new Object[]{"bitField0_", "identity_", "roomMetadata_", "score_", "rank_", "rankStr_", "gap_", "relation_", "isLive_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GlobalPartyRankRoomInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GlobalPartyRankRoomInfo.class) {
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

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public long getGap() {
            return this.gap_;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity pTIdentity = this.identity_;
            return pTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : pTIdentity;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public boolean getIsLive() {
            return this.isLive_;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public int getRank() {
            return this.rank_;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public String getRankStr() {
            return this.rankStr_;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public ByteString getRankStrBytes() {
            return ByteString.copyFromUtf8(this.rankStr_);
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public int getRelation() {
            return this.relation_;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public PartyMetadata.PTRoomMetadata getRoomMetadata() {
            PartyMetadata.PTRoomMetadata pTRoomMetadata = this.roomMetadata_;
            return pTRoomMetadata == null ? PartyMetadata.PTRoomMetadata.getDefaultInstance() : pTRoomMetadata;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public long getScore() {
            return this.score_;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public boolean hasIdentity() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
        public boolean hasRoomMetadata() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(GlobalPartyRankRoomInfo globalPartyRankRoomInfo) {
            return DEFAULT_INSTANCE.createBuilder(globalPartyRankRoomInfo);
        }

        public static GlobalPartyRankRoomInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GlobalPartyRankRoomInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GlobalPartyRankRoomInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GlobalPartyRankRoomInfo parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GlobalPartyRankRoomInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static GlobalPartyRankRoomInfo parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static GlobalPartyRankRoomInfo parseFrom(InputStream inputStream) throws IOException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GlobalPartyRankRoomInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GlobalPartyRankRoomInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GlobalPartyRankRoomInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GlobalPartyRankRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearGap() {
            this.gap_ = 0;
        }

        private void clearIdentity() {
            this.identity_ = null;
            this.bitField0_ &= -2;
        }

        private void clearIsLive() {
            this.isLive_ = false;
        }

        private void clearRank() {
            this.rank_ = 0;
        }

        private void clearRelation() {
            this.relation_ = 0;
        }

        private void clearRoomMetadata() {
            this.roomMetadata_ = null;
            this.bitField0_ &= -3;
        }

        private void clearScore() {
            this.score_ = 0;
        }

        public static GlobalPartyRankRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setGap(long j) {
            this.gap_ = j;
        }

        private void setIsLive(boolean z) {
            this.isLive_ = z;
        }

        private void setRank(int i) {
            this.rank_ = i;
        }

        private void setRelation(int i) {
            this.relation_ = i;
        }

        private void setScore(long j) {
            this.score_ = j;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GlobalPartyRankRoomInfo, Builder> implements GlobalPartyRankRoomInfoOrBuilder {
            private Builder() {
                super(GlobalPartyRankRoomInfo.DEFAULT_INSTANCE);
            }

            public Builder clearGap() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearGap();
                return this;
            }

            public Builder clearIdentity() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearIdentity();
                return this;
            }

            public Builder clearIsLive() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearIsLive();
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearRank();
                return this;
            }

            public Builder clearRankStr() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearRankStr();
                return this;
            }

            public Builder clearRelation() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearRelation();
                return this;
            }

            public Builder clearRoomMetadata() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearRoomMetadata();
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).clearScore();
                return this;
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public long getGap() {
                return ((GlobalPartyRankRoomInfo) this.instance).getGap();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public PartyCommon.PTIdentity getIdentity() {
                return ((GlobalPartyRankRoomInfo) this.instance).getIdentity();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public boolean getIsLive() {
                return ((GlobalPartyRankRoomInfo) this.instance).getIsLive();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public int getRank() {
                return ((GlobalPartyRankRoomInfo) this.instance).getRank();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public String getRankStr() {
                return ((GlobalPartyRankRoomInfo) this.instance).getRankStr();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public ByteString getRankStrBytes() {
                return ((GlobalPartyRankRoomInfo) this.instance).getRankStrBytes();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public int getRelation() {
                return ((GlobalPartyRankRoomInfo) this.instance).getRelation();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public PartyMetadata.PTRoomMetadata getRoomMetadata() {
                return ((GlobalPartyRankRoomInfo) this.instance).getRoomMetadata();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public long getScore() {
                return ((GlobalPartyRankRoomInfo) this.instance).getScore();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public boolean hasIdentity() {
                return ((GlobalPartyRankRoomInfo) this.instance).hasIdentity();
            }

            @Override // proto.rank.Rank.GlobalPartyRankRoomInfoOrBuilder
            public boolean hasRoomMetadata() {
                return ((GlobalPartyRankRoomInfo) this.instance).hasRoomMetadata();
            }

            public Builder mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).mergeIdentity(pTIdentity);
                return this;
            }

            public Builder mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).mergeRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setGap(long j) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setGap(j);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity.Builder builder) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setIdentity((PartyCommon.PTIdentity) builder.build());
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setIdentity(pTIdentity);
                return this;
            }

            public Builder setIsLive(boolean z) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setIsLive(z);
                return this;
            }

            public Builder setRank(int i) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setRank(i);
                return this;
            }

            public Builder setRankStr(String str) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setRankStr(str);
                return this;
            }

            public Builder setRankStrBytes(ByteString byteString) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setRankStrBytes(byteString);
                return this;
            }

            public Builder setRelation(int i) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setRelation(i);
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata.Builder builder) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setRoomMetadata((PartyMetadata.PTRoomMetadata) builder.build());
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setScore(long j) {
                copyOnWrite();
                ((GlobalPartyRankRoomInfo) this.instance).setScore(j);
                return this;
            }
        }
    }

    public static final class RecommendPartyRoomInfo extends GeneratedMessageLite<RecommendPartyRoomInfo, RecommendPartyRoomInfo.Builder> implements RecommendPartyRoomInfoOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int ROOM_METADATA_FIELD_NUMBER = 2;
        public static final int VIEWER_COUNT_FIELD_NUMBER = 3;
        private static final RecommendPartyRoomInfo DEFAULT_INSTANCE = new RecommendPartyRoomInfo();
        private static volatile Parser<RecommendPartyRoomInfo> PARSER = null;
        private int bitField0_;
        private PartyCommon.PTIdentity identity_;
        private PartyMetadata.PTRoomMetadata roomMetadata_;
        private long viewerCount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RecommendPartyRoomInfo.class, DEFAULT_INSTANCE);
        }

        private RecommendPartyRoomInfo() {
        }

        private void mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            PartyCommon.PTIdentity current = this.identity_;
            if (current == null || current == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = pTIdentity;
            } else {
                this.identity_ = (PartyCommon.PTIdentity) ((PartyCommon.PTIdentity.Builder) PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(pTIdentity)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            PartyMetadata.PTRoomMetadata current = this.roomMetadata_;
            if (current == null || current == PartyMetadata.PTRoomMetadata.getDefaultInstance()) {
                this.roomMetadata_ = pTRoomMetadata;
            } else {
                this.roomMetadata_ = (PartyMetadata.PTRoomMetadata) ((PartyMetadata.PTRoomMetadata.Builder) PartyMetadata.PTRoomMetadata.newBuilder(this.roomMetadata_).mergeFrom(pTRoomMetadata)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RecommendPartyRoomInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RecommendPartyRoomInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RecommendPartyRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            this.identity_ = pTIdentity;
            this.bitField0_ |= 1;
        }

        private void setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            this.roomMetadata_ = pTRoomMetadata;
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecommendPartyRoomInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0002", new Object[]{"bitField0_", "identity_", "roomMetadata_", "viewerCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecommendPartyRoomInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendPartyRoomInfo.class) {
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

        @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity pTIdentity = this.identity_;
            return pTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : pTIdentity;
        }

        @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
        public PartyMetadata.PTRoomMetadata getRoomMetadata() {
            PartyMetadata.PTRoomMetadata pTRoomMetadata = this.roomMetadata_;
            return pTRoomMetadata == null ? PartyMetadata.PTRoomMetadata.getDefaultInstance() : pTRoomMetadata;
        }

        @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
        public long getViewerCount() {
            return this.viewerCount_;
        }

        @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
        public boolean hasIdentity() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
        public boolean hasRoomMetadata() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(RecommendPartyRoomInfo recommendPartyRoomInfo) {
            return DEFAULT_INSTANCE.createBuilder(recommendPartyRoomInfo);
        }

        public static RecommendPartyRoomInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RecommendPartyRoomInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RecommendPartyRoomInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RecommendPartyRoomInfo parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static RecommendPartyRoomInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RecommendPartyRoomInfo parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RecommendPartyRoomInfo parseFrom(InputStream inputStream) throws IOException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RecommendPartyRoomInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RecommendPartyRoomInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecommendPartyRoomInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RecommendPartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearIdentity() {
            this.identity_ = null;
            this.bitField0_ &= -2;
        }

        private void clearRoomMetadata() {
            this.roomMetadata_ = null;
            this.bitField0_ &= -3;
        }

        private void clearViewerCount() {
            this.viewerCount_ = 0;
        }

        public static RecommendPartyRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setViewerCount(long j) {
            this.viewerCount_ = j;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecommendPartyRoomInfo, Builder> implements RecommendPartyRoomInfoOrBuilder {
            private Builder() {
                super(RecommendPartyRoomInfo.DEFAULT_INSTANCE);
            }

            public Builder clearIdentity() {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).clearIdentity();
                return this;
            }

            public Builder clearRoomMetadata() {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).clearRoomMetadata();
                return this;
            }

            public Builder clearViewerCount() {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).clearViewerCount();
                return this;
            }

            @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
            public PartyCommon.PTIdentity getIdentity() {
                return ((RecommendPartyRoomInfo) this.instance).getIdentity();
            }

            @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
            public PartyMetadata.PTRoomMetadata getRoomMetadata() {
                return ((RecommendPartyRoomInfo) this.instance).getRoomMetadata();
            }

            @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
            public long getViewerCount() {
                return ((RecommendPartyRoomInfo) this.instance).getViewerCount();
            }

            @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
            public boolean hasIdentity() {
                return ((RecommendPartyRoomInfo) this.instance).hasIdentity();
            }

            @Override // proto.rank.Rank.RecommendPartyRoomInfoOrBuilder
            public boolean hasRoomMetadata() {
                return ((RecommendPartyRoomInfo) this.instance).hasRoomMetadata();
            }

            public Builder mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).mergeIdentity(pTIdentity);
                return this;
            }

            public Builder mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).mergeRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity.Builder builder) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).setIdentity((PartyCommon.PTIdentity) builder.build());
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).setIdentity(pTIdentity);
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata.Builder builder) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).setRoomMetadata((PartyMetadata.PTRoomMetadata) builder.build());
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).setRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setViewerCount(long j) {
                copyOnWrite();
                ((RecommendPartyRoomInfo) this.instance).setViewerCount(j);
                return this;
            }
        }
    }

    public static final class RankUserInfo extends GeneratedMessageLite<RankUserInfo, RankUserInfo.Builder> implements RankUserInfoOrBuilder {
        public static final int PRIVILEGE_AVATAR_FIELD_NUMBER = 2;
        public static final int USER_INFO_FIELD_NUMBER = 1;
        private static final RankUserInfo DEFAULT_INSTANCE = new RankUserInfo();
        private static volatile Parser<RankUserInfo> PARSER = null;
        private int bitField0_;
        private Resource.PrivilegeAvatar privilegeAvatar_;
        private User.UserBasicInfo userInfo_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RankUserInfo.class, DEFAULT_INSTANCE);
        }

        private RankUserInfo() {
        }

        private void mergePrivilegeAvatar(Resource.PrivilegeAvatar privilegeAvatar) {
            privilegeAvatar.getClass();
            Resource.PrivilegeAvatar current = this.privilegeAvatar_;
            if (current == null || current == Resource.PrivilegeAvatar.getDefaultInstance()) {
                this.privilegeAvatar_ = privilegeAvatar;
            } else {
                this.privilegeAvatar_ = (Resource.PrivilegeAvatar) ((Resource.PrivilegeAvatar.Builder) Resource.PrivilegeAvatar.newBuilder(this.privilegeAvatar_).mergeFrom(privilegeAvatar)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeUserInfo(User.UserBasicInfo userBasicInfo) {
            userBasicInfo.getClass();
            User.UserBasicInfo current = this.userInfo_;
            if (current == null || current == User.UserBasicInfo.getDefaultInstance()) {
                this.userInfo_ = userBasicInfo;
            } else {
                this.userInfo_ = (User.UserBasicInfo) ((User.UserBasicInfo.Builder) User.UserBasicInfo.newBuilder(this.userInfo_).mergeFrom(userBasicInfo)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RankUserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RankUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RankUserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RankUserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPrivilegeAvatar(Resource.PrivilegeAvatar privilegeAvatar) {
            privilegeAvatar.getClass();
            this.privilegeAvatar_ = privilegeAvatar;
            this.bitField0_ |= 2;
        }

        private void setUserInfo(User.UserBasicInfo userBasicInfo) {
            userBasicInfo.getClass();
            this.userInfo_ = userBasicInfo;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RankUserInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "userInfo_", "privilegeAvatar_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RankUserInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RankUserInfo.class) {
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

        @Override // proto.rank.Rank.RankUserInfoOrBuilder
        public Resource.PrivilegeAvatar getPrivilegeAvatar() {
            Resource.PrivilegeAvatar privilegeAvatar = this.privilegeAvatar_;
            return privilegeAvatar == null ? Resource.PrivilegeAvatar.getDefaultInstance() : privilegeAvatar;
        }

        @Override // proto.rank.Rank.RankUserInfoOrBuilder
        public User.UserBasicInfo getUserInfo() {
            User.UserBasicInfo userBasicInfo = this.userInfo_;
            return userBasicInfo == null ? User.UserBasicInfo.getDefaultInstance() : userBasicInfo;
        }

        @Override // proto.rank.Rank.RankUserInfoOrBuilder
        public boolean hasPrivilegeAvatar() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // proto.rank.Rank.RankUserInfoOrBuilder
        public boolean hasUserInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(RankUserInfo rankUserInfo) {
            return DEFAULT_INSTANCE.createBuilder(rankUserInfo);
        }

        public static RankUserInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RankUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RankUserInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RankUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RankUserInfo parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static RankUserInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RankUserInfo parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RankUserInfo parseFrom(InputStream inputStream) throws IOException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RankUserInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RankUserInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankUserInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RankUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearPrivilegeAvatar() {
            this.privilegeAvatar_ = null;
            this.bitField0_ &= -3;
        }

        private void clearUserInfo() {
            this.userInfo_ = null;
            this.bitField0_ &= -2;
        }

        public static RankUserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RankUserInfo, Builder> implements RankUserInfoOrBuilder {
            private Builder() {
                super(RankUserInfo.DEFAULT_INSTANCE);
            }

            public Builder clearPrivilegeAvatar() {
                copyOnWrite();
                ((RankUserInfo) this.instance).clearPrivilegeAvatar();
                return this;
            }

            public Builder clearUserInfo() {
                copyOnWrite();
                ((RankUserInfo) this.instance).clearUserInfo();
                return this;
            }

            @Override // proto.rank.Rank.RankUserInfoOrBuilder
            public Resource.PrivilegeAvatar getPrivilegeAvatar() {
                return ((RankUserInfo) this.instance).getPrivilegeAvatar();
            }

            @Override // proto.rank.Rank.RankUserInfoOrBuilder
            public User.UserBasicInfo getUserInfo() {
                return ((RankUserInfo) this.instance).getUserInfo();
            }

            @Override // proto.rank.Rank.RankUserInfoOrBuilder
            public boolean hasPrivilegeAvatar() {
                return ((RankUserInfo) this.instance).hasPrivilegeAvatar();
            }

            @Override // proto.rank.Rank.RankUserInfoOrBuilder
            public boolean hasUserInfo() {
                return ((RankUserInfo) this.instance).hasUserInfo();
            }

            public Builder mergePrivilegeAvatar(Resource.PrivilegeAvatar privilegeAvatar) {
                copyOnWrite();
                ((RankUserInfo) this.instance).mergePrivilegeAvatar(privilegeAvatar);
                return this;
            }

            public Builder mergeUserInfo(User.UserBasicInfo userBasicInfo) {
                copyOnWrite();
                ((RankUserInfo) this.instance).mergeUserInfo(userBasicInfo);
                return this;
            }

            public Builder setPrivilegeAvatar(Resource.PrivilegeAvatar.Builder builder) {
                copyOnWrite();
                ((RankUserInfo) this.instance).setPrivilegeAvatar((Resource.PrivilegeAvatar) builder.build());
                return this;
            }

            public Builder setPrivilegeAvatar(Resource.PrivilegeAvatar privilegeAvatar) {
                copyOnWrite();
                ((RankUserInfo) this.instance).setPrivilegeAvatar(privilegeAvatar);
                return this;
            }

            public Builder setUserInfo(User.UserBasicInfo.Builder builder) {
                copyOnWrite();
                ((RankUserInfo) this.instance).setUserInfo((User.UserBasicInfo) builder.build());
                return this;
            }

            public Builder setUserInfo(User.UserBasicInfo userBasicInfo) {
                copyOnWrite();
                ((RankUserInfo) this.instance).setUserInfo(userBasicInfo);
                return this;
            }
        }
    }

    public static final class RankData extends GeneratedMessageLite<RankData, RankData.Builder> implements RankDataOrBuilder {
        public static final int SCORES_FIELD_NUMBER = 2;
        public static final int UP_SCORES_FIELD_NUMBER = 3;
        public static final int USER_FIELD_NUMBER = 1;
        private static final RankData DEFAULT_INSTANCE = new RankData();
        private static volatile Parser<RankData> PARSER = null;
        private int bitField0_;
        private long scores_;
        private long upScores_;
        private RankUserInfo user_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RankData.class, DEFAULT_INSTANCE);
        }

        private RankData() {
        }

        private void mergeUser(RankUserInfo rankUserInfo) {
            rankUserInfo.getClass();
            RankUserInfo current = this.user_;
            if (current == null || current == RankUserInfo.getDefaultInstance()) {
                this.user_ = rankUserInfo;
            } else {
                this.user_ = (RankUserInfo) ((RankUserInfo.Builder) RankUserInfo.newBuilder(this.user_).mergeFrom(rankUserInfo)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static RankData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (RankData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RankData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RankData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setScores(long j) {
            this.scores_ = j;
        }

        private void setUser(RankUserInfo rankUserInfo) {
            rankUserInfo.getClass();
            this.user_ = rankUserInfo;
            this.bitField0_ |= 1;
        }

        private void setUpScores(long j) {
            this.upScores_ = j;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RankData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003\u0002", new Object[]{"bitField0_", "user_", "scores_", "upScores_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RankData> parser = PARSER;
                    if (parser == null) {
                        synchronized (RankData.class) {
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

        @Override // proto.rank.Rank.RankDataOrBuilder
        public long getScores() {
            return this.scores_;
        }

        @Override // proto.rank.Rank.RankDataOrBuilder
        public long getUpScores() {
            return this.upScores_;
        }

        @Override // proto.rank.Rank.RankDataOrBuilder
        public RankUserInfo getUser() {
            RankUserInfo rankUserInfo = this.user_;
            return rankUserInfo == null ? RankUserInfo.getDefaultInstance() : rankUserInfo;
        }

        @Override // proto.rank.Rank.RankDataOrBuilder
        public boolean hasUser() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(RankData rankData) {
            return DEFAULT_INSTANCE.createBuilder(rankData);
        }

        public static RankData parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RankData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RankData parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RankData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RankData parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static RankData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RankData parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static RankData parseFrom(InputStream inputStream) throws IOException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RankData parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RankData parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RankData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearScores() {
            this.scores_ = 0;
        }

        private void clearUpScores() {
            this.upScores_ = 0;
        }

        private void clearUser() {
            this.user_ = null;
            this.bitField0_ &= -2;
        }

        public static RankData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RankData, Builder> implements RankDataOrBuilder {
            private Builder() {
                super(RankData.DEFAULT_INSTANCE);
            }

            public Builder clearScores() {
                copyOnWrite();
                ((RankData) this.instance).clearScores();
                return this;
            }

            public Builder clearUpScores() {
                copyOnWrite();
                ((RankData) this.instance).clearUpScores();
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                ((RankData) this.instance).clearUser();
                return this;
            }

            @Override // proto.rank.Rank.RankDataOrBuilder
            public long getScores() {
                return ((RankData) this.instance).getScores();
            }

            @Override // proto.rank.Rank.RankDataOrBuilder
            public long getUpScores() {
                return ((RankData) this.instance).getUpScores();
            }

            @Override // proto.rank.Rank.RankDataOrBuilder
            public RankUserInfo getUser() {
                return ((RankData) this.instance).getUser();
            }

            @Override // proto.rank.Rank.RankDataOrBuilder
            public boolean hasUser() {
                return ((RankData) this.instance).hasUser();
            }

            public Builder mergeUser(RankUserInfo rankUserInfo) {
                copyOnWrite();
                ((RankData) this.instance).mergeUser(rankUserInfo);
                return this;
            }

            public Builder setScores(long j) {
                copyOnWrite();
                ((RankData) this.instance).setScores(j);
                return this;
            }

            public Builder setUpScores(long j) {
                copyOnWrite();
                ((RankData) this.instance).setUpScores(j);
                return this;
            }

            public Builder setUser(RankUserInfo.Builder builder) {
                copyOnWrite();
                ((RankData) this.instance).setUser((RankUserInfo) builder.build());
                return this;
            }

            public Builder setUser(RankUserInfo rankUserInfo) {
                copyOnWrite();
                ((RankData) this.instance).setUser(rankUserInfo);
                return this;
            }
        }
    }

    public static final class SelfRankData extends GeneratedMessageLite<SelfRankData, SelfRankData.Builder> implements SelfRankDataOrBuilder {
        public static final int SELF_RANK_FIELD_NUMBER = 4;
        public static final int SELF_SCORES_FIELD_NUMBER = 2;
        public static final int USER_FIELD_NUMBER = 1;
        private static final SelfRankData DEFAULT_INSTANCE = new SelfRankData();
        private static volatile Parser<SelfRankData> PARSER = null;
        private int bitField0_;
        private long selfRank_;
        private long selfScores_;
        private RankUserInfo user_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SelfRankData.class, DEFAULT_INSTANCE);
        }

        private SelfRankData() {
        }

        private void mergeUser(RankUserInfo rankUserInfo) {
            rankUserInfo.getClass();
            RankUserInfo current = this.user_;
            if (current == null || current == RankUserInfo.getDefaultInstance()) {
                this.user_ = rankUserInfo;
            } else {
                this.user_ = (RankUserInfo) ((RankUserInfo.Builder) RankUserInfo.newBuilder(this.user_).mergeFrom(rankUserInfo)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SelfRankData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SelfRankData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SelfRankData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SelfRankData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSelfRank(long j) {
            this.selfRank_ = j;
        }

        private void setUser(RankUserInfo rankUserInfo) {
            rankUserInfo.getClass();
            this.user_ = rankUserInfo;
            this.bitField0_ |= 1;
        }

        private void setSelfScores(long j) {
            this.selfScores_ = j;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SelfRankData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0004\u0002", new Object[]{"bitField0_", "user_", "selfScores_", "selfRank_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SelfRankData> parser = PARSER;
                    if (parser == null) {
                        synchronized (SelfRankData.class) {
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

        @Override // proto.rank.Rank.SelfRankDataOrBuilder
        public long getSelfRank() {
            return this.selfRank_;
        }

        @Override // proto.rank.Rank.SelfRankDataOrBuilder
        public long getSelfScores() {
            return this.selfScores_;
        }

        @Override // proto.rank.Rank.SelfRankDataOrBuilder
        public RankUserInfo getUser() {
            RankUserInfo rankUserInfo = this.user_;
            return rankUserInfo == null ? RankUserInfo.getDefaultInstance() : rankUserInfo;
        }

        @Override // proto.rank.Rank.SelfRankDataOrBuilder
        public boolean hasUser() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(SelfRankData selfRankData) {
            return DEFAULT_INSTANCE.createBuilder(selfRankData);
        }

        public static SelfRankData parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SelfRankData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SelfRankData parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SelfRankData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SelfRankData parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static SelfRankData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SelfRankData parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SelfRankData parseFrom(InputStream inputStream) throws IOException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SelfRankData parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SelfRankData parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SelfRankData parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SelfRankData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearSelfRank() {
            this.selfRank_ = 0;
        }

        private void clearSelfScores() {
            this.selfScores_ = 0;
        }

        private void clearUser() {
            this.user_ = null;
            this.bitField0_ &= -2;
        }

        public static SelfRankData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SelfRankData, Builder> implements SelfRankDataOrBuilder {
            private Builder() {
                super(SelfRankData.DEFAULT_INSTANCE);
            }

            public Builder clearSelfRank() {
                copyOnWrite();
                ((SelfRankData) this.instance).clearSelfRank();
                return this;
            }

            public Builder clearSelfScores() {
                copyOnWrite();
                ((SelfRankData) this.instance).clearSelfScores();
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                ((SelfRankData) this.instance).clearUser();
                return this;
            }

            @Override // proto.rank.Rank.SelfRankDataOrBuilder
            public long getSelfRank() {
                return ((SelfRankData) this.instance).getSelfRank();
            }

            @Override // proto.rank.Rank.SelfRankDataOrBuilder
            public long getSelfScores() {
                return ((SelfRankData) this.instance).getSelfScores();
            }

            @Override // proto.rank.Rank.SelfRankDataOrBuilder
            public RankUserInfo getUser() {
                return ((SelfRankData) this.instance).getUser();
            }

            @Override // proto.rank.Rank.SelfRankDataOrBuilder
            public boolean hasUser() {
                return ((SelfRankData) this.instance).hasUser();
            }

            public Builder mergeUser(RankUserInfo rankUserInfo) {
                copyOnWrite();
                ((SelfRankData) this.instance).mergeUser(rankUserInfo);
                return this;
            }

            public Builder setSelfRank(long j) {
                copyOnWrite();
                ((SelfRankData) this.instance).setSelfRank(j);
                return this;
            }

            public Builder setSelfScores(long j) {
                copyOnWrite();
                ((SelfRankData) this.instance).setSelfScores(j);
                return this;
            }

            public Builder setUser(RankUserInfo.Builder builder) {
                copyOnWrite();
                ((SelfRankData) this.instance).setUser((RankUserInfo) builder.build());
                return this;
            }

            public Builder setUser(RankUserInfo rankUserInfo) {
                copyOnWrite();
                ((SelfRankData) this.instance).setUser(rankUserInfo);
                return this;
            }
        }
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    public enum RankPeriodType implements Internal.EnumLite {
        RankPeriodTypeInvalid(0),
        RankPeriodTypeDay(1),
        RankPeriodTypeWeek(2),
        RankPeriodTypeMonth(3),
        RankPeriodTypeTotal(4),
        RankPeriodTypeHour(5),
        UNRECOGNIZED(-1);
        
        public static final int RankPeriodTypeDay_VALUE = 1;
        public static final int RankPeriodTypeHour_VALUE = 5;
        public static final int RankPeriodTypeInvalid_VALUE = 0;
        public static final int RankPeriodTypeMonth_VALUE = 3;
        public static final int RankPeriodTypeTotal_VALUE = 4;
        public static final int RankPeriodTypeWeek_VALUE = 2;
        private static final Internal.EnumLiteMap<RankPeriodType> internalValueMap = new Internal.EnumLiteMap<RankPeriodType>() {
            @Override
            public RankPeriodType findValueByNumber(int i) {
                return RankPeriodType.forNumber(i);
            }
        };
        private final int value;

        private RankPeriodType(int i) {
            this.value = i;
        }

        public static Internal.EnumLiteMap<RankPeriodType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RankPeriodTypeVerifier.INSTANCE;
        }

        private static final class RankPeriodTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RankPeriodTypeVerifier();

            private RankPeriodTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return RankPeriodType.forNumber(i) != null;
            }
        }

        @Deprecated
        public static RankPeriodType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static RankPeriodType forNumber(int i) {
            if (i == 0) {
                return RankPeriodTypeInvalid;
            }
            if (i == 1) {
                return RankPeriodTypeDay;
            }
            if (i == 2) {
                return RankPeriodTypeWeek;
            }
            if (i == 3) {
                return RankPeriodTypeMonth;
            }
            if (i == 4) {
                return RankPeriodTypeTotal;
            }
            if (i != 5) {
                return null;
            }
            return RankPeriodTypeHour;
        }
    }

    public enum RankType implements Internal.EnumLite {
        RankTypeInvalid(0),
        RankTypePartySendGift(1),
        RankTypePartyConsume(2),
        RankTypePartyCharm(3),
        UNRECOGNIZED(-1);
        
        public static final int RankTypeInvalid_VALUE = 0;
        public static final int RankTypePartyCharm_VALUE = 3;
        public static final int RankTypePartyConsume_VALUE = 2;
        public static final int RankTypePartySendGift_VALUE = 1;
        private static final Internal.EnumLiteMap<RankType> internalValueMap = new Internal.EnumLiteMap<RankType>() {
            @Override
            public RankType findValueByNumber(int i) {
                return RankType.forNumber(i);
            }
        };
        private final int value;

        private RankType(int i) {
            this.value = i;
        }

        public static Internal.EnumLiteMap<RankType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RankTypeVerifier.INSTANCE;
        }

        private static final class RankTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RankTypeVerifier();

            private RankTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return RankType.forNumber(i) != null;
            }
        }

        @Deprecated
        public static RankType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static RankType forNumber(int i) {
            if (i == 0) {
                return RankTypeInvalid;
            }
            if (i == 1) {
                return RankTypePartySendGift;
            }
            if (i == 2) {
                return RankTypePartyConsume;
            }
            if (i != 3) {
                return null;
            }
            return RankTypePartyCharm;
        }
    }

    public static final class MinePartyRoomInfo extends GeneratedMessageLite<MinePartyRoomInfo, MinePartyRoomInfo.Builder> implements MinePartyRoomInfoOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int ROLE_TYPE_FIELD_NUMBER = 3;
        public static final int ROOM_METADATA_FIELD_NUMBER = 2;
        public static final int VIEWER_COUNT_FIELD_NUMBER = 4;
        private static final MinePartyRoomInfo DEFAULT_INSTANCE = new MinePartyRoomInfo();
        private static volatile Parser<MinePartyRoomInfo> PARSER = null;
        private int bitField0_;
        private PartyCommon.PTIdentity identity_;
        private int roleType_;
        private PartyMetadata.PTRoomMetadata roomMetadata_;
        private long viewerCount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(MinePartyRoomInfo.class, DEFAULT_INSTANCE);
        }

        private MinePartyRoomInfo() {
        }

        private void mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            PartyCommon.PTIdentity current = this.identity_;
            if (current == null || current == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = pTIdentity;
            } else {
                this.identity_ = (PartyCommon.PTIdentity) ((PartyCommon.PTIdentity.Builder) PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(pTIdentity)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            PartyMetadata.PTRoomMetadata current = this.roomMetadata_;
            if (current == null || current == PartyMetadata.PTRoomMetadata.getDefaultInstance()) {
                this.roomMetadata_ = pTRoomMetadata;
            } else {
                this.roomMetadata_ = (PartyMetadata.PTRoomMetadata) ((PartyMetadata.PTRoomMetadata.Builder) PartyMetadata.PTRoomMetadata.newBuilder(this.roomMetadata_).mergeFrom(pTRoomMetadata)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MinePartyRoomInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MinePartyRoomInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<MinePartyRoomInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity pTIdentity) {
            pTIdentity.getClass();
            this.identity_ = pTIdentity;
            this.bitField0_ |= 1;
        }

        private void setRoleType(int i) {
            this.roleType_ = i;
        }

        private void setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
            pTRoomMetadata.getClass();
            this.roomMetadata_ = pTRoomMetadata;
            this.bitField0_ |= 2;
        }

        private void setViewerCount(long j) {
            this.viewerCount_ = j;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MinePartyRoomInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u0004\u0004\u0002", new Object[]{"bitField0_", "identity_", "roomMetadata_", "roleType_", "viewerCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MinePartyRoomInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (MinePartyRoomInfo.class) {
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

        @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity pTIdentity = this.identity_;
            return pTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : pTIdentity;
        }

        @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
        public int getRoleType() {
            return this.roleType_;
        }

        @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
        public PartyMetadata.PTRoomMetadata getRoomMetadata() {
            PartyMetadata.PTRoomMetadata pTRoomMetadata = this.roomMetadata_;
            return pTRoomMetadata == null ? PartyMetadata.PTRoomMetadata.getDefaultInstance() : pTRoomMetadata;
        }

        @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
        public long getViewerCount() {
            return this.viewerCount_;
        }

        @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
        public boolean hasIdentity() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
        public boolean hasRoomMetadata() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(MinePartyRoomInfo minePartyRoomInfo) {
            return DEFAULT_INSTANCE.createBuilder(minePartyRoomInfo);
        }

        public static MinePartyRoomInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MinePartyRoomInfo parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static MinePartyRoomInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MinePartyRoomInfo parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static MinePartyRoomInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static MinePartyRoomInfo parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static MinePartyRoomInfo parseFrom(InputStream inputStream) throws IOException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MinePartyRoomInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static MinePartyRoomInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MinePartyRoomInfo parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MinePartyRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearIdentity() {
            this.identity_ = null;
            this.bitField0_ &= -2;
        }

        private void clearRoleType() {
            this.roleType_ = 0;
        }

        private void clearRoomMetadata() {
            this.roomMetadata_ = null;
            this.bitField0_ &= -3;
        }

        private void clearViewerCount() {
            this.viewerCount_ = 0;
        }

        public static MinePartyRoomInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MinePartyRoomInfo, Builder> implements MinePartyRoomInfoOrBuilder {
            private Builder() {
                super(MinePartyRoomInfo.DEFAULT_INSTANCE);
            }

            public Builder clearIdentity() {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).clearIdentity();
                return this;
            }

            public Builder clearRoleType() {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).clearRoleType();
                return this;
            }

            public Builder clearRoomMetadata() {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).clearRoomMetadata();
                return this;
            }

            public Builder clearViewerCount() {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).clearViewerCount();
                return this;
            }

            @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
            public PartyCommon.PTIdentity getIdentity() {
                return ((MinePartyRoomInfo) this.instance).getIdentity();
            }

            @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
            public int getRoleType() {
                return ((MinePartyRoomInfo) this.instance).getRoleType();
            }

            @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
            public PartyMetadata.PTRoomMetadata getRoomMetadata() {
                return ((MinePartyRoomInfo) this.instance).getRoomMetadata();
            }

            @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
            public long getViewerCount() {
                return ((MinePartyRoomInfo) this.instance).getViewerCount();
            }

            @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
            public boolean hasIdentity() {
                return ((MinePartyRoomInfo) this.instance).hasIdentity();
            }

            @Override // proto.rank.Rank.MinePartyRoomInfoOrBuilder
            public boolean hasRoomMetadata() {
                return ((MinePartyRoomInfo) this.instance).hasRoomMetadata();
            }

            public Builder mergeIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).mergeIdentity(pTIdentity);
                return this;
            }

            public Builder mergeRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).mergeRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity.Builder builder) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).setIdentity((PartyCommon.PTIdentity) builder.build());
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity pTIdentity) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).setIdentity(pTIdentity);
                return this;
            }

            public Builder setRoleType(int i) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).setRoleType(i);
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata.Builder builder) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).setRoomMetadata((PartyMetadata.PTRoomMetadata) builder.build());
                return this;
            }

            public Builder setRoomMetadata(PartyMetadata.PTRoomMetadata pTRoomMetadata) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).setRoomMetadata(pTRoomMetadata);
                return this;
            }

            public Builder setViewerCount(long j) {
                copyOnWrite();
                ((MinePartyRoomInfo) this.instance).setViewerCount(j);
                return this;
            }
        }
    }

    public enum MinePartyRoomType implements Internal.EnumLite {
        MinePartyRoomTypeInvalid(0),
        MinePartyRoomTypeAdmin(1),
        MinePartyRoomTypeFollow(2),
        UNRECOGNIZED(-1);
        
        public static final int MinePartyRoomTypeAdmin_VALUE = 1;
        public static final int MinePartyRoomTypeFollow_VALUE = 2;
        public static final int MinePartyRoomTypeInvalid_VALUE = 0;
        private static final Internal.EnumLiteMap<MinePartyRoomType> internalValueMap = new Internal.EnumLiteMap<MinePartyRoomType>() {
            @Override
            public MinePartyRoomType findValueByNumber(int i) {
                return MinePartyRoomType.forNumber(i);
            }
        };
        private final int value;

        private MinePartyRoomType(int i) {
            this.value = i;
        }

        public static Internal.EnumLiteMap<MinePartyRoomType> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return MinePartyRoomTypeVerifier.INSTANCE;
        }

        private static final class MinePartyRoomTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MinePartyRoomTypeVerifier();

            private MinePartyRoomTypeVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                return MinePartyRoomType.forNumber(i) != null;
            }
        }

        @Deprecated
        public static MinePartyRoomType valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static MinePartyRoomType forNumber(int i) {
            if (i == 0) {
                return MinePartyRoomTypeInvalid;
            }
            if (i == 1) {
                return MinePartyRoomTypeAdmin;
            }
            if (i != 2) {
                return null;
            }
            return MinePartyRoomTypeFollow;
        }
    }

    public interface MinePartyRoomInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        PartyCommon.PTIdentity getIdentity();

        int getRoleType();

        PartyMetadata.PTRoomMetadata getRoomMetadata();

        long getViewerCount();

        boolean hasIdentity();

        boolean hasRoomMetadata();

        @Override
        boolean isInitialized();
    }

    public interface RankDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getScores();

        long getUpScores();

        RankUserInfo getUser();

        boolean hasUser();

        @Override
        boolean isInitialized();
    }

    public interface RankUserInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Resource.PrivilegeAvatar getPrivilegeAvatar();

        User.UserBasicInfo getUserInfo();

        boolean hasPrivilegeAvatar();

        boolean hasUserInfo();

        @Override
        boolean isInitialized();
    }

    public interface SelfPartyRoomInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        PartyCommon.PTIdentity getIdentity();

        PartyMetadata.PTRoomMetadata getRoomMetadata();

        boolean hasIdentity();

        boolean hasRoomMetadata();

        @Override
        boolean isInitialized();
    }

    public interface SelfRankDataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getSelfRank();

        long getSelfScores();

        RankUserInfo getUser();

        boolean hasUser();

        @Override
        boolean isInitialized();
    }

    public interface GlobalPartyRankRoomInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getGap();

        PartyCommon.PTIdentity getIdentity();

        boolean getIsLive();

        int getRank();

        String getRankStr();

        ByteString getRankStrBytes();

        int getRelation();

        PartyMetadata.PTRoomMetadata getRoomMetadata();

        long getScore();

        boolean hasIdentity();

        boolean hasRoomMetadata();

        @Override
        boolean isInitialized();
    }

    public interface RecommendPartyRoomInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        PartyCommon.PTIdentity getIdentity();

        PartyMetadata.PTRoomMetadata getRoomMetadata();

        long getViewerCount();

        boolean hasIdentity();

        boolean hasRoomMetadata();

        @Override
        boolean isInitialized();
    }
}
