/*
 * Lists the three kinds of media that system sharing can send.
 */
package com.biz.share.model

import java.io.Serializable

enum class ShareMediaType : Serializable {
    LINK,
    IMAGE,
    VIDEO
}
