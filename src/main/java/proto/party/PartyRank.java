package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import proto.common.Common;

public final class PartyRank
{
    private PartyRank()
    {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    public static final class PTUserRankingData extends GeneratedMessageLite<PTUserRankingData, PTUserRankingData.Builder> implements PTUserRankingDataOrBuilder
    {
        public static final int USER_FIELD_NUMBER = 1;
        public static final int CONTRIBUTES_FIELD_NUMBER = 2;
        public static final int RANK_FIELD_NUMBER = 3;
        private static final PTUserRankingData DEFAULT_INSTANCE;
        private static volatile Parser<PTUserRankingData> PARSER;
        private int bitField0_;
        private PartyCommon.PTRoomUser user_;
        private int contributes_;
        private int rank_;

        private PTUserRankingData()
        {
        }

        static void applyClearContributes(final PTUserRankingData data)
        {
            data.clearContributes();
        }

        static void applyClearRank(final PTUserRankingData data)
        {
            data.clearRank();
        }

        static void applyClearUser(final PTUserRankingData data)
        {
            data.clearUser();
        }

        static PTUserRankingData getDefaultData()
        {
            return PTUserRankingData.DEFAULT_INSTANCE;
        }

        static void applyMergeUser(final PTUserRankingData data, final PartyCommon.PTRoomUser user)
        {
            data.mergeUser(user);
        }

        static void applySetContributes(final PTUserRankingData data, final int n)
        {
            data.setContributes(n);
        }

        static void applySetRank(final PTUserRankingData data, final int n)
        {
            data.setRank(n);
        }

        static void applySetUser(final PTUserRankingData data, final PartyCommon.PTRoomUser user)
        {
            data.setUser(user);
        }

        private void setUser(final PartyCommon.PTRoomUser user)
        {
            user.getClass();
            this.user_ = user;
            this.bitField0_ |= 0x1;
        }

        private void mergeUser(final PartyCommon.PTRoomUser user)
        {
            user.getClass();
            if (this.user_ != null && this.user_ != PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.user_ = (PartyCommon.PTRoomUser)((PartyCommon.PTRoomUser.Builder)PartyCommon.PTRoomUser.newBuilder(this.user_).mergeFrom(user)).buildPartial();
            }
            else {
                this.user_ = user;
            }
            this.bitField0_ |= 0x1;
        }

        private void clearUser()
        {
            this.user_ = null;
            this.bitField0_ &= 0xFFFFFFFE;
        }

        private void setContributes(final int contributes)
        {
            this.contributes_ = contributes;
        }

        private void clearContributes()
        {
            this.contributes_ = 0;
        }

        private void setRank(final int rank)
        {
            this.rank_ = rank;
        }

        private void clearRank()
        {
            this.rank_ = 0;
        }

        public boolean hasUser()
        {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public PartyCommon.PTRoomUser getUser()
        {
            return (this.user_ == null) ? PartyCommon.PTRoomUser.getDefaultInstance() : this.user_;
        }

        public int getContributes()
        {
            return this.contributes_;
        }

        public int getRank()
        {
            return this.rank_;
        }

        public static PTUserRankingData parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, byteBuffer);
        }

        public static PTUserRankingData parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PTUserRankingData parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, byteString);
        }

        public static PTUserRankingData parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PTUserRankingData parseFrom(final byte[] array) throws InvalidProtocolBufferException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, array);
        }

        public static PTUserRankingData parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, array, extensionRegistry);
        }

        public static PTUserRankingData parseFrom(final InputStream inputStream) throws IOException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, inputStream);
        }

        public static PTUserRankingData parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTUserRankingData parseDelimitedFrom(final InputStream input) throws IOException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseDelimitedFrom(PTUserRankingData.DEFAULT_INSTANCE, input);
        }

        public static PTUserRankingData parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseDelimitedFrom(PTUserRankingData.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTUserRankingData parseFrom(final CodedInputStream codedInput) throws IOException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, codedInput);
        }

        public static PTUserRankingData parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingData)GeneratedMessageLite.parseFrom(PTUserRankingData.DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return (Builder)PTUserRankingData.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PTUserRankingData pTUserRankingData)
        {
            return (Builder)PTUserRankingData.DEFAULT_INSTANCE.createBuilder(pTUserRankingData);
        }

        public static Parser<PTUserRankingData> parser()
        {
            return PTUserRankingData.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new PTUserRankingData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(PTUserRankingData.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003\u0004", new Object[] { "bitField0_", "user_", "contributes_", "rank_" });
                }
                case GET_DEFAULT_INSTANCE: {
                    return PTUserRankingData.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PTUserRankingData> parser = PTUserRankingData.PARSER;
                    if (parser == null) {
                        synchronized (PTUserRankingData.class) {
                            parser = PTUserRankingData.PARSER;
                            if (PTUserRankingData.PARSER == null) {
                                parser = (PTUserRankingData.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PTUserRankingData>(PTUserRankingData.DEFAULT_INSTANCE));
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
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PTUserRankingData.class, DEFAULT_INSTANCE = new PTUserRankingData());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PTUserRankingData, Builder> implements PTUserRankingDataOrBuilder
        {
            private Builder()
            {
                super(PTUserRankingData.getDefaultData());
            }

            public PartyCommon.PTRoomUser getUser()
            {
                return ((PTUserRankingData)this.instance).getUser();
            }

            public boolean hasUser()
            {
                return ((PTUserRankingData)this.instance).hasUser();
            }

            public Builder setUser(final PartyCommon.PTRoomUser.Builder builder)
            {
                this.copyOnWrite();
                PTUserRankingData.applySetUser((PTUserRankingData)this.instance, (PartyCommon.PTRoomUser)builder.build());
                return this;
            }

            public Builder setUser(final PartyCommon.PTRoomUser ptRoomUser)
            {
                this.copyOnWrite();
                PTUserRankingData.applySetUser((PTUserRankingData)this.instance, ptRoomUser);
                return this;
            }

            public Builder mergeUser(final PartyCommon.PTRoomUser ptRoomUser)
            {
                this.copyOnWrite();
                PTUserRankingData.applyMergeUser((PTUserRankingData)this.instance, ptRoomUser);
                return this;
            }

            public Builder clearUser()
            {
                this.copyOnWrite();
                PTUserRankingData.applyClearUser((PTUserRankingData)this.instance);
                return this;
            }

            public int getContributes()
            {
                return ((PTUserRankingData)this.instance).getContributes();
            }

            public Builder setContributes(final int n)
            {
                this.copyOnWrite();
                PTUserRankingData.applySetContributes((PTUserRankingData)this.instance, n);
                return this;
            }

            public Builder clearContributes()
            {
                this.copyOnWrite();
                PTUserRankingData.applyClearContributes((PTUserRankingData)this.instance);
                return this;
            }

            public int getRank()
            {
                return ((PTUserRankingData)this.instance).getRank();
            }

            public Builder setRank(final int n)
            {
                this.copyOnWrite();
                PTUserRankingData.applySetRank((PTUserRankingData)this.instance, n);
                return this;
            }

            public Builder clearRank()
            {
                this.copyOnWrite();
                PTUserRankingData.applyClearRank((PTUserRankingData)this.instance);
                return this;
            }
        }
    }

    public static final class PTUserRankingListReq extends GeneratedMessageLite<PTUserRankingListReq, PTUserRankingListReq.Builder> implements PTUserRankingListReqOrBuilder
    {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int RANKING_TYPE_FIELD_NUMBER = 2;
        public static final int NEXT_INDEX_FIELD_NUMBER = 3;
        private static final PTUserRankingListReq DEFAULT_INSTANCE;
        private static volatile Parser<PTUserRankingListReq> PARSER;
        private int bitField0_;
        private PartyCommon.PTIdentity identity_;
        private int rankingType_;
        private String nextIndex_;

        private PTUserRankingListReq()
        {
            this.nextIndex_ = "";
        }

        static void applyClearIdentity(final PTUserRankingListReq req)
        {
            req.clearIdentity();
        }

        static void applyClearNextIndex(final PTUserRankingListReq req)
        {
            req.clearNextIndex();
        }

        static void applyClearRankingType(final PTUserRankingListReq req)
        {
            req.clearRankingType();
        }

        static PTUserRankingListReq getDefaultReq()
        {
            return PTUserRankingListReq.DEFAULT_INSTANCE;
        }

        public static PTUserRankingListReq getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static void applyMergeIdentity(final PTUserRankingListReq req, final PartyCommon.PTIdentity identity)
        {
            req.mergeIdentity(identity);
        }

        static void applySetIdentity(final PTUserRankingListReq req, final PartyCommon.PTIdentity identity)
        {
            req.setIdentity(identity);
        }

        private void setIdentity(final PartyCommon.PTIdentity identity)
        {
            identity.getClass();
            this.identity_ = identity;
            this.bitField0_ |= 0x1;
        }

        private void mergeIdentity(final PartyCommon.PTIdentity identity)
        {
            identity.getClass();
            if (this.identity_ != null && this.identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = (PartyCommon.PTIdentity)((PartyCommon.PTIdentity.Builder)PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(identity)).buildPartial();
            }
            else {
                this.identity_ = identity;
            }
            this.bitField0_ |= 0x1;
        }

        private void clearIdentity()
        {
            this.identity_ = null;
            this.bitField0_ &= 0xFFFFFFFE;
        }

        private void setRankingType(final int rankingType)
        {
            this.rankingType_ = rankingType;
        }

        private void clearRankingType()
        {
            this.rankingType_ = 0;
        }

        static void applySetNextIndex(final PTUserRankingListReq req, final String s)
        {
            req.setNextIndex(s);
        }

        static void applySetNextIndexBytes(final PTUserRankingListReq req, final ByteString byteString)
        {
            req.setNextIndexBytes(byteString);
        }

        static void applySetRankingType(final PTUserRankingListReq req, final int n)
        {
            req.setRankingType(n);
        }

        private void setNextIndex(final String s)
        {
            s.getClass();
            this.nextIndex_ = s;
        }

        private void setNextIndexBytes(final ByteString byteString)
        {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.nextIndex_ = byteString.toStringUtf8();
        }

        private void clearNextIndex()
        {
            this.nextIndex_ = getDefaultInstance().getNextIndex();
        }

        public boolean hasIdentity()
        {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public PartyCommon.PTIdentity getIdentity()
        {
            return (this.identity_ == null) ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public int getRankingType()
        {
            return this.rankingType_;
        }

        public String getNextIndex()
        {
            return this.nextIndex_;
        }

        public ByteString getNextIndexBytes()
        {
            return ByteString.copyFromUtf8(this.nextIndex_);
        }

        public static PTUserRankingListReq parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, byteBuffer);
        }

        public static PTUserRankingListReq parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PTUserRankingListReq parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, byteString);
        }

        public static PTUserRankingListReq parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PTUserRankingListReq parseFrom(final byte[] array) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, array);
        }

        public static PTUserRankingListReq parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, array, extensionRegistry);
        }

        public static PTUserRankingListReq parseFrom(final InputStream inputStream) throws IOException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, inputStream);
        }

        public static PTUserRankingListReq parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTUserRankingListReq parseDelimitedFrom(final InputStream input) throws IOException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseDelimitedFrom(PTUserRankingListReq.DEFAULT_INSTANCE, input);
        }

        public static PTUserRankingListReq parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseDelimitedFrom(PTUserRankingListReq.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTUserRankingListReq parseFrom(final CodedInputStream codedInput) throws IOException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, codedInput);
        }

        public static PTUserRankingListReq parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingListReq)GeneratedMessageLite.parseFrom(PTUserRankingListReq.DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return (Builder)PTUserRankingListReq.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PTUserRankingListReq ptUserRankingListReq)
        {
            return (Builder)PTUserRankingListReq.DEFAULT_INSTANCE.createBuilder(ptUserRankingListReq);
        }

        public static Parser<PTUserRankingListReq> parser()
        {
            return PTUserRankingListReq.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new PTUserRankingListReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(PTUserRankingListReq.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004\u0003\u0208", new Object[] { "bitField0_", "identity_", "rankingType_", "nextIndex_" });
                }
                case GET_DEFAULT_INSTANCE: {
                    return PTUserRankingListReq.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PTUserRankingListReq> parser = PTUserRankingListReq.PARSER;
                    if (parser == null) {
                        synchronized (PTUserRankingListReq.class) {
                            parser = PTUserRankingListReq.PARSER;
                            if (PTUserRankingListReq.PARSER == null) {
                                parser = (PTUserRankingListReq.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PTUserRankingListReq>(PTUserRankingListReq.DEFAULT_INSTANCE));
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
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PTUserRankingListReq.class, DEFAULT_INSTANCE = new PTUserRankingListReq());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PTUserRankingListReq, Builder> implements PTUserRankingListReqOrBuilder
        {
            private Builder()
            {
                super(PTUserRankingListReq.getDefaultReq());
            }

            public PartyCommon.PTIdentity getIdentity()
            {
                return ((PTUserRankingListReq)this.instance).getIdentity();
            }

            public boolean hasIdentity()
            {
                return ((PTUserRankingListReq)this.instance).hasIdentity();
            }

            public Builder setIdentity(final PartyCommon.PTIdentity.Builder builder)
            {
                this.copyOnWrite();
                PTUserRankingListReq.applySetIdentity((PTUserRankingListReq)this.instance, (PartyCommon.PTIdentity)builder.build());
                return this;
            }

            public Builder setIdentity(final PartyCommon.PTIdentity ptIdentity)
            {
                this.copyOnWrite();
                PTUserRankingListReq.applySetIdentity((PTUserRankingListReq)this.instance, ptIdentity);
                return this;
            }

            public Builder mergeIdentity(final PartyCommon.PTIdentity ptIdentity)
            {
                this.copyOnWrite();
                PTUserRankingListReq.applyMergeIdentity((PTUserRankingListReq)this.instance, ptIdentity);
                return this;
            }

            public Builder clearIdentity()
            {
                this.copyOnWrite();
                PTUserRankingListReq.applyClearIdentity((PTUserRankingListReq)this.instance);
                return this;
            }

            public int getRankingType()
            {
                return ((PTUserRankingListReq)this.instance).getRankingType();
            }

            public Builder setRankingType(final int n)
            {
                this.copyOnWrite();
                PTUserRankingListReq.applySetRankingType((PTUserRankingListReq)this.instance, n);
                return this;
            }

            public Builder clearRankingType()
            {
                this.copyOnWrite();
                PTUserRankingListReq.applyClearRankingType((PTUserRankingListReq)this.instance);
                return this;
            }

            public String getNextIndex()
            {
                return ((PTUserRankingListReq)this.instance).getNextIndex();
            }

            public ByteString getNextIndexBytes()
            {
                return ((PTUserRankingListReq)this.instance).getNextIndexBytes();
            }

            public Builder setNextIndex(final String s)
            {
                this.copyOnWrite();
                PTUserRankingListReq.applySetNextIndex((PTUserRankingListReq)this.instance, s);
                return this;
            }

            public Builder setNextIndexBytes(final ByteString byteString)
            {
                this.copyOnWrite();
                PTUserRankingListReq.applySetNextIndexBytes((PTUserRankingListReq)this.instance, byteString);
                return this;
            }

            public Builder clearNextIndex()
            {
                this.copyOnWrite();
                PTUserRankingListReq.applyClearNextIndex((PTUserRankingListReq)this.instance);
                return this;
            }
        }
    }

    public static final class PTUserRankingListRsp extends GeneratedMessageLite<PTUserRankingListRsp, PTUserRankingListRsp.Builder> implements PTUserRankingListRspOrBuilder
    {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int RANKING_TYPE_FIELD_NUMBER = 2;
        public static final int USERS_FIELD_NUMBER = 3;
        public static final int NEXT_INDEX_FIELD_NUMBER = 4;
        public static final int MORE_FIELD_NUMBER = 5;
        private static final PTUserRankingListRsp DEFAULT_INSTANCE;
        private static volatile Parser<PTUserRankingListRsp> PARSER;
        private int bitField0_;
        private Common.RspHead rspHead_;
        private int rankingType_;
        private Internal.ProtobufList<PTUserRankingData> users_;
        private String nextIndex_;
        private boolean more_;

        private PTUserRankingListRsp()
        {
            this.users_ = GeneratedMessageLite.emptyProtobufList();
            this.nextIndex_ = "";
        }

        static void applyAddAllUsers(final PTUserRankingListRsp rsp, final Iterable<? extends PTUserRankingData> iterable)
        {
            rsp.addAllUsers(iterable);
        }

        static void applyAddUser(final PTUserRankingListRsp rsp, final PTUserRankingData pTUserRankingData)
        {
            rsp.addUsers(pTUserRankingData);
        }

        static void applyAddUserAt(final PTUserRankingListRsp rsp, final int n, final PTUserRankingData pTUserRankingData)
        {
            rsp.addUsers(n, pTUserRankingData);
        }

        static void applyClearNextIndex(final PTUserRankingListRsp rsp)
        {
            rsp.clearNextIndex();
        }

        static void applyClearRankingType(final PTUserRankingListRsp rsp)
        {
            rsp.clearRankingType();
        }

        static void applyClearRspHead(final PTUserRankingListRsp rsp)
        {
            rsp.clearRspHead();
        }

        static void applyClearUsers(final PTUserRankingListRsp rsp)
        {
            rsp.clearUsers();
        }

        static void applyMergeRspHead(final PTUserRankingListRsp rsp, final Common.RspHead rspHead)
        {
            rsp.mergeRspHead(rspHead);
        }

        static void applyNextIndexBytes(final PTUserRankingListRsp rsp, final ByteString byteString)
        {
            rsp.setNextIndexBytes(byteString);
        }

        static void applyRspHead(final PTUserRankingListRsp rsp, final Common.RspHead rspHead)
        {
            rsp.setRspHead(rspHead);
        }

        static void applyUserAt(final PTUserRankingListRsp rsp, final int n, final PTUserRankingData pTUserRankingData)
        {
            rsp.setUsers(n, pTUserRankingData);
        }

        static PTUserRankingListRsp getDefaultRsp()
        {
            return PTUserRankingListRsp.DEFAULT_INSTANCE;
        }

        public static PTUserRankingListRsp getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static void applyClearMore(final PTUserRankingListRsp rsp)
        {
            rsp.clearMore();
        }

        static void applyRankingType(final PTUserRankingListRsp rsp, final int n)
        {
            rsp.setRankingType(n);
        }

        static void applyRemoveUser(final PTUserRankingListRsp rsp, final int n)
        {
            rsp.removeUsers(n);
        }

        static void applySetMore(final PTUserRankingListRsp rsp, final boolean b)
        {
            rsp.setMore(b);
        }

        static void applySetNextIndex(final PTUserRankingListRsp rsp, final String s)
        {
            rsp.setNextIndex(s);
        }

        private void setRspHead(final Common.RspHead rspHead)
        {
            rspHead.getClass();
            this.rspHead_ = rspHead;
            this.bitField0_ |= 0x1;
        }

        private void mergeRspHead(final Common.RspHead rspHead)
        {
            rspHead.getClass();
            if (this.rspHead_ != null && this.rspHead_ != Common.RspHead.getDefaultInstance()) {
                this.rspHead_ = (Common.RspHead)((Common.RspHead.Builder)Common.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead)).buildPartial();
            }
            else {
                this.rspHead_ = rspHead;
            }
            this.bitField0_ |= 0x1;
        }

        private void clearRspHead()
        {
            this.rspHead_ = null;
            this.bitField0_ &= 0xFFFFFFFE;
        }

        private void setRankingType(final int rankingType)
        {
            this.rankingType_ = rankingType;
        }

        private void clearRankingType()
        {
            this.rankingType_ = 0;
        }

        private void ensureUsersIsMutable()
        {
            final Internal.ProtobufList<PTUserRankingData> users = this.users_;
            if (!users.isModifiable()) {
                this.users_ = GeneratedMessageLite.mutableCopy(users);
            }
        }

        private void addUsers(final PTUserRankingData pTUserRankingData)
        {
            pTUserRankingData.getClass();
            this.ensureUsersIsMutable();
            this.users_.add(pTUserRankingData);
        }

        private void addUsers(final int n, final PTUserRankingData pTUserRankingData)
        {
            pTUserRankingData.getClass();
            this.ensureUsersIsMutable();
            this.users_.add(n, pTUserRankingData);
        }

        private void addAllUsers(final Iterable<? extends PTUserRankingData> iterable)
        {
            this.ensureUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.users_);
        }

        private void clearUsers()
        {
            this.users_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeUsers(final int n)
        {
            this.ensureUsersIsMutable();
            this.users_.remove(n);
        }

        private void setUsers(final int n, final PTUserRankingData pTUserRankingData)
        {
            pTUserRankingData.getClass();
            this.ensureUsersIsMutable();
            this.users_.set(n, pTUserRankingData);
        }

        private void setNextIndex(final String s)
        {
            s.getClass();
            this.nextIndex_ = s;
        }

        private void setNextIndexBytes(final ByteString byteString)
        {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.nextIndex_ = byteString.toStringUtf8();
        }

        private void clearNextIndex()
        {
            this.nextIndex_ = getDefaultInstance().getNextIndex();
        }

        private void setMore(final boolean more)
        {
            this.more_ = more;
        }

        private void clearMore()
        {
            this.more_ = false;
        }

        public boolean hasRspHead()
        {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public Common.RspHead getRspHead()
        {
            return (this.rspHead_ == null) ? Common.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public int getRankingType()
        {
            return this.rankingType_;
        }

        public List<PTUserRankingData> getUsersList()
        {
            return (List<PTUserRankingData>)this.users_;
        }

        public List<? extends PTUserRankingDataOrBuilder> getUsersOrBuilderList()
        {
            return (List<? extends PTUserRankingDataOrBuilder>)this.users_;
        }

        public int getUsersCount()
        {
            return this.users_.size();
        }

        public PTUserRankingData getUsers(final int n)
        {
            return (PTUserRankingData)this.users_.get(n);
        }

        public PTUserRankingDataOrBuilder getUsersOrBuilder(final int n)
        {
            return (PTUserRankingDataOrBuilder)this.users_.get(n);
        }

        public String getNextIndex()
        {
            return this.nextIndex_;
        }

        public ByteString getNextIndexBytes()
        {
            return ByteString.copyFromUtf8(this.nextIndex_);
        }

        public boolean getMore()
        {
            return this.more_;
        }

        public static PTUserRankingListRsp parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), byteBuffer);
        }

        public static PTUserRankingListRsp parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), byteBuffer, extensionRegistry);
        }

        public static PTUserRankingListRsp parseFrom(final ByteString byteString) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), byteString);
        }

        public static PTUserRankingListRsp parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), byteString, extensionRegistry);
        }

        public static PTUserRankingListRsp parseFrom(final byte[] array) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), array);
        }

        public static PTUserRankingListRsp parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), array, extensionRegistry);
        }

        public static PTUserRankingListRsp parseFrom(final InputStream inputStream) throws IOException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), inputStream);
        }

        public static PTUserRankingListRsp parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), input, extensionRegistry);
        }

        public static PTUserRankingListRsp parseDelimitedFrom(final InputStream input) throws IOException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseDelimitedFrom(getDefaultRsp(), input);
        }

        public static PTUserRankingListRsp parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseDelimitedFrom(getDefaultRsp(), input, extensionRegistry);
        }

        public static PTUserRankingListRsp parseFrom(final CodedInputStream codedInput) throws IOException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), codedInput);
        }

        public static PTUserRankingListRsp parseFrom(final CodedInputStream codedInput, final ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (PTUserRankingListRsp)GeneratedMessageLite.parseFrom(getDefaultRsp(), codedInput, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return (Builder)PTUserRankingListRsp.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PTUserRankingListRsp ptUserRankingListRsp)
        {
            return (Builder)PTUserRankingListRsp.DEFAULT_INSTANCE.createBuilder(ptUserRankingListRsp);
        }

        public static Parser<PTUserRankingListRsp> parser()
        {
            return PTUserRankingListRsp.DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new PTUserRankingListRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(PTUserRankingListRsp.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0004\u0003\u001b\u0004\u0208\u0005\u0007", new Object[] { "bitField0_", "rspHead_", "rankingType_", "users_", PTUserRankingData.class, "nextIndex_", "more_" });
                }
                case GET_DEFAULT_INSTANCE: {
                    return PTUserRankingListRsp.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PTUserRankingListRsp> parser = PTUserRankingListRsp.PARSER;
                    if (parser == null) {
                        synchronized (PTUserRankingListRsp.class) {
                            parser = PTUserRankingListRsp.PARSER;
                            if (PTUserRankingListRsp.PARSER == null) {
                                parser = (PTUserRankingListRsp.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PTUserRankingListRsp>(PTUserRankingListRsp.DEFAULT_INSTANCE));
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
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PTUserRankingListRsp.class, DEFAULT_INSTANCE = new PTUserRankingListRsp());
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PTUserRankingListRsp, Builder> implements PTUserRankingListRspOrBuilder
        {
            private Builder()
            {
                super(PTUserRankingListRsp.getDefaultRsp());
            }

            public boolean hasRspHead()
            {
                return ((PTUserRankingListRsp)this.instance).hasRspHead();
            }

            public Common.RspHead getRspHead()
            {
                return ((PTUserRankingListRsp)this.instance).getRspHead();
            }

            public Builder setRspHead(final Common.RspHead.Builder builder)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyRspHead((PTUserRankingListRsp)this.instance, (Common.RspHead)builder.build());
                return this;
            }

            public Builder setRspHead(final Common.RspHead rspHead)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyRspHead((PTUserRankingListRsp)this.instance, rspHead);
                return this;
            }

            public Builder mergeRspHead(final Common.RspHead rspHead)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyMergeRspHead((PTUserRankingListRsp)this.instance, rspHead);
                return this;
            }

            public Builder clearRspHead()
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyClearRspHead((PTUserRankingListRsp)this.instance);
                return this;
            }

            public int getRankingType()
            {
                return ((PTUserRankingListRsp)this.instance).getRankingType();
            }

            public Builder setRankingType(final int n)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyRankingType((PTUserRankingListRsp)this.instance, n);
                return this;
            }

            public Builder clearRankingType()
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyClearRankingType((PTUserRankingListRsp)this.instance);
                return this;
            }

            public List<PTUserRankingData> getUsersList()
            {
                return (List<PTUserRankingData>)Collections.unmodifiableList((List<?>)((PTUserRankingListRsp)this.instance).getUsersList());
            }

            public int getUsersCount()
            {
                return ((PTUserRankingListRsp)this.instance).getUsersCount();
            }

            public PTUserRankingData getUsers(final int n)
            {
                return ((PTUserRankingListRsp)this.instance).getUsers(n);
            }

            public Builder setUsers(final int n, final PTUserRankingData pTUserRankingData)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyUserAt((PTUserRankingListRsp)this.instance, n, pTUserRankingData);
                return this;
            }

            public Builder setUsers(final int n, final PTUserRankingData.Builder builder)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyUserAt((PTUserRankingListRsp)this.instance, n, (PTUserRankingData)builder.build());
                return this;
            }

            public Builder addUsers(final PTUserRankingData pTUserRankingData)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyAddUser((PTUserRankingListRsp)this.instance, pTUserRankingData);
                return this;
            }

            public Builder addUsers(final int n, final PTUserRankingData pTUserRankingData)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyAddUserAt((PTUserRankingListRsp)this.instance, n, pTUserRankingData);
                return this;
            }

            public Builder addUsers(final PTUserRankingData.Builder builder)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyAddUser((PTUserRankingListRsp)this.instance, (PTUserRankingData)builder.build());
                return this;
            }

            public Builder addUsers(final int n, final PTUserRankingData.Builder builder)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyAddUserAt((PTUserRankingListRsp)this.instance, n, (PTUserRankingData)builder.build());
                return this;
            }

            public Builder addAllUsers(final Iterable<? extends PTUserRankingData> iterable)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyAddAllUsers((PTUserRankingListRsp)this.instance, iterable);
                return this;
            }

            public Builder clearUsers()
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyClearUsers((PTUserRankingListRsp)this.instance);
                return this;
            }

            public Builder removeUsers(final int n)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyRemoveUser((PTUserRankingListRsp)this.instance, n);
                return this;
            }

            public String getNextIndex()
            {
                return ((PTUserRankingListRsp)this.instance).getNextIndex();
            }

            public ByteString getNextIndexBytes()
            {
                return ((PTUserRankingListRsp)this.instance).getNextIndexBytes();
            }

            public Builder setNextIndex(final String s)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applySetNextIndex((PTUserRankingListRsp)this.instance, s);
                return this;
            }

            public Builder setNextIndexBytes(final ByteString byteString)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyNextIndexBytes((PTUserRankingListRsp)this.instance, byteString);
                return this;
            }

            public Builder clearNextIndex()
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyClearNextIndex((PTUserRankingListRsp)this.instance);
                return this;
            }

            public boolean getMore()
            {
                return ((PTUserRankingListRsp)this.instance).getMore();
            }

            public Builder setMore(final boolean b)
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applySetMore((PTUserRankingListRsp)this.instance, b);
                return this;
            }

            public Builder clearMore()
            {
                this.copyOnWrite();
                PTUserRankingListRsp.applyClearMore((PTUserRankingListRsp)this.instance);
                return this;
            }
        }
    }

    public enum PTRankingType implements Internal.EnumLite
    {
        kPTRankingTypeDay(0), 
        kPTRankingTypeWeek(1), 
        kPTRankingTypeMonth(2), 
        UNRECOGNIZED(-1);

        public static final int kPTRankingTypeDay_VALUE = 0;
        public static final int kPTRankingTypeWeek_VALUE = 1;
        public static final int kPTRankingTypeMonth_VALUE = 2;
        private static final Internal.EnumLiteMap<PTRankingType> internalValueMap;
        private final int value;

        private PTRankingType(final int value) {
            this.value = value;
        }

        @Deprecated
        public static PTRankingType valueOf(final int n) {
            return forNumber(n);
        }

        public static PTRankingType forNumber(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 2: {
                    return PTRankingType.kPTRankingTypeMonth;
                }
                case 1: {
                    return PTRankingType.kPTRankingTypeWeek;
                }
                case 0: {
                    return PTRankingType.kPTRankingTypeDay;
                }
            }
        }

        public static Internal.EnumLiteMap<PTRankingType> internalGetValueMap() {
            return PTRankingType.internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return (Internal.EnumVerifier)PTRankingTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == PTRankingType.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<PTRankingType>() {
                public PTRankingType findValueByNumber(final int n) {
                    return PTRankingType.forNumber(n);
                }
            };
        }

        private static final class PTRankingTypeVerifier implements Internal.EnumVerifier
        {
            static final Internal.EnumVerifier INSTANCE;

            public boolean isInRange(final int n) {
                return PTRankingType.forNumber(n) != null;
            }

            static {
                INSTANCE = new PTRankingTypeVerifier();
            }
        }
    }

    public interface PTUserRankingListRspOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasRspHead();

        Common.RspHead getRspHead();

        int getRankingType();

        List<PTUserRankingData> getUsersList();

        int getUsersCount();

        PTUserRankingData getUsers(final int p0);

        String getNextIndex();

        ByteString getNextIndexBytes();

        boolean getMore();
    }

    public interface PTUserRankingListReqOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasIdentity();

        PartyCommon.PTIdentity getIdentity();

        int getRankingType();

        String getNextIndex();

        ByteString getNextIndexBytes();
    }

    public interface PTUserRankingDataOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasUser();

        PartyCommon.PTRoomUser getUser();

        int getContributes();

        int getRank();
    }
}
