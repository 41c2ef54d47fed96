package proto.horoscope;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Horoscope {
  private Horoscope() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface HoroToolInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getToolType();

    String getIcon();

    ByteString
        getIconBytes();

    String getBackground();

    ByteString
        getBackgroundBytes();

    String getUrl();

    ByteString
        getUrlBytes();

    String getTitle();

    ByteString
        getTitleBytes();

    String getDigst();

    ByteString
        getDigstBytes();

    String getSmallIcon();

    ByteString
        getSmallIconBytes();

    String getBgColor();

    ByteString
        getBgColorBytes();

    int getTransparence();

    String getDesc();

    ByteString
        getDescBytes();

    String getFontColor();

    ByteString
        getFontColorBytes();
  }

  public static final class HoroToolInfo extends
      GeneratedMessageLite<
          HoroToolInfo, HoroToolInfo.Builder> implements
      HoroToolInfoOrBuilder {
    private HoroToolInfo() {
      icon_ = "";
      background_ = "";
      url_ = "";
      title_ = "";
      digst_ = "";
      smallIcon_ = "";
      bgColor_ = "";
      desc_ = "";
      fontColor_ = "";
    }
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

    public static final int ICON_FIELD_NUMBER = 2;
    private String icon_;

    @Override
    public String getIcon() {
      return icon_;
    }

    @Override
    public ByteString
        getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
        String value) {
      value.getClass();

      icon_ = value;
    }

    private void setIconBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    private void clearIcon() {

      icon_ = getDefaultInstance().getIcon();
    }

    public static final int BACKGROUND_FIELD_NUMBER = 3;
    private String background_;

    @Override
    public String getBackground() {
      return background_;
    }

    @Override
    public ByteString
        getBackgroundBytes() {
      return ByteString.copyFromUtf8(background_);
    }
    private void setBackground(
        String value) {
      value.getClass();

      background_ = value;
    }

    private void setBackgroundBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      background_ = value.toStringUtf8();
    }

    private void clearBackground() {

      background_ = getDefaultInstance().getBackground();
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_;

    @Override
    public String getUrl() {
      return url_;
    }

    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      value.getClass();

      url_ = value;
    }

    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }

    public static final int TITLE_FIELD_NUMBER = 6;
    private String title_;

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();

      title_ = value;
    }

    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }

    public static final int DIGST_FIELD_NUMBER = 7;
    private String digst_;

    @Override
    public String getDigst() {
      return digst_;
    }

    @Override
    public ByteString
        getDigstBytes() {
      return ByteString.copyFromUtf8(digst_);
    }
    private void setDigst(
        String value) {
      value.getClass();

      digst_ = value;
    }

    private void setDigstBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      digst_ = value.toStringUtf8();
    }

    private void clearDigst() {

      digst_ = getDefaultInstance().getDigst();
    }

    public static final int SMALL_ICON_FIELD_NUMBER = 8;
    private String smallIcon_;

    @Override
    public String getSmallIcon() {
      return smallIcon_;
    }

    @Override
    public ByteString
        getSmallIconBytes() {
      return ByteString.copyFromUtf8(smallIcon_);
    }
    private void setSmallIcon(
        String value) {
      value.getClass();

      smallIcon_ = value;
    }

    private void setSmallIconBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      smallIcon_ = value.toStringUtf8();
    }

    private void clearSmallIcon() {

      smallIcon_ = getDefaultInstance().getSmallIcon();
    }

    public static final int BG_COLOR_FIELD_NUMBER = 10;
    private String bgColor_;

    @Override
    public String getBgColor() {
      return bgColor_;
    }

    @Override
    public ByteString
        getBgColorBytes() {
      return ByteString.copyFromUtf8(bgColor_);
    }
    private void setBgColor(
        String value) {
      value.getClass();

      bgColor_ = value;
    }

    private void setBgColorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bgColor_ = value.toStringUtf8();
    }

    private void clearBgColor() {

      bgColor_ = getDefaultInstance().getBgColor();
    }

    public static final int TRANSPARENCE_FIELD_NUMBER = 11;
    private int transparence_;

    @Override
    public int getTransparence() {
      return transparence_;
    }
    private void setTransparence(int value) {

      transparence_ = value;
    }

    private void clearTransparence() {

      transparence_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 12;
    private String desc_;

    @Override
    public String getDesc() {
      return desc_;
    }

    @Override
    public ByteString
        getDescBytes() {
      return ByteString.copyFromUtf8(desc_);
    }
    private void setDesc(
        String value) {
      value.getClass();

      desc_ = value;
    }

    private void setDescBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
    }

    private void clearDesc() {

      desc_ = getDefaultInstance().getDesc();
    }

    public static final int FONT_COLOR_FIELD_NUMBER = 13;
    private String fontColor_;

    @Override
    public String getFontColor() {
      return fontColor_;
    }

    @Override
    public ByteString
        getFontColorBytes() {
      return ByteString.copyFromUtf8(fontColor_);
    }
    private void setFontColor(
        String value) {
      value.getClass();

      fontColor_ = value;
    }

    private void setFontColorBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fontColor_ = value.toStringUtf8();
    }

    private void clearFontColor() {

      fontColor_ = getDefaultInstance().getFontColor();
    }

    public static HoroToolInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HoroToolInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HoroToolInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HoroToolInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HoroToolInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HoroToolInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HoroToolInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HoroToolInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HoroToolInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HoroToolInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HoroToolInfo parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HoroToolInfo parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HoroToolInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            HoroToolInfo, Builder> implements
        HoroToolInfoOrBuilder {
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
      public String getIcon() {
        return instance.getIcon();
      }

      @Override
      public ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }

      public Builder setIcon(
          String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public Builder setIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      @Override
      public String getBackground() {
        return instance.getBackground();
      }

      @Override
      public ByteString
          getBackgroundBytes() {
        return instance.getBackgroundBytes();
      }

      public Builder setBackground(
          String value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }

      public Builder setBackgroundBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBackgroundBytes(value);
        return this;
      }

      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }

      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }

      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      @Override
      public String getDigst() {
        return instance.getDigst();
      }

      @Override
      public ByteString
          getDigstBytes() {
        return instance.getDigstBytes();
      }

      public Builder setDigst(
          String value) {
        copyOnWrite();
        instance.setDigst(value);
        return this;
      }

      public Builder setDigstBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDigstBytes(value);
        return this;
      }

      public Builder clearDigst() {
        copyOnWrite();
        instance.clearDigst();
        return this;
      }

      @Override
      public String getSmallIcon() {
        return instance.getSmallIcon();
      }

      @Override
      public ByteString
          getSmallIconBytes() {
        return instance.getSmallIconBytes();
      }

      public Builder setSmallIcon(
          String value) {
        copyOnWrite();
        instance.setSmallIcon(value);
        return this;
      }

      public Builder setSmallIconBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSmallIconBytes(value);
        return this;
      }

      public Builder clearSmallIcon() {
        copyOnWrite();
        instance.clearSmallIcon();
        return this;
      }

      @Override
      public String getBgColor() {
        return instance.getBgColor();
      }

      @Override
      public ByteString
          getBgColorBytes() {
        return instance.getBgColorBytes();
      }

      public Builder setBgColor(
          String value) {
        copyOnWrite();
        instance.setBgColor(value);
        return this;
      }

      public Builder setBgColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBgColorBytes(value);
        return this;
      }

      public Builder clearBgColor() {
        copyOnWrite();
        instance.clearBgColor();
        return this;
      }

      @Override
      public int getTransparence() {
        return instance.getTransparence();
      }

      public Builder setTransparence(int value) {
        copyOnWrite();
        instance.setTransparence(value);
        return this;
      }

      public Builder clearTransparence() {
        copyOnWrite();
        instance.clearTransparence();
        return this;
      }

      @Override
      public String getDesc() {
        return instance.getDesc();
      }

      @Override
      public ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }

      public Builder setDesc(
          String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }

      public Builder setDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }

      @Override
      public String getFontColor() {
        return instance.getFontColor();
      }

      @Override
      public ByteString
          getFontColorBytes() {
        return instance.getFontColorBytes();
      }

      public Builder setFontColor(
          String value) {
        copyOnWrite();
        instance.setFontColor(value);
        return this;
      }

      public Builder setFontColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFontColorBytes(value);
        return this;
      }

      public Builder clearFontColor() {
        copyOnWrite();
        instance.clearFontColor();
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
          return new HoroToolInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "toolType_",
              "icon_",
              "background_",
              "url_",
              "title_",
              "digst_",
              "smallIcon_",
              "bgColor_",
              "transparence_",
              "desc_",
              "fontColor_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001\r\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0006\u0208\u0007\u0208\b\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HoroToolInfo> parser = PARSER;
          if (parser == null) {
            synchronized (HoroToolInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HoroToolInfo>(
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


    private static final HoroToolInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HoroToolInfo();
      GeneratedMessageLite.registerDefaultInstance(
        HoroToolInfo.class, DEFAULT_INSTANCE);
    }

    public static HoroToolInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HoroToolInfo> PARSER;

    public static com.google.protobuf.Parser<HoroToolInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HoroscopeFinishNotifyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getRecordId();

    ByteString
        getRecordIdBytes();

    int getToolType();

    int getStatus();

    String getStatusMsg();

    ByteString
        getStatusMsgBytes();
  }

  public static final class HoroscopeFinishNotify extends
      GeneratedMessageLite<
          HoroscopeFinishNotify, HoroscopeFinishNotify.Builder> implements
      HoroscopeFinishNotifyOrBuilder {
    private HoroscopeFinishNotify() {
      recordId_ = "";
      statusMsg_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private String recordId_;

    @Override
    public String getRecordId() {
      return recordId_;
    }

    @Override
    public ByteString
        getRecordIdBytes() {
      return ByteString.copyFromUtf8(recordId_);
    }
    private void setRecordId(
        String value) {
      value.getClass();

      recordId_ = value;
    }

    private void setRecordIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }

    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }

    public static final int TOOL_TYPE_FIELD_NUMBER = 2;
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

    public static final int STATUS_FIELD_NUMBER = 3;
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

    public static final int STATUS_MSG_FIELD_NUMBER = 4;
    private String statusMsg_;

    @Override
    public String getStatusMsg() {
      return statusMsg_;
    }

    @Override
    public ByteString
        getStatusMsgBytes() {
      return ByteString.copyFromUtf8(statusMsg_);
    }
    private void setStatusMsg(
        String value) {
      value.getClass();

      statusMsg_ = value;
    }

    private void setStatusMsgBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      statusMsg_ = value.toStringUtf8();
    }

    private void clearStatusMsg() {

      statusMsg_ = getDefaultInstance().getStatusMsg();
    }

    public static HoroscopeFinishNotify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HoroscopeFinishNotify parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HoroscopeFinishNotify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HoroscopeFinishNotify parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HoroscopeFinishNotify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HoroscopeFinishNotify parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HoroscopeFinishNotify parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HoroscopeFinishNotify parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HoroscopeFinishNotify parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static HoroscopeFinishNotify parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HoroscopeFinishNotify parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static HoroscopeFinishNotify parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HoroscopeFinishNotify prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            HoroscopeFinishNotify, Builder> implements
        HoroscopeFinishNotifyOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }

      @Override
      public ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }

      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }

      public Builder setRecordIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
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
      public String getStatusMsg() {
        return instance.getStatusMsg();
      }

      @Override
      public ByteString
          getStatusMsgBytes() {
        return instance.getStatusMsgBytes();
      }

      public Builder setStatusMsg(
          String value) {
        copyOnWrite();
        instance.setStatusMsg(value);
        return this;
      }

      public Builder setStatusMsgBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusMsgBytes(value);
        return this;
      }

      public Builder clearStatusMsg() {
        copyOnWrite();
        instance.clearStatusMsg();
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
          return new HoroscopeFinishNotify();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "recordId_",
              "toolType_",
              "status_",
              "statusMsg_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HoroscopeFinishNotify> parser = PARSER;
          if (parser == null) {
            synchronized (HoroscopeFinishNotify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HoroscopeFinishNotify>(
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


    private static final HoroscopeFinishNotify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new HoroscopeFinishNotify();
      GeneratedMessageLite.registerDefaultInstance(
        HoroscopeFinishNotify.class, DEFAULT_INSTANCE);
    }

    public static HoroscopeFinishNotify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HoroscopeFinishNotify> PARSER;

    public static com.google.protobuf.Parser<HoroscopeFinishNotify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TarotCardDescOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCardId();

    int getCardPos();

    String getCardName();

    ByteString
        getCardNameBytes();

    String getAddr();

    ByteString
        getAddrBytes();
  }

  public static final class TarotCardDesc extends
      GeneratedMessageLite<
          TarotCardDesc, TarotCardDesc.Builder> implements
      TarotCardDescOrBuilder {
    private TarotCardDesc() {
      cardName_ = "";
      addr_ = "";
    }
    public static final int CARD_ID_FIELD_NUMBER = 1;
    private int cardId_;

    @Override
    public int getCardId() {
      return cardId_;
    }
    private void setCardId(int value) {

      cardId_ = value;
    }

    private void clearCardId() {

      cardId_ = 0;
    }

    public static final int CARD_POS_FIELD_NUMBER = 2;
    private int cardPos_;

    @Override
    public int getCardPos() {
      return cardPos_;
    }
    private void setCardPos(int value) {

      cardPos_ = value;
    }

    private void clearCardPos() {

      cardPos_ = 0;
    }

    public static final int CARD_NAME_FIELD_NUMBER = 3;
    private String cardName_;

    @Override
    public String getCardName() {
      return cardName_;
    }

    @Override
    public ByteString
        getCardNameBytes() {
      return ByteString.copyFromUtf8(cardName_);
    }
    private void setCardName(
        String value) {
      value.getClass();

      cardName_ = value;
    }

    private void setCardNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cardName_ = value.toStringUtf8();
    }

    private void clearCardName() {

      cardName_ = getDefaultInstance().getCardName();
    }

    public static final int ADDR_FIELD_NUMBER = 4;
    private String addr_;

    @Override
    public String getAddr() {
      return addr_;
    }

    @Override
    public ByteString
        getAddrBytes() {
      return ByteString.copyFromUtf8(addr_);
    }
    private void setAddr(
        String value) {
      value.getClass();

      addr_ = value;
    }

    private void setAddrBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      addr_ = value.toStringUtf8();
    }

    private void clearAddr() {

      addr_ = getDefaultInstance().getAddr();
    }

    public static TarotCardDesc parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TarotCardDesc parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TarotCardDesc parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TarotCardDesc parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TarotCardDesc parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TarotCardDesc parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TarotCardDesc parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TarotCardDesc parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TarotCardDesc parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TarotCardDesc parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TarotCardDesc parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TarotCardDesc parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TarotCardDesc prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TarotCardDesc, Builder> implements
        TarotCardDescOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getCardId() {
        return instance.getCardId();
      }
      public Builder setCardId(int value) {
        copyOnWrite();
        instance.setCardId(value);
        return this;
      }

      public Builder clearCardId() {
        copyOnWrite();
        instance.clearCardId();
        return this;
      }

      @Override
      public int getCardPos() {
        return instance.getCardPos();
      }
      public Builder setCardPos(int value) {
        copyOnWrite();
        instance.setCardPos(value);
        return this;
      }

      public Builder clearCardPos() {
        copyOnWrite();
        instance.clearCardPos();
        return this;
      }

      @Override
      public String getCardName() {
        return instance.getCardName();
      }

      @Override
      public ByteString
          getCardNameBytes() {
        return instance.getCardNameBytes();
      }

      public Builder setCardName(
          String value) {
        copyOnWrite();
        instance.setCardName(value);
        return this;
      }

      public Builder setCardNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCardNameBytes(value);
        return this;
      }

      public Builder clearCardName() {
        copyOnWrite();
        instance.clearCardName();
        return this;
      }

      @Override
      public String getAddr() {
        return instance.getAddr();
      }

      @Override
      public ByteString
          getAddrBytes() {
        return instance.getAddrBytes();
      }

      public Builder setAddr(
          String value) {
        copyOnWrite();
        instance.setAddr(value);
        return this;
      }

      public Builder setAddrBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAddrBytes(value);
        return this;
      }

      public Builder clearAddr() {
        copyOnWrite();
        instance.clearAddr();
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
          return new TarotCardDesc();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "cardId_",
              "cardPos_",
              "cardName_",
              "addr_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003" +
                "\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TarotCardDesc> parser = PARSER;
          if (parser == null) {
            synchronized (TarotCardDesc.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TarotCardDesc>(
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


    private static final TarotCardDesc DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TarotCardDesc();
      GeneratedMessageLite.registerDefaultInstance(
        TarotCardDesc.class, DEFAULT_INSTANCE);
    }

    public static TarotCardDesc getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TarotCardDesc> PARSER;

    public static com.google.protobuf.Parser<TarotCardDesc> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MergeNatalInterpretOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getTitle();

    ByteString
        getTitleBytes();

    String getTransit();

    ByteString
        getTransitBytes();

    String getContent();

    ByteString
        getContentBytes();
  }

  public static final class MergeNatalInterpret extends
      GeneratedMessageLite<
          MergeNatalInterpret, MergeNatalInterpret.Builder> implements
      MergeNatalInterpretOrBuilder {
    private MergeNatalInterpret() {
      title_ = "";
      transit_ = "";
      content_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();

      title_ = value;
    }

    private void setTitleBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }

    public static final int TRANSIT_FIELD_NUMBER = 2;
    private String transit_;

    @Override
    public String getTransit() {
      return transit_;
    }

    @Override
    public ByteString
        getTransitBytes() {
      return ByteString.copyFromUtf8(transit_);
    }
    private void setTransit(
        String value) {
      value.getClass();

      transit_ = value;
    }

    private void setTransitBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      transit_ = value.toStringUtf8();
    }

    private void clearTransit() {

      transit_ = getDefaultInstance().getTransit();
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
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

    private void setContentBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }

    public static MergeNatalInterpret parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeNatalInterpret parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MergeNatalInterpret parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeNatalInterpret parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MergeNatalInterpret parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeNatalInterpret parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeNatalInterpret parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeNatalInterpret parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeNatalInterpret parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MergeNatalInterpret parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MergeNatalInterpret parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MergeNatalInterpret parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MergeNatalInterpret prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            MergeNatalInterpret, Builder> implements
        MergeNatalInterpretOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }

      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      @Override
      public String getTransit() {
        return instance.getTransit();
      }

      @Override
      public ByteString
          getTransitBytes() {
        return instance.getTransitBytes();
      }

      public Builder setTransit(
          String value) {
        copyOnWrite();
        instance.setTransit(value);
        return this;
      }

      public Builder setTransitBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTransitBytes(value);
        return this;
      }

      public Builder clearTransit() {
        copyOnWrite();
        instance.clearTransit();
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

      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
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
          return new MergeNatalInterpret();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "title_",
              "transit_",
              "content_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MergeNatalInterpret> parser = PARSER;
          if (parser == null) {
            synchronized (MergeNatalInterpret.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MergeNatalInterpret>(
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


    private static final MergeNatalInterpret DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MergeNatalInterpret();
      GeneratedMessageLite.registerDefaultInstance(
        MergeNatalInterpret.class, DEFAULT_INSTANCE);
    }

    public static MergeNatalInterpret getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MergeNatalInterpret> PARSER;

    public static com.google.protobuf.Parser<MergeNatalInterpret> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NatalSignOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPlanet();

    String getSign();

    ByteString
        getSignBytes();
  }

  public static final class NatalSign extends
      GeneratedMessageLite<
          NatalSign, NatalSign.Builder> implements
      NatalSignOrBuilder {
    private NatalSign() {
      sign_ = "";
    }
    public static final int PLANET_FIELD_NUMBER = 1;
    private int planet_;

    @Override
    public int getPlanet() {
      return planet_;
    }
    private void setPlanet(int value) {

      planet_ = value;
    }

    private void clearPlanet() {

      planet_ = 0;
    }

    public static final int SIGN_FIELD_NUMBER = 2;
    private String sign_;

    @Override
    public String getSign() {
      return sign_;
    }

    @Override
    public ByteString
        getSignBytes() {
      return ByteString.copyFromUtf8(sign_);
    }
    private void setSign(
        String value) {
      value.getClass();

      sign_ = value;
    }

    private void setSignBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sign_ = value.toStringUtf8();
    }

    private void clearSign() {

      sign_ = getDefaultInstance().getSign();
    }

    public static NatalSign parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NatalSign parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NatalSign parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NatalSign parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NatalSign parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NatalSign parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NatalSign parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NatalSign parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NatalSign parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NatalSign parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NatalSign parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NatalSign parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NatalSign prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            NatalSign, Builder> implements
        NatalSignOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getPlanet() {
        return instance.getPlanet();
      }
      public Builder setPlanet(int value) {
        copyOnWrite();
        instance.setPlanet(value);
        return this;
      }

      public Builder clearPlanet() {
        copyOnWrite();
        instance.clearPlanet();
        return this;
      }

      @Override
      public String getSign() {
        return instance.getSign();
      }

      @Override
      public ByteString
          getSignBytes() {
        return instance.getSignBytes();
      }

      public Builder setSign(
          String value) {
        copyOnWrite();
        instance.setSign(value);
        return this;
      }

      public Builder setSignBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSignBytes(value);
        return this;
      }

      public Builder clearSign() {
        copyOnWrite();
        instance.clearSign();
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
          return new NatalSign();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "planet_",
              "sign_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NatalSign> parser = PARSER;
          if (parser == null) {
            synchronized (NatalSign.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NatalSign>(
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


    private static final NatalSign DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NatalSign();
      GeneratedMessageLite.registerDefaultInstance(
        NatalSign.class, DEFAULT_INSTANCE);
    }

    public static NatalSign getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NatalSign> PARSER;

    public static com.google.protobuf.Parser<NatalSign> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum HomeToolType
      implements com.google.protobuf.Internal.EnumLite {
    kHomeToolTypeMergeNatal(0),
    kHomeToolTypeSelfNatal(1),
    kHomeToolTypeTarot(2),
    kHomeToolTypeCoffee(3),
    kHomeToolTypeLuckDay(6),
    kHomeToolTypeLuckWeek(7),
    kHomeToolTypeLuckMonth(8),
    kHomeToolTypeLuckTomorrow(9),
    kHomeToolTypeDreamInterpret(10),
    kHomeToolTypeMergeNatalLastWeek(11),
    kHomeToolTypeMergeNatalCurrentWeek(12),
    kHomeToolTypeMergeNatalNextWeek(13),
    kHomeToolTypePersonalityTest(14),
    kHomeToolTypeHoland(15),
    kHomeToolTypePes(16),
    kHomeToolTypePalmReading(17),
    kHomeToolTypePsychicMedium(18),
    UNRECOGNIZED(-1),
    ;

    public static final int kHomeToolTypeMergeNatal_VALUE = 0;
    public static final int kHomeToolTypeSelfNatal_VALUE = 1;
    public static final int kHomeToolTypeTarot_VALUE = 2;
    public static final int kHomeToolTypeCoffee_VALUE = 3;
    public static final int kHomeToolTypeLuckDay_VALUE = 6;
    public static final int kHomeToolTypeLuckWeek_VALUE = 7;
    public static final int kHomeToolTypeLuckMonth_VALUE = 8;
    public static final int kHomeToolTypeLuckTomorrow_VALUE = 9;
    public static final int kHomeToolTypeDreamInterpret_VALUE = 10;
    public static final int kHomeToolTypeMergeNatalLastWeek_VALUE = 11;
    public static final int kHomeToolTypeMergeNatalCurrentWeek_VALUE = 12;
    public static final int kHomeToolTypeMergeNatalNextWeek_VALUE = 13;
    public static final int kHomeToolTypePersonalityTest_VALUE = 14;
    public static final int kHomeToolTypeHoland_VALUE = 15;
    public static final int kHomeToolTypePes_VALUE = 16;
    public static final int kHomeToolTypePalmReading_VALUE = 17;
    public static final int kHomeToolTypePsychicMedium_VALUE = 18;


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
    public static HomeToolType valueOf(int value) {
      return forNumber(value);
    }

    public static HomeToolType forNumber(int value) {
      switch (value) {
        case 0: return kHomeToolTypeMergeNatal;
        case 1: return kHomeToolTypeSelfNatal;
        case 2: return kHomeToolTypeTarot;
        case 3: return kHomeToolTypeCoffee;
        case 6: return kHomeToolTypeLuckDay;
        case 7: return kHomeToolTypeLuckWeek;
        case 8: return kHomeToolTypeLuckMonth;
        case 9: return kHomeToolTypeLuckTomorrow;
        case 10: return kHomeToolTypeDreamInterpret;
        case 11: return kHomeToolTypeMergeNatalLastWeek;
        case 12: return kHomeToolTypeMergeNatalCurrentWeek;
        case 13: return kHomeToolTypeMergeNatalNextWeek;
        case 14: return kHomeToolTypePersonalityTest;
        case 15: return kHomeToolTypeHoland;
        case 16: return kHomeToolTypePes;
        case 17: return kHomeToolTypePalmReading;
        case 18: return kHomeToolTypePsychicMedium;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HomeToolType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        HomeToolType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HomeToolType>() {
            public HomeToolType findValueByNumber(int number) {
              return HomeToolType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return HomeToolTypeVerifier.INSTANCE;
    }

    private static final class HomeToolTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new HomeToolTypeVerifier();
            public boolean isInRange(int number) {
              return HomeToolType.forNumber(number) != null;
            }
          };

    private final int value;

    private HomeToolType(int value) {
      this.value = value;
    }
  }

  public enum HoroTopicType
      implements com.google.protobuf.Internal.EnumLite {
    NullType(0),
    Love(1),
    Cause(2),
    Healthy(3),
    Wealth(4),
    UNRECOGNIZED(-1),
    ;

    public static final int NullType_VALUE = 0;
    public static final int Love_VALUE = 1;
    public static final int Cause_VALUE = 2;
    public static final int Healthy_VALUE = 3;
    public static final int Wealth_VALUE = 4;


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
    public static HoroTopicType valueOf(int value) {
      return forNumber(value);
    }

    public static HoroTopicType forNumber(int value) {
      switch (value) {
        case 0: return NullType;
        case 1: return Love;
        case 2: return Cause;
        case 3: return Healthy;
        case 4: return Wealth;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HoroTopicType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        HoroTopicType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HoroTopicType>() {
            public HoroTopicType findValueByNumber(int number) {
              return HoroTopicType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return HoroTopicTypeVerifier.INSTANCE;
    }

    private static final class HoroTopicTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new HoroTopicTypeVerifier();
            public boolean isInRange(int number) {
              return HoroTopicType.forNumber(number) != null;
            }
          };

    private final int value;

    private HoroTopicType(int value) {
      this.value = value;
    }
  }

  public enum MergeNatalLuckyType
      implements com.google.protobuf.Internal.EnumLite {
    kMergeNatalLuckyLastWeek(0),
    kMergeNatalLuckyCurrentWeek(1),
    kMergeNatalLuckyNextWeek(2),
    UNRECOGNIZED(-1),
    ;

    public static final int kMergeNatalLuckyLastWeek_VALUE = 0;
    public static final int kMergeNatalLuckyCurrentWeek_VALUE = 1;
    public static final int kMergeNatalLuckyNextWeek_VALUE = 2;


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
    public static MergeNatalLuckyType valueOf(int value) {
      return forNumber(value);
    }

    public static MergeNatalLuckyType forNumber(int value) {
      switch (value) {
        case 0: return kMergeNatalLuckyLastWeek;
        case 1: return kMergeNatalLuckyCurrentWeek;
        case 2: return kMergeNatalLuckyNextWeek;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MergeNatalLuckyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MergeNatalLuckyType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MergeNatalLuckyType>() {
            public MergeNatalLuckyType findValueByNumber(int number) {
              return MergeNatalLuckyType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return MergeNatalLuckyTypeVerifier.INSTANCE;
    }

    private static final class MergeNatalLuckyTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new MergeNatalLuckyTypeVerifier();
            public boolean isInRange(int number) {
              return MergeNatalLuckyType.forNumber(number) != null;
            }
          };

    private final int value;

    private MergeNatalLuckyType(int value) {
      this.value = value;
    }
  }

  public enum NatalLuckyType
      implements com.google.protobuf.Internal.EnumLite {
    kNatalLuckyTypeDay(0),
    kNatalLuckyTypeWeek(1),
    kNatalLuckyTypeMonth(2),
    kNatalLuckyTypeTomorrow(3),
    UNRECOGNIZED(-1),
    ;

    public static final int kNatalLuckyTypeDay_VALUE = 0;
    public static final int kNatalLuckyTypeWeek_VALUE = 1;
    public static final int kNatalLuckyTypeMonth_VALUE = 2;
    public static final int kNatalLuckyTypeTomorrow_VALUE = 3;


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
    public static NatalLuckyType valueOf(int value) {
      return forNumber(value);
    }

    public static NatalLuckyType forNumber(int value) {
      switch (value) {
        case 0: return kNatalLuckyTypeDay;
        case 1: return kNatalLuckyTypeWeek;
        case 2: return kNatalLuckyTypeMonth;
        case 3: return kNatalLuckyTypeTomorrow;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<NatalLuckyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NatalLuckyType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NatalLuckyType>() {
            public NatalLuckyType findValueByNumber(int number) {
              return NatalLuckyType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return NatalLuckyTypeVerifier.INSTANCE;
    }

    private static final class NatalLuckyTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new NatalLuckyTypeVerifier();
            public boolean isInRange(int number) {
              return NatalLuckyType.forNumber(number) != null;
            }
          };

    private final int value;

    private NatalLuckyType(int value) {
      this.value = value;
    }
  }

  public enum HomeToolImplType
      implements com.google.protobuf.Internal.EnumLite {
    kHomeToolSubTypeNative(0),
    kHomeToolSubTypeWeb(1),
    UNRECOGNIZED(-1),
    ;

    public static final int kHomeToolSubTypeNative_VALUE = 0;
    public static final int kHomeToolSubTypeWeb_VALUE = 1;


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
    public static HomeToolImplType valueOf(int value) {
      return forNumber(value);
    }

    public static HomeToolImplType forNumber(int value) {
      switch (value) {
        case 0: return kHomeToolSubTypeNative;
        case 1: return kHomeToolSubTypeWeb;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HomeToolImplType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        HomeToolImplType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HomeToolImplType>() {
            public HomeToolImplType findValueByNumber(int number) {
              return HomeToolImplType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return HomeToolImplTypeVerifier.INSTANCE;
    }

    private static final class HomeToolImplTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new HomeToolImplTypeVerifier();
            public boolean isInRange(int number) {
              return HomeToolImplType.forNumber(number) != null;
            }
          };

    private final int value;

    private HomeToolImplType(int value) {
      this.value = value;
    }
  }

  public enum ToolRecordStatus
      implements com.google.protobuf.Internal.EnumLite {
    kRecordStatusSubmit(0),
    kRecordStatusRunning(1),
    kRecordStatusFinish(2),
    kRecordStatusFail(3),
    UNRECOGNIZED(-1),
    ;

    public static final int kRecordStatusSubmit_VALUE = 0;
    public static final int kRecordStatusRunning_VALUE = 1;
    public static final int kRecordStatusFinish_VALUE = 2;
    public static final int kRecordStatusFail_VALUE = 3;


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
    public static ToolRecordStatus valueOf(int value) {
      return forNumber(value);
    }

    public static ToolRecordStatus forNumber(int value) {
      switch (value) {
        case 0: return kRecordStatusSubmit;
        case 1: return kRecordStatusRunning;
        case 2: return kRecordStatusFinish;
        case 3: return kRecordStatusFail;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ToolRecordStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ToolRecordStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ToolRecordStatus>() {
            public ToolRecordStatus findValueByNumber(int number) {
              return ToolRecordStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return ToolRecordStatusVerifier.INSTANCE;
    }

    private static final class ToolRecordStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
            static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ToolRecordStatusVerifier();
            public boolean isInRange(int number) {
              return ToolRecordStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private ToolRecordStatus(int value) {
      this.value = value;
    }
  }
}
