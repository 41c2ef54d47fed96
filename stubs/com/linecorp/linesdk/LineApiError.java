// Stand-in for the LINE SDK's LineApiError (not served): why a LINE call failed.
package com.linecorp.linesdk;

import java.util.Objects;

/**
 * Equality and the hash code rest only on the HTTP code and the message, so new LineApiError(-1,
 * "") equals DEFAULT.
 */
public class LineApiError {
    /** No error. */
    public static final LineApiError DEFAULT = new LineApiError(-1, "");

    private final int httpResponseCode;
    private final String message;

    public LineApiError(int httpResponseCode, String message) {
        this.httpResponseCode = httpResponseCode;
        this.message = message;
    }

    public int getHttpResponseCode() {
        return httpResponseCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineApiError)) {
            return false;
        }
        LineApiError other = (LineApiError) o;
        return httpResponseCode == other.httpResponseCode && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return 31 * httpResponseCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LineApiError{httpResponseCode=" + httpResponseCode + ", message='" + message + "'}";
    }
}
