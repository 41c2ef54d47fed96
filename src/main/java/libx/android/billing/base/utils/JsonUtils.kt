/*
 * Reads typed values and nested arrays or objects from a JSONObject that may be null, falling back
 * to a default or null when the receiver or key is missing. It also turns arrays and lists into
 * bean lists, dropping entries the converter cannot map.
 */
package libx.android.billing.base.utils

import org.json.JSONArray
import org.json.JSONObject

/**
 * The overloads differ only by the type of the default, so a call must pass a default to pick one.
 * A key that is present but holds a value that cannot be converted still makes the getter throw.
 */
fun JSONObject?.safeGet(key: String, defaultValue:String = "") : String {
    return if(this?.has(key) == true) this.getString(key) else defaultValue
}

fun JSONObject?.safeGet(key: String, defaultValue:Int = 0) : Int {
    return if(this?.has(key) == true) this.getInt(key) else defaultValue
}

fun JSONObject?.safeGet(key: String, defaultValue:Long = 0) : Long {
    return if(this?.has(key) == true) this.getLong(key) else defaultValue
}

fun JSONObject?.safeGet(key: String, defaultValue:Float = 0f) : Float {
    return if(this?.has(key) == true) this.getDouble(key).toFloat() else defaultValue
}

fun JSONObject?.safeGet(key: String, defaultValue:Double = 0.0) : Double {
    return if(this?.has(key) == true) this.getDouble(key) else defaultValue
}

fun JSONObject?.safeGetArray(key: String) : JSONArray? {
    // A key that holds any other type gives null, the same as a missing key.
    if(this?.has(key) == true && this.get(key) is JSONArray) {
        return this.get(key) as? JSONArray
    }else{
        return null
    }
}

fun JSONObject?.safeGetObject(key: String) : JSONObject? {
    if(this?.has(key) == true && this.get(key) is JSONObject) {
        return this.get(key) as? JSONObject
    }else{
        return null
    }
}

fun <BeanType> JSONObject.safeGetList(key: String, cvt: (JSONObject)-> BeanType?) : List<BeanType> {
    val ret = mutableListOf<BeanType>()
    val array = this.safeGetArray(key)
    if(array != null) {
        for (i in 0 until array.length()) {
            // Each entry is converted on its own, and a non-object entry or a throwing converter
            // is logged and skipped, so [{a}, 5, {b}] yields at most two items.
            try {
                val jObj = array.getJSONObject(i)
                val item = cvt(jObj)
                if(item != null) ret.add(item)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    return ret
}

fun <PbType,BeanType> convertList(pbList: List<PbType>, converter: (PbType)->BeanType?) : List<BeanType> {
    val ret = mutableListOf<BeanType>()
    for (pb in pbList) {
        converter(pb)?.let {
            ret.add(it)
        }
    }
    return ret
}
