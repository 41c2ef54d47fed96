package proto.consult;

import com.google.protobuf.ByteString;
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
import proto.party.PartyCommon;
import proto.user.User;

public final class ConsultApi {
  private ConsultApi() {}
  public interface ConsultReqOrBuilder extends
      MessageLiteOrBuilder {

    int getToolType();

    boolean hasQuestion();
    proto.consult.Consult.ConsultQuestion getQuestion();

    long getElviroId();

    boolean hasIdentity();
    PartyCommon.PTIdentity getIdentity();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConsultReq extends
      GeneratedMessageLite<
          ConsultReq, ConsultReq.Builder> implements
      ConsultReqOrBuilder {
    private ConsultReq() {
    }
    private int bitField0_;
    public static final int TOOL_TYPE_FIELD_NUMBER = 1;
    private int toolType_;
    @Override
    public int getToolType() {
      return toolType_;
    }
    private void setToolType(int value) {
      
      toolType_ = value;
    }
    private void clearToolType() {
      
      toolType_ = 0;
    }

    public static final int QUESTION_FIELD_NUMBER = 2;
    private proto.consult.Consult.ConsultQuestion question_;
    @Override
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.consult.Consult.ConsultQuestion getQuestion() {
      return question_ == null ? proto.consult.Consult.ConsultQuestion.getDefaultInstance() : question_;
    }
    private void setQuestion(proto.consult.Consult.ConsultQuestion value) {
      value.getClass();
      question_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeQuestion(proto.consult.Consult.ConsultQuestion value) {
      value.getClass();
      if (question_ != null &&
          question_ != proto.consult.Consult.ConsultQuestion.getDefaultInstance()) {
        question_ =
          proto.consult.Consult.ConsultQuestion.newBuilder(question_).mergeFrom(value).buildPartial();
      } else {
        question_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearQuestion() {  question_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ELVIRO_ID_FIELD_NUMBER = 3;
    private long elviroId_;
    @Override
    public long getElviroId() {
      return elviroId_;
    }
    private void setElviroId(long value) {

      elviroId_ = value;
    }
    private void clearElviroId() {

      elviroId_ = 0L;
    }

    public static final int IDENTITY_FIELD_NUMBER = 4;
    private PartyCommon.PTIdentity identity_;
    @Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(PartyCommon.PTIdentity value) {
      value.getClass();
      identity_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeIdentity(PartyCommon.PTIdentity value) {
      value.getClass();
      if (identity_ != null &&
          identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
        identity_ =
          PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static ConsultReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConsultReq, Builder> implements
        ConsultReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getToolType() {
        return instance.getToolType();
      }
      public Builder setToolType(int value) {
        copyOnWrite();
        instance.setToolType(value);
        return this;
      }
      public Builder clearToolType() {
        copyOnWrite();
        instance.clearToolType();
        return this;
      }

      @Override
      public boolean hasQuestion() {
        return instance.hasQuestion();
      }
      @Override
      public proto.consult.Consult.ConsultQuestion getQuestion() {
        return instance.getQuestion();
      }
      public Builder setQuestion(proto.consult.Consult.ConsultQuestion value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
        }
      public Builder setQuestion(
          proto.consult.Consult.ConsultQuestion.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestion(builderForValue.build());
        return this;
      }
      public Builder mergeQuestion(proto.consult.Consult.ConsultQuestion value) {
        copyOnWrite();
        instance.mergeQuestion(value);
        return this;
      }
      public Builder clearQuestion() {  copyOnWrite();
        instance.clearQuestion();
        return this;
      }

      @Override
      public long getElviroId() {
        return instance.getElviroId();
      }
      public Builder setElviroId(long value) {
        copyOnWrite();
        instance.setElviroId(value);
        return this;
      }
      public Builder clearElviroId() {
        copyOnWrite();
        instance.clearElviroId();
        return this;
      }

      @Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @Override
      public PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      public Builder setIdentity(
          PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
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
          return new ConsultReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "toolType_",
              "question_",
              "elviroId_",
              "identity_",
            };
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u1009\u0000\u0003\u0002\u0004\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultReq> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConsultReq DEFAULT_INSTANCE;
    static {
      ConsultReq defaultInstance = new ConsultReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultReq.class, defaultInstance);
    }

    public static ConsultReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultReq> PARSER;

    public static Parser<ConsultReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsultRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRspHead();
    proto.common.Common.RspHead getRspHead();

    String getOrderId();
    ByteString
        getOrderIdBytes();

    int getToolType();

    boolean hasQuestion();
    proto.consult.Consult.ConsultQuestion getQuestion();

    boolean hasAnswer();
    proto.consult.Consult.ConsultAnswer getAnswer();

    int getStatus();

    String getReason();
    ByteString
        getReasonBytes();

    long getUserCost();

    long getElviroId();

    long getCreateTime();

    long getCuid();

    boolean hasElviroInfo();
    User.UserBasicInfo getElviroInfo();

    long getFinishTime();

    boolean getHasComment();

    String getComment();
    ByteString
        getCommentBytes();

    int getStar();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConsultRsp extends
      GeneratedMessageLite<
          ConsultRsp, ConsultRsp.Builder> implements
      ConsultRspOrBuilder {
    private ConsultRsp() {
      orderId_ = "";
      reason_ = "";
      comment_ = "";
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private Common.RspHead rspHead_;
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
      rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(proto.common.Common.RspHead value) {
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

    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private String orderId_;
    @Override
    public String getOrderId() {
      return orderId_;
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    private void setOrderId(
        String value) {
      value.getClass();
      orderId_ = value;
    }
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    private void setOrderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
      
    }

    public static final int TOOL_TYPE_FIELD_NUMBER = 3;
    private int toolType_;
    @Override
    public int getToolType() {
      return toolType_;
    }
    private void setToolType(int value) {
      
      toolType_ = value;
    }
    private void clearToolType() {
      
      toolType_ = 0;
    }

    public static final int QUESTION_FIELD_NUMBER = 4;
    private proto.consult.Consult.ConsultQuestion question_;
    @Override
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public proto.consult.Consult.ConsultQuestion getQuestion() {
      return question_ == null ? proto.consult.Consult.ConsultQuestion.getDefaultInstance() : question_;
    }
    private void setQuestion(proto.consult.Consult.ConsultQuestion value) {
      value.getClass();
      question_ = value;
      bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeQuestion(proto.consult.Consult.ConsultQuestion value) {
      value.getClass();
      if (question_ != null &&
          question_ != proto.consult.Consult.ConsultQuestion.getDefaultInstance()) {
        question_ =
          proto.consult.Consult.ConsultQuestion.newBuilder(question_).mergeFrom(value).buildPartial();
      } else {
        question_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearQuestion() {  question_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ANSWER_FIELD_NUMBER = 5;
    private proto.consult.Consult.ConsultAnswer answer_;
    @Override
    public boolean hasAnswer() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public proto.consult.Consult.ConsultAnswer getAnswer() {
      return answer_ == null ? proto.consult.Consult.ConsultAnswer.getDefaultInstance() : answer_;
    }
    private void setAnswer(proto.consult.Consult.ConsultAnswer value) {
      value.getClass();
      answer_ = value;
      bitField0_ |= 0x00000004;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAnswer(proto.consult.Consult.ConsultAnswer value) {
      value.getClass();
      if (answer_ != null &&
          answer_ != proto.consult.Consult.ConsultAnswer.getDefaultInstance()) {
        answer_ =
          proto.consult.Consult.ConsultAnswer.newBuilder(answer_).mergeFrom(value).buildPartial();
      } else {
        answer_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearAnswer() {  answer_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;
    @Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      
      status_ = value;
    }
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int REASON_FIELD_NUMBER = 7;
    private String reason_;
    @Override
    public String getReason() {
      return reason_;
    }
    @Override
    public ByteString
        getReasonBytes() {
      return ByteString.copyFromUtf8(reason_);
    }
    private void setReason(
        String value) {
      value.getClass();
      reason_ = value;
    }
    private void clearReason() {
      
      reason_ = getDefaultInstance().getReason();
    }
    private void setReasonBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      reason_ = value.toStringUtf8();
      
    }

    public static final int USER_COST_FIELD_NUMBER = 8;
    private long userCost_;
    @Override
    public long getUserCost() {
      return userCost_;
    }
    private void setUserCost(long value) {

      userCost_ = value;
    }
    private void clearUserCost() {

      userCost_ = 0L;
    }

    public static final int ELVIRO_ID_FIELD_NUMBER = 9;
    private long elviroId_;
    @Override
    public long getElviroId() {
      return elviroId_;
    }
    private void setElviroId(long value) {

      elviroId_ = value;
    }
    private void clearElviroId() {

      elviroId_ = 0L;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 10;
    private long createTime_;
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {

      createTime_ = value;
    }
    private void clearCreateTime() {

      createTime_ = 0L;
    }

    public static final int CUID_FIELD_NUMBER = 11;
    private long cuid_;
    @Override
    public long getCuid() {
      return cuid_;
    }
    private void setCuid(long value) {

      cuid_ = value;
    }
    private void clearCuid() {

      cuid_ = 0L;
    }

    public static final int ELVIRO_INFO_FIELD_NUMBER = 12;
    private User.UserBasicInfo elviroInfo_;
    @Override
    public boolean hasElviroInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public User.UserBasicInfo getElviroInfo() {
      return elviroInfo_ == null ? User.UserBasicInfo.getDefaultInstance() : elviroInfo_;
    }
    private void setElviroInfo(User.UserBasicInfo value) {
      value.getClass();
      elviroInfo_ = value;
      bitField0_ |= 0x00000008;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeElviroInfo(User.UserBasicInfo value) {
      value.getClass();
      if (elviroInfo_ != null &&
          elviroInfo_ != User.UserBasicInfo.getDefaultInstance()) {
        elviroInfo_ =
          User.UserBasicInfo.newBuilder(elviroInfo_).mergeFrom(value).buildPartial();
      } else {
        elviroInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearElviroInfo() {  elviroInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int FINISH_TIME_FIELD_NUMBER = 13;
    private long finishTime_;
    @Override
    public long getFinishTime() {
      return finishTime_;
    }
    private void setFinishTime(long value) {

      finishTime_ = value;
    }
    private void clearFinishTime() {

      finishTime_ = 0L;
    }

    public static final int HAS_COMMENT_FIELD_NUMBER = 20;
    private boolean hasComment_;
    @Override
    public boolean getHasComment() {
      return hasComment_;
    }
    private void setHasComment(boolean value) {

      hasComment_ = value;
    }
    private void clearHasComment() {

      hasComment_ = false;
    }

    public static final int COMMENT_FIELD_NUMBER = 21;
    private String comment_;
    @Override
    public String getComment() {
      return comment_;
    }
    @Override
    public ByteString
        getCommentBytes() {
      return ByteString.copyFromUtf8(comment_);
    }
    private void setComment(
        String value) {
      value.getClass();
      comment_ = value;
    }
    private void clearComment() {
      
      comment_ = getDefaultInstance().getComment();
    }
    private void setCommentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();
      
    }

    public static final int STAR_FIELD_NUMBER = 22;
    private int star_;
    @Override
    public int getStar() {
      return star_;
    }
    private void setStar(int value) {
      
      star_ = value;
    }
    private void clearStar() {
      
      star_ = 0;
    }

    public static ConsultRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConsultRsp, Builder> implements
        ConsultRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @Override
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(proto.common.Common.RspHead value) {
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
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      @Override
      public int getToolType() {
        return instance.getToolType();
      }
      public Builder setToolType(int value) {
        copyOnWrite();
        instance.setToolType(value);
        return this;
      }
      public Builder clearToolType() {
        copyOnWrite();
        instance.clearToolType();
        return this;
      }

      @Override
      public boolean hasQuestion() {
        return instance.hasQuestion();
      }
      @Override
      public proto.consult.Consult.ConsultQuestion getQuestion() {
        return instance.getQuestion();
      }
      public Builder setQuestion(proto.consult.Consult.ConsultQuestion value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
        }
      public Builder setQuestion(
          proto.consult.Consult.ConsultQuestion.Builder builderForValue) {
        copyOnWrite();
        instance.setQuestion(builderForValue.build());
        return this;
      }
      public Builder mergeQuestion(proto.consult.Consult.ConsultQuestion value) {
        copyOnWrite();
        instance.mergeQuestion(value);
        return this;
      }
      public Builder clearQuestion() {  copyOnWrite();
        instance.clearQuestion();
        return this;
      }

      @Override
      public boolean hasAnswer() {
        return instance.hasAnswer();
      }
      @Override
      public proto.consult.Consult.ConsultAnswer getAnswer() {
        return instance.getAnswer();
      }
      public Builder setAnswer(proto.consult.Consult.ConsultAnswer value) {
        copyOnWrite();
        instance.setAnswer(value);
        return this;
        }
      public Builder setAnswer(
          proto.consult.Consult.ConsultAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.setAnswer(builderForValue.build());
        return this;
      }
      public Builder mergeAnswer(proto.consult.Consult.ConsultAnswer value) {
        copyOnWrite();
        instance.mergeAnswer(value);
        return this;
      }
      public Builder clearAnswer() {  copyOnWrite();
        instance.clearAnswer();
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public String getReason() {
        return instance.getReason();
      }
      @Override
      public ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      public Builder setReason(
          String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }
      public Builder setReasonBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }

      @Override
      public long getUserCost() {
        return instance.getUserCost();
      }
      public Builder setUserCost(long value) {
        copyOnWrite();
        instance.setUserCost(value);
        return this;
      }
      public Builder clearUserCost() {
        copyOnWrite();
        instance.clearUserCost();
        return this;
      }

      @Override
      public long getElviroId() {
        return instance.getElviroId();
      }
      public Builder setElviroId(long value) {
        copyOnWrite();
        instance.setElviroId(value);
        return this;
      }
      public Builder clearElviroId() {
        copyOnWrite();
        instance.clearElviroId();
        return this;
      }

      @Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      @Override
      public long getCuid() {
        return instance.getCuid();
      }
      public Builder setCuid(long value) {
        copyOnWrite();
        instance.setCuid(value);
        return this;
      }
      public Builder clearCuid() {
        copyOnWrite();
        instance.clearCuid();
        return this;
      }

      @Override
      public boolean hasElviroInfo() {
        return instance.hasElviroInfo();
      }
      @Override
      public User.UserBasicInfo getElviroInfo() {
        return instance.getElviroInfo();
      }
      public Builder setElviroInfo(User.UserBasicInfo value) {
        copyOnWrite();
        instance.setElviroInfo(value);
        return this;
        }
      public Builder setElviroInfo(
          User.UserBasicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setElviroInfo(builderForValue.build());
        return this;
      }
      public Builder mergeElviroInfo(User.UserBasicInfo value) {
        copyOnWrite();
        instance.mergeElviroInfo(value);
        return this;
      }
      public Builder clearElviroInfo() {  copyOnWrite();
        instance.clearElviroInfo();
        return this;
      }

      @Override
      public long getFinishTime() {
        return instance.getFinishTime();
      }
      public Builder setFinishTime(long value) {
        copyOnWrite();
        instance.setFinishTime(value);
        return this;
      }
      public Builder clearFinishTime() {
        copyOnWrite();
        instance.clearFinishTime();
        return this;
      }

      @Override
      public boolean getHasComment() {
        return instance.getHasComment();
      }
      public Builder setHasComment(boolean value) {
        copyOnWrite();
        instance.setHasComment(value);
        return this;
      }
      public Builder clearHasComment() {
        copyOnWrite();
        instance.clearHasComment();
        return this;
      }

      @Override
      public String getComment() {
        return instance.getComment();
      }
      @Override
      public ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      public Builder setComment(
          String value) {
        copyOnWrite();
        instance.setComment(value);
        return this;
      }
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      public Builder setCommentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
        return this;
      }

      @Override
      public int getStar() {
        return instance.getStar();
      }
      public Builder setStar(int value) {
        copyOnWrite();
        instance.setStar(value);
        return this;
      }
      public Builder clearStar() {
        copyOnWrite();
        instance.clearStar();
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
          return new ConsultRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "orderId_",
              "toolType_",
              "question_",
              "answer_",
              "status_",
              "reason_",
              "userCost_",
              "elviroId_",
              "createTime_",
              "cuid_",
              "elviroInfo_",
              "finishTime_",
              "hasComment_",
              "comment_",
              "star_",
            };
            String info =
                "\u0000\u0010\u0000\u0001\u0001\u0016\u0010\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208\u0003\u0004\u0004\u1009\u0001\u0005\u1009\u0002\u0006\u0004\u0007\u0208" +
                "\b\u0002\t\u0002\n\u0002\u000b\u0002\f\u1009\u0003\r\u0002\u0014\u0007\u0015" +
                "\u0208\u0016\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultRsp> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConsultRsp DEFAULT_INSTANCE;
    static {
      ConsultRsp defaultInstance = new ConsultRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultRsp.class, defaultInstance);
    }

    public static ConsultRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultRsp> PARSER;

    public static Parser<ConsultRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsultAnswerReqOrBuilder extends
      MessageLiteOrBuilder {

    String getOrderId();
    ByteString
        getOrderIdBytes();

    boolean hasAnswer();
    proto.consult.Consult.ConsultAnswer getAnswer();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConsultAnswerReq extends
      GeneratedMessageLite<
          ConsultAnswerReq, ConsultAnswerReq.Builder> implements
      ConsultAnswerReqOrBuilder {
    private ConsultAnswerReq() {
      orderId_ = "";
    }
    private int bitField0_;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    @Override
    public String getOrderId() {
      return orderId_;
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    private void setOrderId(
        String value) {
      value.getClass();
      orderId_ = value;
    }
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    private void setOrderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
      
    }

    public static final int ANSWER_FIELD_NUMBER = 2;
    private proto.consult.Consult.ConsultAnswer answer_;
    @Override
    public boolean hasAnswer() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.consult.Consult.ConsultAnswer getAnswer() {
      return answer_ == null ? proto.consult.Consult.ConsultAnswer.getDefaultInstance() : answer_;
    }
    private void setAnswer(proto.consult.Consult.ConsultAnswer value) {
      value.getClass();
      answer_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAnswer(proto.consult.Consult.ConsultAnswer value) {
      value.getClass();
      if (answer_ != null &&
          answer_ != proto.consult.Consult.ConsultAnswer.getDefaultInstance()) {
        answer_ =
          proto.consult.Consult.ConsultAnswer.newBuilder(answer_).mergeFrom(value).buildPartial();
      } else {
        answer_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearAnswer() {  answer_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ConsultAnswerReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultAnswerReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultAnswerReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultAnswerReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultAnswerReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultAnswerReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultAnswerReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultAnswerReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultAnswerReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultAnswerReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultAnswerReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultAnswerReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultAnswerReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConsultAnswerReq, Builder> implements
        ConsultAnswerReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      @Override
      public boolean hasAnswer() {
        return instance.hasAnswer();
      }
      @Override
      public proto.consult.Consult.ConsultAnswer getAnswer() {
        return instance.getAnswer();
      }
      public Builder setAnswer(proto.consult.Consult.ConsultAnswer value) {
        copyOnWrite();
        instance.setAnswer(value);
        return this;
        }
      public Builder setAnswer(
          proto.consult.Consult.ConsultAnswer.Builder builderForValue) {
        copyOnWrite();
        instance.setAnswer(builderForValue.build());
        return this;
      }
      public Builder mergeAnswer(proto.consult.Consult.ConsultAnswer value) {
        copyOnWrite();
        instance.mergeAnswer(value);
        return this;
      }
      public Builder clearAnswer() {  copyOnWrite();
        instance.clearAnswer();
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
          return new ConsultAnswerReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "orderId_",
              "answer_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultAnswerReq> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultAnswerReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConsultAnswerReq DEFAULT_INSTANCE;
    static {
      ConsultAnswerReq defaultInstance = new ConsultAnswerReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultAnswerReq.class, defaultInstance);
    }

    public static ConsultAnswerReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultAnswerReq> PARSER;

    public static Parser<ConsultAnswerReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsultDetailInfoReqOrBuilder extends
      MessageLiteOrBuilder {

    String getOrderId();
    ByteString
        getOrderIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConsultDetailInfoReq extends
      GeneratedMessageLite<
          ConsultDetailInfoReq, ConsultDetailInfoReq.Builder> implements
      ConsultDetailInfoReqOrBuilder {
    private ConsultDetailInfoReq() {
      orderId_ = "";
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    @Override
    public String getOrderId() {
      return orderId_;
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    private void setOrderId(
        String value) {
      value.getClass();
      orderId_ = value;
    }
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    private void setOrderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
      
    }

    public static ConsultDetailInfoReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultDetailInfoReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultDetailInfoReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultDetailInfoReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultDetailInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultDetailInfoReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultDetailInfoReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultDetailInfoReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultDetailInfoReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultDetailInfoReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultDetailInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultDetailInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultDetailInfoReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConsultDetailInfoReq, Builder> implements
        ConsultDetailInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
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
          return new ConsultDetailInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultDetailInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultDetailInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConsultDetailInfoReq DEFAULT_INSTANCE;
    static {
      ConsultDetailInfoReq defaultInstance = new ConsultDetailInfoReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultDetailInfoReq.class, defaultInstance);
    }

    public static ConsultDetailInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultDetailInfoReq> PARSER;

    public static Parser<ConsultDetailInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetRejectResonListRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRspHead();
    proto.common.Common.RspHead getRspHead();

    List<proto.consult.ConsultApi.ConsultRejectReason>
        getReasonsList();
    proto.consult.ConsultApi.ConsultRejectReason getReasons(int index);
    int getReasonsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class GetRejectResonListRsp extends
      GeneratedMessageLite<
          GetRejectResonListRsp, GetRejectResonListRsp.Builder> implements
      GetRejectResonListRspOrBuilder {
    private GetRejectResonListRsp() {
      reasons_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private Common.RspHead rspHead_;
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
      rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(proto.common.Common.RspHead value) {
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

    public static final int REASONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<proto.consult.ConsultApi.ConsultRejectReason> reasons_;
    @Override
    public List<proto.consult.ConsultApi.ConsultRejectReason> getReasonsList() {
      return reasons_;
    }
    public List<? extends proto.consult.ConsultApi.ConsultRejectReasonOrBuilder>
        getReasonsOrBuilderList() {
      return reasons_;
    }
    @Override
    public int getReasonsCount() {
      return reasons_.size();
    }
    @Override
    public proto.consult.ConsultApi.ConsultRejectReason getReasons(int index) {
      return reasons_.get(index);
    }
    public proto.consult.ConsultApi.ConsultRejectReasonOrBuilder getReasonsOrBuilder(
        int index) {
      return reasons_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before editing.
    private void ensureReasonsIsMutable() {
      Internal.ProtobufList<proto.consult.ConsultApi.ConsultRejectReason> tmp = reasons_;
      if (!tmp.isModifiable()) {
        reasons_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setReasons(
        int index, proto.consult.ConsultApi.ConsultRejectReason value) {
      value.getClass();
      ensureReasonsIsMutable();
      reasons_.set(index, value);
    }
    private void addReasons(proto.consult.ConsultApi.ConsultRejectReason value) {
      value.getClass();
      ensureReasonsIsMutable();
      reasons_.add(value);
    }
    private void addReasons(
        int index, proto.consult.ConsultApi.ConsultRejectReason value) {
      value.getClass();
      ensureReasonsIsMutable();
      reasons_.add(index, value);
    }
    private void addAllReasons(
        Iterable<? extends proto.consult.ConsultApi.ConsultRejectReason> values) {
      ensureReasonsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reasons_);
    }
    private void clearReasons() {
      reasons_ = emptyProtobufList();
    }
    private void removeReasons(int index) {
      ensureReasonsIsMutable();
      reasons_.remove(index);
    }

    public static GetRejectResonListRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRejectResonListRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRejectResonListRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRejectResonListRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRejectResonListRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetRejectResonListRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRejectResonListRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetRejectResonListRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRejectResonListRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRejectResonListRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRejectResonListRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetRejectResonListRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetRejectResonListRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetRejectResonListRsp, Builder> implements
        GetRejectResonListRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @Override
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(proto.common.Common.RspHead value) {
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
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @Override
      public List<proto.consult.ConsultApi.ConsultRejectReason> getReasonsList() {
        return Collections.unmodifiableList(
            instance.getReasonsList());
      }
      @Override
      public int getReasonsCount() {
        return instance.getReasonsCount();
      }
      @Override
      public proto.consult.ConsultApi.ConsultRejectReason getReasons(int index) {
        return instance.getReasons(index);
      }
      public Builder setReasons(
          int index, proto.consult.ConsultApi.ConsultRejectReason value) {
        copyOnWrite();
        instance.setReasons(index, value);
        return this;
      }
      public Builder setReasons(
          int index, proto.consult.ConsultApi.ConsultRejectReason.Builder builderForValue) {
        copyOnWrite();
        instance.setReasons(index, builderForValue.build());
        return this;
      }
      public Builder addReasons(proto.consult.ConsultApi.ConsultRejectReason value) {
        copyOnWrite();
        instance.addReasons(value);
        return this;
      }
      public Builder addReasons(
          int index, proto.consult.ConsultApi.ConsultRejectReason value) {
        copyOnWrite();
        instance.addReasons(index, value);
        return this;
      }
      public Builder addReasons(
          proto.consult.ConsultApi.ConsultRejectReason.Builder builderForValue) {
        copyOnWrite();
        instance.addReasons(builderForValue.build());
        return this;
      }
      public Builder addReasons(
          int index, proto.consult.ConsultApi.ConsultRejectReason.Builder builderForValue) {
        copyOnWrite();
        instance.addReasons(index, builderForValue.build());
        return this;
      }
      public Builder addAllReasons(
          Iterable<? extends proto.consult.ConsultApi.ConsultRejectReason> values) {
        copyOnWrite();
        instance.addAllReasons(values);
        return this;
      }
      public Builder clearReasons() {
        copyOnWrite();
        instance.clearReasons();
        return this;
      }
      public Builder removeReasons(int index) {
        copyOnWrite();
        instance.removeReasons(index);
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
          return new GetRejectResonListRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "reasons_",
              proto.consult.ConsultApi.ConsultRejectReason.class,
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetRejectResonListRsp> parser = PARSER;
          if (parser == null) {
            synchronized (GetRejectResonListRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final GetRejectResonListRsp DEFAULT_INSTANCE;
    static {
      GetRejectResonListRsp defaultInstance = new GetRejectResonListRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetRejectResonListRsp.class, defaultInstance);
    }

    public static GetRejectResonListRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetRejectResonListRsp> PARSER;

    public static Parser<GetRejectResonListRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsultRejectReasonOrBuilder extends
      MessageLiteOrBuilder {

    int getReasonId();

    String getContent();
    ByteString
        getContentBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConsultRejectReason extends
      GeneratedMessageLite<
          ConsultRejectReason, ConsultRejectReason.Builder> implements
      ConsultRejectReasonOrBuilder {
    private ConsultRejectReason() {
      content_ = "";
    }
    public static final int REASON_ID_FIELD_NUMBER = 1;
    private int reasonId_;
    @Override
    public int getReasonId() {
      return reasonId_;
    }
    private void setReasonId(int value) {
      
      reasonId_ = value;
    }
    private void clearReasonId() {
      
      reasonId_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      value.getClass();
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static ConsultRejectReason parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultRejectReason parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultRejectReason parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultRejectReason parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultRejectReason parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConsultRejectReason parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultRejectReason parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultRejectReason parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultRejectReason parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultRejectReason parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultRejectReason parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultRejectReason parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultRejectReason prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConsultRejectReason, Builder> implements
        ConsultRejectReasonOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getReasonId() {
        return instance.getReasonId();
      }
      public Builder setReasonId(int value) {
        copyOnWrite();
        instance.setReasonId(value);
        return this;
      }
      public Builder clearReasonId() {
        copyOnWrite();
        instance.clearReasonId();
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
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
          return new ConsultRejectReason();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "reasonId_",
              "content_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultRejectReason> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultRejectReason.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConsultRejectReason DEFAULT_INSTANCE;
    static {
      ConsultRejectReason defaultInstance = new ConsultRejectReason();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultRejectReason.class, defaultInstance);
    }

    public static ConsultRejectReason getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultRejectReason> PARSER;

    public static Parser<ConsultRejectReason> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RejectConsultReqOrBuilder extends
      MessageLiteOrBuilder {

    String getOrderId();
    ByteString
        getOrderIdBytes();

    int getReasonId();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class RejectConsultReq extends
      GeneratedMessageLite<
          RejectConsultReq, RejectConsultReq.Builder> implements
      RejectConsultReqOrBuilder {
    private RejectConsultReq() {
      orderId_ = "";
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    @Override
    public String getOrderId() {
      return orderId_;
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    private void setOrderId(
        String value) {
      value.getClass();
      orderId_ = value;
    }
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    private void setOrderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
      
    }

    public static final int REASON_ID_FIELD_NUMBER = 2;
    private int reasonId_;
    @Override
    public int getReasonId() {
      return reasonId_;
    }
    private void setReasonId(int value) {
      
      reasonId_ = value;
    }
    private void clearReasonId() {
      
      reasonId_ = 0;
    }

    public static RejectConsultReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RejectConsultReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RejectConsultReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RejectConsultReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RejectConsultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RejectConsultReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RejectConsultReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RejectConsultReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RejectConsultReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RejectConsultReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RejectConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RejectConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RejectConsultReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RejectConsultReq, Builder> implements
        RejectConsultReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      @Override
      public int getReasonId() {
        return instance.getReasonId();
      }
      public Builder setReasonId(int value) {
        copyOnWrite();
        instance.setReasonId(value);
        return this;
      }
      public Builder clearReasonId() {
        copyOnWrite();
        instance.clearReasonId();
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
          return new RejectConsultReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
              "reasonId_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RejectConsultReq> parser = PARSER;
          if (parser == null) {
            synchronized (RejectConsultReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final RejectConsultReq DEFAULT_INSTANCE;
    static {
      RejectConsultReq defaultInstance = new RejectConsultReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RejectConsultReq.class, defaultInstance);
    }

    public static RejectConsultReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RejectConsultReq> PARSER;

    public static Parser<RejectConsultReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConfirmConsultReqOrBuilder extends
      MessageLiteOrBuilder {

    String getOrderId();
    ByteString
        getOrderIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConfirmConsultReq extends
      GeneratedMessageLite<
          ConfirmConsultReq, ConfirmConsultReq.Builder> implements
      ConfirmConsultReqOrBuilder {
    private ConfirmConsultReq() {
      orderId_ = "";
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    @Override
    public String getOrderId() {
      return orderId_;
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    private void setOrderId(
        String value) {
      value.getClass();
      orderId_ = value;
    }
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    private void setOrderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
      
    }

    public static ConfirmConsultReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfirmConsultReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfirmConsultReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfirmConsultReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfirmConsultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfirmConsultReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfirmConsultReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConfirmConsultReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfirmConsultReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfirmConsultReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfirmConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConfirmConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfirmConsultReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConfirmConsultReq, Builder> implements
        ConfirmConsultReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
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
          return new ConfirmConsultReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConfirmConsultReq> parser = PARSER;
          if (parser == null) {
            synchronized (ConfirmConsultReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConfirmConsultReq DEFAULT_INSTANCE;
    static {
      ConfirmConsultReq defaultInstance = new ConfirmConsultReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConfirmConsultReq.class, defaultInstance);
    }

    public static ConfirmConsultReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConfirmConsultReq> PARSER;

    public static Parser<ConfirmConsultReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConfirmConsultRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRspHead();
    proto.common.Common.RspHead getRspHead();

    String getFinishToast();
    ByteString
        getFinishToastBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class ConfirmConsultRsp extends
      GeneratedMessageLite<
          ConfirmConsultRsp, ConfirmConsultRsp.Builder> implements
      ConfirmConsultRspOrBuilder {
    private ConfirmConsultRsp() {
      finishToast_ = "";
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private Common.RspHead rspHead_;
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
      rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(proto.common.Common.RspHead value) {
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

    public static final int FINISH_TOAST_FIELD_NUMBER = 2;
    private String finishToast_;
    @Override
    public String getFinishToast() {
      return finishToast_;
    }
    @Override
    public ByteString
        getFinishToastBytes() {
      return ByteString.copyFromUtf8(finishToast_);
    }
    private void setFinishToast(
        String value) {
      value.getClass();
      finishToast_ = value;
    }
    private void clearFinishToast() {
      
      finishToast_ = getDefaultInstance().getFinishToast();
    }
    private void setFinishToastBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      finishToast_ = value.toStringUtf8();
      
    }

    public static ConfirmConsultRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfirmConsultRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfirmConsultRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfirmConsultRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfirmConsultRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConfirmConsultRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConfirmConsultRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConfirmConsultRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfirmConsultRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConfirmConsultRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConfirmConsultRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConfirmConsultRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfirmConsultRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConfirmConsultRsp, Builder> implements
        ConfirmConsultRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @Override
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(proto.common.Common.RspHead value) {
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
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @Override
      public String getFinishToast() {
        return instance.getFinishToast();
      }
      @Override
      public ByteString
          getFinishToastBytes() {
        return instance.getFinishToastBytes();
      }
      public Builder setFinishToast(
          String value) {
        copyOnWrite();
        instance.setFinishToast(value);
        return this;
      }
      public Builder clearFinishToast() {
        copyOnWrite();
        instance.clearFinishToast();
        return this;
      }
      public Builder setFinishToastBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFinishToastBytes(value);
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
          return new ConfirmConsultRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "finishToast_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConfirmConsultRsp> parser = PARSER;
          if (parser == null) {
            synchronized (ConfirmConsultRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final ConfirmConsultRsp DEFAULT_INSTANCE;
    static {
      ConfirmConsultRsp defaultInstance = new ConfirmConsultRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConfirmConsultRsp.class, defaultInstance);
    }

    public static ConfirmConsultRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConfirmConsultRsp> PARSER;

    public static Parser<ConfirmConsultRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelConsultReqOrBuilder extends
      MessageLiteOrBuilder {

    String getOrderId();
    ByteString
        getOrderIdBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class DelConsultReq extends
      GeneratedMessageLite<
          DelConsultReq, DelConsultReq.Builder> implements
      DelConsultReqOrBuilder {
    private DelConsultReq() {
      orderId_ = "";
    }
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private String orderId_;
    @Override
    public String getOrderId() {
      return orderId_;
    }
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    private void setOrderId(
        String value) {
      value.getClass();
      orderId_ = value;
    }
    private void clearOrderId() {
      
      orderId_ = getDefaultInstance().getOrderId();
    }
    private void setOrderIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();
      
    }

    public static DelConsultReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DelConsultReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelConsultReq parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DelConsultReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelConsultReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DelConsultReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelConsultReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DelConsultReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelConsultReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelConsultReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DelConsultReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DelConsultReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DelConsultReq, Builder> implements
        DelConsultReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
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
          return new DelConsultReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "orderId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DelConsultReq> parser = PARSER;
          if (parser == null) {
            synchronized (DelConsultReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final DelConsultReq DEFAULT_INSTANCE;
    static {
      DelConsultReq defaultInstance = new DelConsultReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DelConsultReq.class, defaultInstance);
    }

    public static DelConsultReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelConsultReq> PARSER;

    public static Parser<DelConsultReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DelConsultRspOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRspHead();
    proto.common.Common.RspHead getRspHead();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class DelConsultRsp extends
      GeneratedMessageLite<
          DelConsultRsp, DelConsultRsp.Builder> implements
      DelConsultRspOrBuilder {
    private DelConsultRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private Common.RspHead rspHead_;
    @Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public proto.common.Common.RspHead getRspHead() {
      return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(proto.common.Common.RspHead value) {
      value.getClass();
      rspHead_ = value;
      bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(proto.common.Common.RspHead value) {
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

    public static DelConsultRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DelConsultRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelConsultRsp parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DelConsultRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelConsultRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DelConsultRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DelConsultRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DelConsultRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelConsultRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DelConsultRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DelConsultRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DelConsultRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DelConsultRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DelConsultRsp, Builder> implements
        DelConsultRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @Override
      public proto.common.Common.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(proto.common.Common.RspHead value) {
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
      public Builder mergeRspHead(proto.common.Common.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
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
          return new DelConsultRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
            };
            String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DelConsultRsp> parser = PARSER;
          if (parser == null) {
            synchronized (DelConsultRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final DelConsultRsp DEFAULT_INSTANCE;
    static {
      DelConsultRsp defaultInstance = new DelConsultRsp();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DelConsultRsp.class, defaultInstance);
    }

    public static DelConsultRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelConsultRsp> PARSER;

    public static Parser<DelConsultRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum ConsultDetailStatus implements Internal.EnumLite {
    InitiatePayFor(0),
    ElviroFinishedOrder(1),
    TimeoutRefund(2),
    ConfirmOrder(3),
    ConfirmTimeout(4),
    RejectOrder(5),
    ReportRefund(6),
    TimeoutAnswer(7),
    UNRECOGNIZED(-1);

    public static final int ElviroFinishedOrder_VALUE = 1;
    public static final int ConfirmOrder_VALUE = 3;
    public static final int ConfirmTimeout_VALUE = 4;
    public static final int InitiatePayFor_VALUE = 0;
    public static final int RejectOrder_VALUE = 5;
    public static final int ReportRefund_VALUE = 6;
    public static final int TimeoutAnswer_VALUE = 7;
    public static final int TimeoutRefund_VALUE = 2;
    private static final Internal.EnumLiteMap<ConsultDetailStatus> internalValueMap =
        new Internal.EnumLiteMap<ConsultDetailStatus>() {
          @Override
          public ConsultDetailStatus findValueByNumber(int number) {
            return ConsultDetailStatus.forNumber(number);
          }
        };
    private final int value;

    ConsultDetailStatus(int value) {
      this.value = value;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return ConsultDetailStatusVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static ConsultDetailStatus valueOf(int value) {
      return forNumber(value);
    }

    // Returns null for numbers without a matching constant.
    public static ConsultDetailStatus forNumber(int value) {
      switch (value) {
        case 0:
          return InitiatePayFor;
        case 1:
          return ElviroFinishedOrder;
        case 2:
          return TimeoutRefund;
        case 3:
          return ConfirmOrder;
        case 4:
          return ConfirmTimeout;
        case 5:
          return RejectOrder;
        case 6:
          return ReportRefund;
        case 7:
          return TimeoutAnswer;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<ConsultDetailStatus> internalGetValueMap() {
      return internalValueMap;
    }

    private static final class ConsultDetailStatusVerifier implements Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new ConsultDetailStatusVerifier();

      @Override
      public boolean isInRange(int number) {
        return ConsultDetailStatus.forNumber(number) != null;
      }
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
