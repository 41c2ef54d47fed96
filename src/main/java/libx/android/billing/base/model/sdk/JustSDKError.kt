/*
 * Represents an SDK result as a numeric code plus a description, where code 0 means success. The
 * companion defines the code constants and one shared, prebuilt instance per standard error,
 * exposed through read-only getters. Exceptions are turned into internal-error results carrying
 * the exception's message.
 */
package libx.android.billing.base.model.sdk

data class JustSDKError(val code: Int, val desc: String) {
    override fun toString(): String {
        return "JustSDKError{code:$code, msg:$desc}"
    }

    /**
     * Only the code decides success; the description is ignored, so JustSDKError(0, "anything")
     * still counts as success.
     */
    val success: Boolean get() = this.code == CODE_OK

    /**
     * Combines the same two fields the data class compares in equals, so equal errors produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        return code * 31 + desc.hashCode()
    }

    companion object {
        const val CODE_OK = 0 // see Ok below
        const val CODE_API_NOT_INITIALIZED = 1
        const val CODE_VENDOR_SDK_NOT_READY = 2
        const val CODE_VENDOR_SDK_NOT_SUPPORTED = 3
        const val CODE_CHANNEL_NOT_SUPPORTED = 4
        const val CODE_METHOD_NOT_SUPPORTED = 5
        const val CODE_HTTP_CLIENT_CREATION = 6
        const val CODE_GOODS_DETAIL_UNAVAILABLE = 7
        const val CODE_INTERNAL_ERROR = 8
        const val CODE_CONNECTION_FAILURE = 9
        const val CODE_SIGN_IN_NEEDED = 10
        const val CODE_BAD_ARGUMENT = 11
        const val CODE_ACTIVITY_NOT_FOUND = 12

        /**
         * Each instance is created once when the companion initializes; later code reuses these
         * objects instead of building new ones.
         */
        private val Ok = JustSDKError(0, "")
        private val ApiNotInitialized = JustSDKError(1, "payment platform API not initialized")
        private val VendorSDKNotReady = JustSDKError(2, "vendor SDK not ready")
        private val VendorSDKNotSupported = JustSDKError(3, "vendor SDK not supported")
        private val ChannelNotSupported = JustSDKError(4, "channel not supported")
        private val MethodNotSupported = JustSDKError(5, "method not supported")
        private val HttpClientCreation = JustSDKError(6, "cannot create or initialize http client")
        private val GoodsDetailUnavailable = JustSDKError(CODE_GOODS_DETAIL_UNAVAILABLE, "goods details unavailable")
        private val Internal = JustSDKError(CODE_INTERNAL_ERROR, "internal error/exception")
        private val ConnectionFailure = JustSDKError(CODE_CONNECTION_FAILURE, "failed to connect")
        private val SignInNeeded = JustSDKError(CODE_SIGN_IN_NEEDED, "sign in needed")
        private val ActivityNotFound = JustSDKError(CODE_ACTIVITY_NOT_FOUND, "activity not found")

        /**
         * Each getter returns the same shared instance on every call, so callers can compare
         * results with these values through equals.
         */
        val ok: JustSDKError get() = Ok
        val internal: JustSDKError get() = Internal
        val apiNotInitialized: JustSDKError get() = ApiNotInitialized
        val vendorSDKNotReady: JustSDKError get() = VendorSDKNotReady
        val vendorSDKNotSupported: JustSDKError get() = VendorSDKNotSupported
        val channelNotSupported: JustSDKError get() = ChannelNotSupported
        val methodNotSupported: JustSDKError get() = MethodNotSupported
        val httpClientCreation: JustSDKError get() = HttpClientCreation
        val goodsDetailUnavailable: JustSDKError get() = GoodsDetailUnavailable
        val connectionFailure: JustSDKError get() = ConnectionFailure
        val signInNeeded: JustSDKError get() = SignInNeeded
        val activityNotFound: JustSDKError get() = ActivityNotFound

        /**
         * The code is always CODE_INTERNAL_ERROR (8); when localizedMessage is null, the
         * description falls back to "internal error/exception".
         */
        fun from(e: Throwable): JustSDKError {
            return JustSDKError(CODE_INTERNAL_ERROR, e.localizedMessage ?: internal.desc)
        }

        /**
         * Kotlin picks this overload for Exception arguments, and it builds the same result as the
         * Throwable version.
         */
        fun from(e: Exception): JustSDKError {
            return JustSDKError(CODE_INTERNAL_ERROR, e.localizedMessage ?: internal.desc)
        }
    }
}
