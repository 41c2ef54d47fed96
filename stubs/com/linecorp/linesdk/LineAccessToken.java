// Stand-in for the LINE SDK's LineAccessToken (not served).
package com.linecorp.linesdk;

/**
 * No issue time is kept, unlike the SDK.
 */
public class LineAccessToken {
    private final String tokenString;
    private final long expiresInMillis;

    public LineAccessToken(String tokenString, long expiresInMillis) {
        this.tokenString = tokenString;
        this.expiresInMillis = expiresInMillis;
    }

    public String getTokenString() {
        return tokenString;
    }

    public long getExpiresInMillis() {
        return expiresInMillis;
    }
}
