/*
 * Serializable display settings for one edit step, passed as the ui_params argument.
 */
package com.biz.me.user.edit.model

import app.resource.DensityUtils
import java.io.Serializable

class EditProfileItemParams(
    val title: String = "",
    val desc: String = "",
    val buttonText: String = "Next",
    val titleMarginTop: Int = DensityUtils.dp(24),
): Serializable {
    var limitAge: Boolean = false
}
