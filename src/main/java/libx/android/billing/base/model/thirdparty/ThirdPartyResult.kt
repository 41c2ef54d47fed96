/*
 * Describes a third-party call outcome: subclasses supply success, errorMessage, errorCode and
 * module, and underlyingResult can carry the raw result.
 */
package libx.android.billing.base.model.thirdparty

/**
 * Represents a result from a third party operation with error details
 */
abstract class ThirdPartyResult {
    abstract val success: Boolean
    abstract val errorMessage: String
    abstract val errorCode: Int
    abstract val module: String
    var underlyingResult: Any? = null

    companion object {
        /**
         * A single shared success instance with empty strings and code 0, so every caller
         * referencing Ok gets the same object.
         */
        val Ok: ThirdPartyResult = object : ThirdPartyResult() {
            override val success: Boolean
                get() = true

            override val errorMessage: String
                get() = ""

            override val errorCode: Int
                get() = 0

            override val module: String
                get() = ""
        }
    }
}
