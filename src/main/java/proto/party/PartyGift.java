package proto.party;

import proto.common.Common;
import proto.user.User;

public final class PartyGift {
  private PartyGift() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PTSendGiftReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    PartyCommon.PTIdentity getIdentity();

    long getGiftId();

    int getCount();

    java.util.List<Long> getToUidsList();
    int getToUidsCount();
    long getToUids(int index);

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class PTSendGiftReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTSendGiftReq, PTSendGiftReq.Builder> implements
      PTSendGiftReqOrBuilder {
    private PTSendGiftReq() {
      toUids_ = emptyLongList();
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private PartyCommon.PTIdentity identity_;
    @Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(PartyCommon.PTIdentity value) {
      value.getClass();
      identity_ = value;
      bitField0_ |= 0x00000001;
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
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int GIFT_ID_FIELD_NUMBER = 2;
    private long giftId_;
    @Override
    public long getGiftId() {
      return giftId_;
    }
    private void setGiftId(long value) {

      giftId_ = value;
    }
    private void clearGiftId() {

      giftId_ = 0L;
    }

    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static final int TO_UIDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.LongList toUids_;
    @Override
    public java.util.List<Long>
        getToUidsList() {
      return toUids_;
    }
    @Override
    public int getToUidsCount() {
      return toUids_.size();
    }
    @Override
    public long getToUids(int index) {
      return toUids_.getLong(index);
    }
    private int toUidsMemoizedSerializedSize = -1;
    private void ensureToUidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = toUids_;
      if (!tmp.isModifiable()) {
        toUids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setToUids(
        int index, long value) {
      ensureToUidsIsMutable();
      toUids_.setLong(index, value);
    }
    private void addToUids(long value) {
      ensureToUidsIsMutable();
      toUids_.addLong(value);
    }
    private void addAllToUids(
        Iterable<? extends Long> values) {
      ensureToUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toUids_);
    }
    private void clearToUids() {
      toUids_ = emptyLongList();
    }

    public static PTSendGiftReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTSendGiftReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTSendGiftReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTSendGiftReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTSendGiftReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTSendGiftReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTSendGiftReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTSendGiftReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTSendGiftReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PTSendGiftReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTSendGiftReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTSendGiftReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PTSendGiftReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PTSendGiftReq, Builder> implements
        PTSendGiftReqOrBuilder {
      // Construct using proto.party.PartyGift.PTSendGiftReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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

      @Override
      public long getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(long value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      public Builder clearGiftId() {
        copyOnWrite();
        instance.clearGiftId();
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @Override
      public java.util.List<Long>
          getToUidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getToUidsList());
      }
      @Override
      public int getToUidsCount() {
        return instance.getToUidsCount();
      }
      @Override
      public long getToUids(int index) {
        return instance.getToUids(index);
      }
      public Builder setToUids(
          int index, long value) {
        copyOnWrite();
        instance.setToUids(index, value);
        return this;
      }
      public Builder addToUids(long value) {
        copyOnWrite();
        instance.addToUids(value);
        return this;
      }
      public Builder addAllToUids(
          Iterable<? extends Long> values) {
        copyOnWrite();
        instance.addAllToUids(values);
        return this;
      }
      public Builder clearToUids() {
        copyOnWrite();
        instance.clearToUids();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTSendGiftReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "identity_",
              "giftId_",
              "count_",
              "toUids_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000" +
                "\u0002\u0003\u0003\u000b\u0004&";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PTSendGiftReq> parser = PARSER;
          if (parser == null) {
            synchronized (PTSendGiftReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTSendGiftReq>(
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


    private static final PTSendGiftReq DEFAULT_INSTANCE;
    static {
      PTSendGiftReq defaultInstance = new PTSendGiftReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(PTSendGiftReq.class, defaultInstance);
    }

    public static PTSendGiftReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSendGiftReq> PARSER;

    public static com.google.protobuf.Parser<PTSendGiftReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSendGiftRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    Common.RspHead getRspHead();

    long getRemainCoins();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class PTSendGiftRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTSendGiftRsp, PTSendGiftRsp.Builder> implements
      PTSendGiftRspOrBuilder {
    private PTSendGiftRsp() {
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
    @SuppressWarnings("ReferenceEquality")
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

    public static final int REMAIN_COINS_FIELD_NUMBER = 2;
    private long remainCoins_;
    @Override
    public long getRemainCoins() {
      return remainCoins_;
    }
    private void setRemainCoins(long value) {

      remainCoins_ = value;
    }
    private void clearRemainCoins() {

      remainCoins_ = 0L;
    }

    public static PTSendGiftRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTSendGiftRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTSendGiftRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTSendGiftRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTSendGiftRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTSendGiftRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTSendGiftRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTSendGiftRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTSendGiftRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PTSendGiftRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTSendGiftRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTSendGiftRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PTSendGiftRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PTSendGiftRsp, Builder> implements
        PTSendGiftRspOrBuilder {
      // Construct using proto.party.PartyGift.PTSendGiftRsp.newBuilder()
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
      public long getRemainCoins() {
        return instance.getRemainCoins();
      }
      public Builder setRemainCoins(long value) {
        copyOnWrite();
        instance.setRemainCoins(value);
        return this;
      }
      public Builder clearRemainCoins() {
        copyOnWrite();
        instance.clearRemainCoins();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTSendGiftRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "remainCoins_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PTSendGiftRsp> parser = PARSER;
          if (parser == null) {
            synchronized (PTSendGiftRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTSendGiftRsp>(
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


    private static final PTSendGiftRsp DEFAULT_INSTANCE;
    static {
      PTSendGiftRsp defaultInstance = new PTSendGiftRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(PTSendGiftRsp.class, defaultInstance);
    }

    public static PTSendGiftRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSendGiftRsp> PARSER;

    public static com.google.protobuf.Parser<PTSendGiftRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTGiftInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getType();

    int getPrice();

    int getGiftId();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    String getIcon();
    com.google.protobuf.ByteString
        getIconBytes();

    String getEffect();
    com.google.protobuf.ByteString
        getEffectBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class PTGiftInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTGiftInfo, PTGiftInfo.Builder> implements
      PTGiftInfoOrBuilder {
    private PTGiftInfo() {
      name_ = "";
      icon_ = "";
      effect_ = "";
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

    public static final int PRICE_FIELD_NUMBER = 2;
    private int price_;
    @Override
    public int getPrice() {
      return price_;
    }
    private void setPrice(int value) {

      price_ = value;
    }
    private void clearPrice() {

      price_ = 0;
    }

    public static final int GIFT_ID_FIELD_NUMBER = 3;
    private int giftId_;
    @Override
    public int getGiftId() {
      return giftId_;
    }
    private void setGiftId(int value) {

      giftId_ = value;
    }
    private void clearGiftId() {

      giftId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 5;
    private String icon_;
    @Override
    public String getIcon() {
      return icon_;
    }
    @Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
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
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    public static final int EFFECT_FIELD_NUMBER = 6;
    private String effect_;
    @Override
    public String getEffect() {
      return effect_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEffectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(effect_);
    }
    private void setEffect(
        String value) {
      value.getClass();
      effect_ = value;
    }
    private void clearEffect() {

      effect_ = getDefaultInstance().getEffect();
    }
    private void setEffectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      effect_ = value.toStringUtf8();
    }

    public static PTGiftInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTGiftInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTGiftInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTGiftInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTGiftInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTGiftInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTGiftInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTGiftInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTGiftInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PTGiftInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTGiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PTGiftInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PTGiftInfo, Builder> implements
        PTGiftInfoOrBuilder {
      // Construct using proto.party.PartyGift.PTGiftInfo.newBuilder()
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

      @Override
      public int getPrice() {
        return instance.getPrice();
      }
      public Builder setPrice(int value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      @Override
      public int getGiftId() {
        return instance.getGiftId();
      }
      public Builder setGiftId(int value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      public Builder clearGiftId() {
        copyOnWrite();
        instance.clearGiftId();
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      @Override
      public com.google.protobuf.ByteString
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @Override
      public String getEffect() {
        return instance.getEffect();
      }
      @Override
      public com.google.protobuf.ByteString
          getEffectBytes() {
        return instance.getEffectBytes();
      }
      public Builder setEffect(
          String value) {
        copyOnWrite();
        instance.setEffect(value);
        return this;
      }
      public Builder clearEffect() {
        copyOnWrite();
        instance.clearEffect();
        return this;
      }
      public Builder setEffectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEffectBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTGiftInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "price_",
              "giftId_",
              "name_",
              "icon_",
              "effect_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002" +
                "\u000b\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PTGiftInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PTGiftInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTGiftInfo>(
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


    private static final PTGiftInfo DEFAULT_INSTANCE;
    static {
      PTGiftInfo defaultInstance = new PTGiftInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(PTGiftInfo.class, defaultInstance);
    }

    public static PTGiftInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTGiftInfo> PARSER;

    public static com.google.protobuf.Parser<PTGiftInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtySendGiftOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGiftInfo();
    PTGiftInfo getGiftInfo();

    boolean hasSendUser();
    PartyCommon.PTRoomUser getSendUser();

    java.util.List<User.UserAvatarInfo>
        getToUsersList();
    User.UserAvatarInfo getToUsers(int index);
    int getToUsersCount();

    int getComboStart();

    int getComboEnd();

    boolean getAllRoom();

    String getComboId();
    com.google.protobuf.ByteString
        getComboIdBytes();

    int getComboStyle();

    long getSingleGiftCount();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class PTNtySendGift extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtySendGift, PTNtySendGift.Builder> implements
      PTNtySendGiftOrBuilder {
    private PTNtySendGift() {
      toUsers_ = emptyProtobufList();
      comboId_ = "";
    }

    private int bitField0_;
    public static final int GIFT_INFO_FIELD_NUMBER = 1;
    private PTGiftInfo giftInfo_;
    @Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public PTGiftInfo getGiftInfo() {
      return giftInfo_ == null ? PTGiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(PTGiftInfo value) {
      value.getClass();
      giftInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeGiftInfo(PTGiftInfo value) {
      value.getClass();
      if (giftInfo_ != null &&
          giftInfo_ != PTGiftInfo.getDefaultInstance()) {
        giftInfo_ =
          PTGiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
      } else {
        giftInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearGiftInfo() {  giftInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SEND_USER_FIELD_NUMBER = 2;
    private PartyCommon.PTRoomUser sendUser_;
    @Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public PartyCommon.PTRoomUser getSendUser() {
      return sendUser_ == null ? PartyCommon.PTRoomUser.getDefaultInstance() : sendUser_;
    }
    private void setSendUser(PartyCommon.PTRoomUser value) {
      value.getClass();
      sendUser_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSendUser(PartyCommon.PTRoomUser value) {
      value.getClass();
      if (sendUser_ != null &&
          sendUser_ != PartyCommon.PTRoomUser.getDefaultInstance()) {
        sendUser_ =
          PartyCommon.PTRoomUser.newBuilder(sendUser_).mergeFrom(value).buildPartial();
      } else {
        sendUser_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSendUser() {  sendUser_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TO_USERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<User.UserAvatarInfo> toUsers_;
    @Override
    public java.util.List<User.UserAvatarInfo> getToUsersList() {
      return toUsers_;
    }
    public java.util.List<? extends User.UserAvatarInfoOrBuilder>
        getToUsersOrBuilderList() {
      return toUsers_;
    }
    @Override
    public int getToUsersCount() {
      return toUsers_.size();
    }
    @Override
    public User.UserAvatarInfo getToUsers(int index) {
      return toUsers_.get(index);
    }
    public User.UserAvatarInfoOrBuilder getToUsersOrBuilder(
        int index) {
      return toUsers_.get(index);
    }
    private void ensureToUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<User.UserAvatarInfo> tmp = toUsers_;
      if (!tmp.isModifiable()) {
        toUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setToUsers(
        int index, User.UserAvatarInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.set(index, value);
    }
    private void addToUsers(User.UserAvatarInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.add(value);
    }
    private void addToUsers(
        int index, User.UserAvatarInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.add(index, value);
    }
    private void addAllToUsers(
        Iterable<? extends User.UserAvatarInfo> values) {
      ensureToUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toUsers_);
    }
    private void clearToUsers() {
      toUsers_ = emptyProtobufList();
    }
    private void removeToUsers(int index) {
      ensureToUsersIsMutable();
      toUsers_.remove(index);
    }

    public static final int COMBO_START_FIELD_NUMBER = 4;
    private int comboStart_;
    @Override
    public int getComboStart() {
      return comboStart_;
    }
    private void setComboStart(int value) {

      comboStart_ = value;
    }
    private void clearComboStart() {

      comboStart_ = 0;
    }

    public static final int COMBO_END_FIELD_NUMBER = 5;
    private int comboEnd_;
    @Override
    public int getComboEnd() {
      return comboEnd_;
    }
    private void setComboEnd(int value) {

      comboEnd_ = value;
    }
    private void clearComboEnd() {

      comboEnd_ = 0;
    }

    public static final int ALL_ROOM_FIELD_NUMBER = 6;
    private boolean allRoom_;
    @Override
    public boolean getAllRoom() {
      return allRoom_;
    }
    private void setAllRoom(boolean value) {

      allRoom_ = value;
    }
    private void clearAllRoom() {

      allRoom_ = false;
    }

    public static final int COMBO_ID_FIELD_NUMBER = 7;
    private String comboId_;
    @Override
    public String getComboId() {
      return comboId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getComboIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comboId_);
    }
    private void setComboId(
        String value) {
      value.getClass();
      comboId_ = value;
    }
    private void clearComboId() {

      comboId_ = getDefaultInstance().getComboId();
    }
    private void setComboIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      comboId_ = value.toStringUtf8();
    }

    public static final int COMBO_STYLE_FIELD_NUMBER = 8;
    private int comboStyle_;
    @Override
    public int getComboStyle() {
      return comboStyle_;
    }
    private void setComboStyle(int value) {

      comboStyle_ = value;
    }
    private void clearComboStyle() {

      comboStyle_ = 0;
    }

    public static final int SINGLE_GIFT_COUNT_FIELD_NUMBER = 10;
    private long singleGiftCount_;
    @Override
    public long getSingleGiftCount() {
      return singleGiftCount_;
    }
    private void setSingleGiftCount(long value) {

      singleGiftCount_ = value;
    }
    private void clearSingleGiftCount() {

      singleGiftCount_ = 0L;
    }

    public static PTNtySendGift parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTNtySendGift parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTNtySendGift parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTNtySendGift parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTNtySendGift parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTNtySendGift parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTNtySendGift parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTNtySendGift parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTNtySendGift parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PTNtySendGift parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTNtySendGift parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTNtySendGift parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PTNtySendGift prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PTNtySendGift, Builder> implements
        PTNtySendGiftOrBuilder {
      // Construct using proto.party.PartyGift.PTNtySendGift.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @Override
      public PTGiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(PTGiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
        }
      public Builder setGiftInfo(
          PTGiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGiftInfo(builderForValue.build());
        return this;
      }
      public Builder mergeGiftInfo(PTGiftInfo value) {
        copyOnWrite();
        instance.mergeGiftInfo(value);
        return this;
      }
      public Builder clearGiftInfo() {  copyOnWrite();
        instance.clearGiftInfo();
        return this;
      }

      @Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @Override
      public PartyCommon.PTRoomUser getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
        }
      public Builder setSendUser(
          PartyCommon.PTRoomUser.Builder builderForValue) {
        copyOnWrite();
        instance.setSendUser(builderForValue.build());
        return this;
      }
      public Builder mergeSendUser(PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.mergeSendUser(value);
        return this;
      }
      public Builder clearSendUser() {  copyOnWrite();
        instance.clearSendUser();
        return this;
      }

      @Override
      public java.util.List<User.UserAvatarInfo> getToUsersList() {
        return java.util.Collections.unmodifiableList(
            instance.getToUsersList());
      }
      @Override
      public int getToUsersCount() {
        return instance.getToUsersCount();
      }
      @Override
      public User.UserAvatarInfo getToUsers(int index) {
        return instance.getToUsers(index);
      }
      public Builder setToUsers(
          int index, User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setToUsers(index, value);
        return this;
      }
      public Builder setToUsers(
          int index, User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setToUsers(index, builderForValue.build());
        return this;
      }
      public Builder addToUsers(User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addToUsers(value);
        return this;
      }
      public Builder addToUsers(
          int index, User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addToUsers(index, value);
        return this;
      }
      public Builder addToUsers(
          User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(builderForValue.build());
        return this;
      }
      public Builder addToUsers(
          int index, User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(index, builderForValue.build());
        return this;
      }
      public Builder addAllToUsers(
          Iterable<? extends User.UserAvatarInfo> values) {
        copyOnWrite();
        instance.addAllToUsers(values);
        return this;
      }
      public Builder clearToUsers() {
        copyOnWrite();
        instance.clearToUsers();
        return this;
      }
      public Builder removeToUsers(int index) {
        copyOnWrite();
        instance.removeToUsers(index);
        return this;
      }

      @Override
      public int getComboStart() {
        return instance.getComboStart();
      }
      public Builder setComboStart(int value) {
        copyOnWrite();
        instance.setComboStart(value);
        return this;
      }
      public Builder clearComboStart() {
        copyOnWrite();
        instance.clearComboStart();
        return this;
      }

      @Override
      public int getComboEnd() {
        return instance.getComboEnd();
      }
      public Builder setComboEnd(int value) {
        copyOnWrite();
        instance.setComboEnd(value);
        return this;
      }
      public Builder clearComboEnd() {
        copyOnWrite();
        instance.clearComboEnd();
        return this;
      }

      @Override
      public boolean getAllRoom() {
        return instance.getAllRoom();
      }
      public Builder setAllRoom(boolean value) {
        copyOnWrite();
        instance.setAllRoom(value);
        return this;
      }
      public Builder clearAllRoom() {
        copyOnWrite();
        instance.clearAllRoom();
        return this;
      }

      @Override
      public String getComboId() {
        return instance.getComboId();
      }
      @Override
      public com.google.protobuf.ByteString
          getComboIdBytes() {
        return instance.getComboIdBytes();
      }
      public Builder setComboId(
          String value) {
        copyOnWrite();
        instance.setComboId(value);
        return this;
      }
      public Builder clearComboId() {
        copyOnWrite();
        instance.clearComboId();
        return this;
      }
      public Builder setComboIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComboIdBytes(value);
        return this;
      }

      @Override
      public int getComboStyle() {
        return instance.getComboStyle();
      }
      public Builder setComboStyle(int value) {
        copyOnWrite();
        instance.setComboStyle(value);
        return this;
      }
      public Builder clearComboStyle() {
        copyOnWrite();
        instance.clearComboStyle();
        return this;
      }

      @Override
      public long getSingleGiftCount() {
        return instance.getSingleGiftCount();
      }
      public Builder setSingleGiftCount(long value) {
        copyOnWrite();
        instance.setSingleGiftCount(value);
        return this;
      }
      public Builder clearSingleGiftCount() {
        copyOnWrite();
        instance.clearSingleGiftCount();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTNtySendGift();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "giftInfo_",
              "sendUser_",
              "toUsers_",
              User.UserAvatarInfo.class,
              "comboStart_",
              "comboEnd_",
              "allRoom_",
              "comboId_",
              "comboStyle_",
              "singleGiftCount_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\t\u0000\u0001\u0001\n\t\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009" +
                "\u0001\u0003\u001b\u0004\u000b\u0005\u000b\u0006\u0007\u0007\u0208\b\u0004\n\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PTNtySendGift> parser = PARSER;
          if (parser == null) {
            synchronized (PTNtySendGift.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTNtySendGift>(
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


    private static final PTNtySendGift DEFAULT_INSTANCE;
    static {
      PTNtySendGift defaultInstance = new PTNtySendGift();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(PTNtySendGift.class, defaultInstance);
    }

    public static PTNtySendGift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtySendGift> PARSER;

    public static com.google.protobuf.Parser<PTNtySendGift> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtySendGiftEndOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGiftInfo();
    PTGiftInfo getGiftInfo();

    boolean hasSendUser();
    PartyCommon.PTRoomUser getSendUser();

    java.util.List<User.UserAvatarInfo>
        getToUsersList();
    User.UserAvatarInfo getToUsers(int index);
    int getToUsersCount();

    int getCount();

    boolean getAllRoom();

    String getComboId();
    com.google.protobuf.ByteString
        getComboIdBytes();

    int getComboStyle();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class PTNtySendGiftEnd extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtySendGiftEnd, PTNtySendGiftEnd.Builder> implements
      PTNtySendGiftEndOrBuilder {
    private PTNtySendGiftEnd() {
      toUsers_ = emptyProtobufList();
      comboId_ = "";
    }
    private int bitField0_;
    public static final int GIFT_INFO_FIELD_NUMBER = 1;
    private PTGiftInfo giftInfo_;
    @Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public PTGiftInfo getGiftInfo() {
      return giftInfo_ == null ? PTGiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(PTGiftInfo value) {
      value.getClass();
      giftInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeGiftInfo(PTGiftInfo value) {
      value.getClass();
      if (giftInfo_ != null &&
          giftInfo_ != PTGiftInfo.getDefaultInstance()) {
        giftInfo_ =
          PTGiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
      } else {
        giftInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearGiftInfo() {  giftInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SEND_USER_FIELD_NUMBER = 2;
    private PartyCommon.PTRoomUser sendUser_;
    @Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public PartyCommon.PTRoomUser getSendUser() {
      return sendUser_ == null ? PartyCommon.PTRoomUser.getDefaultInstance() : sendUser_;
    }
    private void setSendUser(PartyCommon.PTRoomUser value) {
      value.getClass();
      sendUser_ = value;
      bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSendUser(PartyCommon.PTRoomUser value) {
      value.getClass();
      if (sendUser_ != null &&
          sendUser_ != PartyCommon.PTRoomUser.getDefaultInstance()) {
        sendUser_ =
          PartyCommon.PTRoomUser.newBuilder(sendUser_).mergeFrom(value).buildPartial();
      } else {
        sendUser_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSendUser() {  sendUser_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TO_USERS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<User.UserAvatarInfo> toUsers_;
    @Override
    public java.util.List<User.UserAvatarInfo> getToUsersList() {
      return toUsers_;
    }
    public java.util.List<? extends User.UserAvatarInfoOrBuilder>
        getToUsersOrBuilderList() {
      return toUsers_;
    }
    @Override
    public int getToUsersCount() {
      return toUsers_.size();
    }
    @Override
    public User.UserAvatarInfo getToUsers(int index) {
      return toUsers_.get(index);
    }
    public User.UserAvatarInfoOrBuilder getToUsersOrBuilder(
        int index) {
      return toUsers_.get(index);
    }
    private void ensureToUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<User.UserAvatarInfo> tmp = toUsers_;
      if (!tmp.isModifiable()) {
        toUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setToUsers(
        int index, User.UserAvatarInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.set(index, value);
    }
    private void addToUsers(User.UserAvatarInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.add(value);
    }
    private void addToUsers(
        int index, User.UserAvatarInfo value) {
      value.getClass();
      ensureToUsersIsMutable();
      toUsers_.add(index, value);
    }
    private void addAllToUsers(
        Iterable<? extends User.UserAvatarInfo> values) {
      ensureToUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toUsers_);
    }
    private void clearToUsers() {
      toUsers_ = emptyProtobufList();
    }
    private void removeToUsers(int index) {
      ensureToUsersIsMutable();
      toUsers_.remove(index);
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    @Override
    public int getCount() {
      return count_;
    }
    private void setCount(int value) {

      count_ = value;
    }
    private void clearCount() {

      count_ = 0;
    }

    public static final int ALL_ROOM_FIELD_NUMBER = 5;
    private boolean allRoom_;
    @Override
    public boolean getAllRoom() {
      return allRoom_;
    }
    private void setAllRoom(boolean value) {

      allRoom_ = value;
    }
    private void clearAllRoom() {

      allRoom_ = false;
    }

    public static final int COMBO_ID_FIELD_NUMBER = 7;
    private String comboId_;
    @Override
    public String getComboId() {
      return comboId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getComboIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comboId_);
    }
    private void setComboId(
        String value) {
      value.getClass();
      comboId_ = value;
    }
    private void clearComboId() {

      comboId_ = getDefaultInstance().getComboId();
    }
    private void setComboIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      comboId_ = value.toStringUtf8();
    }

    public static final int COMBO_STYLE_FIELD_NUMBER = 8;
    private int comboStyle_;
    @Override
    public int getComboStyle() {
      return comboStyle_;
    }
    private void setComboStyle(int value) {

      comboStyle_ = value;
    }
    private void clearComboStyle() {

      comboStyle_ = 0;
    }

    public static PTNtySendGiftEnd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTNtySendGiftEnd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTNtySendGiftEnd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTNtySendGiftEnd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTNtySendGiftEnd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PTNtySendGiftEnd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PTNtySendGiftEnd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTNtySendGiftEnd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTNtySendGiftEnd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PTNtySendGiftEnd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PTNtySendGiftEnd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PTNtySendGiftEnd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PTNtySendGiftEnd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PTNtySendGiftEnd, Builder> implements
        PTNtySendGiftEndOrBuilder {
      // Construct using proto.party.PartyGift.PTNtySendGiftEnd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @Override
      public PTGiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(PTGiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
        }
      public Builder setGiftInfo(
          PTGiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGiftInfo(builderForValue.build());
        return this;
      }
      public Builder mergeGiftInfo(PTGiftInfo value) {
        copyOnWrite();
        instance.mergeGiftInfo(value);
        return this;
      }
      public Builder clearGiftInfo() {  copyOnWrite();
        instance.clearGiftInfo();
        return this;
      }

      @Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @Override
      public PartyCommon.PTRoomUser getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
        }
      public Builder setSendUser(
          PartyCommon.PTRoomUser.Builder builderForValue) {
        copyOnWrite();
        instance.setSendUser(builderForValue.build());
        return this;
      }
      public Builder mergeSendUser(PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.mergeSendUser(value);
        return this;
      }
      public Builder clearSendUser() {  copyOnWrite();
        instance.clearSendUser();
        return this;
      }

      @Override
      public java.util.List<User.UserAvatarInfo> getToUsersList() {
        return java.util.Collections.unmodifiableList(
            instance.getToUsersList());
      }
      @Override
      public int getToUsersCount() {
        return instance.getToUsersCount();
      }
      @Override
      public User.UserAvatarInfo getToUsers(int index) {
        return instance.getToUsers(index);
      }
      public Builder setToUsers(
          int index, User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setToUsers(index, value);
        return this;
      }
      public Builder setToUsers(
          int index, User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setToUsers(index, builderForValue.build());
        return this;
      }
      public Builder addToUsers(User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addToUsers(value);
        return this;
      }
      public Builder addToUsers(
          int index, User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addToUsers(index, value);
        return this;
      }
      public Builder addToUsers(
          User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(builderForValue.build());
        return this;
      }
      public Builder addToUsers(
          int index, User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(index, builderForValue.build());
        return this;
      }
      public Builder addAllToUsers(
          Iterable<? extends User.UserAvatarInfo> values) {
        copyOnWrite();
        instance.addAllToUsers(values);
        return this;
      }
      public Builder clearToUsers() {
        copyOnWrite();
        instance.clearToUsers();
        return this;
      }
      public Builder removeToUsers(int index) {
        copyOnWrite();
        instance.removeToUsers(index);
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @Override
      public boolean getAllRoom() {
        return instance.getAllRoom();
      }
      public Builder setAllRoom(boolean value) {
        copyOnWrite();
        instance.setAllRoom(value);
        return this;
      }
      public Builder clearAllRoom() {
        copyOnWrite();
        instance.clearAllRoom();
        return this;
      }

      @Override
      public String getComboId() {
        return instance.getComboId();
      }
      @Override
      public com.google.protobuf.ByteString
          getComboIdBytes() {
        return instance.getComboIdBytes();
      }
      public Builder setComboId(
          String value) {
        copyOnWrite();
        instance.setComboId(value);
        return this;
      }
      public Builder clearComboId() {
        copyOnWrite();
        instance.clearComboId();
        return this;
      }
      public Builder setComboIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComboIdBytes(value);
        return this;
      }

      @Override
      public int getComboStyle() {
        return instance.getComboStyle();
      }
      public Builder setComboStyle(int value) {
        copyOnWrite();
        instance.setComboStyle(value);
        return this;
      }
      public Builder clearComboStyle() {
        copyOnWrite();
        instance.clearComboStyle();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PTNtySendGiftEnd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "giftInfo_",
              "sendUser_",
              "toUsers_",
              User.UserAvatarInfo.class,
              "count_",
              "allRoom_",
              "comboId_",
              "comboStyle_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u001b\u0004\u000b\u0005\u0007\u0007\u0208\b\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PTNtySendGiftEnd> parser = PARSER;
          if (parser == null) {
            synchronized (PTNtySendGiftEnd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PTNtySendGiftEnd>(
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


    private static final PTNtySendGiftEnd DEFAULT_INSTANCE;
    static {
      PTNtySendGiftEnd defaultInstance = new PTNtySendGiftEnd();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(PTNtySendGiftEnd.class, defaultInstance);
    }

    public static PTNtySendGiftEnd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtySendGiftEnd> PARSER;

    public static com.google.protobuf.Parser<PTNtySendGiftEnd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
