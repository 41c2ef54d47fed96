package proto.auth_admin;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.common.Common;

public final class AuthAdmin {
public interface AuthCheckReqOrBuilder extends
MessageLiteOrBuilder {

@Override
MessageLite getDefaultInstanceForType();

String getToken();
ByteString getTokenBytes();

String getPath();
ByteString getPathBytes();

String getMethod();
ByteString getMethodBytes();

@Override
boolean isInitialized();
}
public  static final class AuthCheckReq extends
GeneratedMessageLite<AuthCheckReq, AuthCheckReq.Builder> implements
AuthCheckReqOrBuilder {
private AuthCheckReq() {
token_ = "";
path_ = "";
method_ = "";
}
public static final int TOKEN_FIELD_NUMBER = 1;
private String token_;
public String getToken() {
return token_;
}
public ByteString getTokenBytes() {
return ByteString.copyFromUtf8(token_);
}
private void setToken(
String value) {
value.getClass();
token_ = value;
}
private void clearToken() {

token_ = getDefaultInstance().getToken();
}
private void setTokenBytes(
ByteString value) {
checkByteStringIsUtf8(value);
token_ = value.toStringUtf8();
}
public static final int PATH_FIELD_NUMBER = 2;
private String path_;
public String getPath() {
return path_;
}
public ByteString getPathBytes() {
return ByteString.copyFromUtf8(path_);
}
private void setPath(
String value) {
value.getClass();
path_ = value;
}
private void clearPath() {

path_ = getDefaultInstance().getPath();
}
private void setPathBytes(
ByteString value) {
checkByteStringIsUtf8(value);
path_ = value.toStringUtf8();
}
public static final int METHOD_FIELD_NUMBER = 3;
private String method_;
public String getMethod() {
return method_;
}
public ByteString getMethodBytes() {
return ByteString.copyFromUtf8(method_);
}
private void setMethod(
String value) {
value.getClass();
method_ = value;
}
private void clearMethod() {

method_ = getDefaultInstance().getMethod();
}
private void setMethodBytes(
ByteString value) {
checkByteStringIsUtf8(value);
method_ = value.toStringUtf8();
}

public static AuthCheckReq parseFrom(
ByteBuffer data)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data);
}
public static AuthCheckReq parseFrom(
ByteBuffer data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data, extensionRegistry);
}
public static AuthCheckReq parseFrom(
ByteString data)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data);
}
public static AuthCheckReq parseFrom(
ByteString data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data, extensionRegistry);
}
public static AuthCheckReq parseFrom(byte[] data)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data);
}
public static AuthCheckReq parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data, extensionRegistry);
}
public static AuthCheckReq parseFrom(InputStream input)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input);
}
public static AuthCheckReq parseFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input, extensionRegistry);
}

public static AuthCheckReq parseDelimitedFrom(InputStream input)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}

public static AuthCheckReq parseDelimitedFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static AuthCheckReq parseFrom(
CodedInputStream input)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input);
}
public static AuthCheckReq parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(AuthCheckReq prototype) {
return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
GeneratedMessageLite.Builder<
AuthCheckReq, Builder> implements
AuthCheckReqOrBuilder {
private Builder() {
super(DEFAULT_INSTANCE);
}


public String getToken() {
return instance.getToken();
}
public ByteString getTokenBytes() {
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
ByteString value) {
copyOnWrite();
instance.setTokenBytes(value);
return this;
}


public String getPath() {
return instance.getPath();
}
public ByteString getPathBytes() {
return instance.getPathBytes();
}

public Builder setPath(
String value) {
copyOnWrite();
instance.setPath(value);
return this;
}


public Builder clearPath() {
copyOnWrite();
instance.clearPath();
return this;
}

public Builder setPathBytes(
ByteString value) {
copyOnWrite();
instance.setPathBytes(value);
return this;
}


public String getMethod() {
return instance.getMethod();
}
public ByteString getMethodBytes() {
return instance.getMethodBytes();
}

public Builder setMethod(
String value) {
copyOnWrite();
instance.setMethod(value);
return this;
}


public Builder clearMethod() {
copyOnWrite();
instance.clearMethod();
return this;
}

public Builder setMethodBytes(
ByteString value) {
copyOnWrite();
instance.setMethodBytes(value);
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
return new AuthCheckReq();
}
case NEW_BUILDER: {
return new Builder();
}
case BUILD_MESSAGE_INFO: {
Object[] objects = new Object[] {
"token_",
"path_",
"method_",
};
String info =
"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
+"\u0003\u0208";
return newMessageInfo(DEFAULT_INSTANCE, info, objects);
}
case GET_DEFAULT_INSTANCE: {
return DEFAULT_INSTANCE;
}
case GET_PARSER: {
com.google.protobuf.Parser<AuthCheckReq> parser = PARSER;
if (parser == null) {
synchronized (AuthCheckReq.class) {
parser = PARSER;
if (parser == null) {
parser =
new DefaultInstanceBasedParser<AuthCheckReq>(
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


private static final AuthCheckReq DEFAULT_INSTANCE;
static {
AuthCheckReq defaultInstance = new AuthCheckReq();
// New instances are implicitly immutable so no need to make
// immutable.
DEFAULT_INSTANCE = defaultInstance;
GeneratedMessageLite.registerDefaultInstance(
AuthCheckReq.class, defaultInstance);
}

public static AuthCheckReq getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<AuthCheckReq> PARSER;

public static com.google.protobuf.Parser<AuthCheckReq> parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}

public interface AuthCheckRspOrBuilder extends
MessageLiteOrBuilder {

@Override
MessageLite getDefaultInstanceForType();

boolean hasRspHead();
Common.RspHead getRspHead();

boolean getResult();

@Override
boolean isInitialized();
}
public  static final class AuthCheckRsp extends
GeneratedMessageLite<AuthCheckRsp, AuthCheckRsp.Builder> implements
AuthCheckRspOrBuilder {
private AuthCheckRsp() {
rspHead_ = null;
}
private int bitField0_;
public static final int RSPHEAD_FIELD_NUMBER = 1;
private Common.RspHead rspHead_;
@Override
public boolean hasRspHead() {
return ((bitField0_ & 0x00000001) != 0);
}

public Common.RspHead getRspHead() {
return rspHead_ == null ? Common.RspHead.getDefaultInstance() : rspHead_;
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
private void clearRspHead() {
rspHead_ = null;
bitField0_ = (bitField0_ & ~0x00000001);
}

public static final int RESULT_FIELD_NUMBER = 2;
private boolean result_;
public boolean getResult() {
return result_;
}
private void setResult(boolean value) {

result_ = value;
}
private void clearResult() {

result_ = false;
}

public static AuthCheckRsp parseFrom(
ByteBuffer data)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data);
}
public static AuthCheckRsp parseFrom(
ByteBuffer data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data, extensionRegistry);
}
public static AuthCheckRsp parseFrom(
ByteString data)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data);
}
public static AuthCheckRsp parseFrom(
ByteString data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data, extensionRegistry);
}
public static AuthCheckRsp parseFrom(byte[] data)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data);
}
public static AuthCheckRsp parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, data, extensionRegistry);
}
public static AuthCheckRsp parseFrom(InputStream input)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input);
}
public static AuthCheckRsp parseFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input, extensionRegistry);
}

public static AuthCheckRsp parseDelimitedFrom(InputStream input)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}

public static AuthCheckRsp parseDelimitedFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}
public static AuthCheckRsp parseFrom(
CodedInputStream input)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input);
}
public static AuthCheckRsp parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return GeneratedMessageLite.parseFrom(
DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
return (Builder) DEFAULT_INSTANCE.createBuilder();
}
public static Builder newBuilder(AuthCheckRsp prototype) {
return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
}

public static final class Builder extends
GeneratedMessageLite.Builder<
AuthCheckRsp, Builder> implements
AuthCheckRspOrBuilder {
private Builder() {
super(DEFAULT_INSTANCE);
}


@Override
public boolean hasRspHead() {
return instance.hasRspHead();
}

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
instance.setRspHead((Common.RspHead) builderForValue.build());
return this;
}

public Builder mergeRspHead(Common.RspHead value) {
copyOnWrite();
instance.mergeRspHead(value);
return this;
}

public Builder clearRspHead() {
copyOnWrite();
instance.clearRspHead();
return this;
}

public boolean getResult() {
return instance.getResult();
}

public Builder setResult(boolean value) {
copyOnWrite();
instance.setResult(value);
return this;
}

public Builder clearResult() {
copyOnWrite();
instance.clearResult();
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
return new AuthCheckRsp();
}
case NEW_BUILDER: {
return new Builder();
}
case BUILD_MESSAGE_INFO: {
Object[] objects = new Object[] {
"bitField0_",
"rspHead_",
"result_",
};
String info =
"\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002"
+"\u0007";
return newMessageInfo(DEFAULT_INSTANCE, info, objects);
}
case GET_DEFAULT_INSTANCE: {
return DEFAULT_INSTANCE;
}
case GET_PARSER: {
com.google.protobuf.Parser<AuthCheckRsp> parser = PARSER;
if (parser == null) {
synchronized (AuthCheckRsp.class) {
parser = PARSER;
if (parser == null) {
parser =
new DefaultInstanceBasedParser<AuthCheckRsp>(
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


private static final AuthCheckRsp DEFAULT_INSTANCE;
static {
AuthCheckRsp defaultInstance = new AuthCheckRsp();
// New instances are implicitly immutable so no need to make
// immutable.
DEFAULT_INSTANCE = defaultInstance;
GeneratedMessageLite.registerDefaultInstance(
AuthCheckRsp.class, defaultInstance);
}

public static AuthCheckRsp getDefaultInstance() {
return DEFAULT_INSTANCE;
}

private static volatile com.google.protobuf.Parser<AuthCheckRsp> PARSER;

public static com.google.protobuf.Parser<AuthCheckRsp> parser() {
return DEFAULT_INSTANCE.getParserForType();
}
}


public static void registerAllExtensions(ExtensionRegistryLite registry) {
}

private AuthAdmin() {}
}
