/*
 * Assembles a JSON object one key at a time through chained calls that each return the same
 * builder; nested builders and collections become nested objects and arrays. append catches and
 * logs any put failure. A value JSONObject rejects, such as a NaN double, therefore leaves the key
 * unset instead of throwing.
 */
package libx.android.common

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a JSON object field by field; [toString] gives its text. Null values are left out.
 */
class JsonBuilder {

    private val json = JSONObject()

    fun append(key: String, value: Any?): JsonBuilder {
        try {
            // A null value is skipped entirely, so an earlier entry under the key stays; any other
            // value replaces it. In a collection, only top-level JsonBuilder elements are
            // unwrapped, and other elements go to JSONArray as they are.
            when (value) {
                null -> {}
                is JsonBuilder -> json.put(key, value.json)
                is JsonWrapper -> json.put(key, value.toJSONObject() ?: JSONObject())
                is Collection<*> -> json.put(key, JSONArray(value.map { if (it is JsonBuilder) it.json else it }))
                else -> json.put(key, value)
            }
        } catch (e: Throwable) {
            CommonLog.e("JsonBuilder.append:$key", e)
        }
        return this
    }

    fun appendCollectionString(key: String, values: Collection<String?>?): JsonBuilder {
        val array = JSONArray()
        // Null strings are dropped, and a null collection still writes an empty array under the
        // key, unlike append with null.
        values?.forEach { if (it != null) array.put(it) }
        json.put(key, array)
        return this
    }

    fun appendCollectionJsonBuilder(key: String, values: Collection<JsonBuilder?>?): JsonBuilder {
        val array = JSONArray()
        values?.forEach { if (it != null) array.put(it.json) }
        json.put(key, array)
        return this
    }

    fun isEmpty(): Boolean = json.length() == 0

    fun toJSONObject(): JSONObject = json

    fun flip(): String = toString()

    override fun toString(): String = json.toString()
}
