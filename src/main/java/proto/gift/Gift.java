package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift {
  private Gift() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   *礼物盒子互动方式
   * </pre>
   *
   * Protobuf enum {@code proto.gift.GiftMenuTagType}
   */
  public enum GiftMenuTagType
      implements Internal.EnumLite {
    /**
     * <pre>
     *默认专题
     * </pre>
     *
     * <code>GiftMenuTagTypeDefault = 0;</code>
     */
    GiftMenuTagTypeDefault(0),
    /**
     * <pre>
     *礼物大列表
     * </pre>
     *
     * <code>GiftMenuTagTypePackList = 1;</code>
     */
    GiftMenuTagTypePackList(1),
    /**
     * <pre>
     *自定义专题开始
     * </pre>
     *
     * <code>GiftMenuTagTypeCustomStart = 100;</code>
     */
    GiftMenuTagTypeCustomStart(100),
    /**
     * <pre>
     *自定义专题结束
     * </pre>
     *
     * <code>GiftMenuTagTypeCustomEnd = 999;</code>
     */
    GiftMenuTagTypeCustomEnd(999),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *默认专题
     * </pre>
     *
     * <code>GiftMenuTagTypeDefault = 0;</code>
     */
    public static final int GiftMenuTagTypeDefault_VALUE = 0;
    /**
     * <pre>
     *礼物大列表
     * </pre>
     *
     * <code>GiftMenuTagTypePackList = 1;</code>
     */
    public static final int GiftMenuTagTypePackList_VALUE = 1;
    /**
     * <pre>
     *自定义专题开始
     * </pre>
     *
     * <code>GiftMenuTagTypeCustomStart = 100;</code>
     */
    public static final int GiftMenuTagTypeCustomStart_VALUE = 100;
    /**
     * <pre>
     *自定义专题结束
     * </pre>
     *
     * <code>GiftMenuTagTypeCustomEnd = 999;</code>
     */
    public static final int GiftMenuTagTypeCustomEnd_VALUE = 999;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GiftMenuTagType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GiftMenuTagType forNumber(int value) {
      switch (value) {
        case 0: return GiftMenuTagTypeDefault;
        case 1: return GiftMenuTagTypePackList;
        case 100: return GiftMenuTagTypeCustomStart;
        case 999: return GiftMenuTagTypeCustomEnd;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GiftMenuTagType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GiftMenuTagType> internalValueMap =
          new Internal.EnumLiteMap<GiftMenuTagType>() {
            @Override
            public GiftMenuTagType findValueByNumber(int number) {
              return GiftMenuTagType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return GiftMenuTagTypeVerifier.INSTANCE;
    }

    private static final class GiftMenuTagTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new GiftMenuTagTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return GiftMenuTagType.forNumber(number) != null;
      }
    };

    private final int value;

    private GiftMenuTagType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.gift.GiftMenuTagType)
  }

  /**
   * <pre>
   *礼物类型
   * </pre>
   *
   * Protobuf enum {@code proto.gift.GiftType}
   */
  public enum GiftType
      implements Internal.EnumLite {
    /**
     * <pre>
     *无效类型
     * </pre>
     *
     * <code>GiftTypeInvalid = 0;</code>
     */
    GiftTypeInvalid(0),
    /**
     * <pre>
     *红包
     * </pre>
     *
     * <code>GiftTypeRedEnvelope = -1;</code>
     */
    GiftTypeRedEnvelope(-1),
    /**
     * <pre>
     *bnner
     * </pre>
     *
     * <code>GiftTypeBanner = -2;</code>
     */
    GiftTypeBanner(-2),
    /**
     * <pre>
     *静态礼物
     * </pre>
     *
     * <code>GiftTypeStatic = 1;</code>
     */
    GiftTypeStatic(1),
    /**
     * <pre>
     *动画礼物
     * </pre>
     *
     * <code>GiftTypeEffect = 2;</code>
     */
    GiftTypeEffect(2),
    /**
     * <pre>
     *捏脸礼物
     * </pre>
     *
     * <code>GiftTypeEffectFace = 3;</code>
     */
    GiftTypeEffectFace(3),
    /**
     * <pre>
     *来自抽奖的礼物
     * </pre>
     *
     * <code>GiftTypeDrawn = 4;</code>
     */
    GiftTypeDrawn(4),
    /**
     * <pre>
     *Party静态
     * </pre>
     *
     * <code>GiftTypePartyStatic = 5;</code>
     */
    GiftTypePartyStatic(5),
    /**
     * <pre>
     *Party效果
     * </pre>
     *
     * <code>GiftTypePartyEffect = 6;</code>
     */
    GiftTypePartyEffect(6),
    /**
     * <pre>
     *party动画
     * </pre>
     *
     * <code>GiftTypePartyTricky = 7;</code>
     */
    GiftTypePartyTricky(7),
    /**
     * <pre>
     *ludo静态礼物
     * </pre>
     *
     * <code>GiftTypeLudoStatic = 8;</code>
     */
    GiftTypeLudoStatic(8),
    /**
     * <pre>
     *ludo效果礼物
     * </pre>
     *
     * <code>GiftTypeLudoEffect = 9;</code>
     */
    GiftTypeLudoEffect(9),
    /**
     * <pre>
     *party的静态礼物，有一个配套的mp4特效
     * </pre>
     *
     * <code>GiftTypePartyStaticEffectMp4 = 10;</code>
     */
    GiftTypePartyStaticEffectMp4(10),
    /**
     * <pre>
     *红包雨红包
     * </pre>
     *
     * <code>GiftTypeRedPacket = 100;</code>
     */
    GiftTypeRedPacket(100),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *无效类型
     * </pre>
     *
     * <code>GiftTypeInvalid = 0;</code>
     */
    public static final int GiftTypeInvalid_VALUE = 0;
    /**
     * <pre>
     *红包
     * </pre>
     *
     * <code>GiftTypeRedEnvelope = -1;</code>
     */
    public static final int GiftTypeRedEnvelope_VALUE = -1;
    /**
     * <pre>
     *bnner
     * </pre>
     *
     * <code>GiftTypeBanner = -2;</code>
     */
    public static final int GiftTypeBanner_VALUE = -2;
    /**
     * <pre>
     *静态礼物
     * </pre>
     *
     * <code>GiftTypeStatic = 1;</code>
     */
    public static final int GiftTypeStatic_VALUE = 1;
    /**
     * <pre>
     *动画礼物
     * </pre>
     *
     * <code>GiftTypeEffect = 2;</code>
     */
    public static final int GiftTypeEffect_VALUE = 2;
    /**
     * <pre>
     *捏脸礼物
     * </pre>
     *
     * <code>GiftTypeEffectFace = 3;</code>
     */
    public static final int GiftTypeEffectFace_VALUE = 3;
    /**
     * <pre>
     *来自抽奖的礼物
     * </pre>
     *
     * <code>GiftTypeDrawn = 4;</code>
     */
    public static final int GiftTypeDrawn_VALUE = 4;
    /**
     * <pre>
     *Party静态
     * </pre>
     *
     * <code>GiftTypePartyStatic = 5;</code>
     */
    public static final int GiftTypePartyStatic_VALUE = 5;
    /**
     * <pre>
     *Party效果
     * </pre>
     *
     * <code>GiftTypePartyEffect = 6;</code>
     */
    public static final int GiftTypePartyEffect_VALUE = 6;
    /**
     * <pre>
     *party动画
     * </pre>
     *
     * <code>GiftTypePartyTricky = 7;</code>
     */
    public static final int GiftTypePartyTricky_VALUE = 7;
    /**
     * <pre>
     *ludo静态礼物
     * </pre>
     *
     * <code>GiftTypeLudoStatic = 8;</code>
     */
    public static final int GiftTypeLudoStatic_VALUE = 8;
    /**
     * <pre>
     *ludo效果礼物
     * </pre>
     *
     * <code>GiftTypeLudoEffect = 9;</code>
     */
    public static final int GiftTypeLudoEffect_VALUE = 9;
    /**
     * <pre>
     *party的静态礼物，有一个配套的mp4特效
     * </pre>
     *
     * <code>GiftTypePartyStaticEffectMp4 = 10;</code>
     */
    public static final int GiftTypePartyStaticEffectMp4_VALUE = 10;
    /**
     * <pre>
     *红包雨红包
     * </pre>
     *
     * <code>GiftTypeRedPacket = 100;</code>
     */
    public static final int GiftTypeRedPacket_VALUE = 100;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GiftType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GiftType forNumber(int value) {
      switch (value) {
        case 0: return GiftTypeInvalid;
        case -1: return GiftTypeRedEnvelope;
        case -2: return GiftTypeBanner;
        case 1: return GiftTypeStatic;
        case 2: return GiftTypeEffect;
        case 3: return GiftTypeEffectFace;
        case 4: return GiftTypeDrawn;
        case 5: return GiftTypePartyStatic;
        case 6: return GiftTypePartyEffect;
        case 7: return GiftTypePartyTricky;
        case 8: return GiftTypeLudoStatic;
        case 9: return GiftTypeLudoEffect;
        case 10: return GiftTypePartyStaticEffectMp4;
        case 100: return GiftTypeRedPacket;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GiftType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GiftType> internalValueMap =
          new Internal.EnumLiteMap<GiftType>() {
            @Override
            public GiftType findValueByNumber(int number) {
              return GiftType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return GiftTypeVerifier.INSTANCE;
    }

    private static final class GiftTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new GiftTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return GiftType.forNumber(number) != null;
      }
    };

    private final int value;

    private GiftType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.gift.GiftType)
  }

  /**
   * Protobuf enum {@code proto.gift.QueryUserGiftWallType}
   */
  public enum QueryUserGiftWallType
      implements Internal.EnumLite {
    /**
     * <pre>
     *无效
     * </pre>
     *
     * <code>QueryUserGiftWallTypeInvalid = 0;</code>
     */
    QueryUserGiftWallTypeInvalid(0),
    /**
     * <pre>
     *查询收到礼物墙
     * </pre>
     *
     * <code>QueryUserGiftWallTypeReceived = 1;</code>
     */
    QueryUserGiftWallTypeReceived(1),
    /**
     * <pre>
     *查询发送礼物墙
     * </pre>
     *
     * <code>QueryUserGiftWallTypeSent = 2;</code>
     */
    QueryUserGiftWallTypeSent(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *无效
     * </pre>
     *
     * <code>QueryUserGiftWallTypeInvalid = 0;</code>
     */
    public static final int QueryUserGiftWallTypeInvalid_VALUE = 0;
    /**
     * <pre>
     *查询收到礼物墙
     * </pre>
     *
     * <code>QueryUserGiftWallTypeReceived = 1;</code>
     */
    public static final int QueryUserGiftWallTypeReceived_VALUE = 1;
    /**
     * <pre>
     *查询发送礼物墙
     * </pre>
     *
     * <code>QueryUserGiftWallTypeSent = 2;</code>
     */
    public static final int QueryUserGiftWallTypeSent_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QueryUserGiftWallType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static QueryUserGiftWallType forNumber(int value) {
      switch (value) {
        case 0: return QueryUserGiftWallTypeInvalid;
        case 1: return QueryUserGiftWallTypeReceived;
        case 2: return QueryUserGiftWallTypeSent;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<QueryUserGiftWallType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        QueryUserGiftWallType> internalValueMap =
          new Internal.EnumLiteMap<QueryUserGiftWallType>() {
            @Override
            public QueryUserGiftWallType findValueByNumber(int number) {
              return QueryUserGiftWallType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return QueryUserGiftWallTypeVerifier.INSTANCE;
    }

    private static final class QueryUserGiftWallTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new QueryUserGiftWallTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return QueryUserGiftWallType.forNumber(number) != null;
      }
    };

    private final int value;

    private QueryUserGiftWallType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.gift.QueryUserGiftWallType)
  }

  /**
   * <pre>
   *送礼来源
   * </pre>
   *
   * Protobuf enum {@code proto.gift.SendGiftSource}
   */
  public enum SendGiftSource
      implements Internal.EnumLite {
    /**
     * <code>SendGiftSourceInvalid = 0;</code>
     */
    SendGiftSourceInvalid(0),
    /**
     * <pre>
     *直播间发送礼物
     * </pre>
     *
     * <code>SendGiftSourceLive = 1;</code>
     */
    SendGiftSourceLive(1),
    /**
     * <pre>
     *party内发送礼物
     * </pre>
     *
     * <code>SendGiftSourceParty = 2;</code>
     */
    SendGiftSourceParty(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SendGiftSourceInvalid = 0;</code>
     */
    public static final int SendGiftSourceInvalid_VALUE = 0;
    /**
     * <pre>
     *直播间发送礼物
     * </pre>
     *
     * <code>SendGiftSourceLive = 1;</code>
     */
    public static final int SendGiftSourceLive_VALUE = 1;
    /**
     * <pre>
     *party内发送礼物
     * </pre>
     *
     * <code>SendGiftSourceParty = 2;</code>
     */
    public static final int SendGiftSourceParty_VALUE = 2;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SendGiftSource valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SendGiftSource forNumber(int value) {
      switch (value) {
        case 0: return SendGiftSourceInvalid;
        case 1: return SendGiftSourceLive;
        case 2: return SendGiftSourceParty;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SendGiftSource>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SendGiftSource> internalValueMap =
          new Internal.EnumLiteMap<SendGiftSource>() {
            @Override
            public SendGiftSource findValueByNumber(int number) {
              return SendGiftSource.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return SendGiftSourceVerifier.INSTANCE;
    }

    private static final class SendGiftSourceVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new SendGiftSourceVerifier();
      @Override
      public boolean isInRange(int number) {
        return SendGiftSource.forNumber(number) != null;
      }
    };

    private final int value;

    private SendGiftSource(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.gift.SendGiftSource)
  }

  /**
   * <pre>
   *礼物属性类型
   * </pre>
   *
   * Protobuf enum {@code proto.gift.GiftAttrType}
   */
  public enum GiftAttrType
      implements Internal.EnumLite {
    /**
     * <pre>
     *金币
     * </pre>
     *
     * <code>GiftAttrTypeGoldCoins = 0;</code>
     */
    GiftAttrTypeGoldCoins(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *金币
     * </pre>
     *
     * <code>GiftAttrTypeGoldCoins = 0;</code>
     */
    public static final int GiftAttrTypeGoldCoins_VALUE = 0;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GiftAttrType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static GiftAttrType forNumber(int value) {
      switch (value) {
        case 0: return GiftAttrTypeGoldCoins;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GiftAttrType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GiftAttrType> internalValueMap =
          new Internal.EnumLiteMap<GiftAttrType>() {
            @Override
            public GiftAttrType findValueByNumber(int number) {
              return GiftAttrType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return GiftAttrTypeVerifier.INSTANCE;
    }

    private static final class GiftAttrTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new GiftAttrTypeVerifier();
      @Override
      public boolean isInRange(int number) {
        return GiftAttrType.forNumber(number) != null;
      }
    };

    private final int value;

    private GiftAttrType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.gift.GiftAttrType)
  }

  public interface GiftInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.gift.GiftInfo)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>int64 price = 2;</code>
     * @return The price.
     */
    long getPrice();

    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     * @return The image.
     */
    String getImage();
    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     * @return The bytes for image.
     */
    ByteString
        getImageBytes();

    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     *礼物类型
     * </pre>
     *
     * <code>int32 gift_type = 5;</code>
     * @return The giftType.
     */
    int getGiftType();

    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     * @return The effect.
     */
    String getEffect();
    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     * @return The bytes for effect.
     */
    ByteString
        getEffectBytes();

    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     * @return The effectMd5.
     */
    String getEffectMd5();
    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     * @return The bytes for effectMd5.
     */
    ByteString
        getEffectMd5Bytes();

    /**
     * <pre>
     *GiftAttrType
     * </pre>
     *
     * <code>int32 attr_type = 8;</code>
     * @return The attrType.
     */
    int getAttrType();

    /**
     * <pre>
     *配置是否有音乐
     * </pre>
     *
     * <code>bool has_music = 9;</code>
     * @return The hasMusic.
     */
    boolean getHasMusic();

    /**
     * <pre>
     *礼物全局性（true：代表全局。false：代表专题）
     * </pre>
     *
     * <code>bool is_global = 10;</code>
     * @return The isGlobal.
     */
    boolean getIsGlobal();

    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     * @return The webpUrl.
     */
    String getWebpUrl();
    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     * @return The bytes for webpUrl.
     */
    ByteString
        getWebpUrlBytes();

    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     * @return The mp4.
     */
    String getMp4();
    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     * @return The bytes for mp4.
     */
    ByteString
        getMp4Bytes();

    /**
     * <code>string mp4_md5 = 13;</code>
     * @return The mp4Md5.
     */
    String getMp4Md5();
    /**
     * <code>string mp4_md5 = 13;</code>
     * @return The bytes for mp4Md5.
     */
    ByteString
        getMp4Md5Bytes();

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     * @return The country.
     */
    String getCountry();
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     * @return The bytes for country.
     */
    ByteString
        getCountryBytes();

    /**
     * <pre>
     *经验值
     * </pre>
     *
     * <code>int64 exp = 15;</code>
     * @return The exp.
     */
    long getExp();

    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     * @return The cover.
     */
    String getCover();
    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     * @return The bytes for cover.
     */
    ByteString
        getCoverBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   *礼物信息
   * </pre>
   *
   * Protobuf type {@code proto.gift.GiftInfo}
   */
  public static final class GiftInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GiftInfo, GiftInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.gift.GiftInfo)
      GiftInfoOrBuilder {
    private GiftInfo() {
      image_ = "";
      name_ = "";
      effect_ = "";
      effectMd5_ = "";
      webpUrl_ = "";
      mp4_ = "";
      mp4Md5_ = "";
      country_ = "";
      cover_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int PRICE_FIELD_NUMBER = 2;
    private long price_;
    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>int64 price = 2;</code>
     * @return The price.
     */
    @Override
    public long getPrice() {
      return price_;
    }
    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>int64 price = 2;</code>
     * @param value The price to set.
     */
    private void setPrice(long value) {
      
      price_ = value;
    }
    /**
     * <pre>
     *价格
     * </pre>
     *
     * <code>int64 price = 2;</code>
     */
    private void clearPrice() {
      
      price_ = 0L;
    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private String image_;
    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     * @return The image.
     */
    @Override
    public String getImage() {
      return image_;
    }
    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     * @return The bytes for image.
     */
    @Override
    public ByteString
        getImageBytes() {
      return ByteString.copyFromUtf8(image_);
    }
    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     * @param value The image to set.
     */
    private void setImage(
        String value) {
      value.getClass();
  
      image_ = value;
    }
    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     */
    private void clearImage() {

      image_ = getDefaultInstance().getImage();
    }
    /**
     * <pre>
     *图标
     * </pre>
     *
     * <code>string image = 3;</code>
     * @param value The bytes for image to set.
     */
    private void setImageBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      image_ = value.toStringUtf8();
      
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int GIFT_TYPE_FIELD_NUMBER = 5;
    private int giftType_;
    /**
     * <pre>
     *礼物类型
     * </pre>
     *
     * <code>int32 gift_type = 5;</code>
     * @return The giftType.
     */
    @Override
    public int getGiftType() {
      return giftType_;
    }
    /**
     * <pre>
     *礼物类型
     * </pre>
     *
     * <code>int32 gift_type = 5;</code>
     * @param value The giftType to set.
     */
    private void setGiftType(int value) {
      
      giftType_ = value;
    }
    /**
     * <pre>
     *礼物类型
     * </pre>
     *
     * <code>int32 gift_type = 5;</code>
     */
    private void clearGiftType() {
      
      giftType_ = 0;
    }

    public static final int EFFECT_FIELD_NUMBER = 6;
    private String effect_;
    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     * @return The effect.
     */
    @Override
    public String getEffect() {
      return effect_;
    }
    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     * @return The bytes for effect.
     */
    @Override
    public ByteString
        getEffectBytes() {
      return ByteString.copyFromUtf8(effect_);
    }
    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     * @param value The effect to set.
     */
    private void setEffect(
        String value) {
      value.getClass();
  
      effect_ = value;
    }
    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     */
    private void clearEffect() {

      effect_ = getDefaultInstance().getEffect();
    }
    /**
     * <pre>
     *特效
     * </pre>
     *
     * <code>string effect = 6;</code>
     * @param value The bytes for effect to set.
     */
    private void setEffectBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      effect_ = value.toStringUtf8();
      
    }

    public static final int EFFECT_MD5_FIELD_NUMBER = 7;
    private String effectMd5_;
    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     * @return The effectMd5.
     */
    @Override
    public String getEffectMd5() {
      return effectMd5_;
    }
    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     * @return The bytes for effectMd5.
     */
    @Override
    public ByteString
        getEffectMd5Bytes() {
      return ByteString.copyFromUtf8(effectMd5_);
    }
    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     * @param value The effectMd5 to set.
     */
    private void setEffectMd5(
        String value) {
      value.getClass();
  
      effectMd5_ = value;
    }
    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     */
    private void clearEffectMd5() {

      effectMd5_ = getDefaultInstance().getEffectMd5();
    }
    /**
     * <pre>
     *特效md5
     * </pre>
     *
     * <code>string effect_md5 = 7;</code>
     * @param value The bytes for effectMd5 to set.
     */
    private void setEffectMd5Bytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      effectMd5_ = value.toStringUtf8();
      
    }

    public static final int ATTR_TYPE_FIELD_NUMBER = 8;
    private int attrType_;
    /**
     * <pre>
     *GiftAttrType
     * </pre>
     *
     * <code>int32 attr_type = 8;</code>
     * @return The attrType.
     */
    @Override
    public int getAttrType() {
      return attrType_;
    }
    /**
     * <pre>
     *GiftAttrType
     * </pre>
     *
     * <code>int32 attr_type = 8;</code>
     * @param value The attrType to set.
     */
    private void setAttrType(int value) {
      
      attrType_ = value;
    }
    /**
     * <pre>
     *GiftAttrType
     * </pre>
     *
     * <code>int32 attr_type = 8;</code>
     */
    private void clearAttrType() {
      
      attrType_ = 0;
    }

    public static final int HAS_MUSIC_FIELD_NUMBER = 9;
    private boolean hasMusic_;
    /**
     * <pre>
     *配置是否有音乐
     * </pre>
     *
     * <code>bool has_music = 9;</code>
     * @return The hasMusic.
     */
    @Override
    public boolean getHasMusic() {
      return hasMusic_;
    }
    /**
     * <pre>
     *配置是否有音乐
     * </pre>
     *
     * <code>bool has_music = 9;</code>
     * @param value The hasMusic to set.
     */
    private void setHasMusic(boolean value) {
      
      hasMusic_ = value;
    }
    /**
     * <pre>
     *配置是否有音乐
     * </pre>
     *
     * <code>bool has_music = 9;</code>
     */
    private void clearHasMusic() {
      
      hasMusic_ = false;
    }

    public static final int IS_GLOBAL_FIELD_NUMBER = 10;
    private boolean isGlobal_;
    /**
     * <pre>
     *礼物全局性（true：代表全局。false：代表专题）
     * </pre>
     *
     * <code>bool is_global = 10;</code>
     * @return The isGlobal.
     */
    @Override
    public boolean getIsGlobal() {
      return isGlobal_;
    }
    /**
     * <pre>
     *礼物全局性（true：代表全局。false：代表专题）
     * </pre>
     *
     * <code>bool is_global = 10;</code>
     * @param value The isGlobal to set.
     */
    private void setIsGlobal(boolean value) {
      
      isGlobal_ = value;
    }
    /**
     * <pre>
     *礼物全局性（true：代表全局。false：代表专题）
     * </pre>
     *
     * <code>bool is_global = 10;</code>
     */
    private void clearIsGlobal() {
      
      isGlobal_ = false;
    }

    public static final int WEBP_URL_FIELD_NUMBER = 11;
    private String webpUrl_;
    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     * @return The webpUrl.
     */
    @Override
    public String getWebpUrl() {
      return webpUrl_;
    }
    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     * @return The bytes for webpUrl.
     */
    @Override
    public ByteString
        getWebpUrlBytes() {
      return ByteString.copyFromUtf8(webpUrl_);
    }
    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     * @param value The webpUrl to set.
     */
    private void setWebpUrl(
        String value) {
      value.getClass();
  
      webpUrl_ = value;
    }
    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     */
    private void clearWebpUrl() {

      webpUrl_ = getDefaultInstance().getWebpUrl();
    }
    /**
     * <pre>
     *动效图地址
     * </pre>
     *
     * <code>string webp_url = 11;</code>
     * @param value The bytes for webpUrl to set.
     */
    private void setWebpUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      webpUrl_ = value.toStringUtf8();
      
    }

    public static final int MP4_FIELD_NUMBER = 12;
    private String mp4_;
    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     * @return The mp4.
     */
    @Override
    public String getMp4() {
      return mp4_;
    }
    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     * @return The bytes for mp4.
     */
    @Override
    public ByteString
        getMp4Bytes() {
      return ByteString.copyFromUtf8(mp4_);
    }
    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     * @param value The mp4 to set.
     */
    private void setMp4(
        String value) {
      value.getClass();
  
      mp4_ = value;
    }
    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     */
    private void clearMp4() {

      mp4_ = getDefaultInstance().getMp4();
    }
    /**
     * <pre>
     *MP4文件
     * </pre>
     *
     * <code>string mp4 = 12;</code>
     * @param value The bytes for mp4 to set.
     */
    private void setMp4Bytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mp4_ = value.toStringUtf8();
      
    }

    public static final int MP4_MD5_FIELD_NUMBER = 13;
    private String mp4Md5_;
    /**
     * <code>string mp4_md5 = 13;</code>
     * @return The mp4Md5.
     */
    @Override
    public String getMp4Md5() {
      return mp4Md5_;
    }
    /**
     * <code>string mp4_md5 = 13;</code>
     * @return The bytes for mp4Md5.
     */
    @Override
    public ByteString
        getMp4Md5Bytes() {
      return ByteString.copyFromUtf8(mp4Md5_);
    }
    /**
     * <code>string mp4_md5 = 13;</code>
     * @param value The mp4Md5 to set.
     */
    private void setMp4Md5(
        String value) {
      value.getClass();
  
      mp4Md5_ = value;
    }
    /**
     * <code>string mp4_md5 = 13;</code>
     */
    private void clearMp4Md5() {

      mp4Md5_ = getDefaultInstance().getMp4Md5();
    }
    /**
     * <code>string mp4_md5 = 13;</code>
     * @param value The bytes for mp4Md5 to set.
     */
    private void setMp4Md5Bytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      mp4Md5_ = value.toStringUtf8();
      
    }

    public static final int COUNTRY_FIELD_NUMBER = 14;
    private String country_;
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     * @return The country.
     */
    @Override
    public String getCountry() {
      return country_;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     * @return The bytes for country.
     */
    @Override
    public ByteString
        getCountryBytes() {
      return ByteString.copyFromUtf8(country_);
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     * @param value The country to set.
     */
    private void setCountry(
        String value) {
      value.getClass();
  
      country_ = value;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     */
    private void clearCountry() {

      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 14;</code>
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
      
    }

    public static final int EXP_FIELD_NUMBER = 15;
    private long exp_;
    /**
     * <pre>
     *经验值
     * </pre>
     *
     * <code>int64 exp = 15;</code>
     * @return The exp.
     */
    @Override
    public long getExp() {
      return exp_;
    }
    /**
     * <pre>
     *经验值
     * </pre>
     *
     * <code>int64 exp = 15;</code>
     * @param value The exp to set.
     */
    private void setExp(long value) {
      
      exp_ = value;
    }
    /**
     * <pre>
     *经验值
     * </pre>
     *
     * <code>int64 exp = 15;</code>
     */
    private void clearExp() {
      
      exp_ = 0L;
    }

    public static final int COVER_FIELD_NUMBER = 16;
    private String cover_;
    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     * @return The cover.
     */
    @Override
    public String getCover() {
      return cover_;
    }
    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     * @return The bytes for cover.
     */
    @Override
    public ByteString
        getCoverBytes() {
      return ByteString.copyFromUtf8(cover_);
    }
    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     * @param value The cover to set.
     */
    private void setCover(
        String value) {
      value.getClass();
  
      cover_ = value;
    }
    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     */
    private void clearCover() {

      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <pre>
     *静态图封面
     * </pre>
     *
     * <code>string cover = 16;</code>
     * @param value The bytes for cover to set.
     */
    private void setCoverBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cover_ = value.toStringUtf8();
      
    }

    public static GiftInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GiftInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GiftInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GiftInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GiftInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GiftInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GiftInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GiftInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GiftInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GiftInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GiftInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GiftInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *礼物信息
     * </pre>
     *
     * Protobuf type {@code proto.gift.GiftInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GiftInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.gift.GiftInfo)
        GiftInfoOrBuilder {
      // Construct using proto.gift.Gift.GiftInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *id
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *id
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *id
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       *价格
       * </pre>
       *
       * <code>int64 price = 2;</code>
       * @return The price.
       */
      @Override
      public long getPrice() {
        return instance.getPrice();
      }
      /**
       * <pre>
       *价格
       * </pre>
       *
       * <code>int64 price = 2;</code>
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(long value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * <pre>
       *价格
       * </pre>
       *
       * <code>int64 price = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * <pre>
       *图标
       * </pre>
       *
       * <code>string image = 3;</code>
       * @return The image.
       */
      @Override
      public String getImage() {
        return instance.getImage();
      }
      /**
       * <pre>
       *图标
       * </pre>
       *
       * <code>string image = 3;</code>
       * @return The bytes for image.
       */
      @Override
      public ByteString
          getImageBytes() {
        return instance.getImageBytes();
      }
      /**
       * <pre>
       *图标
       * </pre>
       *
       * <code>string image = 3;</code>
       * @param value The image to set.
       * @return This builder for chaining.
       */
      public Builder setImage(
          String value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }
      /**
       * <pre>
       *图标
       * </pre>
       *
       * <code>string image = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }
      /**
       * <pre>
       *图标
       * </pre>
       *
       * <code>string image = 3;</code>
       * @param value The bytes for image to set.
       * @return This builder for chaining.
       */
      public Builder setImageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImageBytes(value);
        return this;
      }

      /**
       * <pre>
       *名字
       * </pre>
       *
       * <code>string name = 4;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       *名字
       * </pre>
       *
       * <code>string name = 4;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       *名字
       * </pre>
       *
       * <code>string name = 4;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       *名字
       * </pre>
       *
       * <code>string name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       *名字
       * </pre>
       *
       * <code>string name = 4;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *礼物类型
       * </pre>
       *
       * <code>int32 gift_type = 5;</code>
       * @return The giftType.
       */
      @Override
      public int getGiftType() {
        return instance.getGiftType();
      }
      /**
       * <pre>
       *礼物类型
       * </pre>
       *
       * <code>int32 gift_type = 5;</code>
       * @param value The giftType to set.
       * @return This builder for chaining.
       */
      public Builder setGiftType(int value) {
        copyOnWrite();
        instance.setGiftType(value);
        return this;
      }
      /**
       * <pre>
       *礼物类型
       * </pre>
       *
       * <code>int32 gift_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftType() {
        copyOnWrite();
        instance.clearGiftType();
        return this;
      }

      /**
       * <pre>
       *特效
       * </pre>
       *
       * <code>string effect = 6;</code>
       * @return The effect.
       */
      @Override
      public String getEffect() {
        return instance.getEffect();
      }
      /**
       * <pre>
       *特效
       * </pre>
       *
       * <code>string effect = 6;</code>
       * @return The bytes for effect.
       */
      @Override
      public ByteString
          getEffectBytes() {
        return instance.getEffectBytes();
      }
      /**
       * <pre>
       *特效
       * </pre>
       *
       * <code>string effect = 6;</code>
       * @param value The effect to set.
       * @return This builder for chaining.
       */
      public Builder setEffect(
          String value) {
        copyOnWrite();
        instance.setEffect(value);
        return this;
      }
      /**
       * <pre>
       *特效
       * </pre>
       *
       * <code>string effect = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffect() {
        copyOnWrite();
        instance.clearEffect();
        return this;
      }
      /**
       * <pre>
       *特效
       * </pre>
       *
       * <code>string effect = 6;</code>
       * @param value The bytes for effect to set.
       * @return This builder for chaining.
       */
      public Builder setEffectBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEffectBytes(value);
        return this;
      }

      /**
       * <pre>
       *特效md5
       * </pre>
       *
       * <code>string effect_md5 = 7;</code>
       * @return The effectMd5.
       */
      @Override
      public String getEffectMd5() {
        return instance.getEffectMd5();
      }
      /**
       * <pre>
       *特效md5
       * </pre>
       *
       * <code>string effect_md5 = 7;</code>
       * @return The bytes for effectMd5.
       */
      @Override
      public ByteString
          getEffectMd5Bytes() {
        return instance.getEffectMd5Bytes();
      }
      /**
       * <pre>
       *特效md5
       * </pre>
       *
       * <code>string effect_md5 = 7;</code>
       * @param value The effectMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setEffectMd5(
          String value) {
        copyOnWrite();
        instance.setEffectMd5(value);
        return this;
      }
      /**
       * <pre>
       *特效md5
       * </pre>
       *
       * <code>string effect_md5 = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearEffectMd5() {
        copyOnWrite();
        instance.clearEffectMd5();
        return this;
      }
      /**
       * <pre>
       *特效md5
       * </pre>
       *
       * <code>string effect_md5 = 7;</code>
       * @param value The bytes for effectMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setEffectMd5Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setEffectMd5Bytes(value);
        return this;
      }

      /**
       * <pre>
       *GiftAttrType
       * </pre>
       *
       * <code>int32 attr_type = 8;</code>
       * @return The attrType.
       */
      @Override
      public int getAttrType() {
        return instance.getAttrType();
      }
      /**
       * <pre>
       *GiftAttrType
       * </pre>
       *
       * <code>int32 attr_type = 8;</code>
       * @param value The attrType to set.
       * @return This builder for chaining.
       */
      public Builder setAttrType(int value) {
        copyOnWrite();
        instance.setAttrType(value);
        return this;
      }
      /**
       * <pre>
       *GiftAttrType
       * </pre>
       *
       * <code>int32 attr_type = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttrType() {
        copyOnWrite();
        instance.clearAttrType();
        return this;
      }

      /**
       * <pre>
       *配置是否有音乐
       * </pre>
       *
       * <code>bool has_music = 9;</code>
       * @return The hasMusic.
       */
      @Override
      public boolean getHasMusic() {
        return instance.getHasMusic();
      }
      /**
       * <pre>
       *配置是否有音乐
       * </pre>
       *
       * <code>bool has_music = 9;</code>
       * @param value The hasMusic to set.
       * @return This builder for chaining.
       */
      public Builder setHasMusic(boolean value) {
        copyOnWrite();
        instance.setHasMusic(value);
        return this;
      }
      /**
       * <pre>
       *配置是否有音乐
       * </pre>
       *
       * <code>bool has_music = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasMusic() {
        copyOnWrite();
        instance.clearHasMusic();
        return this;
      }

      /**
       * <pre>
       *礼物全局性（true：代表全局。false：代表专题）
       * </pre>
       *
       * <code>bool is_global = 10;</code>
       * @return The isGlobal.
       */
      @Override
      public boolean getIsGlobal() {
        return instance.getIsGlobal();
      }
      /**
       * <pre>
       *礼物全局性（true：代表全局。false：代表专题）
       * </pre>
       *
       * <code>bool is_global = 10;</code>
       * @param value The isGlobal to set.
       * @return This builder for chaining.
       */
      public Builder setIsGlobal(boolean value) {
        copyOnWrite();
        instance.setIsGlobal(value);
        return this;
      }
      /**
       * <pre>
       *礼物全局性（true：代表全局。false：代表专题）
       * </pre>
       *
       * <code>bool is_global = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsGlobal() {
        copyOnWrite();
        instance.clearIsGlobal();
        return this;
      }

      /**
       * <pre>
       *动效图地址
       * </pre>
       *
       * <code>string webp_url = 11;</code>
       * @return The webpUrl.
       */
      @Override
      public String getWebpUrl() {
        return instance.getWebpUrl();
      }
      /**
       * <pre>
       *动效图地址
       * </pre>
       *
       * <code>string webp_url = 11;</code>
       * @return The bytes for webpUrl.
       */
      @Override
      public ByteString
          getWebpUrlBytes() {
        return instance.getWebpUrlBytes();
      }
      /**
       * <pre>
       *动效图地址
       * </pre>
       *
       * <code>string webp_url = 11;</code>
       * @param value The webpUrl to set.
       * @return This builder for chaining.
       */
      public Builder setWebpUrl(
          String value) {
        copyOnWrite();
        instance.setWebpUrl(value);
        return this;
      }
      /**
       * <pre>
       *动效图地址
       * </pre>
       *
       * <code>string webp_url = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebpUrl() {
        copyOnWrite();
        instance.clearWebpUrl();
        return this;
      }
      /**
       * <pre>
       *动效图地址
       * </pre>
       *
       * <code>string webp_url = 11;</code>
       * @param value The bytes for webpUrl to set.
       * @return This builder for chaining.
       */
      public Builder setWebpUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWebpUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *MP4文件
       * </pre>
       *
       * <code>string mp4 = 12;</code>
       * @return The mp4.
       */
      @Override
      public String getMp4() {
        return instance.getMp4();
      }
      /**
       * <pre>
       *MP4文件
       * </pre>
       *
       * <code>string mp4 = 12;</code>
       * @return The bytes for mp4.
       */
      @Override
      public ByteString
          getMp4Bytes() {
        return instance.getMp4Bytes();
      }
      /**
       * <pre>
       *MP4文件
       * </pre>
       *
       * <code>string mp4 = 12;</code>
       * @param value The mp4 to set.
       * @return This builder for chaining.
       */
      public Builder setMp4(
          String value) {
        copyOnWrite();
        instance.setMp4(value);
        return this;
      }
      /**
       * <pre>
       *MP4文件
       * </pre>
       *
       * <code>string mp4 = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearMp4() {
        copyOnWrite();
        instance.clearMp4();
        return this;
      }
      /**
       * <pre>
       *MP4文件
       * </pre>
       *
       * <code>string mp4 = 12;</code>
       * @param value The bytes for mp4 to set.
       * @return This builder for chaining.
       */
      public Builder setMp4Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setMp4Bytes(value);
        return this;
      }

      /**
       * <code>string mp4_md5 = 13;</code>
       * @return The mp4Md5.
       */
      @Override
      public String getMp4Md5() {
        return instance.getMp4Md5();
      }
      /**
       * <code>string mp4_md5 = 13;</code>
       * @return The bytes for mp4Md5.
       */
      @Override
      public ByteString
          getMp4Md5Bytes() {
        return instance.getMp4Md5Bytes();
      }
      /**
       * <code>string mp4_md5 = 13;</code>
       * @param value The mp4Md5 to set.
       * @return This builder for chaining.
       */
      public Builder setMp4Md5(
          String value) {
        copyOnWrite();
        instance.setMp4Md5(value);
        return this;
      }
      /**
       * <code>string mp4_md5 = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearMp4Md5() {
        copyOnWrite();
        instance.clearMp4Md5();
        return this;
      }
      /**
       * <code>string mp4_md5 = 13;</code>
       * @param value The bytes for mp4Md5 to set.
       * @return This builder for chaining.
       */
      public Builder setMp4Md5Bytes(
          ByteString value) {
        copyOnWrite();
        instance.setMp4Md5Bytes(value);
        return this;
      }

      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>string country = 14;</code>
       * @return The country.
       */
      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>string country = 14;</code>
       * @return The bytes for country.
       */
      @Override
      public ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>string country = 14;</code>
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public Builder setCountry(
          String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>string country = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <pre>
       *国家
       * </pre>
       *
       * <code>string country = 14;</code>
       * @param value The bytes for country to set.
       * @return This builder for chaining.
       */
      public Builder setCountryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      /**
       * <pre>
       *经验值
       * </pre>
       *
       * <code>int64 exp = 15;</code>
       * @return The exp.
       */
      @Override
      public long getExp() {
        return instance.getExp();
      }
      /**
       * <pre>
       *经验值
       * </pre>
       *
       * <code>int64 exp = 15;</code>
       * @param value The exp to set.
       * @return This builder for chaining.
       */
      public Builder setExp(long value) {
        copyOnWrite();
        instance.setExp(value);
        return this;
      }
      /**
       * <pre>
       *经验值
       * </pre>
       *
       * <code>int64 exp = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearExp() {
        copyOnWrite();
        instance.clearExp();
        return this;
      }

      /**
       * <pre>
       *静态图封面
       * </pre>
       *
       * <code>string cover = 16;</code>
       * @return The cover.
       */
      @Override
      public String getCover() {
        return instance.getCover();
      }
      /**
       * <pre>
       *静态图封面
       * </pre>
       *
       * <code>string cover = 16;</code>
       * @return The bytes for cover.
       */
      @Override
      public ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <pre>
       *静态图封面
       * </pre>
       *
       * <code>string cover = 16;</code>
       * @param value The cover to set.
       * @return This builder for chaining.
       */
      public Builder setCover(
          String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * <pre>
       *静态图封面
       * </pre>
       *
       * <code>string cover = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <pre>
       *静态图封面
       * </pre>
       *
       * <code>string cover = 16;</code>
       * @param value The bytes for cover to set.
       * @return This builder for chaining.
       */
      public Builder setCoverBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.gift.GiftInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GiftInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "price_",
              "image_",
              "name_",
              "giftType_",
              "effect_",
              "effectMd5_",
              "attrType_",
              "hasMusic_",
              "isGlobal_",
              "webpUrl_",
              "mp4_",
              "mp4Md5_",
              "country_",
              "exp_",
              "cover_",
            };
            String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000" +
                "\u0001\u0002\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0208" +
                "\b\u0004\t\u0007\n\u0007\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0002\u0010" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GiftInfo> parser = PARSER;
          if (parser == null) {
            synchronized (GiftInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GiftInfo>(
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


    // @@protoc_insertion_point(class_scope:proto.gift.GiftInfo)
    private static final GiftInfo DEFAULT_INSTANCE;
    static {
      GiftInfo defaultInstance = new GiftInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GiftInfo.class, defaultInstance);
    }

    public static GiftInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GiftInfo> PARSER;

    public static Parser<GiftInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserGiftWallInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.gift.UserGiftWallInfo)
      MessageLiteOrBuilder {

    /**
     * <code>string gift_img = 1;</code>
     * @return The giftImg.
     */
    String getGiftImg();
    /**
     * <code>string gift_img = 1;</code>
     * @return The bytes for giftImg.
     */
    ByteString
        getGiftImgBytes();

    /**
     * <code>int64 gift_id = 2;</code>
     * @return The giftId.
     */
    long getGiftId();

    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     * @return The ymd.
     */
    String getYmd();
    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     * @return The bytes for ymd.
     */
    ByteString
        getYmdBytes();

    /**
     * <code>int64 timestamp = 4;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     *礼物价值
     * </pre>
     *
     * <code>int64 gift_price = 5;</code>
     * @return The giftPrice.
     */
    long getGiftPrice();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   *用户收发礼单条信息
   * </pre>
   *
   * Protobuf type {@code proto.gift.UserGiftWallInfo}
   */
  public static final class UserGiftWallInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UserGiftWallInfo, UserGiftWallInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.gift.UserGiftWallInfo)
      UserGiftWallInfoOrBuilder {
    private UserGiftWallInfo() {
      giftImg_ = "";
      ymd_ = "";
    }
    public static final int GIFT_IMG_FIELD_NUMBER = 1;
    private String giftImg_;
    /**
     * <code>string gift_img = 1;</code>
     * @return The giftImg.
     */
    @Override
    public String getGiftImg() {
      return giftImg_;
    }
    /**
     * <code>string gift_img = 1;</code>
     * @return The bytes for giftImg.
     */
    @Override
    public ByteString
        getGiftImgBytes() {
      return ByteString.copyFromUtf8(giftImg_);
    }
    /**
     * <code>string gift_img = 1;</code>
     * @param value The giftImg to set.
     */
    private void setGiftImg(
        String value) {
      value.getClass();
  
      giftImg_ = value;
    }
    /**
     * <code>string gift_img = 1;</code>
     */
    private void clearGiftImg() {

      giftImg_ = getDefaultInstance().getGiftImg();
    }
    /**
     * <code>string gift_img = 1;</code>
     * @param value The bytes for giftImg to set.
     */
    private void setGiftImgBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      giftImg_ = value.toStringUtf8();
      
    }

    public static final int GIFT_ID_FIELD_NUMBER = 2;
    private long giftId_;
    /**
     * <code>int64 gift_id = 2;</code>
     * @return The giftId.
     */
    @Override
    public long getGiftId() {
      return giftId_;
    }
    /**
     * <code>int64 gift_id = 2;</code>
     * @param value The giftId to set.
     */
    private void setGiftId(long value) {
      
      giftId_ = value;
    }
    /**
     * <code>int64 gift_id = 2;</code>
     */
    private void clearGiftId() {
      
      giftId_ = 0L;
    }

    public static final int YMD_FIELD_NUMBER = 3;
    private String ymd_;
    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     * @return The ymd.
     */
    @Override
    public String getYmd() {
      return ymd_;
    }
    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     * @return The bytes for ymd.
     */
    @Override
    public ByteString
        getYmdBytes() {
      return ByteString.copyFromUtf8(ymd_);
    }
    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     * @param value The ymd to set.
     */
    private void setYmd(
        String value) {
      value.getClass();
  
      ymd_ = value;
    }
    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     */
    private void clearYmd() {

      ymd_ = getDefaultInstance().getYmd();
    }
    /**
     * <pre>
     *年月日
     * </pre>
     *
     * <code>string ymd = 3;</code>
     * @param value The bytes for ymd to set.
     */
    private void setYmdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ymd_ = value.toStringUtf8();
      
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 4;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>int64 timestamp = 4;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 4;</code>
     */
    private void clearTimestamp() {
      
      timestamp_ = 0L;
    }

    public static final int GIFT_PRICE_FIELD_NUMBER = 5;
    private long giftPrice_;
    /**
     * <pre>
     *礼物价值
     * </pre>
     *
     * <code>int64 gift_price = 5;</code>
     * @return The giftPrice.
     */
    @Override
    public long getGiftPrice() {
      return giftPrice_;
    }
    /**
     * <pre>
     *礼物价值
     * </pre>
     *
     * <code>int64 gift_price = 5;</code>
     * @param value The giftPrice to set.
     */
    private void setGiftPrice(long value) {
      
      giftPrice_ = value;
    }
    /**
     * <pre>
     *礼物价值
     * </pre>
     *
     * <code>int64 gift_price = 5;</code>
     */
    private void clearGiftPrice() {
      
      giftPrice_ = 0L;
    }

    public static UserGiftWallInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserGiftWallInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGiftWallInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserGiftWallInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGiftWallInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserGiftWallInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserGiftWallInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserGiftWallInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserGiftWallInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserGiftWallInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserGiftWallInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserGiftWallInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserGiftWallInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *用户收发礼单条信息
     * </pre>
     *
     * Protobuf type {@code proto.gift.UserGiftWallInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserGiftWallInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.gift.UserGiftWallInfo)
        UserGiftWallInfoOrBuilder {
      // Construct using proto.gift.Gift.UserGiftWallInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string gift_img = 1;</code>
       * @return The giftImg.
       */
      @Override
      public String getGiftImg() {
        return instance.getGiftImg();
      }
      /**
       * <code>string gift_img = 1;</code>
       * @return The bytes for giftImg.
       */
      @Override
      public ByteString
          getGiftImgBytes() {
        return instance.getGiftImgBytes();
      }
      /**
       * <code>string gift_img = 1;</code>
       * @param value The giftImg to set.
       * @return This builder for chaining.
       */
      public Builder setGiftImg(
          String value) {
        copyOnWrite();
        instance.setGiftImg(value);
        return this;
      }
      /**
       * <code>string gift_img = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftImg() {
        copyOnWrite();
        instance.clearGiftImg();
        return this;
      }
      /**
       * <code>string gift_img = 1;</code>
       * @param value The bytes for giftImg to set.
       * @return This builder for chaining.
       */
      public Builder setGiftImgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGiftImgBytes(value);
        return this;
      }

      /**
       * <code>int64 gift_id = 2;</code>
       * @return The giftId.
       */
      @Override
      public long getGiftId() {
        return instance.getGiftId();
      }
      /**
       * <code>int64 gift_id = 2;</code>
       * @param value The giftId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftId(long value) {
        copyOnWrite();
        instance.setGiftId(value);
        return this;
      }
      /**
       * <code>int64 gift_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftId() {
        copyOnWrite();
        instance.clearGiftId();
        return this;
      }

      /**
       * <pre>
       *年月日
       * </pre>
       *
       * <code>string ymd = 3;</code>
       * @return The ymd.
       */
      @Override
      public String getYmd() {
        return instance.getYmd();
      }
      /**
       * <pre>
       *年月日
       * </pre>
       *
       * <code>string ymd = 3;</code>
       * @return The bytes for ymd.
       */
      @Override
      public ByteString
          getYmdBytes() {
        return instance.getYmdBytes();
      }
      /**
       * <pre>
       *年月日
       * </pre>
       *
       * <code>string ymd = 3;</code>
       * @param value The ymd to set.
       * @return This builder for chaining.
       */
      public Builder setYmd(
          String value) {
        copyOnWrite();
        instance.setYmd(value);
        return this;
      }
      /**
       * <pre>
       *年月日
       * </pre>
       *
       * <code>string ymd = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearYmd() {
        copyOnWrite();
        instance.clearYmd();
        return this;
      }
      /**
       * <pre>
       *年月日
       * </pre>
       *
       * <code>string ymd = 3;</code>
       * @param value The bytes for ymd to set.
       * @return This builder for chaining.
       */
      public Builder setYmdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setYmdBytes(value);
        return this;
      }

      /**
       * <code>int64 timestamp = 4;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>int64 timestamp = 4;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>int64 timestamp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       *礼物价值
       * </pre>
       *
       * <code>int64 gift_price = 5;</code>
       * @return The giftPrice.
       */
      @Override
      public long getGiftPrice() {
        return instance.getGiftPrice();
      }
      /**
       * <pre>
       *礼物价值
       * </pre>
       *
       * <code>int64 gift_price = 5;</code>
       * @param value The giftPrice to set.
       * @return This builder for chaining.
       */
      public Builder setGiftPrice(long value) {
        copyOnWrite();
        instance.setGiftPrice(value);
        return this;
      }
      /**
       * <pre>
       *礼物价值
       * </pre>
       *
       * <code>int64 gift_price = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftPrice() {
        copyOnWrite();
        instance.clearGiftPrice();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.gift.UserGiftWallInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserGiftWallInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "giftImg_",
              "giftId_",
              "ymd_",
              "timestamp_",
              "giftPrice_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                "\u0001\u0208\u0002\u0002\u0003\u0208\u0004\u0002\u0005\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UserGiftWallInfo> parser = PARSER;
          if (parser == null) {
            synchronized (UserGiftWallInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserGiftWallInfo>(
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


    // @@protoc_insertion_point(class_scope:proto.gift.UserGiftWallInfo)
    private static final UserGiftWallInfo DEFAULT_INSTANCE;
    static {
      UserGiftWallInfo defaultInstance = new UserGiftWallInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserGiftWallInfo.class, defaultInstance);
    }

    public static UserGiftWallInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserGiftWallInfo> PARSER;

    public static Parser<UserGiftWallInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
