package proto.common;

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
import java.util.Collections;
import java.util.List;

public final class Resource {
    private Resource() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class TagResource extends GeneratedMessageLite<TagResource, TagResource.Builder> implements TagResourceOrBuilder {
        public static final int IMAGE_TAG_FIELD_NUMBER = 1;
        public static final int V2_TAG_FIELD_NUMBER = 2;
        private static volatile Parser<TagResource> PARSER;
        private static final TagResource DEFAULT_INSTANCE = new TagResource();
        private Object resource_;
        private int resourceCase_ = 0;

        private TagResource() {
        }

        public enum ResourceCase {
            IMAGE_TAG(1),
            V2_TAG(2),
            RESOURCE_NOT_SET(0);
            
            private final int value;

            private ResourceCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ResourceCase valueOf(int value) {
                return forNumber(value);
            }

            public static ResourceCase forNumber(int value) {
                if (value == 0) {
                    return RESOURCE_NOT_SET;
                }
                if (value == 1) {
                    return IMAGE_TAG;
                }
                if (value != 2) {
                    return null;
                }
                return V2_TAG;
            }

            public int getNumber() {
                return this.value;
            }
        }

        @Override // proto.common.Resource.TagResourceOrBuilder
        public ResourceCase getResourceCase() {
            return ResourceCase.forNumber(this.resourceCase_);
        }

        @Override // proto.common.Resource.TagResourceOrBuilder
        public boolean hasImageTag() {
            return this.resourceCase_ == 1;
        }

        @Override // proto.common.Resource.TagResourceOrBuilder
        public TagStyleImage getImageTag() {
            if (this.resourceCase_ == 1) {
                return (TagStyleImage) this.resource_;
            }
            return TagStyleImage.getDefaultInstance();
        }

        private void setImageTag(TagStyleImage value) {
            value.getClass();
            this.resource_ = value;
            this.resourceCase_ = 1;
        }

        private void mergeImageTag(TagStyleImage value) {
            value.getClass();
            if (this.resourceCase_ != 1 || this.resource_ == TagStyleImage.getDefaultInstance()) {
                this.resource_ = value;
            } else {
                this.resource_ = ((TagStyleImage.Builder) TagStyleImage.newBuilder((TagStyleImage) this.resource_).mergeFrom(value)).buildPartial();
            }
            this.resourceCase_ = 1;
        }

        private void clearImageTag() {
            if (this.resourceCase_ == 1) {
                this.resourceCase_ = 0;
                this.resource_ = null;
            }
        }

        @Override // proto.common.Resource.TagResourceOrBuilder
        public boolean hasV2Tag() {
            return this.resourceCase_ == 2;
        }

        @Override // proto.common.Resource.TagResourceOrBuilder
        public TagStyleV2 getV2Tag() {
            if (this.resourceCase_ == 2) {
                return (TagStyleV2) this.resource_;
            }
            return TagStyleV2.getDefaultInstance();
        }

        private void setV2Tag(TagStyleV2 value) {
            value.getClass();
            this.resource_ = value;
            this.resourceCase_ = 2;
        }

        private void mergeV2Tag(TagStyleV2 value) {
            value.getClass();
            if (this.resourceCase_ != 2 || this.resource_ == TagStyleV2.getDefaultInstance()) {
                this.resource_ = value;
            } else {
                this.resource_ = ((TagStyleV2.Builder) TagStyleV2.newBuilder((TagStyleV2) this.resource_).mergeFrom(value)).buildPartial();
            }
            this.resourceCase_ = 2;
        }

        private void clearV2Tag() {
            if (this.resourceCase_ == 2) {
                this.resourceCase_ = 0;
                this.resource_ = null;
            }
        }

        private void clearResource() {
            this.resourceCase_ = 0;
            this.resource_ = null;
        }

        public static TagResource parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagResource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagResource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagResource parseFrom(InputStream input) throws IOException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagResource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagResource parseDelimitedFrom(InputStream input) throws IOException {
            return (TagResource) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TagResource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagResource) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagResource parseFrom(CodedInputStream input) throws IOException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagResource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagResource) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TagResource prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TagResource, Builder> implements TagResourceOrBuilder {
            private Builder() {
                super(TagResource.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.TagResourceOrBuilder
            public ResourceCase getResourceCase() {
                return ((TagResource) this.instance).getResourceCase();
            }

            @Override // proto.common.Resource.TagResourceOrBuilder
            public boolean hasImageTag() {
                return ((TagResource) this.instance).hasImageTag();
            }

            @Override // proto.common.Resource.TagResourceOrBuilder
            public TagStyleImage getImageTag() {
                return ((TagResource) this.instance).getImageTag();
            }

            public Builder setImageTag(TagStyleImage value) {
                copyOnWrite();
                ((TagResource) this.instance).setImageTag(value);
                return this;
            }

            public Builder setImageTag(TagStyleImage.Builder builderForValue) {
                copyOnWrite();
                ((TagResource) this.instance).setImageTag((TagStyleImage) builderForValue.build());
                return this;
            }

            public Builder mergeImageTag(TagStyleImage value) {
                copyOnWrite();
                ((TagResource) this.instance).mergeImageTag(value);
                return this;
            }

            public Builder clearImageTag() {
                copyOnWrite();
                ((TagResource) this.instance).clearImageTag();
                return this;
            }

            @Override // proto.common.Resource.TagResourceOrBuilder
            public boolean hasV2Tag() {
                return ((TagResource) this.instance).hasV2Tag();
            }

            @Override // proto.common.Resource.TagResourceOrBuilder
            public TagStyleV2 getV2Tag() {
                return ((TagResource) this.instance).getV2Tag();
            }

            public Builder setV2Tag(TagStyleV2 value) {
                copyOnWrite();
                ((TagResource) this.instance).setV2Tag(value);
                return this;
            }

            public Builder setV2Tag(TagStyleV2.Builder builderForValue) {
                copyOnWrite();
                ((TagResource) this.instance).setV2Tag((TagStyleV2) builderForValue.build());
                return this;
            }

            public Builder mergeV2Tag(TagStyleV2 value) {
                copyOnWrite();
                ((TagResource) this.instance).mergeV2Tag(value);
                return this;
            }

            public Builder clearV2Tag() {
                copyOnWrite();
                ((TagResource) this.instance).clearV2Tag();
                return this;
            }

            public Builder clearResource() {
                copyOnWrite();
                ((TagResource) this.instance).clearResource();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TagResource();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", new Object[]{"resource_", "resourceCase_", TagStyleImage.class, TagStyleV2.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TagResource> parser = PARSER;
                    if (parser == null) {
                        synchronized (TagResource.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(TagResource.class, DEFAULT_INSTANCE);
        }

        public static TagResource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TagResource> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TagResourceOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        TagStyleImage getImageTag();

        TagResource.ResourceCase getResourceCase();

        TagStyleV2 getV2Tag();

        boolean hasImageTag();

        boolean hasV2Tag();

        @Override
        boolean isInitialized();
    }

    public static final class TagStyleV2 extends GeneratedMessageLite<TagStyleV2, TagStyleV2.Builder> implements TagStyleV2OrBuilder {
        public static final int FID_DYNAMIC_FIELD_NUMBER = 3;
        public static final int FID_STATIC_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 4;
        public static final int TEXT_FORMAT_FIELD_NUMBER = 5;
        public static final int TEXT_STYLE_FIELD_NUMBER = 1;
        private static volatile Parser<TagStyleV2> PARSER;
        private static final TagStyleV2 DEFAULT_INSTANCE = new TagStyleV2();
        private int bitField0_;
        private String fidDynamic_ = "";
        private String fidStatic_ = "";
        private String text_ = "";
        private TextFormat textFormat_;
        private TagStyleText textStyle_;

        private TagStyleV2() {
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public boolean hasTextStyle() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public TagStyleText getTextStyle() {
            return this.textStyle_ == null ? TagStyleText.getDefaultInstance() : this.textStyle_;
        }

        private void setTextStyle(TagStyleText value) {
            value.getClass();
            this.textStyle_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeTextStyle(TagStyleText value) {
            value.getClass();
            if (this.textStyle_ == null || this.textStyle_ == TagStyleText.getDefaultInstance()) {
                this.textStyle_ = value;
            } else {
                this.textStyle_ = ((TagStyleText.Builder) TagStyleText.newBuilder(this.textStyle_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearTextStyle() {
            this.textStyle_ = null;
            this.bitField0_ &= -2;
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public String getFidStatic() {
            return this.fidStatic_;
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public ByteString getFidStaticBytes() {
            return ByteString.copyFromUtf8(this.fidStatic_);
        }

        private void setFidStatic(String value) {
            value.getClass();
            this.fidStatic_ = value;
        }

        private void setFidStaticBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fidStatic_ = value.toStringUtf8();
        }

        private void clearFidStatic() {
            this.fidStatic_ = getDefaultInstance().getFidStatic();
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public String getFidDynamic() {
            return this.fidDynamic_;
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public ByteString getFidDynamicBytes() {
            return ByteString.copyFromUtf8(this.fidDynamic_);
        }

        private void setFidDynamic(String value) {
            value.getClass();
            this.fidDynamic_ = value;
        }

        private void setFidDynamicBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fidDynamic_ = value.toStringUtf8();
        }

        private void clearFidDynamic() {
            this.fidDynamic_ = getDefaultInstance().getFidDynamic();
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public String getText() {
            return this.text_;
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public boolean hasTextFormat() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // proto.common.Resource.TagStyleV2OrBuilder
        public TextFormat getTextFormat() {
            return this.textFormat_ == null ? TextFormat.getDefaultInstance() : this.textFormat_;
        }

        private void setTextFormat(TextFormat value) {
            value.getClass();
            this.textFormat_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeTextFormat(TextFormat value) {
            value.getClass();
            if (this.textFormat_ == null || this.textFormat_ == TextFormat.getDefaultInstance()) {
                this.textFormat_ = value;
            } else {
                this.textFormat_ = ((TextFormat.Builder) TextFormat.newBuilder(this.textFormat_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearTextFormat() {
            this.textFormat_ = null;
            this.bitField0_ &= -3;
        }

        public static TagStyleV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleV2 parseFrom(InputStream input) throws IOException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagStyleV2 parseDelimitedFrom(InputStream input) throws IOException {
            return (TagStyleV2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleV2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagStyleV2 parseFrom(CodedInputStream input) throws IOException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleV2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TagStyleV2 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TagStyleV2, Builder> implements TagStyleV2OrBuilder {
            private Builder() {
                super(TagStyleV2.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public boolean hasTextStyle() {
                return ((TagStyleV2) this.instance).hasTextStyle();
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public TagStyleText getTextStyle() {
                return ((TagStyleV2) this.instance).getTextStyle();
            }

            public Builder setTextStyle(TagStyleText value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setTextStyle(value);
                return this;
            }

            public Builder setTextStyle(TagStyleText.Builder builderForValue) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setTextStyle((TagStyleText) builderForValue.build());
                return this;
            }

            public Builder mergeTextStyle(TagStyleText value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).mergeTextStyle(value);
                return this;
            }

            public Builder clearTextStyle() {
                copyOnWrite();
                ((TagStyleV2) this.instance).clearTextStyle();
                return this;
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public String getFidStatic() {
                return ((TagStyleV2) this.instance).getFidStatic();
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public ByteString getFidStaticBytes() {
                return ((TagStyleV2) this.instance).getFidStaticBytes();
            }

            public Builder setFidStatic(String value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setFidStatic(value);
                return this;
            }

            public Builder setFidStaticBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setFidStaticBytes(value);
                return this;
            }

            public Builder clearFidStatic() {
                copyOnWrite();
                ((TagStyleV2) this.instance).clearFidStatic();
                return this;
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public String getFidDynamic() {
                return ((TagStyleV2) this.instance).getFidDynamic();
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public ByteString getFidDynamicBytes() {
                return ((TagStyleV2) this.instance).getFidDynamicBytes();
            }

            public Builder setFidDynamic(String value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setFidDynamic(value);
                return this;
            }

            public Builder setFidDynamicBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setFidDynamicBytes(value);
                return this;
            }

            public Builder clearFidDynamic() {
                copyOnWrite();
                ((TagStyleV2) this.instance).clearFidDynamic();
                return this;
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public String getText() {
                return ((TagStyleV2) this.instance).getText();
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public ByteString getTextBytes() {
                return ((TagStyleV2) this.instance).getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((TagStyleV2) this.instance).clearText();
                return this;
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public boolean hasTextFormat() {
                return ((TagStyleV2) this.instance).hasTextFormat();
            }

            @Override // proto.common.Resource.TagStyleV2OrBuilder
            public TextFormat getTextFormat() {
                return ((TagStyleV2) this.instance).getTextFormat();
            }

            public Builder setTextFormat(TextFormat value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setTextFormat(value);
                return this;
            }

            public Builder setTextFormat(TextFormat.Builder builderForValue) {
                copyOnWrite();
                ((TagStyleV2) this.instance).setTextFormat((TextFormat) builderForValue.build());
                return this;
            }

            public Builder mergeTextFormat(TextFormat value) {
                copyOnWrite();
                ((TagStyleV2) this.instance).mergeTextFormat(value);
                return this;
            }

            public Builder clearTextFormat() {
                copyOnWrite();
                ((TagStyleV2) this.instance).clearTextFormat();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TagStyleV2();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1009\u0001", new Object[]{"bitField0_", "textStyle_", "fidStatic_", "fidDynamic_", "text_", "textFormat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TagStyleV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (TagStyleV2.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(TagStyleV2.class, DEFAULT_INSTANCE);
        }

        public static TagStyleV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TagStyleV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TagStyleV2OrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFidDynamic();

        ByteString getFidDynamicBytes();

        String getFidStatic();

        ByteString getFidStaticBytes();

        String getText();

        ByteString getTextBytes();

        TextFormat getTextFormat();

        TagStyleText getTextStyle();

        boolean hasTextFormat();

        boolean hasTextStyle();

        @Override
        boolean isInitialized();
    }

    public static final class TextFormat extends GeneratedMessageLite<TextFormat, TextFormat.Builder> implements TextFormatOrBuilder {
        public static final int PLACE_HOLDERS_FIELD_NUMBER = 2;
        public static final int TEXT_ID_FIELD_NUMBER = 1;
        private static volatile Parser<TextFormat> PARSER;
        private static final TextFormat DEFAULT_INSTANCE = new TextFormat();
        private Internal.ProtobufList<String> placeHolders_ = GeneratedMessageLite.emptyProtobufList();
        private String textId_ = "";

        private TextFormat() {
        }

        @Override // proto.common.Resource.TextFormatOrBuilder
        public String getTextId() {
            return this.textId_;
        }

        @Override // proto.common.Resource.TextFormatOrBuilder
        public ByteString getTextIdBytes() {
            return ByteString.copyFromUtf8(this.textId_);
        }

        private void setTextId(String value) {
            value.getClass();
            this.textId_ = value;
        }

        private void setTextIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.textId_ = value.toStringUtf8();
        }

        private void clearTextId() {
            this.textId_ = getDefaultInstance().getTextId();
        }

        @Override // proto.common.Resource.TextFormatOrBuilder
        public List<String> getPlaceHoldersList() {
            return this.placeHolders_;
        }

        @Override // proto.common.Resource.TextFormatOrBuilder
        public int getPlaceHoldersCount() {
            return this.placeHolders_.size();
        }

        @Override // proto.common.Resource.TextFormatOrBuilder
        public String getPlaceHolders(int index) {
            return this.placeHolders_.get(index);
        }

        @Override // proto.common.Resource.TextFormatOrBuilder
        public ByteString getPlaceHoldersBytes(int index) {
            return ByteString.copyFromUtf8(this.placeHolders_.get(index));
        }

        private void ensurePlaceHoldersIsMutable() {
            Internal.ProtobufList<String> tmp = this.placeHolders_;
            if (!tmp.isModifiable()) {
                this.placeHolders_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPlaceHolders(int index, String value) {
            value.getClass();
            ensurePlaceHoldersIsMutable();
            this.placeHolders_.set(index, value);
        }

        private void addPlaceHolders(String value) {
            value.getClass();
            ensurePlaceHoldersIsMutable();
            this.placeHolders_.add(value);
        }

        private void addAllPlaceHolders(Iterable<String> values) {
            ensurePlaceHoldersIsMutable();
            AbstractMessageLite.addAll(values, this.placeHolders_);
        }

        private void clearPlaceHolders() {
            this.placeHolders_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addPlaceHoldersBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePlaceHoldersIsMutable();
            this.placeHolders_.add(value.toStringUtf8());
        }

        public static TextFormat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextFormat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextFormat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextFormat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextFormat parseFrom(InputStream input) throws IOException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextFormat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextFormat parseDelimitedFrom(InputStream input) throws IOException {
            return (TextFormat) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TextFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextFormat) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextFormat parseFrom(CodedInputStream input) throws IOException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TextFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TextFormat prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TextFormat, Builder> implements TextFormatOrBuilder {
            private Builder() {
                super(TextFormat.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.TextFormatOrBuilder
            public String getTextId() {
                return ((TextFormat) this.instance).getTextId();
            }

            @Override // proto.common.Resource.TextFormatOrBuilder
            public ByteString getTextIdBytes() {
                return ((TextFormat) this.instance).getTextIdBytes();
            }

            public Builder setTextId(String value) {
                copyOnWrite();
                ((TextFormat) this.instance).setTextId(value);
                return this;
            }

            public Builder setTextIdBytes(ByteString value) {
                copyOnWrite();
                ((TextFormat) this.instance).setTextIdBytes(value);
                return this;
            }

            public Builder clearTextId() {
                copyOnWrite();
                ((TextFormat) this.instance).clearTextId();
                return this;
            }

            @Override // proto.common.Resource.TextFormatOrBuilder
            public List<String> getPlaceHoldersList() {
                return Collections.unmodifiableList(((TextFormat) this.instance).getPlaceHoldersList());
            }

            @Override // proto.common.Resource.TextFormatOrBuilder
            public int getPlaceHoldersCount() {
                return ((TextFormat) this.instance).getPlaceHoldersCount();
            }

            @Override // proto.common.Resource.TextFormatOrBuilder
            public String getPlaceHolders(int index) {
                return ((TextFormat) this.instance).getPlaceHolders(index);
            }

            @Override // proto.common.Resource.TextFormatOrBuilder
            public ByteString getPlaceHoldersBytes(int index) {
                return ((TextFormat) this.instance).getPlaceHoldersBytes(index);
            }

            public Builder setPlaceHolders(int index, String value) {
                copyOnWrite();
                ((TextFormat) this.instance).setPlaceHolders(index, value);
                return this;
            }

            public Builder addPlaceHolders(String value) {
                copyOnWrite();
                ((TextFormat) this.instance).addPlaceHolders(value);
                return this;
            }

            public Builder addAllPlaceHolders(Iterable<String> values) {
                copyOnWrite();
                ((TextFormat) this.instance).addAllPlaceHolders(values);
                return this;
            }

            public Builder clearPlaceHolders() {
                copyOnWrite();
                ((TextFormat) this.instance).clearPlaceHolders();
                return this;
            }

            public Builder addPlaceHoldersBytes(ByteString value) {
                copyOnWrite();
                ((TextFormat) this.instance).addPlaceHoldersBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextFormat();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", new Object[]{"textId_", "placeHolders_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TextFormat> parser = PARSER;
                    if (parser == null) {
                        synchronized (TextFormat.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(TextFormat.class, DEFAULT_INSTANCE);
        }

        public static TextFormat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextFormat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TextFormatOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPlaceHolders(int i);

        ByteString getPlaceHoldersBytes(int i);

        int getPlaceHoldersCount();

        List<String> getPlaceHoldersList();

        String getTextId();

        ByteString getTextIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class TagStyleText extends GeneratedMessageLite<TagStyleText, TagStyleText.Builder> implements TagStyleTextOrBuilder {
        public static final int BORDER_COLOR_FIELD_NUMBER = 5;
        public static final int END_COLOR_FIELD_NUMBER = 3;
        public static final int ICON_FIELD_NUMBER = 4;
        public static final int START_COLOR_FIELD_NUMBER = 2;
        public static final int TEXT_COLOR_FIELD_NUMBER = 6;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static volatile Parser<TagStyleText> PARSER;
        private static final TagStyleText DEFAULT_INSTANCE = new TagStyleText();
        private String borderColor_ = "";
        private String endColor_ = "";
        private String icon_ = "";
        private String startColor_ = "";
        private String text_ = "";
        private String textColor_ = "";

        private TagStyleText() {
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public String getText() {
            return this.text_;
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public String getStartColor() {
            return this.startColor_;
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public ByteString getStartColorBytes() {
            return ByteString.copyFromUtf8(this.startColor_);
        }

        private void setStartColor(String value) {
            value.getClass();
            this.startColor_ = value;
        }

        private void setStartColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.startColor_ = value.toStringUtf8();
        }

        private void clearStartColor() {
            this.startColor_ = getDefaultInstance().getStartColor();
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public String getEndColor() {
            return this.endColor_;
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public ByteString getEndColorBytes() {
            return ByteString.copyFromUtf8(this.endColor_);
        }

        private void setEndColor(String value) {
            value.getClass();
            this.endColor_ = value;
        }

        private void setEndColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.endColor_ = value.toStringUtf8();
        }

        private void clearEndColor() {
            this.endColor_ = getDefaultInstance().getEndColor();
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public String getIcon() {
            return this.icon_;
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        private void setIcon(String value) {
            value.getClass();
            this.icon_ = value;
        }

        private void setIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value.toStringUtf8();
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public String getBorderColor() {
            return this.borderColor_;
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public ByteString getBorderColorBytes() {
            return ByteString.copyFromUtf8(this.borderColor_);
        }

        private void setBorderColor(String value) {
            value.getClass();
            this.borderColor_ = value;
        }

        private void setBorderColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.borderColor_ = value.toStringUtf8();
        }

        private void clearBorderColor() {
            this.borderColor_ = getDefaultInstance().getBorderColor();
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public String getTextColor() {
            return this.textColor_;
        }

        @Override // proto.common.Resource.TagStyleTextOrBuilder
        public ByteString getTextColorBytes() {
            return ByteString.copyFromUtf8(this.textColor_);
        }

        private void setTextColor(String value) {
            value.getClass();
            this.textColor_ = value;
        }

        private void setTextColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.textColor_ = value.toStringUtf8();
        }

        private void clearTextColor() {
            this.textColor_ = getDefaultInstance().getTextColor();
        }

        public static TagStyleText parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleText parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleText parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleText parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleText parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleText parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleText parseFrom(InputStream input) throws IOException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleText parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagStyleText parseDelimitedFrom(InputStream input) throws IOException {
            return (TagStyleText) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleText parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleText) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagStyleText parseFrom(CodedInputStream input) throws IOException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleText parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleText) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TagStyleText prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TagStyleText, Builder> implements TagStyleTextOrBuilder {
            private Builder() {
                super(TagStyleText.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public String getText() {
                return ((TagStyleText) this.instance).getText();
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public ByteString getTextBytes() {
                return ((TagStyleText) this.instance).getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((TagStyleText) this.instance).clearText();
                return this;
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public String getStartColor() {
                return ((TagStyleText) this.instance).getStartColor();
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public ByteString getStartColorBytes() {
                return ((TagStyleText) this.instance).getStartColorBytes();
            }

            public Builder setStartColor(String value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setStartColor(value);
                return this;
            }

            public Builder setStartColorBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setStartColorBytes(value);
                return this;
            }

            public Builder clearStartColor() {
                copyOnWrite();
                ((TagStyleText) this.instance).clearStartColor();
                return this;
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public String getEndColor() {
                return ((TagStyleText) this.instance).getEndColor();
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public ByteString getEndColorBytes() {
                return ((TagStyleText) this.instance).getEndColorBytes();
            }

            public Builder setEndColor(String value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setEndColor(value);
                return this;
            }

            public Builder setEndColorBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setEndColorBytes(value);
                return this;
            }

            public Builder clearEndColor() {
                copyOnWrite();
                ((TagStyleText) this.instance).clearEndColor();
                return this;
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public String getIcon() {
                return ((TagStyleText) this.instance).getIcon();
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public ByteString getIconBytes() {
                return ((TagStyleText) this.instance).getIconBytes();
            }

            public Builder setIcon(String value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setIcon(value);
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setIconBytes(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                ((TagStyleText) this.instance).clearIcon();
                return this;
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public String getBorderColor() {
                return ((TagStyleText) this.instance).getBorderColor();
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public ByteString getBorderColorBytes() {
                return ((TagStyleText) this.instance).getBorderColorBytes();
            }

            public Builder setBorderColor(String value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setBorderColor(value);
                return this;
            }

            public Builder setBorderColorBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setBorderColorBytes(value);
                return this;
            }

            public Builder clearBorderColor() {
                copyOnWrite();
                ((TagStyleText) this.instance).clearBorderColor();
                return this;
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public String getTextColor() {
                return ((TagStyleText) this.instance).getTextColor();
            }

            @Override // proto.common.Resource.TagStyleTextOrBuilder
            public ByteString getTextColorBytes() {
                return ((TagStyleText) this.instance).getTextColorBytes();
            }

            public Builder setTextColor(String value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setTextColor(value);
                return this;
            }

            public Builder setTextColorBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleText) this.instance).setTextColorBytes(value);
                return this;
            }

            public Builder clearTextColor() {
                copyOnWrite();
                ((TagStyleText) this.instance).clearTextColor();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TagStyleText();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"text_", "startColor_", "endColor_", "icon_", "borderColor_", "textColor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TagStyleText> parser = PARSER;
                    if (parser == null) {
                        synchronized (TagStyleText.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(TagStyleText.class, DEFAULT_INSTANCE);
        }

        public static TagStyleText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TagStyleText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TagStyleTextOrBuilder extends MessageLiteOrBuilder {
        String getBorderColor();

        ByteString getBorderColorBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEndColor();

        ByteString getEndColorBytes();

        String getIcon();

        ByteString getIconBytes();

        String getStartColor();

        ByteString getStartColorBytes();

        String getText();

        ByteString getTextBytes();

        String getTextColor();

        ByteString getTextColorBytes();

        @Override
        boolean isInitialized();
    }

    public static final class TagStyleImage extends GeneratedMessageLite<TagStyleImage, TagStyleImage.Builder> implements TagStyleImageOrBuilder {
        public static final int FID_FIELD_NUMBER = 2;
        public static final int IMAGE_TYPE_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static volatile Parser<TagStyleImage> PARSER;
        private static final TagStyleImage DEFAULT_INSTANCE = new TagStyleImage();
        private String fid_ = "";
        private int imageType_;
        private String title_ = "";

        private TagStyleImage() {
        }

        @Override // proto.common.Resource.TagStyleImageOrBuilder
        public int getImageTypeValue() {
            return this.imageType_;
        }

        @Override // proto.common.Resource.TagStyleImageOrBuilder
        public ImageType getImageType() {
            ImageType result = ImageType.forNumber(this.imageType_);
            return result == null ? ImageType.UNRECOGNIZED : result;
        }

        private void setImageTypeValue(int value) {
            this.imageType_ = value;
        }

        private void setImageType(ImageType value) {
            this.imageType_ = value.getNumber();
        }

        private void clearImageType() {
            this.imageType_ = 0;
        }

        @Override // proto.common.Resource.TagStyleImageOrBuilder
        public String getFid() {
            return this.fid_;
        }

        @Override // proto.common.Resource.TagStyleImageOrBuilder
        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        private void setFid(String value) {
            value.getClass();
            this.fid_ = value;
        }

        private void setFidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fid_ = value.toStringUtf8();
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        @Override // proto.common.Resource.TagStyleImageOrBuilder
        public String getTitle() {
            return this.title_;
        }

        @Override // proto.common.Resource.TagStyleImageOrBuilder
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        public static TagStyleImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TagStyleImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TagStyleImage parseFrom(InputStream input) throws IOException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagStyleImage parseDelimitedFrom(InputStream input) throws IOException {
            return (TagStyleImage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleImage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TagStyleImage parseFrom(CodedInputStream input) throws IOException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TagStyleImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TagStyleImage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TagStyleImage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TagStyleImage, Builder> implements TagStyleImageOrBuilder {
            private Builder() {
                super(TagStyleImage.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.TagStyleImageOrBuilder
            public int getImageTypeValue() {
                return ((TagStyleImage) this.instance).getImageTypeValue();
            }

            public Builder setImageTypeValue(int value) {
                copyOnWrite();
                ((TagStyleImage) this.instance).setImageTypeValue(value);
                return this;
            }

            @Override // proto.common.Resource.TagStyleImageOrBuilder
            public ImageType getImageType() {
                return ((TagStyleImage) this.instance).getImageType();
            }

            public Builder setImageType(ImageType value) {
                copyOnWrite();
                ((TagStyleImage) this.instance).setImageType(value);
                return this;
            }

            public Builder clearImageType() {
                copyOnWrite();
                ((TagStyleImage) this.instance).clearImageType();
                return this;
            }

            @Override // proto.common.Resource.TagStyleImageOrBuilder
            public String getFid() {
                return ((TagStyleImage) this.instance).getFid();
            }

            @Override // proto.common.Resource.TagStyleImageOrBuilder
            public ByteString getFidBytes() {
                return ((TagStyleImage) this.instance).getFidBytes();
            }

            public Builder setFid(String value) {
                copyOnWrite();
                ((TagStyleImage) this.instance).setFid(value);
                return this;
            }

            public Builder setFidBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleImage) this.instance).setFidBytes(value);
                return this;
            }

            public Builder clearFid() {
                copyOnWrite();
                ((TagStyleImage) this.instance).clearFid();
                return this;
            }

            @Override // proto.common.Resource.TagStyleImageOrBuilder
            public String getTitle() {
                return ((TagStyleImage) this.instance).getTitle();
            }

            @Override // proto.common.Resource.TagStyleImageOrBuilder
            public ByteString getTitleBytes() {
                return ((TagStyleImage) this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                ((TagStyleImage) this.instance).setTitle(value);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((TagStyleImage) this.instance).setTitleBytes(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((TagStyleImage) this.instance).clearTitle();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TagStyleImage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208", new Object[]{"imageType_", "fid_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TagStyleImage> parser = PARSER;
                    if (parser == null) {
                        synchronized (TagStyleImage.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(TagStyleImage.class, DEFAULT_INSTANCE);
        }

        public static TagStyleImage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TagStyleImage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TagStyleImageOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFid();

        ByteString getFidBytes();

        ImageType getImageType();

        int getImageTypeValue();

        String getTitle();

        ByteString getTitleBytes();

        @Override
        boolean isInitialized();
    }

    public static final class Banner extends GeneratedMessageLite<Banner, Banner.Builder> implements BannerOrBuilder {
        public static final int FID_FIELD_NUMBER = 2;
        public static final int HTML_LINK_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 4;
        public static final int IMAGE_TYPE_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 6;
        public static final int URL_FIELD_NUMBER = 1;
        private static volatile Parser<Banner> PARSER;
        private static final Banner DEFAULT_INSTANCE = new Banner();
        private long id_;
        private int imageType_;
        private String url_ = "";
        private String fid_ = "";
        private String htmlLink_ = "";
        private String name_ = "";

        private Banner() {
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public String getUrl() {
            return this.url_;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public String getFid() {
            return this.fid_;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        private void setFid(String value) {
            value.getClass();
            this.fid_ = value;
        }

        private void setFidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fid_ = value.toStringUtf8();
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public int getImageTypeValue() {
            return this.imageType_;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public ImageType getImageType() {
            ImageType result = ImageType.forNumber(this.imageType_);
            return result == null ? ImageType.UNRECOGNIZED : result;
        }

        private void setImageTypeValue(int value) {
            this.imageType_ = value;
        }

        private void setImageType(ImageType value) {
            this.imageType_ = value.getNumber();
        }

        private void clearImageType() {
            this.imageType_ = 0;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public long getId() {
            return this.id_;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public String getHtmlLink() {
            return this.htmlLink_;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public ByteString getHtmlLinkBytes() {
            return ByteString.copyFromUtf8(this.htmlLink_);
        }

        private void setHtmlLink(String value) {
            value.getClass();
            this.htmlLink_ = value;
        }

        private void setHtmlLinkBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.htmlLink_ = value.toStringUtf8();
        }

        private void clearHtmlLink() {
            this.htmlLink_ = getDefaultInstance().getHtmlLink();
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // proto.common.Resource.BannerOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public static Banner parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Banner parseFrom(InputStream input) throws IOException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Banner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Banner parseDelimitedFrom(InputStream input) throws IOException {
            return (Banner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Banner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Banner) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Banner parseFrom(CodedInputStream input) throws IOException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Banner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Banner) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Banner prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Banner, Builder> implements BannerOrBuilder {
            private Builder() {
                super(Banner.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public String getUrl() {
                return ((Banner) this.instance).getUrl();
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public ByteString getUrlBytes() {
                return ((Banner) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((Banner) this.instance).setUrl(value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((Banner) this.instance).setUrlBytes(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((Banner) this.instance).clearUrl();
                return this;
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public String getFid() {
                return ((Banner) this.instance).getFid();
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public ByteString getFidBytes() {
                return ((Banner) this.instance).getFidBytes();
            }

            public Builder setFid(String value) {
                copyOnWrite();
                ((Banner) this.instance).setFid(value);
                return this;
            }

            public Builder setFidBytes(ByteString value) {
                copyOnWrite();
                ((Banner) this.instance).setFidBytes(value);
                return this;
            }

            public Builder clearFid() {
                copyOnWrite();
                ((Banner) this.instance).clearFid();
                return this;
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public int getImageTypeValue() {
                return ((Banner) this.instance).getImageTypeValue();
            }

            public Builder setImageTypeValue(int value) {
                copyOnWrite();
                ((Banner) this.instance).setImageTypeValue(value);
                return this;
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public ImageType getImageType() {
                return ((Banner) this.instance).getImageType();
            }

            public Builder setImageType(ImageType value) {
                copyOnWrite();
                ((Banner) this.instance).setImageType(value);
                return this;
            }

            public Builder clearImageType() {
                copyOnWrite();
                ((Banner) this.instance).clearImageType();
                return this;
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public long getId() {
                return ((Banner) this.instance).getId();
            }

            public Builder setId(long value) {
                copyOnWrite();
                ((Banner) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Banner) this.instance).clearId();
                return this;
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public String getHtmlLink() {
                return ((Banner) this.instance).getHtmlLink();
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public ByteString getHtmlLinkBytes() {
                return ((Banner) this.instance).getHtmlLinkBytes();
            }

            public Builder setHtmlLink(String value) {
                copyOnWrite();
                ((Banner) this.instance).setHtmlLink(value);
                return this;
            }

            public Builder setHtmlLinkBytes(ByteString value) {
                copyOnWrite();
                ((Banner) this.instance).setHtmlLinkBytes(value);
                return this;
            }

            public Builder clearHtmlLink() {
                copyOnWrite();
                ((Banner) this.instance).clearHtmlLink();
                return this;
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public String getName() {
                return ((Banner) this.instance).getName();
            }

            @Override // proto.common.Resource.BannerOrBuilder
            public ByteString getNameBytes() {
                return ((Banner) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Banner) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((Banner) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Banner) this.instance).clearName();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Banner();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0004\u0002\u0005\u0208\u0006\u0208", new Object[]{"url_", "fid_", "imageType_", "id_", "htmlLink_", "name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Banner> parser = PARSER;
                    if (parser == null) {
                        synchronized (Banner.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Banner.class, DEFAULT_INSTANCE);
        }

        public static Banner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Banner> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFid();

        ByteString getFidBytes();

        String getHtmlLink();

        ByteString getHtmlLinkBytes();

        long getId();

        ImageType getImageType();

        int getImageTypeValue();

        String getName();

        ByteString getNameBytes();

        String getUrl();

        ByteString getUrlBytes();

        @Override
        boolean isInitialized();
    }

    public static final class PrivilegeAvatar extends GeneratedMessageLite<PrivilegeAvatar, PrivilegeAvatar.Builder> implements PrivilegeAvatarOrBuilder {
        public static final int EFFECT_ANDROID_FIELD_NUMBER = 1;
        public static final int EFFECT_IOS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static volatile Parser<PrivilegeAvatar> PARSER;
        private static final PrivilegeAvatar DEFAULT_INSTANCE = new PrivilegeAvatar();
        private String effectAndroid_ = "";
        private String effectIos_ = "";
        private int type_;

        private PrivilegeAvatar() {
        }

        @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
        public String getEffectAndroid() {
            return this.effectAndroid_;
        }

        @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
        public ByteString getEffectAndroidBytes() {
            return ByteString.copyFromUtf8(this.effectAndroid_);
        }

        private void setEffectAndroid(String value) {
            value.getClass();
            this.effectAndroid_ = value;
        }

        private void setEffectAndroidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.effectAndroid_ = value.toStringUtf8();
        }

        private void clearEffectAndroid() {
            this.effectAndroid_ = getDefaultInstance().getEffectAndroid();
        }

        @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
        public String getEffectIos() {
            return this.effectIos_;
        }

        @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
        public ByteString getEffectIosBytes() {
            return ByteString.copyFromUtf8(this.effectIos_);
        }

        private void setEffectIos(String value) {
            value.getClass();
            this.effectIos_ = value;
        }

        private void setEffectIosBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.effectIos_ = value.toStringUtf8();
        }

        private void clearEffectIos() {
            this.effectIos_ = getDefaultInstance().getEffectIos();
        }

        @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static PrivilegeAvatar parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivilegeAvatar parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivilegeAvatar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivilegeAvatar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(InputStream input) throws IOException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivilegeAvatar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivilegeAvatar parseDelimitedFrom(InputStream input) throws IOException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivilegeAvatar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivilegeAvatar parseFrom(CodedInputStream input) throws IOException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivilegeAvatar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PrivilegeAvatar) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PrivilegeAvatar prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PrivilegeAvatar, Builder> implements PrivilegeAvatarOrBuilder {
            private Builder() {
                super(PrivilegeAvatar.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
            public String getEffectAndroid() {
                return ((PrivilegeAvatar) this.instance).getEffectAndroid();
            }

            @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
            public ByteString getEffectAndroidBytes() {
                return ((PrivilegeAvatar) this.instance).getEffectAndroidBytes();
            }

            public Builder setEffectAndroid(String value) {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).setEffectAndroid(value);
                return this;
            }

            public Builder setEffectAndroidBytes(ByteString value) {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).setEffectAndroidBytes(value);
                return this;
            }

            public Builder clearEffectAndroid() {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).clearEffectAndroid();
                return this;
            }

            @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
            public String getEffectIos() {
                return ((PrivilegeAvatar) this.instance).getEffectIos();
            }

            @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
            public ByteString getEffectIosBytes() {
                return ((PrivilegeAvatar) this.instance).getEffectIosBytes();
            }

            public Builder setEffectIos(String value) {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).setEffectIos(value);
                return this;
            }

            public Builder setEffectIosBytes(ByteString value) {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).setEffectIosBytes(value);
                return this;
            }

            public Builder clearEffectIos() {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).clearEffectIos();
                return this;
            }

            @Override // proto.common.Resource.PrivilegeAvatarOrBuilder
            public int getType() {
                return ((PrivilegeAvatar) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((PrivilegeAvatar) this.instance).clearType();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PrivilegeAvatar();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b", new Object[]{"effectAndroid_", "effectIos_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PrivilegeAvatar> parser = PARSER;
                    if (parser == null) {
                        synchronized (PrivilegeAvatar.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PrivilegeAvatar.class, DEFAULT_INSTANCE);
        }

        public static PrivilegeAvatar getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PrivilegeAvatar> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PrivilegeAvatarOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEffectAndroid();

        ByteString getEffectAndroidBytes();

        String getEffectIos();

        ByteString getEffectIosBytes();

        int getType();

        @Override
        boolean isInitialized();
    }

    public static final class PrivilegeJoin extends GeneratedMessageLite<PrivilegeJoin, PrivilegeJoin.Builder> implements PrivilegeJoinOrBuilder {
        public static final int EFFECT_ANDROID_FIELD_NUMBER = 1;
        public static final int EFFECT_IOS_FIELD_NUMBER = 2;
        public static final int JOIN_TYPE_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static volatile Parser<PrivilegeJoin> PARSER;
        private static final PrivilegeJoin DEFAULT_INSTANCE = new PrivilegeJoin();
        private int joinType_;
        private String effectAndroid_ = "";
        private String effectIos_ = "";
        private int type_;

        private PrivilegeJoin() {
        }

        @Override // proto.common.Resource.PrivilegeJoinOrBuilder
        public String getEffectAndroid() {
            return this.effectAndroid_;
        }

        @Override // proto.common.Resource.PrivilegeJoinOrBuilder
        public ByteString getEffectAndroidBytes() {
            return ByteString.copyFromUtf8(this.effectAndroid_);
        }

        private void setEffectAndroid(String value) {
            value.getClass();
            this.effectAndroid_ = value;
        }

        private void setEffectAndroidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.effectAndroid_ = value.toStringUtf8();
        }

        private void clearEffectAndroid() {
            this.effectAndroid_ = getDefaultInstance().getEffectAndroid();
        }

        @Override // proto.common.Resource.PrivilegeJoinOrBuilder
        public String getEffectIos() {
            return this.effectIos_;
        }

        @Override // proto.common.Resource.PrivilegeJoinOrBuilder
        public ByteString getEffectIosBytes() {
            return ByteString.copyFromUtf8(this.effectIos_);
        }

        private void setEffectIos(String value) {
            value.getClass();
            this.effectIos_ = value;
        }

        private void setEffectIosBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.effectIos_ = value.toStringUtf8();
        }

        private void clearEffectIos() {
            this.effectIos_ = getDefaultInstance().getEffectIos();
        }

        @Override // proto.common.Resource.PrivilegeJoinOrBuilder
        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        @Override // proto.common.Resource.PrivilegeJoinOrBuilder
        public int getJoinType() {
            return this.joinType_;
        }

        private void setJoinType(int value) {
            this.joinType_ = value;
        }

        private void clearJoinType() {
            this.joinType_ = 0;
        }

        public static PrivilegeJoin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivilegeJoin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivilegeJoin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PrivilegeJoin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(InputStream input) throws IOException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivilegeJoin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivilegeJoin parseDelimitedFrom(InputStream input) throws IOException {
            return (PrivilegeJoin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivilegeJoin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PrivilegeJoin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PrivilegeJoin parseFrom(CodedInputStream input) throws IOException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PrivilegeJoin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PrivilegeJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PrivilegeJoin prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PrivilegeJoin, Builder> implements PrivilegeJoinOrBuilder {
            private Builder() {
                super(PrivilegeJoin.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.PrivilegeJoinOrBuilder
            public String getEffectAndroid() {
                return ((PrivilegeJoin) this.instance).getEffectAndroid();
            }

            @Override // proto.common.Resource.PrivilegeJoinOrBuilder
            public ByteString getEffectAndroidBytes() {
                return ((PrivilegeJoin) this.instance).getEffectAndroidBytes();
            }

            public Builder setEffectAndroid(String value) {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).setEffectAndroid(value);
                return this;
            }

            public Builder setEffectAndroidBytes(ByteString value) {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).setEffectAndroidBytes(value);
                return this;
            }

            public Builder clearEffectAndroid() {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).clearEffectAndroid();
                return this;
            }

            @Override // proto.common.Resource.PrivilegeJoinOrBuilder
            public String getEffectIos() {
                return ((PrivilegeJoin) this.instance).getEffectIos();
            }

            @Override // proto.common.Resource.PrivilegeJoinOrBuilder
            public ByteString getEffectIosBytes() {
                return ((PrivilegeJoin) this.instance).getEffectIosBytes();
            }

            public Builder setEffectIos(String value) {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).setEffectIos(value);
                return this;
            }

            public Builder setEffectIosBytes(ByteString value) {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).setEffectIosBytes(value);
                return this;
            }

            public Builder clearEffectIos() {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).clearEffectIos();
                return this;
            }

            @Override // proto.common.Resource.PrivilegeJoinOrBuilder
            public int getType() {
                return ((PrivilegeJoin) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).clearType();
                return this;
            }

            @Override // proto.common.Resource.PrivilegeJoinOrBuilder
            public int getJoinType() {
                return ((PrivilegeJoin) this.instance).getJoinType();
            }

            public Builder setJoinType(int value) {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).setJoinType(value);
                return this;
            }

            public Builder clearJoinType() {
                copyOnWrite();
                ((PrivilegeJoin) this.instance).clearJoinType();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PrivilegeJoin();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u000b", new Object[]{"effectAndroid_", "effectIos_", "type_", "joinType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PrivilegeJoin> parser = PARSER;
                    if (parser == null) {
                        synchronized (PrivilegeJoin.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PrivilegeJoin.class, DEFAULT_INSTANCE);
        }

        public static PrivilegeJoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PrivilegeJoin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PrivilegeJoinOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEffectAndroid();

        ByteString getEffectAndroidBytes();

        String getEffectIos();

        ByteString getEffectIosBytes();

        int getJoinType();

        int getType();

        @Override
        boolean isInitialized();
    }

    public static final class CarJoin extends GeneratedMessageLite<CarJoin, CarJoin.Builder> implements CarJoinOrBuilder {
        public static final int IMG_FIELD_NUMBER = 4;
        public static final int MP4_FILE_FIELD_NUMBER = 1;
        public static final int MP4_MD5_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<CarJoin> PARSER;
        private static final CarJoin DEFAULT_INSTANCE = new CarJoin();
        private String mp4File_ = "";
        private String mp4Md5_ = "";
        private String name_ = "";
        private String img_ = "";

        private CarJoin() {
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public String getMp4File() {
            return this.mp4File_;
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public ByteString getMp4FileBytes() {
            return ByteString.copyFromUtf8(this.mp4File_);
        }

        private void setMp4File(String value) {
            value.getClass();
            this.mp4File_ = value;
        }

        private void setMp4FileBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mp4File_ = value.toStringUtf8();
        }

        private void clearMp4File() {
            this.mp4File_ = getDefaultInstance().getMp4File();
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public String getMp4Md5() {
            return this.mp4Md5_;
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public ByteString getMp4Md5Bytes() {
            return ByteString.copyFromUtf8(this.mp4Md5_);
        }

        private void setMp4Md5(String value) {
            value.getClass();
            this.mp4Md5_ = value;
        }

        private void setMp4Md5Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.mp4Md5_ = value.toStringUtf8();
        }

        private void clearMp4Md5() {
            this.mp4Md5_ = getDefaultInstance().getMp4Md5();
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public String getName() {
            return this.name_;
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public String getImg() {
            return this.img_;
        }

        @Override // proto.common.Resource.CarJoinOrBuilder
        public ByteString getImgBytes() {
            return ByteString.copyFromUtf8(this.img_);
        }

        private void setImg(String value) {
            value.getClass();
            this.img_ = value;
        }

        private void setImgBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.img_ = value.toStringUtf8();
        }

        private void clearImg() {
            this.img_ = getDefaultInstance().getImg();
        }

        public static CarJoin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarJoin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarJoin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarJoin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarJoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CarJoin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CarJoin parseFrom(InputStream input) throws IOException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CarJoin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarJoin parseDelimitedFrom(InputStream input) throws IOException {
            return (CarJoin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CarJoin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CarJoin) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CarJoin parseFrom(CodedInputStream input) throws IOException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CarJoin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CarJoin) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CarJoin prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CarJoin, Builder> implements CarJoinOrBuilder {
            private Builder() {
                super(CarJoin.DEFAULT_INSTANCE);
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public String getMp4File() {
                return ((CarJoin) this.instance).getMp4File();
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public ByteString getMp4FileBytes() {
                return ((CarJoin) this.instance).getMp4FileBytes();
            }

            public Builder setMp4File(String value) {
                copyOnWrite();
                ((CarJoin) this.instance).setMp4File(value);
                return this;
            }

            public Builder setMp4FileBytes(ByteString value) {
                copyOnWrite();
                ((CarJoin) this.instance).setMp4FileBytes(value);
                return this;
            }

            public Builder clearMp4File() {
                copyOnWrite();
                ((CarJoin) this.instance).clearMp4File();
                return this;
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public String getMp4Md5() {
                return ((CarJoin) this.instance).getMp4Md5();
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public ByteString getMp4Md5Bytes() {
                return ((CarJoin) this.instance).getMp4Md5Bytes();
            }

            public Builder setMp4Md5(String value) {
                copyOnWrite();
                ((CarJoin) this.instance).setMp4Md5(value);
                return this;
            }

            public Builder setMp4Md5Bytes(ByteString value) {
                copyOnWrite();
                ((CarJoin) this.instance).setMp4Md5Bytes(value);
                return this;
            }

            public Builder clearMp4Md5() {
                copyOnWrite();
                ((CarJoin) this.instance).clearMp4Md5();
                return this;
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public String getName() {
                return ((CarJoin) this.instance).getName();
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public ByteString getNameBytes() {
                return ((CarJoin) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((CarJoin) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((CarJoin) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((CarJoin) this.instance).clearName();
                return this;
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public String getImg() {
                return ((CarJoin) this.instance).getImg();
            }

            @Override // proto.common.Resource.CarJoinOrBuilder
            public ByteString getImgBytes() {
                return ((CarJoin) this.instance).getImgBytes();
            }

            public Builder setImg(String value) {
                copyOnWrite();
                ((CarJoin) this.instance).setImg(value);
                return this;
            }

            public Builder setImgBytes(ByteString value) {
                copyOnWrite();
                ((CarJoin) this.instance).setImgBytes(value);
                return this;
            }

            public Builder clearImg() {
                copyOnWrite();
                ((CarJoin) this.instance).clearImg();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CarJoin();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"mp4File_", "mp4Md5_", "name_", "img_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CarJoin> parser = PARSER;
                    if (parser == null) {
                        synchronized (CarJoin.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(CarJoin.class, DEFAULT_INSTANCE);
        }

        public static CarJoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CarJoin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CarJoinOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getImg();

        ByteString getImgBytes();

        String getMp4File();

        ByteString getMp4FileBytes();

        String getMp4Md5();

        ByteString getMp4Md5Bytes();

        String getName();

        ByteString getNameBytes();

        @Override
        boolean isInitialized();
    }

    public enum ImageType implements Internal.EnumLite {
        kImageTypeStaticPicture(0),
        kImageTypeDynamicPicture(1),
        UNRECOGNIZED(-1);
        
        public static final int kImageTypeDynamicPicture_VALUE = 1;
        public static final int kImageTypeStaticPicture_VALUE = 0;
        private static final Internal.EnumLiteMap<ImageType> internalValueMap = new Internal.EnumLiteMap<ImageType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public ImageType findValueByNumber(int number) {
                return ImageType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static ImageType valueOf(int value) {
            return forNumber(value);
        }

        public static ImageType forNumber(int value) {
            if (value == 0) {
                return kImageTypeStaticPicture;
            }
            if (value != 1) {
                return null;
            }
            return kImageTypeDynamicPicture;
        }

        public static Internal.EnumLiteMap<ImageType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final class ImageTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ImageTypeVerifier();

            private ImageTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return ImageType.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ImageTypeVerifier.INSTANCE;
        }

        private ImageType(int value) {
            this.value = value;
        }
    }

    public enum PrivilegeJoinType implements Internal.EnumLite {
        kDefaultJoinType(0),
        Wealth(1),
        Noble(2),
        Vip(3),
        UNRECOGNIZED(-1);
        
        public static final int Noble_VALUE = 2;
        public static final int Vip_VALUE = 3;
        public static final int Wealth_VALUE = 1;
        public static final int kDefaultJoinType_VALUE = 0;
        private static final Internal.EnumLiteMap<PrivilegeJoinType> internalValueMap = new Internal.EnumLiteMap<PrivilegeJoinType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public PrivilegeJoinType findValueByNumber(int number) {
                return PrivilegeJoinType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PrivilegeJoinType valueOf(int value) {
            return forNumber(value);
        }

        public static PrivilegeJoinType forNumber(int value) {
            if (value == 0) {
                return kDefaultJoinType;
            }
            if (value == 1) {
                return Wealth;
            }
            if (value == 2) {
                return Noble;
            }
            if (value != 3) {
                return null;
            }
            return Vip;
        }

        public static Internal.EnumLiteMap<PrivilegeJoinType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final class PrivilegeJoinTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PrivilegeJoinTypeVerifier();

            private PrivilegeJoinTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return PrivilegeJoinType.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PrivilegeJoinTypeVerifier.INSTANCE;
        }

        private PrivilegeJoinType(int value) {
            this.value = value;
        }
    }
}
