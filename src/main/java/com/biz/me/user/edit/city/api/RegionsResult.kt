/*
 * Carries the requester's sender and the parsed regions. The list stays null on error results.
 */
package com.biz.me.user.edit.city.api

import base.okhttp.utils.ApiBaseResult
import com.biz.me.user.edit.city.model.Region

class RegionsResult(sender: Any?, val list: MutableList<Region>? = null) : ApiBaseResult(sender)
