package proto.consult;

import com.google.protobuf.AbstractMessageLite;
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

import proto.horoscope.Horoscope;
import proto.user.User;

public final class Consult {
  private Consult() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   *问牌问题
   * </pre>
   */
  public static final class ConsultQuestion extends
      com.google.protobuf.GeneratedMessageLite<
          ConsultQuestion, ConsultQuestion.Builder> implements
      ConsultQuestionOrBuilder {
    private ConsultQuestion() {
      question_ = "";
      cards_ = emptyProtobufList();
      images_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int QUESTION_FIELD_NUMBER = 1;
    private String question_;
    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    @Override
    public String getQuestion() {
      return question_;
    }
    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    @Override
    public ByteString
        getQuestionBytes() {
      return ByteString.copyFromUtf8(question_);
    }
    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    private void setQuestion(
        String value) {
      value.getClass();
      question_ = value;
    }
    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    private void clearQuestion() {

      question_ = getDefaultInstance().getQuestion();
    }
    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    private void setQuestionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      question_ = value.toStringUtf8();

    }

    public static final int CARDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Horoscope.TarotCardDesc> cards_;
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    @Override
    public java.util.List<Horoscope.TarotCardDesc> getCardsList() {
      return cards_;
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    public java.util.List<? extends Horoscope.TarotCardDescOrBuilder>
        getCardsOrBuilderList() {
      return cards_;
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    @Override
    public int getCardsCount() {
      return cards_.size();
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    @Override
    public Horoscope.TarotCardDesc getCards(int index) {
      return cards_.get(index);
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    public Horoscope.TarotCardDescOrBuilder getCardsOrBuilder(
        int index) {
      return cards_.get(index);
    }
    private void ensureCardsIsMutable() {
      Internal.ProtobufList<Horoscope.TarotCardDesc> tmp = cards_;
      if (!tmp.isModifiable()) {
        cards_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    private void setCards(
        int index, Horoscope.TarotCardDesc value) {
      value.getClass();
  ensureCardsIsMutable();
      cards_.set(index, value);
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    private void addCards(Horoscope.TarotCardDesc value) {
      value.getClass();
  ensureCardsIsMutable();
      cards_.add(value);
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    private void addCards(
        int index, Horoscope.TarotCardDesc value) {
      value.getClass();
  ensureCardsIsMutable();
      cards_.add(index, value);
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    private void addAllCards(
        Iterable<? extends Horoscope.TarotCardDesc> values) {
      ensureCardsIsMutable();
      AbstractMessageLite.addAll(
          values, cards_);
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    private void clearCards() {
      cards_ = emptyProtobufList();
    }
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    private void removeCards(int index) {
      ensureCardsIsMutable();
      cards_.remove(index);
    }

    public static final int IMAGES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> images_;
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    @Override
    public java.util.List<String>
        getImagesList() {
      return images_;
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    @Override
    public int getImagesCount() {
      return images_.size();
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    @Override
    public String getImages(int index) {
      return images_.get(index);
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    @Override
    public ByteString
        getImagesBytes(int index) {
      return ByteString.copyFromUtf8(
          images_.get(index));
    }
    private void ensureImagesIsMutable() {
      Internal.ProtobufList<String> tmp = images_;
      if (!tmp.isModifiable()) {
        images_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    private void setImages(
        int index, String value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.set(index, value);
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    private void addImages(
        String value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.add(value);
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    private void addAllImages(
        Iterable<String> values) {
      ensureImagesIsMutable();
      AbstractMessageLite.addAll(
          values, images_);
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    private void clearImages() {
      images_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    private void addImagesBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureImagesIsMutable();
      images_.add(value.toStringUtf8());
    }

    public static final int ARCHIVE_ID1_FIELD_NUMBER = 4;
    private long archiveId1_;
    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId1 = 4;</code>
     */
    @Override
    public long getArchiveId1() {
      return archiveId1_;
    }
    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId1 = 4;</code>
     */
    private void setArchiveId1(long value) {

      archiveId1_ = value;
    }
    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId1 = 4;</code>
     */
    private void clearArchiveId1() {

      archiveId1_ = 0L;
    }

    public static final int ARCHIVE_ID2_FIELD_NUMBER = 5;
    private long archiveId2_;
    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId2 = 5;</code>
     */
    @Override
    public long getArchiveId2() {
      return archiveId2_;
    }
    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId2 = 5;</code>
     */
    private void setArchiveId2(long value) {

      archiveId2_ = value;
    }
    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId2 = 5;</code>
     */
    private void clearArchiveId2() {

      archiveId2_ = 0L;
    }

    public static final int ARCHIVE_INFO1_FIELD_NUMBER = 6;
    private User.ArchiveInfo archiveInfo1_;
    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    @Override
    public boolean hasArchiveInfo1() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    @Override
    public User.ArchiveInfo getArchiveInfo1() {
      return archiveInfo1_ == null ? User.ArchiveInfo.getDefaultInstance() : archiveInfo1_;
    }
    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    private void setArchiveInfo1(User.ArchiveInfo value) {
      value.getClass();
  archiveInfo1_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    private void mergeArchiveInfo1(User.ArchiveInfo value) {
      value.getClass();
  if (archiveInfo1_ != null &&
          archiveInfo1_ != User.ArchiveInfo.getDefaultInstance()) {
        archiveInfo1_ =
          User.ArchiveInfo.newBuilder(archiveInfo1_).mergeFrom(value).buildPartial();
      } else {
        archiveInfo1_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    private void clearArchiveInfo1() {  archiveInfo1_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ARCHIVE_INFO2_FIELD_NUMBER = 7;
    private User.ArchiveInfo archiveInfo2_;
    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    @Override
    public boolean hasArchiveInfo2() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    @Override
    public User.ArchiveInfo getArchiveInfo2() {
      return archiveInfo2_ == null ? User.ArchiveInfo.getDefaultInstance() : archiveInfo2_;
    }
    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    private void setArchiveInfo2(User.ArchiveInfo value) {
      value.getClass();
  archiveInfo2_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    private void mergeArchiveInfo2(User.ArchiveInfo value) {
      value.getClass();
  if (archiveInfo2_ != null &&
          archiveInfo2_ != User.ArchiveInfo.getDefaultInstance()) {
        archiveInfo2_ =
          User.ArchiveInfo.newBuilder(archiveInfo2_).mergeFrom(value).buildPartial();
      } else {
        archiveInfo2_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    private void clearArchiveInfo2() {  archiveInfo2_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static ConsultQuestion parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConsultQuestion parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultQuestion parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConsultQuestion parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultQuestion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConsultQuestion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultQuestion parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultQuestion parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultQuestion parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultQuestion parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultQuestion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultQuestion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultQuestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *问牌问题
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConsultQuestion, Builder> implements
        ConsultQuestionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *问题
       * </pre>
       *
       * <code>optional string question = 1;</code>
       */
      @Override
      public String getQuestion() {
        return instance.getQuestion();
      }
      /**
       * <pre>
       *问题
       * </pre>
       *
       * <code>optional string question = 1;</code>
       */
      @Override
      public ByteString
          getQuestionBytes() {
        return instance.getQuestionBytes();
      }
      /**
       * <pre>
       *问题
       * </pre>
       *
       * <code>optional string question = 1;</code>
       */
      public Builder setQuestion(
          String value) {
        copyOnWrite();
        instance.setQuestion(value);
        return this;
      }
      /**
       * <pre>
       *问题
       * </pre>
       *
       * <code>optional string question = 1;</code>
       */
      public Builder clearQuestion() {
        copyOnWrite();
        instance.clearQuestion();
        return this;
      }
      /**
       * <pre>
       *问题
       * </pre>
       *
       * <code>optional string question = 1;</code>
       */
      public Builder setQuestionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQuestionBytes(value);
        return this;
      }

      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      @Override
      public java.util.List<Horoscope.TarotCardDesc> getCardsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCardsList());
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      @Override
      public int getCardsCount() {
        return instance.getCardsCount();
      }/**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      @Override
      public Horoscope.TarotCardDesc getCards(int index) {
        return instance.getCards(index);
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder setCards(
          int index, Horoscope.TarotCardDesc value) {
        copyOnWrite();
        instance.setCards(index, value);
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder setCards(
          int index, Horoscope.TarotCardDesc.Builder builderForValue) {
        copyOnWrite();
        instance.setCards(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder addCards(Horoscope.TarotCardDesc value) {
        copyOnWrite();
        instance.addCards(value);
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder addCards(
          int index, Horoscope.TarotCardDesc value) {
        copyOnWrite();
        instance.addCards(index, value);
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder addCards(
          Horoscope.TarotCardDesc.Builder builderForValue) {
        copyOnWrite();
        instance.addCards(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder addCards(
          int index, Horoscope.TarotCardDesc.Builder builderForValue) {
        copyOnWrite();
        instance.addCards(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder addAllCards(
          Iterable<? extends Horoscope.TarotCardDesc> values) {
        copyOnWrite();
        instance.addAllCards(values);
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder clearCards() {
        copyOnWrite();
        instance.clearCards();
        return this;
      }
      /**
       * <pre>
       *塔罗牌
       * </pre>
       *
       * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
       */
      public Builder removeCards(int index) {
        copyOnWrite();
        instance.removeCards(index);
        return this;
      }

      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      @Override
      public java.util.List<String>
          getImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getImagesList());
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      @Override
      public int getImagesCount() {
        return instance.getImagesCount();
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      @Override
      public String getImages(int index) {
        return instance.getImages(index);
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      @Override
      public ByteString
          getImagesBytes(int index) {
        return instance.getImagesBytes(index);
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      public Builder setImages(
          int index, String value) {
        copyOnWrite();
        instance.setImages(index, value);
        return this;
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      public Builder addImages(
          String value) {
        copyOnWrite();
        instance.addImages(value);
        return this;
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      public Builder addAllImages(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllImages(values);
        return this;
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      public Builder clearImages() {
        copyOnWrite();
        instance.clearImages();
        return this;
      }
      /**
       * <pre>
       * 图片ID
       * </pre>
       *
       * <code>repeated string images = 3;</code>
       */
      public Builder addImagesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addImagesBytes(value);
        return this;
      }

      /**
       * <pre>
       * 人物id
       * </pre>
       *
       * <code>optional int64 archiveId1 = 4;</code>
       */
      @Override
      public long getArchiveId1() {
        return instance.getArchiveId1();
      }
      /**
       * <pre>
       * 人物id
       * </pre>
       *
       * <code>optional int64 archiveId1 = 4;</code>
       */
      public Builder setArchiveId1(long value) {
        copyOnWrite();
        instance.setArchiveId1(value);
        return this;
      }
      /**
       * <pre>
       * 人物id
       * </pre>
       *
       * <code>optional int64 archiveId1 = 4;</code>
       */
      public Builder clearArchiveId1() {
        copyOnWrite();
        instance.clearArchiveId1();
        return this;
      }

      /**
       * <pre>
       * 人物id
       * </pre>
       *
       * <code>optional int64 archiveId2 = 5;</code>
       */
      @Override
      public long getArchiveId2() {
        return instance.getArchiveId2();
      }
      /**
       * <pre>
       * 人物id
       * </pre>
       *
       * <code>optional int64 archiveId2 = 5;</code>
       */
      public Builder setArchiveId2(long value) {
        copyOnWrite();
        instance.setArchiveId2(value);
        return this;
      }
      /**
       * <pre>
       * 人物id
       * </pre>
       *
       * <code>optional int64 archiveId2 = 5;</code>
       */
      public Builder clearArchiveId2() {
        copyOnWrite();
        instance.clearArchiveId2();
        return this;
      }

      /**
       * <pre>
       *人物信息1
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
       */
      @Override
      public boolean hasArchiveInfo1() {
        return instance.hasArchiveInfo1();
      }
      /**
       * <pre>
       *人物信息1
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
       */
      @Override
      public User.ArchiveInfo getArchiveInfo1() {
        return instance.getArchiveInfo1();
      }
      /**
       * <pre>
       *人物信息1
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
       */
      public Builder setArchiveInfo1(User.ArchiveInfo value) {
        copyOnWrite();
        instance.setArchiveInfo1(value);
        return this;
        }
      /**
       * <pre>
       *人物信息1
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
       */
      public Builder setArchiveInfo1(
          User.ArchiveInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setArchiveInfo1(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *人物信息1
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
       */
      public Builder mergeArchiveInfo1(User.ArchiveInfo value) {
        copyOnWrite();
        instance.mergeArchiveInfo1(value);
        return this;
      }
      /**
       * <pre>
       *人物信息1
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
       */
      public Builder clearArchiveInfo1() {  copyOnWrite();
        instance.clearArchiveInfo1();
        return this;
      }

      /**
       * <pre>
       *人物信息2
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
       */
      @Override
      public boolean hasArchiveInfo2() {
        return instance.hasArchiveInfo2();
      }
      /**
       * <pre>
       *人物信息2
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
       */
      @Override
      public User.ArchiveInfo getArchiveInfo2() {
        return instance.getArchiveInfo2();
      }
      /**
       * <pre>
       *人物信息2
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
       */
      public Builder setArchiveInfo2(User.ArchiveInfo value) {
        copyOnWrite();
        instance.setArchiveInfo2(value);
        return this;
        }
      /**
       * <pre>
       *人物信息2
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
       */
      public Builder setArchiveInfo2(
          User.ArchiveInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setArchiveInfo2(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *人物信息2
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
       */
      public Builder mergeArchiveInfo2(User.ArchiveInfo value) {
        copyOnWrite();
        instance.mergeArchiveInfo2(value);
        return this;
      }
      /**
       * <pre>
       *人物信息2
       * </pre>
       *
       * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
       */
      public Builder clearArchiveInfo2() {  copyOnWrite();
        instance.clearArchiveInfo2();
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConsultQuestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "question_",
              "cards_",
              Horoscope.TarotCardDesc.class,
              "images_",
              "archiveId1_",
              "archiveId2_",
              "archiveInfo1_",
              "archiveInfo2_",
            };
            String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0208\u0002\u001b" +
                "\u0003\u021a\u0004\u0002\u0005\u0002\u0006\u1009\u0000\u0007\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultQuestion> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultQuestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConsultQuestion>(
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


    private static final ConsultQuestion DEFAULT_INSTANCE;
    static {
      ConsultQuestion defaultInstance = new ConsultQuestion();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultQuestion.class, defaultInstance);
    }

    public static ConsultQuestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultQuestion> PARSER;

    public static Parser<ConsultQuestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsultQuestionOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    String getQuestion();
    /**
     * <pre>
     *问题
     * </pre>
     *
     * <code>optional string question = 1;</code>
     */
    ByteString
        getQuestionBytes();

    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    java.util.List<Horoscope.TarotCardDesc> 
        getCardsList();
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    Horoscope.TarotCardDesc getCards(int index);
    /**
     * <pre>
     *塔罗牌
     * </pre>
     *
     * <code>repeated .horoscope.TarotCardDesc cards = 2;</code>
     */
    int getCardsCount();

    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    java.util.List<String>
        getImagesList();
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    int getImagesCount();
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    String getImages(int index);
    /**
     * <pre>
     * 图片ID
     * </pre>
     *
     * <code>repeated string images = 3;</code>
     */
    ByteString
        getImagesBytes(int index);

    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId1 = 4;</code>
     */
    long getArchiveId1();

    /**
     * <pre>
     * 人物id
     * </pre>
     *
     * <code>optional int64 archiveId2 = 5;</code>
     */
    long getArchiveId2();

    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    boolean hasArchiveInfo1();
    /**
     * <pre>
     *人物信息1
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo1 = 6;</code>
     */
    User.ArchiveInfo getArchiveInfo1();

    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    boolean hasArchiveInfo2();
    /**
     * <pre>
     *人物信息2
     * </pre>
     *
     * <code>optional .user.ArchiveInfo archiveInfo2 = 7;</code>
     */
    User.ArchiveInfo getArchiveInfo2();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * 问牌结果
   * </pre>
   */
  public static final class ConsultAnswer extends
      com.google.protobuf.GeneratedMessageLite<
          ConsultAnswer, ConsultAnswer.Builder> implements
      ConsultAnswerOrBuilder {
    private ConsultAnswer() {
      text_ = "";
      voice_ = "";
    }
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_;
    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public String getText() {
      return text_;
    }
    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    private void setText(
        String value) {
      value.getClass();
  text_ = value;
    }
    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    private void clearText() {

      text_ = getDefaultInstance().getText();
    }
    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    private void setTextBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static final int VOICE_FIELD_NUMBER = 2;
    private String voice_;
    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    @Override
    public String getVoice() {
      return voice_;
    }
    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    @Override
    public ByteString
        getVoiceBytes() {
      return ByteString.copyFromUtf8(voice_);
    }
    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    private void setVoice(
        String value) {
      value.getClass();
  voice_ = value;
    }
    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    private void clearVoice() {

      voice_ = getDefaultInstance().getVoice();
    }
    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    private void setVoiceBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      voice_ = value.toStringUtf8();

    }

    public static final int VOICE_DURATION_FIELD_NUMBER = 3;
    private int voiceDuration_;
    /**
     * <code>optional int32 voice_duration = 3;</code>
     */
    @Override
    public int getVoiceDuration() {
      return voiceDuration_;
    }
    /**
     * <code>optional int32 voice_duration = 3;</code>
     */
    private void setVoiceDuration(int value) {

      voiceDuration_ = value;
    }
    /**
     * <code>optional int32 voice_duration = 3;</code>
     */
    private void clearVoiceDuration() {

      voiceDuration_ = 0;
    }

    public static ConsultAnswer parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConsultAnswer parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultAnswer parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConsultAnswer parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultAnswer parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConsultAnswer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConsultAnswer parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultAnswer parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultAnswer parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConsultAnswer parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConsultAnswer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConsultAnswer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConsultAnswer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 问牌结果
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConsultAnswer, Builder> implements
        ConsultAnswerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <text>
       * TXT内容
       * </text>
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public String getText() {
        return instance.getText();
      }
      /**
       * <text>
       * TXT内容
       * </text>
       *
       * <code>optional string text = 1;</code>
       */
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <text>
       * TXT内容
       * </text>
       *
       * <code>optional string text = 1;</code>
       */
      public Builder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <text>
       * TXT内容
       * </text>
       *
       * <code>optional string text = 1;</code>
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <text>
       * TXT内容
       * </text>
       *
       * <code>optional string text = 1;</code>
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <text>
       * 语音内容
       * </text>
       *
       * <code>optional string voice = 2;</code>
       */
      @Override
      public String getVoice() {
        return instance.getVoice();
      }
      /**
       * <text>
       * 语音内容
       * </text>
       *
       * <code>optional string voice = 2;</code>
       */
      @Override
      public ByteString
          getVoiceBytes() {
        return instance.getVoiceBytes();
      }
      /**
       * <text>
       * 语音内容
       * </text>
       *
       * <code>optional string voice = 2;</code>
       */
      public Builder setVoice(
          String value) {
        copyOnWrite();
        instance.setVoice(value);
        return this;
      }
      /**
       * <text>
       * 语音内容
       * </text>
       *
       * <code>optional string voice = 2;</code>
       */
      public Builder clearVoice() {
        copyOnWrite();
        instance.clearVoice();
        return this;
      }
      /**
       * <text>
       * 语音内容
       * </text>
       *
       * <code>optional string voice = 2;</code>
       */
      public Builder setVoiceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVoiceBytes(value);
        return this;
      }

      /**
       * <code>optional int32 voice_duration = 3;</code>
       */
      @Override
      public int getVoiceDuration() {
        return instance.getVoiceDuration();
      }
      /**
       * <code>optional int32 voice_duration = 3;</code>
       */
      public Builder setVoiceDuration(int value) {
        copyOnWrite();
        instance.setVoiceDuration(value);
        return this;
      }
      /**
       * <code>optional int32 voice_duration = 3;</code>
       */
      public Builder clearVoiceDuration() {
        copyOnWrite();
        instance.clearVoiceDuration();
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConsultAnswer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "text_",
              "voice_",
              "voiceDuration_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ConsultAnswer> parser = PARSER;
          if (parser == null) {
            synchronized (ConsultAnswer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConsultAnswer>(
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


    private static final ConsultAnswer DEFAULT_INSTANCE;
    static {
      ConsultAnswer defaultInstance = new ConsultAnswer();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ConsultAnswer.class, defaultInstance);
    }

    public static ConsultAnswer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConsultAnswer> PARSER;

    public static Parser<ConsultAnswer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConsultAnswerOrBuilder extends MessageLiteOrBuilder {

    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    String getText();
    /**
     * <text>
     * TXT内容
     * </text>
     *
     * <code>optional string text = 1;</code>
     */
    ByteString
        getTextBytes();

    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    String getVoice();
    /**
     * <text>
     * 语音内容
     * </text>
     *
     * <code>optional string voice = 2;</code>
     */
    ByteString
        getVoiceBytes();

    /**
     * <code>optional int32 voice_duration = 3;</code>
     */
    int getVoiceDuration();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
