/*
 * Selects goods by a list of category numbers. all() gives an empty list, which toJsonObj writes
 * as an empty array.
 */
package libx.android.billing.base.model.api

import libx.android.billing.base.utils.marshalGoodsFilter
import org.json.JSONArray
import org.json.JSONObject

data class GoodsFilter(
    var categories: List<Int> = emptyList()
){
    companion object {
        fun all():GoodsFilter {
            return GoodsFilter()
        }

        fun of(vararg categories: Int):GoodsFilter {
            return GoodsFilter(categories.toList())
        }
    }

    /**
     * Builds {"categories":[...]} in list order, keeping any duplicates.
     */
    fun toJsonObj(): JSONObject {
        val o = JSONObject()
        val arr = JSONArray()
        categories.forEach {
            arr.put(it)
        }
        o.put("categories", arr)
        return o
    }

    override fun toString(): String {
        return marshalGoodsFilter(this)
    }
}
