/*
 * Lists the three avatar crop kinds, with no codes attached.
 */
package com.biz.user.image

enum class AvatarCropType {
    STATIC,
    ANIMATE,
    ANIMATE_ROUND,
    ;
}
