package ixdevik.micosocket.sdk.tcp.listener;

/**
 * The app's listener of one socket request: the reply bytes, or a transport error code (300101
 * timeout, 300102 not connected, 300106 not initialized).
 */
public abstract class OnSendMessageListener {

    public abstract void onError(int errorCode);

    public abstract void onSuccess(byte[] response);

    /** A transport failure; the text is not passed on. */
    public void onError(int errorCode, String errorMsg) {
        onError(errorCode);
    }

    /** The reply of the request. */
    public void onResult(byte[] response) {
        onSuccess(response);
    }
}
