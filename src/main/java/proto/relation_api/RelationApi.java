package proto.relation_api;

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

import proto.common.Common;
import proto.relation.Relation;
import proto.user.User;

public final class RelationApi {

    private RelationApi() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public interface RelationsListReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getTypeValue();
        Relation.RelationType getType();

        long getStartIndex();

        long getSize();

        @Override
        boolean isInitialized();
    }
    public static final class RelationsListReq extends
    GeneratedMessageLite<
        RelationsListReq, RelationsListReq.Builder> implements
        RelationsListReqOrBuilder {
    private RelationsListReq() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getTypeValue() {
        return type_;
    }
    @Override
    public Relation.RelationType getType() {
        final Relation.RelationType result = Relation.RelationType.forNumber(type_);
        return result == null ? Relation.RelationType.UNRECOGNIZED : result;
    }
    private void setType(Relation.RelationType value) {
    type_ = value.getNumber();
    }
    private void setTypeValue(int value) {
    type_ = value;
    }
    private void clearType() {

    type_ = 0;
    }

    public static final int START_INDEX_FIELD_NUMBER = 2;
    private long startIndex_;
    @Override
    public long getStartIndex() {
        return startIndex_;
    }
    private void setStartIndex(long value) {

    startIndex_ = value;
    }
    private void clearStartIndex() {

    startIndex_ = 0L;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;
    @Override
    public long getSize() {
        return size_;
    }
    private void setSize(long value) {

    size_ = value;
    }
    private void clearSize() {

    size_ = 0L;
    }

    public static RelationsListReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationsListReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationsListReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationsListReq, Builder> implements
        RelationsListReqOrBuilder {
        // Construct using RelationApi.RelationsListReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public int getTypeValue() {
        return instance.getTypeValue();
        }
        public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
        }
        @Override
        public Relation.RelationType getType() {
        return instance.getType();
        }
        public Builder setType(Relation.RelationType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
        public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
        }

        @Override
        public long getStartIndex() {
        return instance.getStartIndex();
        }
        public Builder setStartIndex(long value) {
        copyOnWrite();
        instance.setStartIndex(value);
        return this;
        }
        public Builder clearStartIndex() {
        copyOnWrite();
        instance.clearStartIndex();
        return this;
        }

        @Override
        public long getSize() {
        return instance.getSize();
        }
        public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
        }
        public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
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
            return new RelationsListReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "type_",
            "startIndex_",
            "size_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002"
                + "\u0002\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationsListReq> parser = PARSER;
            if (parser == null) {
            synchronized (RelationsListReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationsListReq>(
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


    private static final RelationsListReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationsListReq defaultInstance = new RelationsListReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationsListReq.class, defaultInstance);
    }

    public static RelationsListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationsListReq> PARSER;

    public static Parser<RelationsListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface RelationsListResOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        Common.RspHead getRspHead();

        java.util.List<RelationsUserInfo>
            getUserInfoList();
        RelationsUserInfo getUserInfo(int index);
        int getUserInfoCount();

        long getNextIndex();

        @Override
        boolean isInitialized();
    }
    public static final class RelationsListRes extends
    GeneratedMessageLite<
        RelationsListRes, RelationsListRes.Builder> implements
        RelationsListResOrBuilder {
    private RelationsListRes() {
        userInfo_ = emptyProtobufList();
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
        return rspHead_ == null
        ? Common.RspHead.getDefaultInstance()
        : rspHead_;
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
    private void clearRspHead() {  rspHead_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_INFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RelationsUserInfo> userInfo_;
    @Override
    public java.util.List<RelationsUserInfo> getUserInfoList() {
        return userInfo_;
    }
    public java.util.List<? extends RelationsUserInfoOrBuilder>
        getUserInfoOrBuilderList() {
        return userInfo_;
    }
    @Override
    public int getUserInfoCount() {
        return userInfo_.size();
    }
    @Override
    public RelationsUserInfo getUserInfo(int index) {
        return userInfo_.get(index);
    }
    public RelationsUserInfoOrBuilder getUserInfoOrBuilder(
        int index) {
        return userInfo_.get(index);
    }
    private void ensureUserInfoIsMutable() {
        final Internal.ProtobufList<RelationsUserInfo> tmp = userInfo_;
        if (!tmp.isModifiable()) {
        userInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUserInfo(
        int index, RelationsUserInfo value) {
        value.getClass();
    ensureUserInfoIsMutable();
    userInfo_.set(index, value);
    }
    private void addUserInfo(RelationsUserInfo value) {
        value.getClass();
    ensureUserInfoIsMutable();
    userInfo_.add(value);
    }
    private void addUserInfo(
        int index, RelationsUserInfo value) {
        value.getClass();
    ensureUserInfoIsMutable();
    userInfo_.add(index, value);
    }
    private void addAllUserInfo(
        Iterable<? extends RelationsUserInfo> values) {
        ensureUserInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, userInfo_);
    }
    private void clearUserInfo() {
        userInfo_ = emptyProtobufList();
    }
    private void removeUserInfo(int index) {
        ensureUserInfoIsMutable();
        userInfo_.remove(index);
    }

    public static final int NEXT_INDEX_FIELD_NUMBER = 3;
    private long nextIndex_;
    @Override
    public long getNextIndex() {
        return nextIndex_;
    }
    private void setNextIndex(long value) {

    nextIndex_ = value;
    }
    private void clearNextIndex() {

    nextIndex_ = 0L;
    }

    public static RelationsListRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListRes parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListRes parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationsListRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListRes parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationsListRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationsListRes, Builder> implements
        RelationsListResOrBuilder {
        // Construct using RelationApi.RelationsListRes.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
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
        public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
        }

        @Override
        public java.util.List<RelationsUserInfo> getUserInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserInfoList());
        }
        @Override
        public int getUserInfoCount() {
        return instance.getUserInfoCount();
        }
        @Override
        public RelationsUserInfo getUserInfo(int index) {
        return instance.getUserInfo(index);
        }
        public Builder setUserInfo(
            int index, RelationsUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(index, value);
        return this;
        }
        public Builder setUserInfo(
            int index, RelationsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(index, builderForValue.build());
        return this;
        }
        public Builder addUserInfo(RelationsUserInfo value) {
        copyOnWrite();
        instance.addUserInfo(value);
        return this;
        }
        public Builder addUserInfo(
            int index, RelationsUserInfo value) {
        copyOnWrite();
        instance.addUserInfo(index, value);
        return this;
        }
        public Builder addUserInfo(
            RelationsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfo(builderForValue.build());
        return this;
        }
        public Builder addUserInfo(
            int index, RelationsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfo(index, builderForValue.build());
        return this;
        }
        public Builder addAllUserInfo(
            Iterable<? extends RelationsUserInfo> values) {
        copyOnWrite();
        instance.addAllUserInfo(values);
        return this;
        }
        public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
        return this;
        }
        public Builder removeUserInfo(int index) {
        copyOnWrite();
        instance.removeUserInfo(index);
        return this;
        }

        @Override
        public long getNextIndex() {
        return instance.getNextIndex();
        }
        public Builder setNextIndex(long value) {
        copyOnWrite();
        instance.setNextIndex(value);
        return this;
        }
        public Builder clearNextIndex() {
        copyOnWrite();
        instance.clearNextIndex();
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
            return new RelationsListRes();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "rspHead_",
            "userInfo_",
            RelationsUserInfo.class,
            "nextIndex_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
                + "\u001b\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationsListRes> parser = PARSER;
            if (parser == null) {
            synchronized (RelationsListRes.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationsListRes>(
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


    private static final RelationsListRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationsListRes defaultInstance = new RelationsListRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationsListRes.class, defaultInstance);
    }

    public static RelationsListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationsListRes> PARSER;

    public static Parser<RelationsListRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface RelationsUserInfoOrBuilder extends
    MessageLiteOrBuilder {

        boolean hasBasicInfo();
        User.UserBasicInfo getBasicInfo();

        @Override
        MessageLite getDefaultInstanceForType();

        int getRelation();

        long getTimestamp();

        @Override
        boolean isInitialized();
    }
    public static final class RelationsUserInfo extends
    GeneratedMessageLite<
        RelationsUserInfo, RelationsUserInfo.Builder> implements
        RelationsUserInfoOrBuilder {
    private RelationsUserInfo() {
    }
    private int bitField0_;
    public static final int BASIC_INFO_FIELD_NUMBER = 1;
    private User.UserBasicInfo basicInfo_;
    @Override
    public boolean hasBasicInfo() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public User.UserBasicInfo getBasicInfo() {
        return basicInfo_ == null ? User.UserBasicInfo.getDefaultInstance() : basicInfo_;
    }
    private void setBasicInfo(User.UserBasicInfo value) {
        value.getClass();
    basicInfo_ = value;
    bitField0_ |= 0x00000001;
    }
    private void mergeBasicInfo(User.UserBasicInfo value) {
        value.getClass();
    if (basicInfo_ != null &&
            basicInfo_ != User.UserBasicInfo.getDefaultInstance()) {
        basicInfo_ =
        User.UserBasicInfo.newBuilder(basicInfo_).mergeFrom(value).buildPartial();
    } else {
        basicInfo_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearBasicInfo() {  basicInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RELATION_FIELD_NUMBER = 4;
    private int relation_;
    @Override
    public int getRelation() {
        return relation_;
    }
    private void setRelation(int value) {

    relation_ = value;
    }
    private void clearRelation() {

    relation_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    @Override
    public long getTimestamp() {
        return timestamp_;
    }
    private void setTimestamp(long value) {

    timestamp_ = value;
    }
    private void clearTimestamp() {

    timestamp_ = 0L;
    }

    public static RelationsUserInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsUserInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsUserInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsUserInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsUserInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsUserInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsUserInfo parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsUserInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsUserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationsUserInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsUserInfo parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsUserInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationsUserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationsUserInfo, Builder> implements
        RelationsUserInfoOrBuilder {
        // Construct using RelationApi.RelationsUserInfo.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBasicInfo() {
        return instance.hasBasicInfo();
        }
        @Override
        public User.UserBasicInfo getBasicInfo() {
        return instance.getBasicInfo();
        }
        public Builder setBasicInfo(User.UserBasicInfo value) {
        copyOnWrite();
        instance.setBasicInfo(value);
        return this;
        }
        public Builder setBasicInfo(
            User.UserBasicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBasicInfo(builderForValue.build());
        return this;
        }
        public Builder mergeBasicInfo(User.UserBasicInfo value) {
        copyOnWrite();
        instance.mergeBasicInfo(value);
        return this;
        }
        public Builder clearBasicInfo() {  copyOnWrite();
        instance.clearBasicInfo();
        return this;
        }

        @Override
        public int getRelation() {
        return instance.getRelation();
        }
        public Builder setRelation(int value) {
        copyOnWrite();
        instance.setRelation(value);
        return this;
        }
        public Builder clearRelation() {
        copyOnWrite();
        instance.clearRelation();
        return this;
        }

        @Override
        public long getTimestamp() {
        return instance.getTimestamp();
        }
        public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
        }
        public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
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
            return new RelationsUserInfo();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "basicInfo_",
            "relation_",
            "timestamp_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0004"
                + "\u0004\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationsUserInfo> parser = PARSER;
            if (parser == null) {
            synchronized (RelationsUserInfo.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationsUserInfo>(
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


    private static final RelationsUserInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationsUserInfo defaultInstance = new RelationsUserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationsUserInfo.class, defaultInstance);
    }

    public static RelationsUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationsUserInfo> PARSER;

    public static Parser<RelationsUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface RelationsListTypeReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getTypeValue();
        Relation.RelationType getType();

        long getPage();

        long getSize();

        @Override
        boolean isInitialized();
    }
    public static final class RelationsListTypeReq extends
    GeneratedMessageLite<
        RelationsListTypeReq, RelationsListTypeReq.Builder> implements
        RelationsListTypeReqOrBuilder {
    private RelationsListTypeReq() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getTypeValue() {
        return type_;
    }
    @Override
    public Relation.RelationType getType() {
        final Relation.RelationType result = Relation.RelationType.forNumber(type_);
        return result == null ? Relation.RelationType.UNRECOGNIZED : result;
    }
    private void setType(Relation.RelationType value) {
    type_ = value.getNumber();
    }
    private void setTypeValue(int value) {
    type_ = value;
    }
    private void clearType() {

    type_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private long page_;
    @Override
    public long getPage() {
        return page_;
    }
    private void setPage(long value) {

    page_ = value;
    }
    private void clearPage() {

    page_ = 0L;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;
    @Override
    public long getSize() {
        return size_;
    }
    private void setSize(long value) {

    size_ = value;
    }
    private void clearSize() {

    size_ = 0L;
    }

    public static RelationsListTypeReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListTypeReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListTypeReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListTypeReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListTypeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListTypeReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListTypeReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListTypeReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListTypeReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationsListTypeReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListTypeReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListTypeReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationsListTypeReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationsListTypeReq, Builder> implements
        RelationsListTypeReqOrBuilder {
        // Construct using RelationApi.RelationsListTypeReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public int getTypeValue() {
        return instance.getTypeValue();
        }
        public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
        }
        @Override
        public Relation.RelationType getType() {
        return instance.getType();
        }
        public Builder setType(Relation.RelationType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
        public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
        }

        @Override
        public long getPage() {
        return instance.getPage();
        }
        public Builder setPage(long value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
        }
        public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
        }

        @Override
        public long getSize() {
        return instance.getSize();
        }
        public Builder setSize(long value) {
        copyOnWrite();
        instance.setSize(value);
        return this;
        }
        public Builder clearSize() {
        copyOnWrite();
        instance.clearSize();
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
            return new RelationsListTypeReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "type_",
            "page_",
            "size_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002"
                + "\u0002\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationsListTypeReq> parser = PARSER;
            if (parser == null) {
            synchronized (RelationsListTypeReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationsListTypeReq>(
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


    private static final RelationsListTypeReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationsListTypeReq defaultInstance = new RelationsListTypeReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationsListTypeReq.class, defaultInstance);
    }

    public static RelationsListTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationsListTypeReq> PARSER;

    public static Parser<RelationsListTypeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface RelationsListTypeResOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        Common.RspHead getRspHead();

        java.util.List<RelationsUserInfo>
            getUserInfoList();
        RelationsUserInfo getUserInfo(int index);
        int getUserInfoCount();

        @Override
        boolean isInitialized();
    }
    public static final class RelationsListTypeRes extends
    GeneratedMessageLite<
        RelationsListTypeRes, RelationsListTypeRes.Builder> implements
        RelationsListTypeResOrBuilder {
    private RelationsListTypeRes() {
        userInfo_ = emptyProtobufList();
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
        return rspHead_ == null
        ? Common.RspHead.getDefaultInstance()
        : rspHead_;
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
    private void clearRspHead() {  rspHead_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_INFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RelationsUserInfo> userInfo_;
    @Override
    public java.util.List<RelationsUserInfo> getUserInfoList() {
        return userInfo_;
    }
    public java.util.List<? extends RelationsUserInfoOrBuilder>
        getUserInfoOrBuilderList() {
        return userInfo_;
    }
    @Override
    public int getUserInfoCount() {
        return userInfo_.size();
    }
    @Override
    public RelationsUserInfo getUserInfo(int index) {
        return userInfo_.get(index);
    }
    public RelationsUserInfoOrBuilder getUserInfoOrBuilder(
        int index) {
        return userInfo_.get(index);
    }
    private void ensureUserInfoIsMutable() {
        final Internal.ProtobufList<RelationsUserInfo> tmp = userInfo_;
        if (!tmp.isModifiable()) {
        userInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUserInfo(
        int index, RelationsUserInfo value) {
        value.getClass();
    ensureUserInfoIsMutable();
    userInfo_.set(index, value);
    }
    private void addUserInfo(RelationsUserInfo value) {
        value.getClass();
    ensureUserInfoIsMutable();
    userInfo_.add(value);
    }
    private void addUserInfo(
        int index, RelationsUserInfo value) {
        value.getClass();
    ensureUserInfoIsMutable();
    userInfo_.add(index, value);
    }
    private void addAllUserInfo(
        Iterable<? extends RelationsUserInfo> values) {
        ensureUserInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, userInfo_);
    }
    private void clearUserInfo() {
        userInfo_ = emptyProtobufList();
    }
    private void removeUserInfo(int index) {
        ensureUserInfoIsMutable();
        userInfo_.remove(index);
    }

    public static RelationsListTypeRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListTypeRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListTypeRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListTypeRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListTypeRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationsListTypeRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationsListTypeRes parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListTypeRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListTypeRes parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationsListTypeRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationsListTypeRes parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationsListTypeRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationsListTypeRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationsListTypeRes, Builder> implements
        RelationsListTypeResOrBuilder {
        // Construct using RelationApi.RelationsListTypeRes.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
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
        public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
        }

        @Override
        public java.util.List<RelationsUserInfo> getUserInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserInfoList());
        }
        @Override
        public int getUserInfoCount() {
        return instance.getUserInfoCount();
        }
        @Override
        public RelationsUserInfo getUserInfo(int index) {
        return instance.getUserInfo(index);
        }
        public Builder setUserInfo(
            int index, RelationsUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(index, value);
        return this;
        }
        public Builder setUserInfo(
            int index, RelationsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(index, builderForValue.build());
        return this;
        }
        public Builder addUserInfo(RelationsUserInfo value) {
        copyOnWrite();
        instance.addUserInfo(value);
        return this;
        }
        public Builder addUserInfo(
            int index, RelationsUserInfo value) {
        copyOnWrite();
        instance.addUserInfo(index, value);
        return this;
        }
        public Builder addUserInfo(
            RelationsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfo(builderForValue.build());
        return this;
        }
        public Builder addUserInfo(
            int index, RelationsUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfo(index, builderForValue.build());
        return this;
        }
        public Builder addAllUserInfo(
            Iterable<? extends RelationsUserInfo> values) {
        copyOnWrite();
        instance.addAllUserInfo(values);
        return this;
        }
        public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
        return this;
        }
        public Builder removeUserInfo(int index) {
        copyOnWrite();
        instance.removeUserInfo(index);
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
            return new RelationsListTypeRes();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "rspHead_",
            "userInfo_",
            RelationsUserInfo.class,
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
                + "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationsListTypeRes> parser = PARSER;
            if (parser == null) {
            synchronized (RelationsListTypeRes.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationsListTypeRes>(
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


    private static final RelationsListTypeRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationsListTypeRes defaultInstance = new RelationsListTypeRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationsListTypeRes.class, defaultInstance);
    }

    public static RelationsListTypeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationsListTypeRes> PARSER;

    public static Parser<RelationsListTypeRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface RelationTypeReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getTargetUid();

        @Override
        boolean isInitialized();
    }
    public static final class RelationTypeReq extends
    GeneratedMessageLite<
        RelationTypeReq, RelationTypeReq.Builder> implements
        RelationTypeReqOrBuilder {
    private RelationTypeReq() {
    }
    public static final int TARGETUID_FIELD_NUMBER = 1;
    private long targetUid_;
    @Override
    public long getTargetUid() {
        return targetUid_;
    }
    private void setTargetUid(long value) {

    targetUid_ = value;
    }
    private void clearTargetUid() {

    targetUid_ = 0L;
    }

    public static RelationTypeReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationTypeReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationTypeReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationTypeReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationTypeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationTypeReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationTypeReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationTypeReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationTypeReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationTypeReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationTypeReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationTypeReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationTypeReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationTypeReq, Builder> implements
        RelationTypeReqOrBuilder {
        // Construct using RelationApi.RelationTypeReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public long getTargetUid() {
        return instance.getTargetUid();
        }
        public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
        }
        public Builder clearTargetUid() {
        copyOnWrite();
        instance.clearTargetUid();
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
            return new RelationTypeReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "targetUid_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationTypeReq> parser = PARSER;
            if (parser == null) {
            synchronized (RelationTypeReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationTypeReq>(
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


    private static final RelationTypeReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationTypeReq defaultInstance = new RelationTypeReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationTypeReq.class, defaultInstance);
    }

    public static RelationTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationTypeReq> PARSER;

    public static Parser<RelationTypeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface RelationTypeResOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        Common.RspHead getRspHead();

        int getType();

        @Override
        boolean isInitialized();
    }
    public static final class RelationTypeRes extends
    GeneratedMessageLite<
        RelationTypeRes, RelationTypeRes.Builder> implements
        RelationTypeResOrBuilder {
    private RelationTypeRes() {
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
        return rspHead_ == null
        ? Common.RspHead.getDefaultInstance()
        : rspHead_;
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
    private void clearRspHead() {  rspHead_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    @Override
    public int getType() {
        return type_;
    }
    private void setType(int value) {

    type_ = value;
    }
    private void clearType() {

    type_ = 0;
    }

    public static RelationTypeRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationTypeRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationTypeRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationTypeRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationTypeRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static RelationTypeRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RelationTypeRes parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationTypeRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationTypeRes parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RelationTypeRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RelationTypeRes parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static RelationTypeRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RelationTypeRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        RelationTypeRes, Builder> implements
        RelationTypeResOrBuilder {
        // Construct using RelationApi.RelationTypeRes.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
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
        public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
        }

        @Override
        public int getType() {
        return instance.getType();
        }
        public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
        public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
            return new RelationTypeRes();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "rspHead_",
            "type_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                + "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<RelationTypeRes> parser = PARSER;
            if (parser == null) {
            synchronized (RelationTypeRes.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RelationTypeRes>(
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


    private static final RelationTypeRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        RelationTypeRes defaultInstance = new RelationTypeRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RelationTypeRes.class, defaultInstance);
    }

    public static RelationTypeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RelationTypeRes> PARSER;

    public static Parser<RelationTypeRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface UpdateRelationReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        long getTargetUid();

        int getTypeValue();
        Relation.RelationType getType();

        int getSource();

        @Override
        boolean isInitialized();
    }
    public static final class UpdateRelationReq extends
    GeneratedMessageLite<
        UpdateRelationReq, UpdateRelationReq.Builder> implements
        UpdateRelationReqOrBuilder {
    private UpdateRelationReq() {
    }
    public static final int TARGETUID_FIELD_NUMBER = 1;
    private long targetUid_;
    @Override
    public long getTargetUid() {
        return targetUid_;
    }
    private void setTargetUid(long value) {

    targetUid_ = value;
    }
    private void clearTargetUid() {

    targetUid_ = 0L;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    @Override
    public int getTypeValue() {
        return type_;
    }
    @Override
    public Relation.RelationType getType() {
        final Relation.RelationType result = Relation.RelationType.forNumber(type_);
        return result == null ? Relation.RelationType.UNRECOGNIZED : result;
    }
    private void setType(Relation.RelationType value) {
    type_ = value.getNumber();
    }
    private void setTypeValue(int value) {
    type_ = value;
    }
    private void clearType() {

    type_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private int source_;
    @Override
    public int getSource() {
        return source_;
    }
    private void setSource(int value) {

    source_ = value;
    }
    private void clearSource() {

    source_ = 0;
    }

    public static UpdateRelationReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UpdateRelationReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRelationReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UpdateRelationReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRelationReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UpdateRelationReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRelationReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static UpdateRelationReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRelationReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateRelationReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRelationReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static UpdateRelationReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateRelationReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        UpdateRelationReq, Builder> implements
        UpdateRelationReqOrBuilder {
        // Construct using RelationApi.UpdateRelationReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public long getTargetUid() {
        return instance.getTargetUid();
        }
        public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
        }
        public Builder clearTargetUid() {
        copyOnWrite();
        instance.clearTargetUid();
        return this;
        }

        @Override
        public int getTypeValue() {
        return instance.getTypeValue();
        }
        public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
        }
        @Override
        public Relation.RelationType getType() {
        return instance.getType();
        }
        public Builder setType(Relation.RelationType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
        public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
        }

        @Override
        public int getSource() {
        return instance.getSource();
        }
        public Builder setSource(int value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
        }
        public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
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
            return new UpdateRelationReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "targetUid_",
            "type_",
            "source_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002"
                + "\f\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<UpdateRelationReq> parser = PARSER;
            if (parser == null) {
            synchronized (UpdateRelationReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateRelationReq>(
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


    private static final UpdateRelationReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        UpdateRelationReq defaultInstance = new UpdateRelationReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateRelationReq.class, defaultInstance);
    }

    public static UpdateRelationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateRelationReq> PARSER;

    public static Parser<UpdateRelationReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface UpdateRelationResOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        Common.RspHead getRspHead();

        int getType();

        @Override
        boolean isInitialized();
    }
    public static final class UpdateRelationRes extends
    GeneratedMessageLite<
        UpdateRelationRes, UpdateRelationRes.Builder> implements
        UpdateRelationResOrBuilder {
    private UpdateRelationRes() {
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
        return rspHead_ == null
        ? Common.RspHead.getDefaultInstance()
        : rspHead_;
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
    private void clearRspHead() {  rspHead_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    @Override
    public int getType() {
        return type_;
    }
    private void setType(int value) {

    type_ = value;
    }
    private void clearType() {

    type_ = 0;
    }

    public static UpdateRelationRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UpdateRelationRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRelationRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UpdateRelationRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRelationRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UpdateRelationRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateRelationRes parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static UpdateRelationRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRelationRes parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateRelationRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateRelationRes parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static UpdateRelationRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateRelationRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        UpdateRelationRes, Builder> implements
        UpdateRelationResOrBuilder {
        // Construct using RelationApi.UpdateRelationRes.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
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
        public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
        }

        @Override
        public int getType() {
        return instance.getType();
        }
        public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
        public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
            return new UpdateRelationRes();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "rspHead_",
            "type_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
                + "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<UpdateRelationRes> parser = PARSER;
            if (parser == null) {
            synchronized (UpdateRelationRes.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateRelationRes>(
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


    private static final UpdateRelationRes DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        UpdateRelationRes defaultInstance = new UpdateRelationRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateRelationRes.class, defaultInstance);
    }

    public static UpdateRelationRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateRelationRes> PARSER;

    public static Parser<UpdateRelationRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface FollowPartyReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getRoomId();
        ByteString
            getRoomIdBytes();

        @Override
        boolean isInitialized();
    }
    public static final class FollowPartyReq extends
    GeneratedMessageLite<
        FollowPartyReq, FollowPartyReq.Builder> implements
        FollowPartyReqOrBuilder {
    private FollowPartyReq() {
        roomId_ = "";
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private String roomId_;
    @Override
    public String getRoomId() {
        return roomId_;
    }
    @Override
    public ByteString
        getRoomIdBytes() {
        return ByteString.copyFromUtf8(roomId_);
    }
    private void setRoomId(
        String value) {
        value.getClass();
    roomId_ = value;
    }
    private void clearRoomId() {

    roomId_ = getDefaultInstance().getRoomId();
    }
    private void setRoomIdBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        roomId_ = value.toStringUtf8();

    }

    public static FollowPartyReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static FollowPartyReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FollowPartyReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static FollowPartyReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FollowPartyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static FollowPartyReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FollowPartyReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static FollowPartyReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FollowPartyReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FollowPartyReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FollowPartyReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static FollowPartyReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FollowPartyReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        FollowPartyReq, Builder> implements
        FollowPartyReqOrBuilder {
        // Construct using RelationApi.FollowPartyReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public String getRoomId() {
        return instance.getRoomId();
        }
        @Override
        public ByteString
            getRoomIdBytes() {
        return instance.getRoomIdBytes();
        }
        public Builder setRoomId(
            String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
        }
        public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
        }
        public Builder setRoomIdBytes(
            ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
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
            return new FollowPartyReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "roomId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<FollowPartyReq> parser = PARSER;
            if (parser == null) {
            synchronized (FollowPartyReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<FollowPartyReq>(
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


    private static final FollowPartyReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        FollowPartyReq defaultInstance = new FollowPartyReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FollowPartyReq.class, defaultInstance);
    }

    public static FollowPartyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FollowPartyReq> PARSER;

    public static Parser<FollowPartyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface UnFollowPartyReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getRoomId();
        ByteString
            getRoomIdBytes();

        @Override
        boolean isInitialized();
    }
    public static final class UnFollowPartyReq extends
    GeneratedMessageLite<
        UnFollowPartyReq, UnFollowPartyReq.Builder> implements
        UnFollowPartyReqOrBuilder {
    private UnFollowPartyReq() {
        roomId_ = "";
    }
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private String roomId_;
    @Override
    public String getRoomId() {
        return roomId_;
    }
    @Override
    public ByteString
        getRoomIdBytes() {
        return ByteString.copyFromUtf8(roomId_);
    }
    private void setRoomId(
        String value) {
        value.getClass();
    roomId_ = value;
    }
    private void clearRoomId() {

    roomId_ = getDefaultInstance().getRoomId();
    }
    private void setRoomIdBytes(
        ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        roomId_ = value.toStringUtf8();

    }

    public static UnFollowPartyReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UnFollowPartyReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnFollowPartyReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UnFollowPartyReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnFollowPartyReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static UnFollowPartyReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UnFollowPartyReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static UnFollowPartyReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnFollowPartyReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UnFollowPartyReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UnFollowPartyReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static UnFollowPartyReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UnFollowPartyReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        UnFollowPartyReq, Builder> implements
        UnFollowPartyReqOrBuilder {
        // Construct using RelationApi.UnFollowPartyReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public String getRoomId() {
        return instance.getRoomId();
        }
        @Override
        public ByteString
            getRoomIdBytes() {
        return instance.getRoomIdBytes();
        }
        public Builder setRoomId(
            String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
        }
        public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
        }
        public Builder setRoomIdBytes(
            ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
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
            return new UnFollowPartyReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "roomId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<UnFollowPartyReq> parser = PARSER;
            if (parser == null) {
            synchronized (UnFollowPartyReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UnFollowPartyReq>(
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


    private static final UnFollowPartyReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        UnFollowPartyReq defaultInstance = new UnFollowPartyReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UnFollowPartyReq.class, defaultInstance);
    }

    public static UnFollowPartyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UnFollowPartyReq> PARSER;

    public static Parser<UnFollowPartyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface GetUidRelationsListByTypeReqOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        int getType();

        @Override
        boolean isInitialized();
    }
    public static final class GetUidRelationsListByTypeReq extends
    GeneratedMessageLite<
        GetUidRelationsListByTypeReq, GetUidRelationsListByTypeReq.Builder> implements
        GetUidRelationsListByTypeReqOrBuilder {
    private GetUidRelationsListByTypeReq() {
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getType() {
        return type_;
    }
    private void setType(int value) {

    type_ = value;
    }
    private void clearType() {

    type_ = 0;
    }

    public static GetUidRelationsListByTypeReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUidRelationsListByTypeReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUidRelationsListByTypeReq parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUidRelationsListByTypeReq parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUidRelationsListByTypeReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static GetUidRelationsListByTypeReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUidRelationsListByTypeReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        GetUidRelationsListByTypeReq, Builder> implements
        GetUidRelationsListByTypeReqOrBuilder {
        // Construct using RelationApi.GetUidRelationsListByTypeReq.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
        }


        @Override
        public int getType() {
        return instance.getType();
        }
        public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
        public Builder clearType() {
        copyOnWrite();
        instance.clearType();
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
            return new GetUidRelationsListByTypeReq();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "type_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<GetUidRelationsListByTypeReq> parser = PARSER;
            if (parser == null) {
            synchronized (GetUidRelationsListByTypeReq.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetUidRelationsListByTypeReq>(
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


    private static final GetUidRelationsListByTypeReq DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        GetUidRelationsListByTypeReq defaultInstance = new GetUidRelationsListByTypeReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUidRelationsListByTypeReq.class, defaultInstance);
    }

    public static GetUidRelationsListByTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUidRelationsListByTypeReq> PARSER;

    public static Parser<GetUidRelationsListByTypeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface GetUidRelationsListByTypeRspOrBuilder extends
    MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        Common.RspHead getRspHead();

        java.util.List<Long> getUidListList();
        int getUidListCount();
        long getUidList(int index);

        @Override
        boolean isInitialized();
    }
    public static final class GetUidRelationsListByTypeRsp extends
    GeneratedMessageLite<
        GetUidRelationsListByTypeRsp, GetUidRelationsListByTypeRsp.Builder> implements
        GetUidRelationsListByTypeRspOrBuilder {
    private GetUidRelationsListByTypeRsp() {
        uidList_ = emptyLongList();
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
        return rspHead_ == null
        ? Common.RspHead.getDefaultInstance()
        : rspHead_;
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
    private void clearRspHead() {  rspHead_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UID_LIST_FIELD_NUMBER = 2;
    private Internal.LongList uidList_;
    @Override
    public java.util.List<Long>
        getUidListList() {
        return uidList_;
    }
    @Override
    public int getUidListCount() {
        return uidList_.size();
    }
    @Override
    public long getUidList(int index) {
        return uidList_.getLong(index);
    }
    private int uidListMemoizedSerializedSize = -1;
    private void ensureUidListIsMutable() {
        final Internal.LongList tmp = uidList_;
        if (!tmp.isModifiable()) {
        uidList_ =
            GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUidList(
        int index, long value) {
        ensureUidListIsMutable();
        uidList_.setLong(index, value);
    }
    private void addUidList(long value) {
        ensureUidListIsMutable();
        uidList_.addLong(value);
    }
    private void addAllUidList(
        Iterable<? extends Long> values) {
        ensureUidListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, uidList_);
    }
    private void clearUidList() {
        uidList_ = emptyLongList();
    }

    public static GetUidRelationsListByTypeRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUidRelationsListByTypeRsp parseDelimitedFrom(InputStream input)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUidRelationsListByTypeRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    }
    public static GetUidRelationsListByTypeRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetUidRelationsListByTypeRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
        GetUidRelationsListByTypeRsp, Builder> implements
        GetUidRelationsListByTypeRspOrBuilder {
        // Construct using RelationApi.GetUidRelationsListByTypeRsp.newBuilder()
        private Builder() {
        super(DEFAULT_INSTANCE);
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
        public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
        }

        @Override
        public java.util.List<Long>
        getUidListList() {
        return java.util.Collections.unmodifiableList(
            instance.getUidListList());
        }
        @Override
        public int getUidListCount() {
        return instance.getUidListCount();
        }
        @Override
        public long getUidList(int index) {
        return instance.getUidList(index);
        }
        public Builder setUidList(
            int index, long value) {
        copyOnWrite();
        instance.setUidList(index, value);
        return this;
        }
        public Builder addUidList(long value) {
        copyOnWrite();
        instance.addUidList(value);
        return this;
        }
        public Builder addAllUidList(
            Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllUidList(values);
        return this;
        }
        public Builder clearUidList() {
        copyOnWrite();
        instance.clearUidList();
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
            return new GetUidRelationsListByTypeRsp();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "rspHead_",
            "uidList_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002"
                + "%";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<GetUidRelationsListByTypeRsp> parser = PARSER;
            if (parser == null) {
            synchronized (GetUidRelationsListByTypeRsp.class) {
                parser = PARSER;
                if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetUidRelationsListByTypeRsp>(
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


    private static final GetUidRelationsListByTypeRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we need to do nothing.
        GetUidRelationsListByTypeRsp defaultInstance = new GetUidRelationsListByTypeRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUidRelationsListByTypeRsp.class, defaultInstance);
    }

    public static GetUidRelationsListByTypeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetUidRelationsListByTypeRsp> PARSER;

    public static Parser<GetUidRelationsListByTypeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    }


}
