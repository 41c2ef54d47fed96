package ixdevik.micosocket.sdk.protobuf;

public final class PbHandShakeIxdevik {
  private PbHandShakeIxdevik() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CryptoInfoOrBuilder extends
      
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasKey();
    
    String getKey();
    
    com.google.protobuf.ByteString
        getKeyBytes();

    
    boolean hasUid();
    
    long getUid();

    
    boolean hasRandom();
    
    long getRandom();

    
    boolean hasTimestamp();
    
    long getTimestamp();

    
    boolean hasExpiration();
    
    long getExpiration();
  }
  
  public  static final class CryptoInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CryptoInfo, CryptoInfo.Builder> implements
      
      CryptoInfoOrBuilder {
    private CryptoInfo() {
      key_ = "";
    }
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private String key_;
    
    @Override
    
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    
    public String getKey() {
      return key_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getKeyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(key_);
    }
    
    private void setKey(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      key_ = value;
    }
    
    private void clearKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      key_ = getDefaultInstance().getKey();
    }
    
    private void setKeyBytes(
        com.google.protobuf.ByteString value) {
      key_ = value.toStringUtf8();;
      bitField0_ |= 0x00000001;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    
    @Override
    
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    @Override
    
    public long getUid() {
      return uid_;
    }
    
    private void setUid(long value) {
      bitField0_ |= 0x00000002;
      uid_ = value;
    }
    
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uid_ = 0L;
    }

    public static final int RANDOM_FIELD_NUMBER = 3;
    private long random_;
    
    @Override
    
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    
    @Override
    
    public long getRandom() {
      return random_;
    }
    
    private void setRandom(long value) {
      bitField0_ |= 0x00000004;
      random_ = value;
    }
    
    private void clearRandom() {
      bitField0_ = (bitField0_ & ~0x00000004);
      random_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    
    @Override
    
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    
    @Override
    
    public long getTimestamp() {
      return timestamp_;
    }
    
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000008;
      timestamp_ = value;
    }
    
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      timestamp_ = 0L;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 5;
    private long expiration_;
    
    @Override
    
    public boolean hasExpiration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    
    @Override
    
    public long getExpiration() {
      return expiration_;
    }
    
    private void setExpiration(long value) {
      bitField0_ |= 0x00000010;
      expiration_ = value;
    }
    
    private void clearExpiration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      expiration_ = 0L;
    }

    public static CryptoInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CryptoInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CryptoInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CryptoInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CryptoInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CryptoInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CryptoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CryptoInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CryptoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CryptoInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CryptoInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CryptoInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CryptoInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CryptoInfo, Builder> implements
        
        CryptoInfoOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      
      public boolean hasKey() {
        return instance.hasKey();
      }
      
      @Override
      
      public String getKey() {
        return instance.getKey();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getKeyBytes() {
        return instance.getKeyBytes();
      }
      
      public Builder setKey(
          String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }
      
      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }
      
      public Builder setKeyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasUid() {
        return instance.hasUid();
      }
      
      @Override
      
      public long getUid() {
        return instance.getUid();
      }
      
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      
      @Override
      
      public boolean hasRandom() {
        return instance.hasRandom();
      }
      
      @Override
      
      public long getRandom() {
        return instance.getRandom();
      }
      
      public Builder setRandom(long value) {
        copyOnWrite();
        instance.setRandom(value);
        return this;
      }
      
      public Builder clearRandom() {
        copyOnWrite();
        instance.clearRandom();
        return this;
      }

      
      @Override
      
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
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

      
      @Override
      
      public boolean hasExpiration() {
        return instance.hasExpiration();
      }
      
      @Override
      
      public long getExpiration() {
        return instance.getExpiration();
      }
      
      public Builder setExpiration(long value) {
        copyOnWrite();
        instance.setExpiration(value);
        return this;
      }
      
      public Builder clearExpiration() {
        copyOnWrite();
        instance.clearExpiration();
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
          return new CryptoInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "key_",
              "uid_",
              "random_",
              "timestamp_",
              "expiration_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1003\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CryptoInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CryptoInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    
    private static final CryptoInfo DEFAULT_INSTANCE;
    static {
      CryptoInfo defaultInstance = new CryptoInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CryptoInfo.class, defaultInstance);
    }

    public static CryptoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CryptoInfo> PARSER;

    public static com.google.protobuf.Parser<CryptoInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface C2SHandshakeReqOrBuilder extends
      
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasToken();
    
    String getToken();
    
    com.google.protobuf.ByteString
        getTokenBytes();

    
    boolean hasRandom();
    
    int getRandom();

    
    boolean hasTimestamp();
    
    long getTimestamp();

    
    boolean hasDeviceId();
    
    String getDeviceId();
    
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    
    boolean hasDeviceToken();
    
    String getDeviceToken();
    
    com.google.protobuf.ByteString
        getDeviceTokenBytes();

    
    boolean hasAppVersion();
    
    String getAppVersion();
    
    com.google.protobuf.ByteString
        getAppVersionBytes();

    
    boolean hasLang();
    
    String getLang();
    
    com.google.protobuf.ByteString
        getLangBytes();

    
    boolean hasOs();
    
    String getOs();
    
    com.google.protobuf.ByteString
        getOsBytes();

    
    boolean hasLocale();
    
    String getLocale();
    
    com.google.protobuf.ByteString
        getLocaleBytes();

    
    boolean hasTz();
    
    int getTz();

    
    boolean hasVersionCode();
    
    long getVersionCode();

    
    boolean hasDigest();
    
    com.google.protobuf.ByteString getDigest();
  }
  
  public  static final class C2SHandshakeReq extends
      com.google.protobuf.GeneratedMessageLite<
          C2SHandshakeReq, C2SHandshakeReq.Builder> implements
      
      C2SHandshakeReqOrBuilder {
    private C2SHandshakeReq() {
      token_ = "";
      deviceId_ = "";
      deviceToken_ = "";
      appVersion_ = "";
      lang_ = "";
      os_ = "";
      locale_ = "";
      digest_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;
    
    @Override
    
    public boolean hasToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    
    public String getToken() {
      return token_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    
    private void setToken(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      token_ = value;
    }
    
    private void clearToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      token_ = getDefaultInstance().getToken();
    }
    
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      token_ = value.toStringUtf8();;
      bitField0_ |= 0x00000001;
    }

    public static final int RANDOM_FIELD_NUMBER = 3;
    private int random_;
    
    @Override
    
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    @Override
    
    public int getRandom() {
      return random_;
    }
    
    private void setRandom(int value) {
      bitField0_ |= 0x00000002;
      random_ = value;
    }
    
    private void clearRandom() {
      bitField0_ = (bitField0_ & ~0x00000002);
      random_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    
    @Override
    
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    
    @Override
    
    public long getTimestamp() {
      return timestamp_;
    }
    
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    private String deviceId_;
    
    @Override
    
    public boolean hasDeviceId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    
    @Override
    
    public String getDeviceId() {
      return deviceId_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    
    private void setDeviceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      deviceId_ = value;
    }
    
    private void clearDeviceId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      deviceId_ = value.toStringUtf8();;
      bitField0_ |= 0x00000008;
    }

    public static final int DEVICE_TOKEN_FIELD_NUMBER = 7;
    private String deviceToken_;
    
    @Override
    
    public boolean hasDeviceToken() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    
    @Override
    
    public String getDeviceToken() {
      return deviceToken_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getDeviceTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
    }
    
    private void setDeviceToken(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      deviceToken_ = value;
    }
    
    private void clearDeviceToken() {
      bitField0_ = (bitField0_ & ~0x00000010);
      deviceToken_ = getDefaultInstance().getDeviceToken();
    }
    
    private void setDeviceTokenBytes(
        com.google.protobuf.ByteString value) {
      deviceToken_ = value.toStringUtf8();;
      bitField0_ |= 0x00000010;
    }

    public static final int APP_VERSION_FIELD_NUMBER = 8;
    private String appVersion_;
    
    @Override
    
    public boolean hasAppVersion() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    
    @Override
    
    public String getAppVersion() {
      return appVersion_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    
    private void setAppVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      appVersion_ = value;
    }
    
    private void clearAppVersion() {
      bitField0_ = (bitField0_ & ~0x00000020);
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      appVersion_ = value.toStringUtf8();;
      bitField0_ |= 0x00000020;
    }

    public static final int LANG_FIELD_NUMBER = 9;
    private String lang_;
    
    @Override
    
    public boolean hasLang() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    
    @Override
    
    public String getLang() {
      return lang_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    
    private void setLang(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
      lang_ = value;
    }
    
    private void clearLang() {
      bitField0_ = (bitField0_ & ~0x00000040);
      lang_ = getDefaultInstance().getLang();
    }
    
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      lang_ = value.toStringUtf8();;
      bitField0_ |= 0x00000040;
    }

    public static final int OS_FIELD_NUMBER = 10;
    private String os_;
    
    @Override
    
    public boolean hasOs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    
    @Override
    
    public String getOs() {
      return os_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    
    private void setOs(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      os_ = value;
    }
    
    private void clearOs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      os_ = getDefaultInstance().getOs();
    }
    
    private void setOsBytes(
        com.google.protobuf.ByteString value) {
      os_ = value.toStringUtf8();;
      bitField0_ |= 0x00000080;
    }

    public static final int LOCALE_FIELD_NUMBER = 11;
    private String locale_;
    
    @Override
    
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    
    @Override
    
    public String getLocale() {
      return locale_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    
    private void setLocale(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      locale_ = value;
    }
    
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000100);
      locale_ = getDefaultInstance().getLocale();
    }
    
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      locale_ = value.toStringUtf8();;
      bitField0_ |= 0x00000100;
    }

    public static final int TZ_FIELD_NUMBER = 12;
    private int tz_;
    
    @Override
    
    public boolean hasTz() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    
    @Override
    
    public int getTz() {
      return tz_;
    }
    
    private void setTz(int value) {
      bitField0_ |= 0x00000200;
      tz_ = value;
    }
    
    private void clearTz() {
      bitField0_ = (bitField0_ & ~0x00000200);
      tz_ = 0;
    }

    public static final int VERSION_CODE_FIELD_NUMBER = 13;
    private long versionCode_;
    
    @Override
    
    public boolean hasVersionCode() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    
    @Override
    
    public long getVersionCode() {
      return versionCode_;
    }
    
    private void setVersionCode(long value) {
      bitField0_ |= 0x00000400;
      versionCode_ = value;
    }
    
    private void clearVersionCode() {
      bitField0_ = (bitField0_ & ~0x00000400);
      versionCode_ = 0L;
    }

    public static final int DIGEST_FIELD_NUMBER = 20;
    private com.google.protobuf.ByteString digest_;
    
    @Override
    
    public boolean hasDigest() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    
    @Override
    
    public com.google.protobuf.ByteString getDigest() {
      return digest_;
    }
    
    private void setDigest(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
      digest_ = value;
    }
    
    private void clearDigest() {
      bitField0_ = (bitField0_ & ~0x00000800);
      digest_ = getDefaultInstance().getDigest();
    }

    public static C2SHandshakeReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static C2SHandshakeReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SHandshakeReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SHandshakeReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SHandshakeReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SHandshakeReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SHandshakeReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SHandshakeReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SHandshakeReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static C2SHandshakeReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SHandshakeReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SHandshakeReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(C2SHandshakeReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          C2SHandshakeReq, Builder> implements
        
        C2SHandshakeReqOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      
      public boolean hasToken() {
        return instance.hasToken();
      }
      
      @Override
      
      public String getToken() {
        return instance.getToken();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasRandom() {
        return instance.hasRandom();
      }
      
      @Override
      
      public int getRandom() {
        return instance.getRandom();
      }
      
      public Builder setRandom(int value) {
        copyOnWrite();
        instance.setRandom(value);
        return this;
      }
      
      public Builder clearRandom() {
        copyOnWrite();
        instance.clearRandom();
        return this;
      }

      
      @Override
      
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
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

      
      @Override
      
      public boolean hasDeviceId() {
        return instance.hasDeviceId();
      }
      
      @Override
      
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      
      public Builder setDeviceId(
          String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasDeviceToken() {
        return instance.hasDeviceToken();
      }
      
      @Override
      
      public String getDeviceToken() {
        return instance.getDeviceToken();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getDeviceTokenBytes() {
        return instance.getDeviceTokenBytes();
      }
      
      public Builder setDeviceToken(
          String value) {
        copyOnWrite();
        instance.setDeviceToken(value);
        return this;
      }
      
      public Builder clearDeviceToken() {
        copyOnWrite();
        instance.clearDeviceToken();
        return this;
      }
      
      public Builder setDeviceTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceTokenBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasAppVersion() {
        return instance.hasAppVersion();
      }
      
      @Override
      
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasLang() {
        return instance.hasLang();
      }
      
      @Override
      
      public String getLang() {
        return instance.getLang();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      
      public Builder setLang(
          String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasOs() {
        return instance.hasOs();
      }
      
      @Override
      
      public String getOs() {
        return instance.getOs();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      
      public Builder setOs(
          String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      
      public Builder setOsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      
      @Override
      
      public String getLocale() {
        return instance.getLocale();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      
      public Builder setLocale(
          String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasTz() {
        return instance.hasTz();
      }
      
      @Override
      
      public int getTz() {
        return instance.getTz();
      }
      
      public Builder setTz(int value) {
        copyOnWrite();
        instance.setTz(value);
        return this;
      }
      
      public Builder clearTz() {
        copyOnWrite();
        instance.clearTz();
        return this;
      }

      
      @Override
      
      public boolean hasVersionCode() {
        return instance.hasVersionCode();
      }
      
      @Override
      
      public long getVersionCode() {
        return instance.getVersionCode();
      }
      
      public Builder setVersionCode(long value) {
        copyOnWrite();
        instance.setVersionCode(value);
        return this;
      }
      
      public Builder clearVersionCode() {
        copyOnWrite();
        instance.clearVersionCode();
        return this;
      }

      
      @Override
      
      public boolean hasDigest() {
        return instance.hasDigest();
      }
      
      @Override
      
      public com.google.protobuf.ByteString getDigest() {
        return instance.getDigest();
      }
      
      public Builder setDigest(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDigest(value);
        return this;
      }
      
      public Builder clearDigest() {
        copyOnWrite();
        instance.clearDigest();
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
          return new C2SHandshakeReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "token_",
              "random_",
              "timestamp_",
              "deviceId_",
              "deviceToken_",
              "appVersion_",
              "lang_",
              "os_",
              "locale_",
              "tz_",
              "versionCode_",
              "digest_",
            };
            String info =
                "\u0001\f\u0000\u0001\u0002\u0014\f\u0000\u0000\u0000\u0002\u1008\u0000\u0003\u1006" +
                "\u0001\u0004\u1005\u0002\u0005\u1008\u0003\u0007\u1008\u0004\b\u1008\u0005\t" +
                "\u1008\u0006\n\u1008\u0007\u000b\u1008\b\f\u100f\t\r\u1005\n\u0014\u100a\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<C2SHandshakeReq> parser = PARSER;
          if (parser == null) {
            synchronized (C2SHandshakeReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    
    private static final C2SHandshakeReq DEFAULT_INSTANCE;
    static {
      C2SHandshakeReq defaultInstance = new C2SHandshakeReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SHandshakeReq.class, defaultInstance);
    }

    public static C2SHandshakeReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SHandshakeReq> PARSER;

    public static com.google.protobuf.Parser<C2SHandshakeReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface S2CHandshakeRspOrBuilder extends
      
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasRspHead();
    
    PbCommonIxdevik.RspHead getRspHead();

    
    boolean hasRandom();
    
    int getRandom();

    
    boolean hasTimestamp();
    
    long getTimestamp();

    
    boolean hasDigest();
    
    com.google.protobuf.ByteString getDigest();
  }
  
  public  static final class S2CHandshakeRsp extends
      com.google.protobuf.GeneratedMessageLite<
          S2CHandshakeRsp, S2CHandshakeRsp.Builder> implements
      
      S2CHandshakeRspOrBuilder {
    private S2CHandshakeRsp() {
      digest_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommonIxdevik.RspHead rspHead_;
    
    @Override
    
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    
    public PbCommonIxdevik.RspHead getRspHead() {
      return rspHead_ == null ? PbCommonIxdevik.RspHead.getDefaultInstance() : rspHead_;
    }
    
    private void setRspHead(PbCommonIxdevik.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
      
      private void mergeRspHead(PbCommonIxdevik.RspHead value) {
        value.getClass();
    if (rspHead_ != null &&
        rspHead_ != PbCommonIxdevik.RspHead.getDefaultInstance()) {
      rspHead_ =
        PbCommonIxdevik.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
    } else {
      rspHead_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    
    private void clearRspHead() { rspHead_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

    public static final int RANDOM_FIELD_NUMBER = 3;
    private int random_;
    
    @Override
    
    public boolean hasRandom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    @Override
    
    public int getRandom() {
      return random_;
    }
    
    private void setRandom(int value) {
      bitField0_ |= 0x00000002;
      random_ = value;
    }
    
    private void clearRandom() {
      bitField0_ = (bitField0_ & ~0x00000002);
      random_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    
    @Override
    
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    
    @Override
    
    public long getTimestamp() {
      return timestamp_;
    }
    
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
    }

    public static final int DIGEST_FIELD_NUMBER = 20;
    private com.google.protobuf.ByteString digest_;
    
    @Override
    
    public boolean hasDigest() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    
    @Override
    
    public com.google.protobuf.ByteString getDigest() {
      return digest_;
    }
    
    private void setDigest(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      digest_ = value;
    }
    
    private void clearDigest() {
      bitField0_ = (bitField0_ & ~0x00000008);
      digest_ = getDefaultInstance().getDigest();
    }

    public static S2CHandshakeRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static S2CHandshakeRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CHandshakeRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CHandshakeRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CHandshakeRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CHandshakeRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CHandshakeRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S2CHandshakeRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S2CHandshakeRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static S2CHandshakeRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S2CHandshakeRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S2CHandshakeRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(S2CHandshakeRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          S2CHandshakeRsp, Builder> implements
        
        S2CHandshakeRspOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      
      @Override
      
      public PbCommonIxdevik.RspHead getRspHead() {
        return instance.getRspHead();
      }
      
      public Builder setRspHead(PbCommonIxdevik.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
      return this;
      }
        
        public Builder setRspHead(
          PbCommonIxdevik.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
      return this;
      }
      public Builder mergeRspHead(PbCommonIxdevik.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
      return this;
      }
      
      public Builder clearRspHead() { copyOnWrite();
        instance.clearRspHead();
      return this;
      }

      
      @Override
      
      public boolean hasRandom() {
        return instance.hasRandom();
      }
      
      @Override
      
      public int getRandom() {
        return instance.getRandom();
      }
      
      public Builder setRandom(int value) {
        copyOnWrite();
        instance.setRandom(value);
        return this;
      }
      
      public Builder clearRandom() {
        copyOnWrite();
        instance.clearRandom();
        return this;
      }

      
      @Override
      
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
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

      
      @Override
      
      public boolean hasDigest() {
        return instance.hasDigest();
      }
      
      @Override
      
      public com.google.protobuf.ByteString getDigest() {
        return instance.getDigest();
      }
      
      public Builder setDigest(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDigest(value);
        return this;
      }
      
      public Builder clearDigest() {
        copyOnWrite();
        instance.clearDigest();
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
          return new S2CHandshakeRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "rspHead_",
              "random_",
              "timestamp_",
              "digest_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0014\u0004\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0003\u1006\u0001\u0004\u1005\u0002\u0014\u100a\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<S2CHandshakeRsp> parser = PARSER;
          if (parser == null) {
            synchronized (S2CHandshakeRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    
    private static final S2CHandshakeRsp DEFAULT_INSTANCE;
    static {
      S2CHandshakeRsp defaultInstance = new S2CHandshakeRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        S2CHandshakeRsp.class, defaultInstance);
    }

    public static S2CHandshakeRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2CHandshakeRsp> PARSER;

    public static com.google.protobuf.Parser<S2CHandshakeRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum OnlineStatus
      implements com.google.protobuf.Internal.EnumLite {
    kNotOnline(0),
    kOnlineStatusForeground(1),
    kOnlineStatusBackground(2),
    ;

    public static final int kNotOnline_VALUE = 0;
    public static final int kOnlineStatusForeground_VALUE = 1;
    public static final int kOnlineStatusBackground_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    @Deprecated
    public static OnlineStatus valueOf(int value) {
      return forNumber(value);
    }

    public static OnlineStatus forNumber(int value) {
      switch (value) {
        case 0: return kNotOnline;
        case 1: return kOnlineStatusForeground;
        case 2: return kOnlineStatusBackground;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OnlineStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OnlineStatus>() {
            @Override
            public OnlineStatus findValueByNumber(int number) {
              return OnlineStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return OnlineStatusVerifier.INSTANCE;
    }

    private static final class OnlineStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OnlineStatusVerifier();
            @Override
            public boolean isInRange(int number) {
              return OnlineStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private OnlineStatus(int value) {
      this.value = value;
    }
  }

  public interface C2SUpdateHandshakeInfoReqOrBuilder extends
      
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasDeviceToken();
    
    String getDeviceToken();
    
    com.google.protobuf.ByteString
        getDeviceTokenBytes();

    
    boolean hasLang();
    
    String getLang();
    
    com.google.protobuf.ByteString
        getLangBytes();

    
    boolean hasLocale();
    
    String getLocale();
    
    com.google.protobuf.ByteString
        getLocaleBytes();

    
    boolean hasTz();
    
    int getTz();
  }
  
  public  static final class C2SUpdateHandshakeInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          C2SUpdateHandshakeInfoReq, C2SUpdateHandshakeInfoReq.Builder> implements
      
      C2SUpdateHandshakeInfoReqOrBuilder {
    private C2SUpdateHandshakeInfoReq() {
      deviceToken_ = "";
      lang_ = "";
      locale_ = "";
    }
    private int bitField0_;
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 1;
    private String deviceToken_;
    
    @Override
    
    public boolean hasDeviceToken() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    
    public String getDeviceToken() {
      return deviceToken_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getDeviceTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceToken_);
    }
    
    private void setDeviceToken(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      deviceToken_ = value;
    }
    
    private void clearDeviceToken() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceToken_ = getDefaultInstance().getDeviceToken();
    }
    
    private void setDeviceTokenBytes(
        com.google.protobuf.ByteString value) {
      deviceToken_ = value.toStringUtf8();;
      bitField0_ |= 0x00000001;
    }

    public static final int LANG_FIELD_NUMBER = 2;
    private String lang_;
    
    @Override
    
    public boolean hasLang() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    @Override
    
    public String getLang() {
      return lang_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }
    
    private void setLang(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
      lang_ = value;
    }
    
    private void clearLang() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lang_ = getDefaultInstance().getLang();
    }
    
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      lang_ = value.toStringUtf8();;
      bitField0_ |= 0x00000002;
    }

    public static final int LOCALE_FIELD_NUMBER = 3;
    private String locale_;
    
    @Override
    
    public boolean hasLocale() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    
    @Override
    
    public String getLocale() {
      return locale_;
    }
    
    @Override
    
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    
    private void setLocale(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      locale_ = value;
    }
    
    private void clearLocale() {
      bitField0_ = (bitField0_ & ~0x00000004);
      locale_ = getDefaultInstance().getLocale();
    }
    
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      locale_ = value.toStringUtf8();;
      bitField0_ |= 0x00000004;
    }

    public static final int TZ_FIELD_NUMBER = 4;
    private int tz_;
    
    @Override
    
    public boolean hasTz() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    
    @Override
    
    public int getTz() {
      return tz_;
    }
    
    private void setTz(int value) {
      bitField0_ |= 0x00000008;
      tz_ = value;
    }
    
    private void clearTz() {
      bitField0_ = (bitField0_ & ~0x00000008);
      tz_ = 0;
    }

    public static C2SUpdateHandshakeInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SUpdateHandshakeInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static C2SUpdateHandshakeInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SUpdateHandshakeInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(C2SUpdateHandshakeInfoReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          C2SUpdateHandshakeInfoReq, Builder> implements
        
        C2SUpdateHandshakeInfoReqOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      
      public boolean hasDeviceToken() {
        return instance.hasDeviceToken();
      }
      
      @Override
      
      public String getDeviceToken() {
        return instance.getDeviceToken();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getDeviceTokenBytes() {
        return instance.getDeviceTokenBytes();
      }
      
      public Builder setDeviceToken(
          String value) {
        copyOnWrite();
        instance.setDeviceToken(value);
        return this;
      }
      
      public Builder clearDeviceToken() {
        copyOnWrite();
        instance.clearDeviceToken();
        return this;
      }
      
      public Builder setDeviceTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceTokenBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasLang() {
        return instance.hasLang();
      }
      
      @Override
      
      public String getLang() {
        return instance.getLang();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getLangBytes() {
        return instance.getLangBytes();
      }
      
      public Builder setLang(
          String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      
      public Builder clearLang() {
        copyOnWrite();
        instance.clearLang();
        return this;
      }
      
      public Builder setLangBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLangBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasLocale() {
        return instance.hasLocale();
      }
      
      @Override
      
      public String getLocale() {
        return instance.getLocale();
      }
      
      @Override
      
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      
      public Builder setLocale(
          String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      
      @Override
      
      public boolean hasTz() {
        return instance.hasTz();
      }
      
      @Override
      
      public int getTz() {
        return instance.getTz();
      }
      
      public Builder setTz(int value) {
        copyOnWrite();
        instance.setTz(value);
        return this;
      }
      
      public Builder clearTz() {
        copyOnWrite();
        instance.clearTz();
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
          return new C2SUpdateHandshakeInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "deviceToken_",
              "lang_",
              "locale_",
              "tz_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100f\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (C2SUpdateHandshakeInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    
    private static final C2SUpdateHandshakeInfoReq DEFAULT_INSTANCE;
    static {
      C2SUpdateHandshakeInfoReq defaultInstance = new C2SUpdateHandshakeInfoReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SUpdateHandshakeInfoReq.class, defaultInstance);
    }

    public static C2SUpdateHandshakeInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> PARSER;

    public static com.google.protobuf.Parser<C2SUpdateHandshakeInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface C2SOnlineStatusReportOrBuilder extends
      
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasStatus();
    
    OnlineStatus getStatus();

    
    boolean hasBadgeNumber();
    
    int getBadgeNumber();
  }
  
  public  static final class C2SOnlineStatusReport extends
      com.google.protobuf.GeneratedMessageLite<
          C2SOnlineStatusReport, C2SOnlineStatusReport.Builder> implements
      
      C2SOnlineStatusReportOrBuilder {
    private C2SOnlineStatusReport() {
    }
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    
    @Override
    
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    
    public OnlineStatus getStatus() {
      OnlineStatus result = OnlineStatus.forNumber(status_);
      return result == null ? OnlineStatus.kNotOnline : result;
    }
    
    private void setStatus(OnlineStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000001;
      }
      
      private void clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
      status_ = 0;
    }

    public static final int BADGE_NUMBER_FIELD_NUMBER = 2;
    private int badgeNumber_;
    
    @Override
    
    public boolean hasBadgeNumber() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    @Override
    
    public int getBadgeNumber() {
      return badgeNumber_;
    }
    
    private void setBadgeNumber(int value) {
      bitField0_ |= 0x00000002;
      badgeNumber_ = value;
    }
    
    private void clearBadgeNumber() {
      bitField0_ = (bitField0_ & ~0x00000002);
      badgeNumber_ = 0;
    }

    public static C2SOnlineStatusReport parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static C2SOnlineStatusReport parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SOnlineStatusReport parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SOnlineStatusReport parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SOnlineStatusReport parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static C2SOnlineStatusReport parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static C2SOnlineStatusReport parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SOnlineStatusReport parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SOnlineStatusReport parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static C2SOnlineStatusReport parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static C2SOnlineStatusReport parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static C2SOnlineStatusReport parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(C2SOnlineStatusReport prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          C2SOnlineStatusReport, Builder> implements
        
        C2SOnlineStatusReportOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      
      @Override
      
      public OnlineStatus getStatus() {
        return instance.getStatus();
      }
      
      public Builder setStatus(OnlineStatus value) {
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
      
      public boolean hasBadgeNumber() {
        return instance.hasBadgeNumber();
      }
      
      @Override
      
      public int getBadgeNumber() {
        return instance.getBadgeNumber();
      }
      
      public Builder setBadgeNumber(int value) {
        copyOnWrite();
        instance.setBadgeNumber(value);
        return this;
      }
      
      public Builder clearBadgeNumber() {
        copyOnWrite();
        instance.clearBadgeNumber();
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
          return new C2SOnlineStatusReport();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "status_",
              OnlineStatus.internalGetVerifier(),
              "badgeNumber_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000" +
                "\u0002\u100b\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<C2SOnlineStatusReport> parser = PARSER;
          if (parser == null) {
            synchronized (C2SOnlineStatusReport.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    
    private static final C2SOnlineStatusReport DEFAULT_INSTANCE;
    static {
      C2SOnlineStatusReport defaultInstance = new C2SOnlineStatusReport();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        C2SOnlineStatusReport.class, defaultInstance);
    }

    public static C2SOnlineStatusReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<C2SOnlineStatusReport> PARSER;

    public static com.google.protobuf.Parser<C2SOnlineStatusReport> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface S2CHeartbeatRspOrBuilder extends
      
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasTimestamp();
    
    long getTimestamp();
  }
  
  public  static final class S2CHeartbeatRsp extends
      com.google.protobuf.GeneratedMessageLite<
          S2CHeartbeatRsp, S2CHeartbeatRsp.Builder> implements
      
      S2CHeartbeatRspOrBuilder {
    private S2CHeartbeatRsp() {
    }
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    
    @Override
    
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    @Override
    
    public long getTimestamp() {
      return timestamp_;
    }
    
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000001;
      timestamp_ = value;
    }
    
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = 0L;
    }

    public static S2CHeartbeatRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static S2CHeartbeatRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CHeartbeatRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CHeartbeatRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CHeartbeatRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static S2CHeartbeatRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static S2CHeartbeatRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S2CHeartbeatRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S2CHeartbeatRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static S2CHeartbeatRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static S2CHeartbeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static S2CHeartbeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(S2CHeartbeatRsp prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          S2CHeartbeatRsp, Builder> implements
        
        S2CHeartbeatRspOrBuilder {
      
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      
      @Override
      
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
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
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new S2CHeartbeatRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "timestamp_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1005\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<S2CHeartbeatRsp> parser = PARSER;
          if (parser == null) {
            synchronized (S2CHeartbeatRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    
    private static final S2CHeartbeatRsp DEFAULT_INSTANCE;
    static {
      S2CHeartbeatRsp defaultInstance = new S2CHeartbeatRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        S2CHeartbeatRsp.class, defaultInstance);
    }

    public static S2CHeartbeatRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<S2CHeartbeatRsp> PARSER;

    public static com.google.protobuf.Parser<S2CHeartbeatRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
