/*
 * Result wrapper for SDK calls, holding a response code, an optional payload and error details,
 * and built only through the success and error factories. Callers test isSuccess or isNetworkError
 * before calling getResponseData, because that getter throws when no payload is held. A null
 * payload on success yields the shared EMPTY instance instead of a new object.
 */
package almerio.response;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;

import java.util.NoSuchElementException;

public class LineApiResponse {
    /**
     * Shared result for success(null); its data is null, so getResponseData on it throws.
     */
    private final static LineApiResponse EMPTY = new LineApiResponse(LineApiResponseCode.SUCCESS, null, LineApiError.DEFAULT);
    private final LineApiResponseCode responseCode;
    private final Object responseData;
    private final LineApiError errorData;

    /**
     * The payload is always null here, so getResponseData on an error result throws
     * NoSuchElementException.
     */
    public static LineApiResponse error(LineApiResponseCode responseCode, LineApiError error) {
        return new LineApiResponse(responseCode, null, error);
    }

    public static LineApiResponse success(Object data) {
        return data == null ? EMPTY : new LineApiResponse(LineApiResponseCode.SUCCESS, data, LineApiError.DEFAULT);
    }

    private LineApiResponse(LineApiResponseCode responseCode, Object responseData, LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;
    }

    public LineApiError getErrorData() {
        return this.errorData;
    }

    public LineApiResponseCode getResponseCode() {
        return this.responseCode;
    }

    public Object getResponseData() {
        if (this.responseData == null) {
            throw new NoSuchElementException("response data is null. Please check result by isSuccess before.");
        }
        return this.responseData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LineApiResponse lineApiResponse = (LineApiResponse) obj;
        if (this.responseCode != lineApiResponse.responseCode) {
            return false;
        }
        // Null-aware payload comparison: two null payloads match, but one null and one non-null
        // payload do not.
        if (this.responseData != null) {
            if (!this.responseData.equals(lineApiResponse.responseData)) {
                return false;
            }
        } else if (lineApiResponse.responseData != null) {
            return false;
        }
        // errorData and responseCode are dereferenced directly here and in hashCode, so both are
        // expected to be non-null.
        return this.errorData.equals(lineApiResponse.errorData);
    }

    public boolean isNetworkError() {
        return this.responseCode == LineApiResponseCode.NETWORK_ERROR;
    }

    public boolean isSuccess() {
        return this.responseCode == LineApiResponseCode.SUCCESS;
    }

    @Override
    public int hashCode() {
        int result = this.responseCode.hashCode();
        // Uses the usual 31-multiplier combination; with a null payload it reduces to 961 *
        // codeHash + errorHash.
        return ((result * 31) + (this.responseData != null ? this.responseData.hashCode() : 0)) * 31 + this.errorData.hashCode();
    }

    @Override
    public String toString() {
        return "LineApiResponse{errorData=" + this.errorData + ", responseCode=" + this.responseCode + ", responseData=" + this.responseData + '}';
    }
}
