/*
 * Models a request outcome as either Success or Error, and the base class exposes data, code and
 * message the same way for both. Success always carries code 0 and an empty message. The internal
 * constructors keep creation inside this module.
 */
package base.arch.mvi

sealed class Result2(
    val data: Any?,
    val code: Int,
    val message: String
) {

    val isSuccess get() = this is Success

    class Success internal constructor(
        val rsp: Any?
    ) : Result2(rsp, 0, "") {
        override fun toString(): String {
            return "Success(rsp=$rsp)"
        }

        /**
         * Equality depends only on rsp, so two successes that wrap equal payloads compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            if (rsp != other.rsp) return false
            return true
        }

        override fun hashCode(): Int {
            return rsp?.hashCode() ?: 0
        }
    }

    class Error internal constructor(
        val errorCode: Int,
        val errorMsg: String,
        val rsp: Any?
    ) : Result2(rsp, errorCode, errorMsg) {
        override fun toString(): String {
            return "Error(errorCode=$errorCode, errorMsg=$errorMsg, rsp=$rsp)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (errorCode != other.errorCode) return false
            if (errorMsg != other.errorMsg) return false
            if (rsp != other.rsp) return false
            return true
        }

        /**
         * Mixes the same three fields that equals compares, using a multiplier of 31; for
         * errorCode 404, errorMsg "x" (hash 120) and a null rsp: (404*31+120)*31+0 = 391964.
         */
        override fun hashCode(): Int {
            var result = errorCode
            result = 31 * result + errorMsg.hashCode()
            result = 31 * result + (rsp?.hashCode() ?: 0)
            return result
        }
    }

}
