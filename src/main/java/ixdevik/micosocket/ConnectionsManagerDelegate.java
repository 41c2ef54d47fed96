package ixdevik.micosocket;

import android.content.Context;

/**
 * What ConnectionsManager offers the socket service: starting and closing the connection for a
 * request code, the connection state, the server clock and request builders.
 */
public interface ConnectionsManagerDelegate {

    int getConnectionState();

    long getServerTime();

    void logout(String txt, int requestCode, Context context);

    void startInit(String from, int requestCode, Context context);

    ConnectionsManager.Request.Builder with(int cmd);
}
