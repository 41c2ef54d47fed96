package libx.apm.stat.sample.utils

import libx.android.common.JsonBuilder

/**
 * Puts event values of any type into a JsonBuilder: collections and maps as nested JSON, other
 * values as they are.
 */
class JsonBuilderParser {
    fun parseAnyIntoJsonBuilder(builder: JsonBuilder, key: String, value: Any?) {
        when (value) {
            is Map<*, *>, is Collection<*> -> builder.append(key, toJsonElement(value))
            else -> builder.append(key, value)
        }
    }

    private fun toJsonElement(element: Any?): Any? = when (element) {
        is Map<*, *> -> JsonBuilder().also { nested ->
            element.forEach { (k, v) -> parseAnyIntoJsonBuilder(nested, k.toString(), v) }
        }.toJSONObject()
        is Collection<*> -> org.json.JSONArray(element.map { toJsonElement(it) })
        is Number, is Boolean, is String -> element
        else -> element?.toString()
    }
}
