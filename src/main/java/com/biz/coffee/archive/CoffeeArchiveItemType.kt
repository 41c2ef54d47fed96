/*
 * Two page kinds; pages parcel them by constant name, so renaming a constant breaks reading
 * already written values.
 */
package com.biz.coffee.archive

enum class CoffeeArchiveItemType {
    JOB,
    EMOTIONAL,
}
