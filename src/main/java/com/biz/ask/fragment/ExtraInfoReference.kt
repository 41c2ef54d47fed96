/*
 * Reads and replaces the nullable ConsultExtraRsp that a ContentViewState holds as extraInfo,
 * using get and set index operators.
 */
package com.biz.ask.fragment

import com.biz.ask.viewmodel.ContentViewState
import proto.elviro_api.ElviroApi

internal object ExtraInfoReference {

    operator fun get(ref: ContentViewState): ElviroApi.ConsultExtraRsp? {
        return ref.extraInfo
    }

    operator fun set(ref: ContentViewState, value: ElviroApi.ConsultExtraRsp?) {
        ref.extraInfo = value
    }
}
