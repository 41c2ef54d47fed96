/*
 * The only region type, and the default in Region.
 */
package com.biz.me.user.edit.city.model

enum class RegionType {
    City
}
