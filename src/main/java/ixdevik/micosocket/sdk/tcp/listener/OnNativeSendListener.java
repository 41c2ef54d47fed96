package ixdevik.micosocket.sdk.tcp.listener;

/**
 * How the connection layer ends a request: the handle of the reply bytes (see NativeByteBuffer)
 * with errCode 0, or handle 0 with a transport error code and text.
 */
public interface OnNativeSendListener {
    void onSendComplete(long protoAddress, int errCode, String errMsg);
}
