package proto.elviro;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Elviro {
  private Elviro() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public enum ServiceType
      implements Internal.EnumLite {
    /**
     * 无服务
     */
    NoService(0),
    /**
     * 问答服务
     */
    FaqService(1),
    /**
     * 普通上麦
     */
    CommonMic(2),
    /**
     * 私密问题
     */
    Private(3),
    /**
     * 付费聊天
     */
    PayChatService(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * 无服务
     */
    public static final int NoService_VALUE = 0;
    /**
     * 问答服务
     */
    public static final int FaqService_VALUE = 1;
    /**
     * 普通上麦
     */
    public static final int CommonMic_VALUE = 2;
    /**
     * 私密问题
     */
    public static final int Private_VALUE = 3;
    /**
     * 付费聊天
     */
    public static final int PayChatService_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ServiceType valueOf(int value) {
      return forNumber(value);
    }

    public static ServiceType forNumber(int value) {
      switch (value) {
        case 0: return NoService;
        case 1: return FaqService;
        case 2: return CommonMic;
        case 3: return Private;
        case 4: return PayChatService;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ServiceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ServiceType> internalValueMap =
          new Internal.EnumLiteMap<ServiceType>() {
            @Override
            public ServiceType findValueByNumber(int number) {
              return ServiceType.forNumber(number);
            }
          };

    public static  Internal.EnumVerifier
        internalGetVerifier() {
      return ServiceTypeVerifier.INSTANCE;
    }

    private static final class ServiceTypeVerifier implements
         Internal.EnumVerifier {
      static final  Internal.EnumVerifier INSTANCE = new ServiceTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return ServiceType.forNumber(number) != null;
      }
    };

    private final int value;
    private ServiceType(int value) {
      this.value = value;
    }
  }

  /**
   * 问答类型
   */
  public enum ConsultServiceType
      implements Internal.EnumLite {
    /**
     * 非法类型
     */
    IllegalFaqType(0),
    /**
     * 问答服务
     */
    FaqType(1),
    /**
     * 普通上麦
     */
    CommonOnline(2),
    /**
     * 私密问题
     */
    Private1v1(3),
    /**
     * 付费聊天
     */
    PayChat(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * 非法类型
     */
    public static final int IllegalFaqType_VALUE = 0;
    /**
     * 问答服务
     */
    public static final int FaqType_VALUE = 1;
    /**
     * 普通上麦
     */
    public static final int CommonOnline_VALUE = 2;
    /**
     * 私密问题
     */
    public static final int Private1v1_VALUE = 3;
    /**
     * 付费聊天
     */
    public static final int PayChat_VALUE = 4;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ConsultServiceType valueOf(int value) {
      return forNumber(value);
    }

    public static ConsultServiceType forNumber(int value) {
      switch (value) {
        case 0: return IllegalFaqType;
        case 1: return FaqType;
        case 2: return CommonOnline;
        case 3: return Private1v1;
        case 4: return PayChat;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConsultServiceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ConsultServiceType> internalValueMap =
          new Internal.EnumLiteMap<ConsultServiceType>() {
            @Override
            public ConsultServiceType findValueByNumber(int number) {
              return ConsultServiceType.forNumber(number);
            }
          };

    public static  Internal.EnumVerifier
        internalGetVerifier() {
      return ConsultServiceTypeVerifier.INSTANCE;
    }

    private static final class ConsultServiceTypeVerifier implements
         Internal.EnumVerifier {
      static final  Internal.EnumVerifier INSTANCE = new ConsultServiceTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return ConsultServiceType.forNumber(number) != null;
      }
    };

    private final int value;
    private ConsultServiceType(int value) {
      this.value = value;
    }
  }

  public  static final class ElviroPriceInfo extends
      GeneratedMessageLite<
          ElviroPriceInfo, ElviroPriceInfo.Builder> implements
      ElviroPriceInfoOrBuilder {
    private ElviroPriceInfo() {
      unit_ = "";
    }
    public static final int PRICE_FIELD_NUMBER = 1;
    private long price_;
    /**
     * <pre>
     * 单价
     * </pre>
     *
     * <code>int64 price = 1;</code>
     */
    @Override
    public long getPrice() {
      return price_;
    }
    /**
     * <pre>
     * 单价
     * </pre>
     *
     * <code>int64 price = 1;</code>
     */
    private void setPrice(long value) {
      
      price_ = value;
    }
    /**
     * <pre>
     * 单价
     * </pre>
     *
     * <code>int64 price = 1;</code>
     */
    private void clearPrice() {
      
      price_ = 0L;
    }

    public static final int UNIT_FIELD_NUMBER = 2;
    private String unit_;
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    @Override
    public String getUnit() {
      return unit_;
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    @Override
    public ByteString
        getUnitBytes() {
      return ByteString.copyFromUtf8(unit_);
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    private void setUnit(
        String value) {
      value.getClass();
  
      unit_ = value;
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    private void clearUnit() {
      
      unit_ = getDefaultInstance().getUnit();
    }
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    private void setUnitBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      unit_ = value.toStringUtf8();

    }

    public static final int SALE_TIME_FIELD_NUMBER = 3;
    private long saleTime_;
    /**
     * <pre>
     * 售卖时间
     * </pre>
     *
     * <code>int64 saleTime = 3;</code>
     */
    @Override
    public long getSaleTime() {
      return saleTime_;
    }
    /**
     * <pre>
     * 售卖时间
     * </pre>
     *
     * <code>int64 saleTime = 3;</code>
     */
    private void setSaleTime(long value) {
      
      saleTime_ = value;
    }
    /**
     * <pre>
     * 售卖时间
     * </pre>
     *
     * <code>int64 saleTime = 3;</code>
     */
    private void clearSaleTime() {
      
      saleTime_ = 0L;
    }

    public static ElviroPriceInfo parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroPriceInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroPriceInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroPriceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroPriceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroPriceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroPriceInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroPriceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ElviroPriceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroPriceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ElviroPriceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroPriceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ElviroPriceInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ElviroPriceInfo, Builder> implements
        ElviroPriceInfoOrBuilder {
      // Construct using proto.elviro.Elviro.ElviroPriceInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 单价
       * </pre>
       *
       * <code>int64 price = 1;</code>
       */
      @Override
      public long getPrice() {
        return instance.getPrice();
      }
      /**
       * <pre>
       * 单价
       * </pre>
       *
       * <code>int64 price = 1;</code>
       */
      public Builder setPrice(long value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <pre>
       * 单价
       * </pre>
       *
       * <code>int64 price = 1;</code>
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <pre>
       * 单位
       * </pre>
       *
       * <code>string unit = 2;</code>
       */
      @Override
      public String getUnit() {
        return instance.getUnit();
      }
      /**
       * <pre>
       * 单位
       * </pre>
       *
       * <code>string unit = 2;</code>
       */
      @Override
      public ByteString
          getUnitBytes() {
        return instance.getUnitBytes();
      }
      /**
       * <pre>
       * 单位
       * </pre>
       *
       * <code>string unit = 2;</code>
       */
      public Builder setUnit(
          String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
      /**
       * <pre>
       * 单位
       * </pre>
       *
       * <code>string unit = 2;</code>
       */
      public Builder clearUnit() {
        copyOnWrite();
        instance.clearUnit();
        return this;
      }
      /**
       * <pre>
       * 单位
       * </pre>
       *
       * <code>string unit = 2;</code>
       */
      public Builder setUnitBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUnitBytes(value);
        return this;
      }

      /**
       * <pre>
       * 售卖时间
       * </pre>
       *
       * <code>int64 saleTime = 3;</code>
       */
      @Override
      public long getSaleTime() {
        return instance.getSaleTime();
      }
      /**
       * <pre>
       * 售卖时间
       * </pre>
       *
       * <code>int64 saleTime = 3;</code>
       */
      public Builder setSaleTime(long value) {
        copyOnWrite();
        instance.setSaleTime(value);
        return this;
      }
      /**
       * <pre>
       * 售卖时间
       * </pre>
       *
       * <code>int64 saleTime = 3;</code>
       */
      public Builder clearSaleTime() {
        copyOnWrite();
        instance.clearSaleTime();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ElviroPriceInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "price_",
            "unit_",
            "saleTime_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000" +
              "\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ElviroPriceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ElviroPriceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ElviroPriceInfo>(DEFAULT_INSTANCE);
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


    private static final ElviroPriceInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ElviroPriceInfo();
      GeneratedMessageLite.registerDefaultInstance(
        ElviroPriceInfo.class, DEFAULT_INSTANCE);
    }

    public static ElviroPriceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ElviroPriceInfo> PARSER;

    public static Parser<ElviroPriceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ElviroPriceInfoOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 单价
     * </pre>
     *
     * <code>int64 price = 1;</code>
     */
    long getPrice();

    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    String getUnit();
    /**
     * <pre>
     * 单位
     * </pre>
     *
     * <code>string unit = 2;</code>
     */
    ByteString
        getUnitBytes();

    /**
     * <pre>
     * 售卖时间
     * </pre>
     *
     * <code>int64 saleTime = 3;</code>
     */
    long getSaleTime();

    @Override
    boolean isInitialized();
  }
  public  static final class ElviroServicePrice extends
      GeneratedMessageLite<
          ElviroServicePrice, ElviroServicePrice.Builder> implements
      ElviroServicePriceOrBuilder {
    private ElviroServicePrice() {
      toolName_ = "";
      icon_ = "";
      toolDesc_ = "";
    }
    private int bitField0_;
    public static final int TOOL_TYPE_FIELD_NUMBER = 1;
    private int toolType_;
    /**
     * <code>int32 toolType = 1;</code>
     */
    @Override
    public int getToolType() {
      return toolType_;
    }
    /**
     * <code>int32 toolType = 1;</code>
     */
    private void setToolType(int value) {
      
      toolType_ = value;
    }
    /**
     * <code>int32 toolType = 1;</code>
     */
    private void clearToolType() {
      
      toolType_ = 0;
    }

    public static final int TOOL_NAME_FIELD_NUMBER = 2;
    private String toolName_;
    /**
     * <code>string toolName = 2;</code>
     */
    @Override
    public String getToolName() {
      return toolName_;
    }
    /**
     * <code>string toolName = 2;</code>
     */
    @Override
    public ByteString
        getToolNameBytes() {
      return ByteString.copyFromUtf8(toolName_);
    }
    /**
     * <code>string toolName = 2;</code>
     */
    private void setToolName(
        String value) {
      value.getClass();
  
      toolName_ = value;
    }
    /**
     * <code>string toolName = 2;</code>
     */
    private void clearToolName() {
      
      toolName_ = getDefaultInstance().getToolName();
    }
    /**
     * <code>string toolName = 2;</code>
     */
    private void setToolNameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      toolName_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 3;
    private String icon_;
    /**
     * <code>string icon = 3;</code>
     */
    @Override
    public String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 3;</code>
     */
    @Override
    public ByteString
        getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 3;</code>
     */
    private void setIcon(
        String value) {
      value.getClass();
  
      icon_ = value;
    }
    /**
     * <code>string icon = 3;</code>
     */
    private void clearIcon() {
      
      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 3;</code>
     */
    private void setIconBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();

    }

    public static final int FAQ_PRICE_FIELD_NUMBER = 4;
    private ElviroPriceInfo faqPrice_;
    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    @Override
    public boolean hasFaqPrice() {
      return ((bitField0_ & 1) != 0);
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    @Override
    public ElviroPriceInfo getFaqPrice() {
      return faqPrice_ == null ? ElviroPriceInfo.getDefaultInstance() : faqPrice_;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    private void setFaqPrice(ElviroPriceInfo value) {
      value.getClass();
      faqPrice_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeFaqPrice(ElviroPriceInfo value) {
      value.getClass();
      if (faqPrice_ != null &&
          faqPrice_ != ElviroPriceInfo.getDefaultInstance()) {
        faqPrice_ =
          ElviroPriceInfo.newBuilder(faqPrice_).mergeFrom(value).buildPartial();
      } else {
        faqPrice_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    private void clearFaqPrice() { faqPrice_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ONLINE_PRICE_FIELD_NUMBER = 5;
    private ElviroPriceInfo onlinePrice_;
    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    @Override
    public boolean hasOnlinePrice() {
      return ((bitField0_ & 2) != 0);
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    @Override
    public ElviroPriceInfo getOnlinePrice() {
      return onlinePrice_ == null ? ElviroPriceInfo.getDefaultInstance() : onlinePrice_;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    private void setOnlinePrice(ElviroPriceInfo value) {
      value.getClass();
      onlinePrice_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnlinePrice(ElviroPriceInfo value) {
      value.getClass();
      if (onlinePrice_ != null &&
          onlinePrice_ != ElviroPriceInfo.getDefaultInstance()) {
        onlinePrice_ =
          ElviroPriceInfo.newBuilder(onlinePrice_).mergeFrom(value).buildPartial();
      } else {
        onlinePrice_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    private void clearOnlinePrice() { onlinePrice_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PRIVACY_PRICE_FIELD_NUMBER = 6;
    private ElviroPriceInfo privacyPrice_;
    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    @Override
    public boolean hasPrivacyPrice() {
      return ((bitField0_ & 4) != 0);
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    @Override
    public ElviroPriceInfo getPrivacyPrice() {
      return privacyPrice_ == null ? ElviroPriceInfo.getDefaultInstance() : privacyPrice_;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    private void setPrivacyPrice(ElviroPriceInfo value) {
      value.getClass();
      privacyPrice_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePrivacyPrice(ElviroPriceInfo value) {
      value.getClass();
      if (privacyPrice_ != null &&
          privacyPrice_ != ElviroPriceInfo.getDefaultInstance()) {
        privacyPrice_ =
          ElviroPriceInfo.newBuilder(privacyPrice_).mergeFrom(value).buildPartial();
      } else {
        privacyPrice_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    private void clearPrivacyPrice() { privacyPrice_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int TOOL_DESC_FIELD_NUMBER = 7;
    private String toolDesc_;
    /**
     * <code>string tool_desc = 7;</code>
     */
    @Override
    public String getToolDesc() {
      return toolDesc_;
    }
    /**
     * <code>string tool_desc = 7;</code>
     */
    @Override
    public ByteString
        getToolDescBytes() {
      return ByteString.copyFromUtf8(toolDesc_);
    }
    /**
     * <code>string tool_desc = 7;</code>
     */
    private void setToolDesc(
        String value) {
      value.getClass();
  
      toolDesc_ = value;
    }
    /**
     * <code>string tool_desc = 7;</code>
     */
    private void clearToolDesc() {
      
      toolDesc_ = getDefaultInstance().getToolDesc();
    }
    /**
     * <code>string tool_desc = 7;</code>
     */
    private void setToolDescBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      toolDesc_ = value.toStringUtf8();

    }

    public static ElviroServicePrice parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroServicePrice parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroServicePrice parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroServicePrice parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroServicePrice parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroServicePrice parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroServicePrice parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroServicePrice parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ElviroServicePrice parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroServicePrice parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ElviroServicePrice parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroServicePrice parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ElviroServicePrice prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ElviroServicePrice, Builder> implements
        ElviroServicePriceOrBuilder {
      // Construct using proto.elviro.Elviro.ElviroServicePrice.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 toolType = 1;</code>
       */
      @Override
      public int getToolType() {
        return instance.getToolType();
      }
      /**
       * <code>int32 toolType = 1;</code>
       */
      public Builder setToolType(int value) {
        copyOnWrite();
        instance.setToolType(value);
        return this;
      }
      /**
       * <code>int32 toolType = 1;</code>
       */
      public Builder clearToolType() {
        copyOnWrite();
        instance.clearToolType();
        return this;
      }

      /**
       * <code>string toolName = 2;</code>
       */
      @Override
      public String getToolName() {
        return instance.getToolName();
      }
      /**
       * <code>string toolName = 2;</code>
       */
      @Override
      public ByteString
          getToolNameBytes() {
        return instance.getToolNameBytes();
      }
      /**
       * <code>string toolName = 2;</code>
       */
      public Builder setToolName(
          String value) {
        copyOnWrite();
        instance.setToolName(value);
        return this;
      }
      /**
       * <code>string toolName = 2;</code>
       */
      public Builder clearToolName() {
        copyOnWrite();
        instance.clearToolName();
        return this;
      }
      /**
       * <code>string toolName = 2;</code>
       */
      public Builder setToolNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setToolNameBytes(value);
        return this;
      }

      /**
       * <code>string icon = 3;</code>
       */
      @Override
      public String getIcon() {
        return instance.getIcon();
      }
      /**
       * <code>string icon = 3;</code>
       */
      @Override
      public ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * <code>string icon = 3;</code>
       */
      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <code>string icon = 3;</code>
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <code>string icon = 3;</code>
       */
      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      /**
       * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
       */
      @Override
      public boolean hasFaqPrice() {
        return instance.hasFaqPrice();
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
       */
      @Override
      public ElviroPriceInfo getFaqPrice() {
        return instance.getFaqPrice();
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
       */
      public Builder setFaqPrice(ElviroPriceInfo value) {
        copyOnWrite();
        instance.setFaqPrice(value);
        return this;
        }
      /**
       * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
       */
      public Builder setFaqPrice(
          ElviroPriceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setFaqPrice(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
       */
      public Builder mergeFaqPrice(ElviroPriceInfo value) {
        copyOnWrite();
        instance.mergeFaqPrice(value);
        return this;
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
       */
      public Builder clearFaqPrice() {
        copyOnWrite();
        instance.clearFaqPrice();
        return this;
      }

      /**
       * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
       */
      @Override
      public boolean hasOnlinePrice() {
        return instance.hasOnlinePrice();
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
       */
      @Override
      public ElviroPriceInfo getOnlinePrice() {
        return instance.getOnlinePrice();
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
       */
      public Builder setOnlinePrice(ElviroPriceInfo value) {
        copyOnWrite();
        instance.setOnlinePrice(value);
        return this;
        }
      /**
       * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
       */
      public Builder setOnlinePrice(
          ElviroPriceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setOnlinePrice(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
       */
      public Builder mergeOnlinePrice(ElviroPriceInfo value) {
        copyOnWrite();
        instance.mergeOnlinePrice(value);
        return this;
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
       */
      public Builder clearOnlinePrice() {
        copyOnWrite();
        instance.clearOnlinePrice();
        return this;
      }

      /**
       * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
       */
      @Override
      public boolean hasPrivacyPrice() {
        return instance.hasPrivacyPrice();
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
       */
      @Override
      public ElviroPriceInfo getPrivacyPrice() {
        return instance.getPrivacyPrice();
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
       */
      public Builder setPrivacyPrice(ElviroPriceInfo value) {
        copyOnWrite();
        instance.setPrivacyPrice(value);
        return this;
        }
      /**
       * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
       */
      public Builder setPrivacyPrice(
          ElviroPriceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPrivacyPrice(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
       */
      public Builder mergePrivacyPrice(ElviroPriceInfo value) {
        copyOnWrite();
        instance.mergePrivacyPrice(value);
        return this;
      }
      /**
       * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
       */
      public Builder clearPrivacyPrice() {
        copyOnWrite();
        instance.clearPrivacyPrice();
        return this;
      }

      /**
       * <code>string tool_desc = 7;</code>
       */
      @Override
      public String getToolDesc() {
        return instance.getToolDesc();
      }
      /**
       * <code>string tool_desc = 7;</code>
       */
      @Override
      public ByteString
          getToolDescBytes() {
        return instance.getToolDescBytes();
      }
      /**
       * <code>string tool_desc = 7;</code>
       */
      public Builder setToolDesc(
          String value) {
        copyOnWrite();
        instance.setToolDesc(value);
        return this;
      }
      /**
       * <code>string tool_desc = 7;</code>
       */
      public Builder clearToolDesc() {
        copyOnWrite();
        instance.clearToolDesc();
        return this;
      }
      /**
       * <code>string tool_desc = 7;</code>
       */
      public Builder setToolDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setToolDescBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ElviroServicePrice();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "toolType_",
            "toolName_",
            "icon_",
            "faqPrice_",
            "onlinePrice_",
            "privacyPrice_",
            "toolDesc_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000" +
              "\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u1009" +
              "\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ElviroServicePrice> parser = PARSER;
          if (parser == null) {
            synchronized (ElviroServicePrice.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ElviroServicePrice>(DEFAULT_INSTANCE);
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


    private static final ElviroServicePrice DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ElviroServicePrice();
      GeneratedMessageLite.registerDefaultInstance(
        ElviroServicePrice.class, DEFAULT_INSTANCE);
    }

    public static ElviroServicePrice getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ElviroServicePrice> PARSER;

    public static Parser<ElviroServicePrice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ElviroServicePriceOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 toolType = 1;</code>
     */
    int getToolType();

    /**
     * <code>string toolName = 2;</code>
     */
    String getToolName();
    /**
     * <code>string toolName = 2;</code>
     */
    ByteString
        getToolNameBytes();

    /**
     * <code>string icon = 3;</code>
     */
    String getIcon();
    /**
     * <code>string icon = 3;</code>
     */
    ByteString
        getIconBytes();

    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    boolean hasFaqPrice();
    /**
     * <code>.proto.elviro.ElviroPriceInfo faqPrice = 4;</code>
     */
    ElviroPriceInfo getFaqPrice();

    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    boolean hasOnlinePrice();
    /**
     * <code>.proto.elviro.ElviroPriceInfo onlinePrice = 5;</code>
     */
    ElviroPriceInfo getOnlinePrice();

    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    boolean hasPrivacyPrice();
    /**
     * <code>.proto.elviro.ElviroPriceInfo privacyPrice = 6;</code>
     */
    ElviroPriceInfo getPrivacyPrice();

    /**
     * <code>string tool_desc = 7;</code>
     */
    String getToolDesc();
    /**
     * <code>string tool_desc = 7;</code>
     */
    ByteString
        getToolDescBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * 评论信息
   * </pre>
   */
  public  static final class CommentInfo extends
      GeneratedMessageLite<
          CommentInfo, CommentInfo.Builder> implements
      CommentInfoOrBuilder {
    private CommentInfo() {
      commentList_ = emptyProtobufList();
      averageStarStr_ = "";
      commentDesc_ = "";
    }
    public static final int COMMENT_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Comment> commentList_;
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    @Override
    public List<Comment> getCommentListList() {
      return commentList_;
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    public List<? extends CommentOrBuilder>
        getCommentListOrBuilderList() {
      return commentList_;
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    @Override
    public int getCommentListCount() {
      return commentList_.size();
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    @Override
    public Comment getCommentList(int index) {
      return commentList_.get(index);
    }
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    public CommentOrBuilder getCommentListOrBuilder(
        int index) {
      return commentList_.get(index);
    }
    private void ensureCommentListIsMutable() {
      Internal.ProtobufList<Comment> tmp = commentList_;
      if (!tmp.isModifiable()) {
        commentList_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setCommentList(
        int index, Comment value) {
      value.getClass();
      ensureCommentListIsMutable();
      commentList_.set(index, value);
    }
    private void addCommentList(Comment value) {
      value.getClass();
      ensureCommentListIsMutable();
      commentList_.add(value);
    }
    private void addCommentList(
        int index, Comment value) {
      value.getClass();
      ensureCommentListIsMutable();
      commentList_.add(index, value);
    }
    private void addAllCommentList(
        Iterable<? extends Comment> values) {
      ensureCommentListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, commentList_);
    }
    private void clearCommentList() {
      commentList_ = emptyProtobufList();
    }
    private void removeCommentList(int index) {
      ensureCommentListIsMutable();
      commentList_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private long total_;
    /**
     * <pre>
     *总量
     * </pre>
     *
     * <code>int64 total = 2;</code>
     */
    @Override
    public long getTotal() {
      return total_;
    }
    /**
     * <pre>
     *总量
     * </pre>
     *
     * <code>int64 total = 2;</code>
     */
    private void setTotal(long value) {
      
      total_ = value;
    }
    /**
     * <pre>
     *总量
     * </pre>
     *
     * <code>int64 total = 2;</code>
     */
    private void clearTotal() {
      
      total_ = 0L;
    }

    public static final int AVERAGE_STAR_FIELD_NUMBER = 3;
    private long averageStar_;
    /**
     * <pre>
     * 平均分
     * </pre>
     *
     * <code>int64 averageStar = 3;</code>
     */
    @Override
    public long getAverageStar() {
      return averageStar_;
    }
    /**
     * <pre>
     * 平均分
     * </pre>
     *
     * <code>int64 averageStar = 3;</code>
     */
    private void setAverageStar(long value) {
      
      averageStar_ = value;
    }
    /**
     * <pre>
     * 平均分
     * </pre>
     *
     * <code>int64 averageStar = 3;</code>
     */
    private void clearAverageStar() {
      
      averageStar_ = 0L;
    }

    public static final int SHOW_ORDER_CNT_FIELD_NUMBER = 4;
    private boolean showOrderCnt_;
    /**
     * <pre>
     * 是否显示总单数
     * </pre>
     *
     * <code>bool showOrderCnt = 4;</code>
     */
    @Override
    public boolean getShowOrderCnt() {
      return showOrderCnt_;
    }
    /**
     * <pre>
     * 是否显示总单数
     * </pre>
     *
     * <code>bool showOrderCnt = 4;</code>
     */
    private void setShowOrderCnt(boolean value) {
      
      showOrderCnt_ = value;
    }
    /**
     * <pre>
     * 是否显示总单数
     * </pre>
     *
     * <code>bool showOrderCnt = 4;</code>
     */
    private void clearShowOrderCnt() {
      
      showOrderCnt_ = false;
    }

    public static final int SHOW_EVALUATE_FIELD_NUMBER = 5;
    private boolean showEvaluate_;
    /**
     * <pre>
     * 是否显示评价
     * </pre>
     *
     * <code>bool showEvaluate = 5;</code>
     */
    @Override
    public boolean getShowEvaluate() {
      return showEvaluate_;
    }
    /**
     * <pre>
     * 是否显示评价
     * </pre>
     *
     * <code>bool showEvaluate = 5;</code>
     */
    private void setShowEvaluate(boolean value) {
      
      showEvaluate_ = value;
    }
    /**
     * <pre>
     * 是否显示评价
     * </pre>
     *
     * <code>bool showEvaluate = 5;</code>
     */
    private void clearShowEvaluate() {
      
      showEvaluate_ = false;
    }

    public static final int AVERAGE_STAR_STR_FIELD_NUMBER = 6;
    private String averageStarStr_;
    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    @Override
    public String getAverageStarStr() {
      return averageStarStr_;
    }
    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    @Override
    public ByteString
        getAverageStarStrBytes() {
      return ByteString.copyFromUtf8(averageStarStr_);
    }
    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    private void setAverageStarStr(
        String value) {
      value.getClass();
  
      averageStarStr_ = value;
    }
    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    private void clearAverageStarStr() {
      
      averageStarStr_ = getDefaultInstance().getAverageStarStr();
    }
    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    private void setAverageStarStrBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      averageStarStr_ = value.toStringUtf8();

    }

    public static final int COMMENT_DESC_FIELD_NUMBER = 7;
    private String commentDesc_;
    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    @Override
    public String getCommentDesc() {
      return commentDesc_;
    }
    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    @Override
    public ByteString
        getCommentDescBytes() {
      return ByteString.copyFromUtf8(commentDesc_);
    }
    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    private void setCommentDesc(
        String value) {
      value.getClass();
  
      commentDesc_ = value;
    }
    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    private void clearCommentDesc() {
      
      commentDesc_ = getDefaultInstance().getCommentDesc();
    }
    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    private void setCommentDescBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      commentDesc_ = value.toStringUtf8();

    }

    public static final int PAGE_FIELD_NUMBER = 8;
    private long page_;
    /**
     * <pre>
     * 请求页码
     * </pre>
     *
     * <code>int64 page = 8;</code>
     */
    @Override
    public long getPage() {
      return page_;
    }
    /**
     * <pre>
     * 请求页码
     * </pre>
     *
     * <code>int64 page = 8;</code>
     */
    private void setPage(long value) {
      
      page_ = value;
    }
    /**
     * <pre>
     * 请求页码
     * </pre>
     *
     * <code>int64 page = 8;</code>
     */
    private void clearPage() {
      
      page_ = 0L;
    }

    public static CommentInfo parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommentInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommentInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommentInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommentInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 评论信息
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CommentInfo, Builder> implements
        CommentInfoOrBuilder {
      // Construct using proto.elviro.Elviro.CommentInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      @Override
      public List<Comment> getCommentListList() {
        return Collections.unmodifiableList(
            instance.getCommentListList());
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      @Override
      public int getCommentListCount() {
        return instance.getCommentListCount();
      }/**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      @Override
      public Comment getCommentList(int index) {
        return instance.getCommentList(index);
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder setCommentList(
          int index, Comment value) {
        copyOnWrite();
        instance.setCommentList(index, value);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder setCommentList(
          int index, Comment.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder addCommentList(Comment value) {
        copyOnWrite();
        instance.addCommentList(value);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder addCommentList(
          int index, Comment value) {
        copyOnWrite();
        instance.addCommentList(index, value);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder addCommentList(
          Comment.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentList(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder addCommentList(
          int index, Comment.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllCommentList(
          Iterable<? extends Comment> values) {
        copyOnWrite();
        instance.addAllCommentList(values);
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder clearCommentList() {
        copyOnWrite();
        instance.clearCommentList();
        return this;
      }
      /**
       * <pre>
       *评论列表
       * </pre>
       *
       * <code>repeated .proto.elviro.Comment commentList = 1;</code>
       */
      public Builder removeCommentList(int index) {
        copyOnWrite();
        instance.removeCommentList(index);
        return this;
      }

      /**
       * <pre>
       *总量
       * </pre>
       *
       * <code>int64 total = 2;</code>
       */
      @Override
      public long getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>
       *总量
       * </pre>
       *
       * <code>int64 total = 2;</code>
       */
      public Builder setTotal(long value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <pre>
       *总量
       * </pre>
       *
       * <code>int64 total = 2;</code>
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <pre>
       * 平均分
       * </pre>
       *
       * <code>int64 averageStar = 3;</code>
       */
      @Override
      public long getAverageStar() {
        return instance.getAverageStar();
      }
      /**
       * <pre>
       * 平均分
       * </pre>
       *
       * <code>int64 averageStar = 3;</code>
       */
      public Builder setAverageStar(long value) {
        copyOnWrite();
        instance.setAverageStar(value);
        return this;
      }
      /**
       * <pre>
       * 平均分
       * </pre>
       *
       * <code>int64 averageStar = 3;</code>
       */
      public Builder clearAverageStar() {
        copyOnWrite();
        instance.clearAverageStar();
        return this;
      }

      /**
       * <pre>
       * 是否显示总单数
       * </pre>
       *
       * <code>bool showOrderCnt = 4;</code>
       */
      @Override
      public boolean getShowOrderCnt() {
        return instance.getShowOrderCnt();
      }
      /**
       * <pre>
       * 是否显示总单数
       * </pre>
       *
       * <code>bool showOrderCnt = 4;</code>
       */
      public Builder setShowOrderCnt(boolean value) {
        copyOnWrite();
        instance.setShowOrderCnt(value);
        return this;
      }
      /**
       * <pre>
       * 是否显示总单数
       * </pre>
       *
       * <code>bool showOrderCnt = 4;</code>
       */
      public Builder clearShowOrderCnt() {
        copyOnWrite();
        instance.clearShowOrderCnt();
        return this;
      }

      /**
       * <pre>
       * 是否显示评价
       * </pre>
       *
       * <code>bool showEvaluate = 5;</code>
       */
      @Override
      public boolean getShowEvaluate() {
        return instance.getShowEvaluate();
      }
      /**
       * <pre>
       * 是否显示评价
       * </pre>
       *
       * <code>bool showEvaluate = 5;</code>
       */
      public Builder setShowEvaluate(boolean value) {
        copyOnWrite();
        instance.setShowEvaluate(value);
        return this;
      }
      /**
       * <pre>
       * 是否显示评价
       * </pre>
       *
       * <code>bool showEvaluate = 5;</code>
       */
      public Builder clearShowEvaluate() {
        copyOnWrite();
        instance.clearShowEvaluate();
        return this;
      }

      /**
       * <pre>
       *平均分数
       * </pre>
       *
       * <code>string averageStarStr = 6;</code>
       */
      @Override
      public String getAverageStarStr() {
        return instance.getAverageStarStr();
      }
      /**
       * <pre>
       *平均分数
       * </pre>
       *
       * <code>string averageStarStr = 6;</code>
       */
      @Override
      public ByteString
          getAverageStarStrBytes() {
        return instance.getAverageStarStrBytes();
      }
      /**
       * <pre>
       *平均分数
       * </pre>
       *
       * <code>string averageStarStr = 6;</code>
       */
      public Builder setAverageStarStr(
          String value) {
        copyOnWrite();
        instance.setAverageStarStr(value);
        return this;
      }
      /**
       * <pre>
       *平均分数
       * </pre>
       *
       * <code>string averageStarStr = 6;</code>
       */
      public Builder clearAverageStarStr() {
        copyOnWrite();
        instance.clearAverageStarStr();
        return this;
      }
      /**
       * <pre>
       *平均分数
       * </pre>
       *
       * <code>string averageStarStr = 6;</code>
       */
      public Builder setAverageStarStrBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAverageStarStrBytes(value);
        return this;
      }

      /**
       * <pre>
       *评论描述
       * </pre>
       *
       * <code>string commentDesc = 7;</code>
       */
      @Override
      public String getCommentDesc() {
        return instance.getCommentDesc();
      }
      /**
       * <pre>
       *评论描述
       * </pre>
       *
       * <code>string commentDesc = 7;</code>
       */
      @Override
      public ByteString
          getCommentDescBytes() {
        return instance.getCommentDescBytes();
      }
      /**
       * <pre>
       *评论描述
       * </pre>
       *
       * <code>string commentDesc = 7;</code>
       */
      public Builder setCommentDesc(
          String value) {
        copyOnWrite();
        instance.setCommentDesc(value);
        return this;
      }
      /**
       * <pre>
       *评论描述
       * </pre>
       *
       * <code>string commentDesc = 7;</code>
       */
      public Builder clearCommentDesc() {
        copyOnWrite();
        instance.clearCommentDesc();
        return this;
      }
      /**
       * <pre>
       *评论描述
       * </pre>
       *
       * <code>string commentDesc = 7;</code>
       */
      public Builder setCommentDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCommentDescBytes(value);
        return this;
      }

      /**
       * <pre>
       * 请求页码
       * </pre>
       *
       * <code>int64 page = 8;</code>
       */
      @Override
      public long getPage() {
        return instance.getPage();
      }
      /**
       * <pre>
       * 请求页码
       * </pre>
       *
       * <code>int64 page = 8;</code>
       */
      public Builder setPage(long value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <pre>
       * 请求页码
       * </pre>
       *
       * <code>int64 page = 8;</code>
       */
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "commentList_",
            Comment.class,
            "total_",
            "averageStar_",
            "showOrderCnt_",
            "showEvaluate_",
            "averageStarStr_",
            "commentDesc_",
            "page_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u001b" +
              "\u0002\u0002\u0003\u0002\u0004\u0007\u0005\u0007\u0006\u0208" +
              "\u0007\u0208\b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CommentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CommentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<CommentInfo>(DEFAULT_INSTANCE);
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


    private static final CommentInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommentInfo();
      GeneratedMessageLite.registerDefaultInstance(
        CommentInfo.class, DEFAULT_INSTANCE);
    }

    public static CommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CommentInfo> PARSER;

    public static Parser<CommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommentInfoOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    List<Comment>
        getCommentListList();
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    Comment getCommentList(int index);
    /**
     * <pre>
     *评论列表
     * </pre>
     *
     * <code>repeated .proto.elviro.Comment commentList = 1;</code>
     */
    int getCommentListCount();

    /**
     * <pre>
     *总量
     * </pre>
     *
     * <code>int64 total = 2;</code>
     */
    long getTotal();

    /**
     * <pre>
     * 平均分
     * </pre>
     *
     * <code>int64 averageStar = 3;</code>
     */
    long getAverageStar();

    /**
     * <pre>
     * 是否显示总单数
     * </pre>
     *
     * <code>bool showOrderCnt = 4;</code>
     */
    boolean getShowOrderCnt();

    /**
     * <pre>
     * 是否显示评价
     * </pre>
     *
     * <code>bool showEvaluate = 5;</code>
     */
    boolean getShowEvaluate();

    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    String getAverageStarStr();
    /**
     * <pre>
     *平均分数
     * </pre>
     *
     * <code>string averageStarStr = 6;</code>
     */
    ByteString
        getAverageStarStrBytes();

    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    String getCommentDesc();
    /**
     * <pre>
     *评论描述
     * </pre>
     *
     * <code>string commentDesc = 7;</code>
     */
    ByteString
        getCommentDescBytes();

    /**
     * <pre>
     * 请求页码
     * </pre>
     *
     * <code>int64 page = 8;</code>
     */
    long getPage();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   *评论
   * </pre>
   */
  public  static final class Comment extends
      GeneratedMessageLite<
          Comment, Comment.Builder> implements
      CommentOrBuilder {
    private Comment() {
      description_ = "";
      avatar_ = "";
      nickname_ = "";
      showType_ = "";
      starStr_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>int64 uid = 1;</code>
     */
    @Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 1;</code>
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 1;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int COMMENT_TYPE_FIELD_NUMBER = 2;
    private int commentType_;
    /**
     * <pre>
     * 评论类型
     * </pre>
     *
     * <code>int32 commentType = 2;</code>
     */
    @Override
    public int getCommentType() {
      return commentType_;
    }
    /**
     * <pre>
     * 评论类型
     * </pre>
     *
     * <code>int32 commentType = 2;</code>
     */
    private void setCommentType(int value) {
      
      commentType_ = value;
    }
    /**
     * <pre>
     * 评论类型
     * </pre>
     *
     * <code>int32 commentType = 2;</code>
     */
    private void clearCommentType() {
      
      commentType_ = 0;
    }

    public static final int STAR_FIELD_NUMBER = 3;
    private int star_;
    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 star = 3;</code>
     */
    @Override
    public int getStar() {
      return star_;
    }
    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 star = 3;</code>
     */
    private void setStar(int value) {
      
      star_ = value;
    }
    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 star = 3;</code>
     */
    private void clearStar() {
      
      star_ = 0;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private String description_;
    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    @Override
    public String getDescription() {
      return description_;
    }
    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    @Override
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }
    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    private void setDescription(
        String value) {
      value.getClass();
  
      description_ = value;
    }
    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    private void clearDescription() {
      
      description_ = getDefaultInstance().getDescription();
    }
    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    private void setDescriptionBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();

    }

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private long createTime_;
    /**
     * <pre>
     * 评论时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     */
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <pre>
     * 评论时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     */
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    /**
     * <pre>
     * 评论时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     */
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int AVATAR_FIELD_NUMBER = 6;
    private String avatar_;
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    @Override
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    @Override
    public ByteString
        getAvatarBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    private void setAvatar(
        String value) {
      value.getClass();
  
      avatar_ = value;
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    private void clearAvatar() {
      
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    private void setAvatarBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int NICKNAME_FIELD_NUMBER = 7;
    private String nickname_;
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    @Override
    public ByteString
        getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    private void setNickname(
        String value) {
      value.getClass();
  
      nickname_ = value;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    private void clearNickname() {
      
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    private void setNicknameBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 8;
    private long id_;
    /**
     * <code>int64 id = 8;</code>
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>int64 id = 8;</code>
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <code>int64 id = 8;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int SHOW_TYPE_FIELD_NUMBER = 9;
    private String showType_;
    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    @Override
    public String getShowType() {
      return showType_;
    }
    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    @Override
    public ByteString
        getShowTypeBytes() {
      return ByteString.copyFromUtf8(showType_);
    }
    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    private void setShowType(
        String value) {
      value.getClass();
  
      showType_ = value;
    }
    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    private void clearShowType() {
      
      showType_ = getDefaultInstance().getShowType();
    }
    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    private void setShowTypeBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      showType_ = value.toStringUtf8();

    }

    public static final int STAR_STR_FIELD_NUMBER = 10;
    private String starStr_;
    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    @Override
    public String getStarStr() {
      return starStr_;
    }
    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    @Override
    public ByteString
        getStarStrBytes() {
      return ByteString.copyFromUtf8(starStr_);
    }
    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    private void setStarStr(
        String value) {
      value.getClass();
  
      starStr_ = value;
    }
    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    private void clearStarStr() {
      
      starStr_ = getDefaultInstance().getStarStr();
    }
    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    private void setStarStrBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      starStr_ = value.toStringUtf8();

    }

    public static Comment parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Comment parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Comment parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Comment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Comment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Comment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Comment parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Comment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Comment parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Comment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Comment parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Comment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Comment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *评论
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Comment, Builder> implements
        CommentOrBuilder {
      // Construct using proto.elviro.Elviro.Comment.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int64 uid = 1;</code>
       */
      @Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 1;</code>
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 1;</code>
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <pre>
       * 评论类型
       * </pre>
       *
       * <code>int32 commentType = 2;</code>
       */
      @Override
      public int getCommentType() {
        return instance.getCommentType();
      }
      /**
       * <pre>
       * 评论类型
       * </pre>
       *
       * <code>int32 commentType = 2;</code>
       */
      public Builder setCommentType(int value) {
        copyOnWrite();
        instance.setCommentType(value);
        return this;
      }
      /**
       * <pre>
       * 评论类型
       * </pre>
       *
       * <code>int32 commentType = 2;</code>
       */
      public Builder clearCommentType() {
        copyOnWrite();
        instance.clearCommentType();
        return this;
      }

      /**
       * <pre>
       * 分数
       * </pre>
       *
       * <code>int32 star = 3;</code>
       */
      @Override
      public int getStar() {
        return instance.getStar();
      }
      /**
       * <pre>
       * 分数
       * </pre>
       *
       * <code>int32 star = 3;</code>
       */
      public Builder setStar(int value) {
        copyOnWrite();
        instance.setStar(value);
        return this;
      }
      /**
       * <pre>
       * 分数
       * </pre>
       *
       * <code>int32 star = 3;</code>
       */
      public Builder clearStar() {
        copyOnWrite();
        instance.clearStar();
        return this;
      }

      /**
       * <pre>
       * 评论描述
       * </pre>
       *
       * <code>string description = 4;</code>
       */
      @Override
      public String getDescription() {
        return instance.getDescription();
      }
      /**
       * <pre>
       * 评论描述
       * </pre>
       *
       * <code>string description = 4;</code>
       */
      @Override
      public ByteString
          getDescriptionBytes() {
        return instance.getDescriptionBytes();
      }
      /**
       * <pre>
       * 评论描述
       * </pre>
       *
       * <code>string description = 4;</code>
       */
      public Builder setDescription(
          String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }
      /**
       * <pre>
       * 评论描述
       * </pre>
       *
       * <code>string description = 4;</code>
       */
      public Builder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }
      /**
       * <pre>
       * 评论描述
       * </pre>
       *
       * <code>string description = 4;</code>
       */
      public Builder setDescriptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }

      /**
       * <pre>
       * 评论时间
       * </pre>
       *
       * <code>int64 createTime = 5;</code>
       */
      @Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <pre>
       * 评论时间
       * </pre>
       *
       * <code>int64 createTime = 5;</code>
       */
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * <pre>
       * 评论时间
       * </pre>
       *
       * <code>int64 createTime = 5;</code>
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       */
      @Override
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       */
      @Override
      public ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <pre>
       * 用户头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       */
      public Builder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string nickname = 7;</code>
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string nickname = 7;</code>
       */
      @Override
      public ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string nickname = 7;</code>
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string nickname = 7;</code>
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <pre>
       * 用户昵称
       * </pre>
       *
       * <code>string nickname = 7;</code>
       */
      public Builder setNicknameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>int64 id = 8;</code>
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <code>int64 id = 8;</code>
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>int64 id = 8;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       * 展示样式
       * </pre>
       *
       * <code>string showType = 9;</code>
       */
      @Override
      public String getShowType() {
        return instance.getShowType();
      }
      /**
       * <pre>
       * 展示样式
       * </pre>
       *
       * <code>string showType = 9;</code>
       */
      @Override
      public ByteString
          getShowTypeBytes() {
        return instance.getShowTypeBytes();
      }
      /**
       * <pre>
       * 展示样式
       * </pre>
       *
       * <code>string showType = 9;</code>
       */
      public Builder setShowType(
          String value) {
        copyOnWrite();
        instance.setShowType(value);
        return this;
      }
      /**
       * <pre>
       * 展示样式
       * </pre>
       *
       * <code>string showType = 9;</code>
       */
      public Builder clearShowType() {
        copyOnWrite();
        instance.clearShowType();
        return this;
      }
      /**
       * <pre>
       * 展示样式
       * </pre>
       *
       * <code>string showType = 9;</code>
       */
      public Builder setShowTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setShowTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * 分数文案
       * </pre>
       *
       * <code>string starStr = 10;</code>
       */
      @Override
      public String getStarStr() {
        return instance.getStarStr();
      }
      /**
       * <pre>
       * 分数文案
       * </pre>
       *
       * <code>string starStr = 10;</code>
       */
      @Override
      public ByteString
          getStarStrBytes() {
        return instance.getStarStrBytes();
      }
      /**
       * <pre>
       * 分数文案
       * </pre>
       *
       * <code>string starStr = 10;</code>
       */
      public Builder setStarStr(
          String value) {
        copyOnWrite();
        instance.setStarStr(value);
        return this;
      }
      /**
       * <pre>
       * 分数文案
       * </pre>
       *
       * <code>string starStr = 10;</code>
       */
      public Builder clearStarStr() {
        copyOnWrite();
        instance.clearStarStr();
        return this;
      }
      /**
       * <pre>
       * 分数文案
       * </pre>
       *
       * <code>string starStr = 10;</code>
       */
      public Builder setStarStrBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStarStrBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Comment();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "uid_",
            "commentType_",
            "star_",
            "description_",
            "createTime_",
            "avatar_",
            "nickname_",
            "id_",
            "showType_",
            "starStr_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0002" +
              "\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0002\u0006\u0208" +
              "\u0007\u0208\b\u0002\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Comment> parser = PARSER;
          if (parser == null) {
            synchronized (Comment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Comment>(DEFAULT_INSTANCE);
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


    private static final Comment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Comment();
      GeneratedMessageLite.registerDefaultInstance(
        Comment.class, DEFAULT_INSTANCE);
    }

    public static Comment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Comment> PARSER;

    public static Parser<Comment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommentOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int64 uid = 1;</code>
     */
    long getUid();

    /**
     * <pre>
     * 评论类型
     * </pre>
     *
     * <code>int32 commentType = 2;</code>
     */
    int getCommentType();

    /**
     * <pre>
     * 分数
     * </pre>
     *
     * <code>int32 star = 3;</code>
     */
    int getStar();

    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    String getDescription();
    /**
     * <pre>
     * 评论描述
     * </pre>
     *
     * <code>string description = 4;</code>
     */
    ByteString
        getDescriptionBytes();

    /**
     * <pre>
     * 评论时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     */
    long getCreateTime();

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    String getAvatar();
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     */
    ByteString
        getAvatarBytes();

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    String getNickname();
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 7;</code>
     */
    ByteString
        getNicknameBytes();

    /**
     * <code>int64 id = 8;</code>
     */
    long getId();

    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    String getShowType();
    /**
     * <pre>
     * 展示样式
     * </pre>
     *
     * <code>string showType = 9;</code>
     */
    ByteString
        getShowTypeBytes();

    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    String getStarStr();
    /**
     * <pre>
     * 分数文案
     * </pre>
     *
     * <code>string starStr = 10;</code>
     */
    ByteString
        getStarStrBytes();

    @Override
    boolean isInitialized();
  }
  public  static final class ElviroServiceInfoData extends
      GeneratedMessageLite<
          ElviroServiceInfoData, ElviroServiceInfoData.Builder> implements
      ElviroServiceInfoDataOrBuilder {
    private ElviroServiceInfoData() {
      servicePriceInfo_ = emptyProtobufList();
    }
    public static final int IS_SERVICE_CLOSED_FIELD_NUMBER = 1;
    private boolean isServiceClosed_;
    /**
     * <pre>
     * 服务是否关闭
     * </pre>
     *
     * <code>bool isServiceClosed = 1;</code>
     */
    @Override
    public boolean getIsServiceClosed() {
      return isServiceClosed_;
    }
    /**
     * <pre>
     * 服务是否关闭
     * </pre>
     *
     * <code>bool isServiceClosed = 1;</code>
     */
    private void setIsServiceClosed(boolean value) {
      
      isServiceClosed_ = value;
    }
    /**
     * <pre>
     * 服务是否关闭
     * </pre>
     *
     * <code>bool isServiceClosed = 1;</code>
     */
    private void clearIsServiceClosed() {
      
      isServiceClosed_ = false;
    }

    public static final int SERVICE_PRICE_INFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<ElviroServicePrice> servicePriceInfo_;
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    @Override
    public List<ElviroServicePrice> getServicePriceInfoList() {
      return servicePriceInfo_;
    }
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    public List<? extends ElviroServicePriceOrBuilder>
        getServicePriceInfoOrBuilderList() {
      return servicePriceInfo_;
    }
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    @Override
    public int getServicePriceInfoCount() {
      return servicePriceInfo_.size();
    }
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    @Override
    public ElviroServicePrice getServicePriceInfo(int index) {
      return servicePriceInfo_.get(index);
    }
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    public ElviroServicePriceOrBuilder getServicePriceInfoOrBuilder(
        int index) {
      return servicePriceInfo_.get(index);
    }
    private void ensureServicePriceInfoIsMutable() {
      Internal.ProtobufList<ElviroServicePrice> tmp = servicePriceInfo_;
      if (!tmp.isModifiable()) {
        servicePriceInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setServicePriceInfo(
        int index, ElviroServicePrice value) {
      value.getClass();
      ensureServicePriceInfoIsMutable();
      servicePriceInfo_.set(index, value);
    }
    private void addServicePriceInfo(ElviroServicePrice value) {
      value.getClass();
      ensureServicePriceInfoIsMutable();
      servicePriceInfo_.add(value);
    }
    private void addServicePriceInfo(
        int index, ElviroServicePrice value) {
      value.getClass();
      ensureServicePriceInfoIsMutable();
      servicePriceInfo_.add(index, value);
    }
    private void addAllServicePriceInfo(
        Iterable<? extends ElviroServicePrice> values) {
      ensureServicePriceInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, servicePriceInfo_);
    }
    private void clearServicePriceInfo() {
      servicePriceInfo_ = emptyProtobufList();
    }
    private void removeServicePriceInfo(int index) {
      ensureServicePriceInfoIsMutable();
      servicePriceInfo_.remove(index);
    }

    public static final int ISAUGUR_FIELD_NUMBER = 3;
    private boolean isElviro_;
    /**
     * <pre>
     * 是否主播
     * </pre>
     *
     * <code>bool isElviro = 3;</code>
     */
    @Override
    public boolean getIsElviro() {
      return isElviro_;
    }
    /**
     * <pre>
     * 是否主播
     * </pre>
     *
     * <code>bool isElviro = 3;</code>
     */
    private void setIsElviro(boolean value) {
      
      isElviro_ = value;
    }
    /**
     * <pre>
     * 是否主播
     * </pre>
     *
     * <code>bool isElviro = 3;</code>
     */
    private void clearIsElviro() {
      
      isElviro_ = false;
    }

    public static final int SERVICE_INTRODUCE_FIELD_NUMBER = 4;
    private static final class ServiceIntroduceDefaultEntryHolder {
      static final MapEntryLite<
          Integer, String> defaultEntry =
              MapEntryLite
              .<Integer, String>newDefaultInstance(
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.STRING,
                  "");
    }
    private MapFieldLite<
        Integer, String> serviceIntroduce_ =
            MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, String>
    internalGetServiceIntroduce() {
      return serviceIntroduce_;
    }
    private MapFieldLite<Integer, String>
    internalGetMutableServiceIntroduce() {
      if (!serviceIntroduce_.isMutable()) {
        serviceIntroduce_ = serviceIntroduce_.mutableCopy();
      }
      return serviceIntroduce_;
    }
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    @Override
    public int getServiceIntroduceCount() {
      return internalGetServiceIntroduce().size();
    }
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    @Override
    public boolean containsServiceIntroduce(
        int key) {
      

      return internalGetServiceIntroduce().containsKey(key);
    }
    /**
     * Use {@link #getServiceIntroduceMap()} instead.
     */
    @Override
    @Deprecated
    public Map<Integer, String> getServiceIntroduce() {
      return getServiceIntroduceMap();
    }
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    @Override
    public Map<Integer, String> getServiceIntroduceMap() {
      return Collections.unmodifiableMap(
          internalGetServiceIntroduce());
    }
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    @Override
    public String getServiceIntroduceOrDefault(
        int key,
        String defaultValue) {
      

      Map<Integer, String> map =
          internalGetServiceIntroduce();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    @Override
    public String getServiceIntroduceOrThrow(
        int key) {
      

      Map<Integer, String> map =
          internalGetServiceIntroduce();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    private Map<Integer, String>
    getMutableServiceIntroduceMap() {
      return internalGetMutableServiceIntroduce();
    }

    public static final int PAY_CHAT_PRICE_FIELD_NUMBER = 5;
    private long payChatPrice_;
    /**
     * <pre>
     * 付费聊天价格
     * </pre>
     *
     * <code>int64 payChatPrice = 5;</code>
     */
    @Override
    public long getPayChatPrice() {
      return payChatPrice_;
    }
    /**
     * <pre>
     * 付费聊天价格
     * </pre>
     *
     * <code>int64 payChatPrice = 5;</code>
     */
    private void setPayChatPrice(long value) {
      
      payChatPrice_ = value;
    }
    /**
     * <pre>
     * 付费聊天价格
     * </pre>
     *
     * <code>int64 payChatPrice = 5;</code>
     */
    private void clearPayChatPrice() {
      
      payChatPrice_ = 0L;
    }

    public static final int IS_CHAT_SERVICE_CLOSED_FIELD_NUMBER = 6;
    private boolean isChatServiceClosed_;
    /**
     * <pre>
     * 聊天服务是否关闭
     * </pre>
     *
     * <code>bool isChatServiceClosed = 6;</code>
     */
    @Override
    public boolean getIsChatServiceClosed() {
      return isChatServiceClosed_;
    }
    /**
     * <pre>
     * 聊天服务是否关闭
     * </pre>
     *
     * <code>bool isChatServiceClosed = 6;</code>
     */
    private void setIsChatServiceClosed(boolean value) {
      
      isChatServiceClosed_ = value;
    }
    /**
     * <pre>
     * 聊天服务是否关闭
     * </pre>
     *
     * <code>bool isChatServiceClosed = 6;</code>
     */
    private void clearIsChatServiceClosed() {
      
      isChatServiceClosed_ = false;
    }

    public static final int IS_LIVE_SERVICE_CLOSED_FIELD_NUMBER = 7;
    private boolean isLiveServiceClosed_;
    /**
     * <pre>
     * 直播服务是否关闭
     * </pre>
     *
     * <code>bool isLiveServiceClosed = 7;</code>
     */
    @Override
    public boolean getIsLiveServiceClosed() {
      return isLiveServiceClosed_;
    }
    /**
     * <pre>
     * 直播服务是否关闭
     * </pre>
     *
     * <code>bool isLiveServiceClosed = 7;</code>
     */
    private void setIsLiveServiceClosed(boolean value) {
      
      isLiveServiceClosed_ = value;
    }
    /**
     * <pre>
     * 直播服务是否关闭
     * </pre>
     *
     * <code>bool isLiveServiceClosed = 7;</code>
     */
    private void clearIsLiveServiceClosed() {
      
      isLiveServiceClosed_ = false;
    }

    public static final int PAY_LIVE_PRICE_FIELD_NUMBER = 8;
    private long payLivePrice_;
    /**
     * <pre>
     * 付费直播价格
     * </pre>
     *
     * <code>int64 payLivePrice = 8;</code>
     */
    @Override
    public long getPayLivePrice() {
      return payLivePrice_;
    }
    /**
     * <pre>
     * 付费直播价格
     * </pre>
     *
     * <code>int64 payLivePrice = 8;</code>
     */
    private void setPayLivePrice(long value) {
      
      payLivePrice_ = value;
    }
    /**
     * <pre>
     * 付费直播价格
     * </pre>
     *
     * <code>int64 payLivePrice = 8;</code>
     */
    private void clearPayLivePrice() {
      
      payLivePrice_ = 0L;
    }

    public static final int PAY_PRIVATE_PRICE_FIELD_NUMBER = 9;
    private long payPrivatePrice_;
    /**
     * <pre>
     * 付费私聊价格
     * </pre>
     *
     * <code>int64 payPrivatePrice = 9;</code>
     */
    @Override
    public long getPayPrivatePrice() {
      return payPrivatePrice_;
    }
    /**
     * <pre>
     * 付费私聊价格
     * </pre>
     *
     * <code>int64 payPrivatePrice = 9;</code>
     */
    private void setPayPrivatePrice(long value) {
      
      payPrivatePrice_ = value;
    }
    /**
     * <pre>
     * 付费私聊价格
     * </pre>
     *
     * <code>int64 payPrivatePrice = 9;</code>
     */
    private void clearPayPrivatePrice() {
      
      payPrivatePrice_ = 0L;
    }

    public static final int LIVE_SALE_TIME_FIELD_NUMBER = 10;
    private int liveSaleTime_;
    /**
     * <pre>
     * 直播时间
     * </pre>
     *
     * <code>int32 liveSaleTime = 10;</code>
     */
    @Override
    public int getLiveSaleTime() {
      return liveSaleTime_;
    }
    /**
     * <pre>
     * 直播时间
     * </pre>
     *
     * <code>int32 liveSaleTime = 10;</code>
     */
    private void setLiveSaleTime(int value) {
      
      liveSaleTime_ = value;
    }
    /**
     * <pre>
     * 直播时间
     * </pre>
     *
     * <code>int32 liveSaleTime = 10;</code>
     */
    private void clearLiveSaleTime() {
      
      liveSaleTime_ = 0;
    }

    public static final int CHAT_SALE_TIME_FIELD_NUMBER = 11;
    private int chatSaleTime_;
    /**
     * <pre>
     * 聊天时间
     * </pre>
     *
     * <code>int32 chatSaleTime = 11;</code>
     */
    @Override
    public int getChatSaleTime() {
      return chatSaleTime_;
    }
    /**
     * <pre>
     * 聊天时间
     * </pre>
     *
     * <code>int32 chatSaleTime = 11;</code>
     */
    private void setChatSaleTime(int value) {
      
      chatSaleTime_ = value;
    }
    /**
     * <pre>
     * 聊天时间
     * </pre>
     *
     * <code>int32 chatSaleTime = 11;</code>
     */
    private void clearChatSaleTime() {
      
      chatSaleTime_ = 0;
    }

    public static ElviroServiceInfoData parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroServiceInfoData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroServiceInfoData parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroServiceInfoData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroServiceInfoData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ElviroServiceInfoData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ElviroServiceInfoData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroServiceInfoData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ElviroServiceInfoData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroServiceInfoData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ElviroServiceInfoData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ElviroServiceInfoData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ElviroServiceInfoData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ElviroServiceInfoData, Builder> implements
        ElviroServiceInfoDataOrBuilder {
      // Construct using proto.elviro.Elviro.ElviroServiceInfoData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 服务是否关闭
       * </pre>
       *
       * <code>bool isServiceClosed = 1;</code>
       */
      @Override
      public boolean getIsServiceClosed() {
        return instance.getIsServiceClosed();
      }
      /**
       * <pre>
       * 服务是否关闭
       * </pre>
       *
       * <code>bool isServiceClosed = 1;</code>
       */
      public Builder setIsServiceClosed(boolean value) {
        copyOnWrite();
        instance.setIsServiceClosed(value);
        return this;
      }
      /**
       * <pre>
       * 服务是否关闭
       * </pre>
       *
       * <code>bool isServiceClosed = 1;</code>
       */
      public Builder clearIsServiceClosed() {
        copyOnWrite();
        instance.clearIsServiceClosed();
        return this;
      }

      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      @Override
      public List<ElviroServicePrice> getServicePriceInfoList() {
        return Collections.unmodifiableList(
            instance.getServicePriceInfoList());
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      @Override
      public int getServicePriceInfoCount() {
        return instance.getServicePriceInfoCount();
      }/**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      @Override
      public ElviroServicePrice getServicePriceInfo(int index) {
        return instance.getServicePriceInfo(index);
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder setServicePriceInfo(
          int index, ElviroServicePrice value) {
        copyOnWrite();
        instance.setServicePriceInfo(index, value);
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder setServicePriceInfo(
          int index, ElviroServicePrice.Builder builderForValue) {
        copyOnWrite();
        instance.setServicePriceInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder addServicePriceInfo(ElviroServicePrice value) {
        copyOnWrite();
        instance.addServicePriceInfo(value);
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder addServicePriceInfo(
          int index, ElviroServicePrice value) {
        copyOnWrite();
        instance.addServicePriceInfo(index, value);
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder addServicePriceInfo(
          ElviroServicePrice.Builder builderForValue) {
        copyOnWrite();
        instance.addServicePriceInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder addServicePriceInfo(
          int index, ElviroServicePrice.Builder builderForValue) {
        copyOnWrite();
        instance.addServicePriceInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllServicePriceInfo(
          Iterable<? extends ElviroServicePrice> values) {
        copyOnWrite();
        instance.addAllServicePriceInfo(values);
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder clearServicePriceInfo() {
        copyOnWrite();
        instance.clearServicePriceInfo();
        return this;
      }
      /**
       * <pre>
       * 服务价格信息
       * </pre>
       *
       * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
       */
      public Builder removeServicePriceInfo(int index) {
        copyOnWrite();
        instance.removeServicePriceInfo(index);
        return this;
      }

      /**
       * <pre>
       * 是否主播
       * </pre>
       *
       * <code>bool isElviro = 3;</code>
       */
      @Override
      public boolean getIsElviro() {
        return instance.getIsElviro();
      }
      /**
       * <pre>
       * 是否主播
       * </pre>
       *
       * <code>bool isElviro = 3;</code>
       */
      public Builder setIsElviro(boolean value) {
        copyOnWrite();
        instance.setIsElviro(value);
        return this;
      }
      /**
       * <pre>
       * 是否主播
       * </pre>
       *
       * <code>bool isElviro = 3;</code>
       */
      public Builder clearIsElviro() {
        copyOnWrite();
        instance.clearIsElviro();
        return this;
      }

      @Override
      public int getServiceIntroduceCount() {
        return instance.getServiceIntroduceMap().size();
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */

      @Override
      public boolean containsServiceIntroduce(
          int key) {
        

        return instance.getServiceIntroduceMap().containsKey(key);
      }
      /**
       * Use {@link #getServiceIntroduceMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, String> getServiceIntroduce() {
        return getServiceIntroduceMap();
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */
      @Override
      public Map<Integer, String> getServiceIntroduceMap() {
        return Collections.unmodifiableMap(
            instance.getServiceIntroduceMap());
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */
      @Override
      public String getServiceIntroduceOrDefault(
          int key,
          String defaultValue) {
        

        Map<Integer, String> map =
            instance.getServiceIntroduceMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */
      @Override
      public String getServiceIntroduceOrThrow(
          int key) {
        

        Map<Integer, String> map =
            instance.getServiceIntroduceMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearServiceIntroduce() {
        copyOnWrite();
        instance.getMutableServiceIntroduceMap().clear();
        return this;
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */

      public Builder removeServiceIntroduce(
          int key) {
        

        copyOnWrite();
        instance.getMutableServiceIntroduceMap().remove(key);
        return this;
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */
      public Builder putServiceIntroduce(
          int key,
          String value) {
        value.getClass();

        copyOnWrite();
        instance.getMutableServiceIntroduceMap().put(key, value);
        return this;
      }
      /**
       * <pre>
       * 服务介绍
       * </pre>
       *
       * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
       */

      public Builder putAllServiceIntroduce(
          Map<Integer, String> values) {
        copyOnWrite();
        instance.getMutableServiceIntroduceMap().putAll(values);
        return this;
      }

      /**
       * <pre>
       * 付费聊天价格
       * </pre>
       *
       * <code>int64 payChatPrice = 5;</code>
       */
      @Override
      public long getPayChatPrice() {
        return instance.getPayChatPrice();
      }
      /**
       * <pre>
       * 付费聊天价格
       * </pre>
       *
       * <code>int64 payChatPrice = 5;</code>
       */
      public Builder setPayChatPrice(long value) {
        copyOnWrite();
        instance.setPayChatPrice(value);
        return this;
      }
      /**
       * <pre>
       * 付费聊天价格
       * </pre>
       *
       * <code>int64 payChatPrice = 5;</code>
       */
      public Builder clearPayChatPrice() {
        copyOnWrite();
        instance.clearPayChatPrice();
        return this;
      }

      /**
       * <pre>
       * 聊天服务是否关闭
       * </pre>
       *
       * <code>bool isChatServiceClosed = 6;</code>
       */
      @Override
      public boolean getIsChatServiceClosed() {
        return instance.getIsChatServiceClosed();
      }
      /**
       * <pre>
       * 聊天服务是否关闭
       * </pre>
       *
       * <code>bool isChatServiceClosed = 6;</code>
       */
      public Builder setIsChatServiceClosed(boolean value) {
        copyOnWrite();
        instance.setIsChatServiceClosed(value);
        return this;
      }
      /**
       * <pre>
       * 聊天服务是否关闭
       * </pre>
       *
       * <code>bool isChatServiceClosed = 6;</code>
       */
      public Builder clearIsChatServiceClosed() {
        copyOnWrite();
        instance.clearIsChatServiceClosed();
        return this;
      }

      /**
       * <pre>
       * 直播服务是否关闭
       * </pre>
       *
       * <code>bool isLiveServiceClosed = 7;</code>
       */
      @Override
      public boolean getIsLiveServiceClosed() {
        return instance.getIsLiveServiceClosed();
      }
      /**
       * <pre>
       * 直播服务是否关闭
       * </pre>
       *
       * <code>bool isLiveServiceClosed = 7;</code>
       */
      public Builder setIsLiveServiceClosed(boolean value) {
        copyOnWrite();
        instance.setIsLiveServiceClosed(value);
        return this;
      }
      /**
       * <pre>
       * 直播服务是否关闭
       * </pre>
       *
       * <code>bool isLiveServiceClosed = 7;</code>
       */
      public Builder clearIsLiveServiceClosed() {
        copyOnWrite();
        instance.clearIsLiveServiceClosed();
        return this;
      }

      /**
       * <pre>
       * 付费直播价格
       * </pre>
       *
       * <code>int64 payLivePrice = 8;</code>
       */
      @Override
      public long getPayLivePrice() {
        return instance.getPayLivePrice();
      }
      /**
       * <pre>
       * 付费直播价格
       * </pre>
       *
       * <code>int64 payLivePrice = 8;</code>
       */
      public Builder setPayLivePrice(long value) {
        copyOnWrite();
        instance.setPayLivePrice(value);
        return this;
      }
      /**
       * <pre>
       * 付费直播价格
       * </pre>
       *
       * <code>int64 payLivePrice = 8;</code>
       */
      public Builder clearPayLivePrice() {
        copyOnWrite();
        instance.clearPayLivePrice();
        return this;
      }

      /**
       * <pre>
       * 付费私聊价格
       * </pre>
       *
       * <code>int64 payPrivatePrice = 9;</code>
       */
      @Override
      public long getPayPrivatePrice() {
        return instance.getPayPrivatePrice();
      }
      /**
       * <pre>
       * 付费私聊价格
       * </pre>
       *
       * <code>int64 payPrivatePrice = 9;</code>
       */
      public Builder setPayPrivatePrice(long value) {
        copyOnWrite();
        instance.setPayPrivatePrice(value);
        return this;
      }
      /**
       * <pre>
       * 付费私聊价格
       * </pre>
       *
       * <code>int64 payPrivatePrice = 9;</code>
       */
      public Builder clearPayPrivatePrice() {
        copyOnWrite();
        instance.clearPayPrivatePrice();
        return this;
      }

      /**
       * <pre>
       * 直播时间
       * </pre>
       *
       * <code>int32 liveSaleTime = 10;</code>
       */
      @Override
      public int getLiveSaleTime() {
        return instance.getLiveSaleTime();
      }
      /**
       * <pre>
       * 直播时间
       * </pre>
       *
       * <code>int32 liveSaleTime = 10;</code>
       */
      public Builder setLiveSaleTime(int value) {
        copyOnWrite();
        instance.setLiveSaleTime(value);
        return this;
      }
      /**
       * <pre>
       * 直播时间
       * </pre>
       *
       * <code>int32 liveSaleTime = 10;</code>
       */
      public Builder clearLiveSaleTime() {
        copyOnWrite();
        instance.clearLiveSaleTime();
        return this;
      }

      /**
       * <pre>
       * 聊天时间
       * </pre>
       *
       * <code>int32 chatSaleTime = 11;</code>
       */
      @Override
      public int getChatSaleTime() {
        return instance.getChatSaleTime();
      }
      /**
       * <pre>
       * 聊天时间
       * </pre>
       *
       * <code>int32 chatSaleTime = 11;</code>
       */
      public Builder setChatSaleTime(int value) {
        copyOnWrite();
        instance.setChatSaleTime(value);
        return this;
      }
      /**
       * <pre>
       * 聊天时间
       * </pre>
       *
       * <code>int32 chatSaleTime = 11;</code>
       */
      public Builder clearChatSaleTime() {
        copyOnWrite();
        instance.clearChatSaleTime();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ElviroServiceInfoData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "isServiceClosed_",
            "servicePriceInfo_",
            ElviroServicePrice.class,
            "isElviro_",
            "serviceIntroduce_",
            ServiceIntroduceDefaultEntryHolder.defaultEntry,
            "payChatPrice_",
            "isChatServiceClosed_",
            "isLiveServiceClosed_",
            "payLivePrice_",
            "payPrivatePrice_",
            "liveSaleTime_",
            "chatSaleTime_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0001\u0001\u0000" +
              "\u0001\u0007\u0002\u001b\u0003\u0007\u00042\u0005\u0002\u0006" +
              "\u0007\u0007\u0007\b\u0002\t\u0002\n\u0004\u000b\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ElviroServiceInfoData> parser = PARSER;
          if (parser == null) {
            synchronized (ElviroServiceInfoData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ElviroServiceInfoData>(DEFAULT_INSTANCE);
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


    private static final ElviroServiceInfoData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ElviroServiceInfoData();
      GeneratedMessageLite.registerDefaultInstance(
        ElviroServiceInfoData.class, DEFAULT_INSTANCE);
    }

    public static ElviroServiceInfoData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ElviroServiceInfoData> PARSER;

    public static Parser<ElviroServiceInfoData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ElviroServiceInfoDataOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 服务是否关闭
     * </pre>
     *
     * <code>bool isServiceClosed = 1;</code>
     */
    boolean getIsServiceClosed();

    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    List<ElviroServicePrice> 
        getServicePriceInfoList();
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    ElviroServicePrice getServicePriceInfo(int index);
    /**
     * <pre>
     * 服务价格信息
     * </pre>
     *
     * <code>repeated .proto.elviro.ElviroServicePrice servicePriceInfo = 2;</code>
     */
    int getServicePriceInfoCount();

    /**
     * <pre>
     * 是否主播
     * </pre>
     *
     * <code>bool isElviro = 3;</code>
     */
    boolean getIsElviro();

    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    int getServiceIntroduceCount();
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    boolean containsServiceIntroduce(
        int key);
    /**
     * Use {@link #getServiceIntroduceMap()} instead.
     */
    @Deprecated
    Map<Integer, String>
    getServiceIntroduce();
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */
    Map<Integer, String>
    getServiceIntroduceMap();
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */

    String getServiceIntroduceOrDefault(
        int key,
        String defaultValue);
    /**
     * <pre>
     * 服务介绍
     * </pre>
     *
     * <code>map&lt;int32, string&gt; serviceIntroduce = 4;</code>
     */

    String getServiceIntroduceOrThrow(
        int key);

    /**
     * <pre>
     * 付费聊天价格
     * </pre>
     *
     * <code>int64 payChatPrice = 5;</code>
     */
    long getPayChatPrice();

    /**
     * <pre>
     * 聊天服务是否关闭
     * </pre>
     *
     * <code>bool isChatServiceClosed = 6;</code>
     */
    boolean getIsChatServiceClosed();

    /**
     * <pre>
     * 直播服务是否关闭
     * </pre>
     *
     * <code>bool isLiveServiceClosed = 7;</code>
     */
    boolean getIsLiveServiceClosed();

    /**
     * <pre>
     * 付费直播价格
     * </pre>
     *
     * <code>int64 payLivePrice = 8;</code>
     */
    long getPayLivePrice();

    /**
     * <pre>
     * 付费私聊价格
     * </pre>
     *
     * <code>int64 payPrivatePrice = 9;</code>
     */
    long getPayPrivatePrice();

    /**
     * <pre>
     * 直播时间
     * </pre>
     *
     * <code>int32 liveSaleTime = 10;</code>
     */
    int getLiveSaleTime();

    /**
     * <pre>
     * 聊天时间
     * </pre>
     *
     * <code>int32 chatSaleTime = 11;</code>
     */
    int getChatSaleTime();

    @Override
    boolean isInitialized();
  }
}
