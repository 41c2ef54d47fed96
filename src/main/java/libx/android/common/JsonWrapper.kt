/*
 * Wraps parsed JSON so callers read typed values by key without handling JSONException. The String
 * constructor parses the text once, and blank, unparsable or scalar text (a bare number, say)
 * gives a wrapper holding neither an object nor an array. The typed getters go through the opt
 * methods of org.json with the caller's default. Key lookups see only the object form, so on an
 * array wrapper they return defaults, while getJsonArrayListJson and size read the array.
 */
package libx.android.common

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Read-only view of a JSON object or array that never throws: a missing key or a value of
 * another type gives the default. [isValid] is false when the text was null or not JSON.
 */
class JsonWrapper private constructor(
    private val jsonObject: JSONObject?,
    private val jsonArray: JSONArray?,
) {

    constructor(json: String?) : this(parse(json))

    constructor(json: JSONObject?) : this(json, null)

    constructor(json: JSONArray?) : this(null, json)

    /**
     * A parse result that is neither a JSONObject nor a JSONArray, including null, sets both
     * fields to null.
     */
    private constructor(parsed: Any?) : this(parsed as? JSONObject, parsed as? JSONArray)

    @get:JvmName("isValidJson")
    val isValid: Boolean
        get() = jsonObject != null || jsonArray != null

    fun isValid(): Boolean = isValid

    fun isArray(): Boolean = jsonArray != null

    /**
     * With no object, including on an array wrapper, every key counts as null.
     */
    fun isNull(key: String): Boolean = jsonObject?.isNull(key) ?: true

    fun has(key: String): Boolean = jsonObject?.has(key) ?: false

    @JvmOverloads
    fun getString(key: String, default: String = ""): String {
        val obj = jsonObject ?: return default
        // Presence and JSON null are checked first because optString could return the text "null"
        // for a JSON null.
        if (!obj.has(key) || obj.isNull(key)) return default
        return obj.optString(key, default)
    }

    /**
     * optInt also converts numeric strings and truncates decimals, so "12" and 12.9 both give 12.
     */
    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = jsonObject?.optInt(key, default) ?: default

    @JvmOverloads
    fun getLong(key: String, default: Long = 0L): Long = jsonObject?.optLong(key, default) ?: default

    /**
     * A string such as "NaN", which optDouble reads as NaN, gives the default instead.
     */
    @JvmOverloads
    fun getDouble(key: String, default: Double = 0.0): Double =
        jsonObject?.optDouble(key, default)?.takeUnless { it.isNaN() } ?: default

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean =
        jsonObject?.optBoolean(key, default) ?: default

    /**
     * The object or array under [key], or null.
     */
    fun getJsonNode(key: String): JsonWrapper? {
        // Scalars and missing keys give null, so a caller can tell a nested node from a plain
        // value.
        val value = jsonObject?.opt(key)
        return when (value) {
            is JSONObject -> JsonWrapper(value)
            is JSONArray -> JsonWrapper(value)
            else -> null
        }
    }

    /**
     * The objects of the array under [key]; empty when absent.
     */
    fun getJsonNodeList(key: String): List<JsonWrapper> =
        objectsOf(jsonObject?.optJSONArray(key))

    /**
     * The objects of this wrapper's own array.
     */
    fun getJsonArrayListJson(): List<JsonWrapper> = objectsOf(jsonArray)

    fun getStringList(key: String): List<String> {
        val array = jsonObject?.optJSONArray(key) ?: return emptyList()
        val out = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            // JSON nulls are skipped, so the list can be shorter than the array; other non-string
            // elements become their text, e.g. 5 becomes "5".
            if (!array.isNull(i)) out.add(array.optString(i))
        }
        return out
    }

    fun keys(): List<String> = jsonObject?.keys()?.asSequence()?.toList() ?: emptyList()

    /**
     * Array length first, then key count; 0 when the text did not parse.
     */
    fun size(): Int = jsonArray?.length() ?: jsonObject?.length() ?: 0

    fun toJSONObject(): JSONObject? = jsonObject

    /**
     * An invalid wrapper gives an empty string, not "null".
     */
    override fun toString(): String = jsonObject?.toString() ?: jsonArray?.toString() ?: ""

    private companion object {
        fun parse(json: String?): Any? {
            if (json.isNullOrBlank()) return null
            return try {
                // nextValue reads just the first value, and a top-level string or number is
                // rejected here, leaving the wrapper invalid.
                JSONTokener(json).nextValue().takeIf { it is JSONObject || it is JSONArray }
            } catch (e: Throwable) {
                null
            }
        }

        fun objectsOf(array: JSONArray?): List<JsonWrapper> {
            if (array == null) return emptyList()
            val out = ArrayList<JsonWrapper>(array.length())
            for (i in 0 until array.length()) {
                // Elements that are not objects are skipped rather than wrapped, so positions in
                // the result can differ from those in the array.
                array.optJSONObject(i)?.let { out.add(JsonWrapper(it)) }
            }
            return out
        }
    }
}
