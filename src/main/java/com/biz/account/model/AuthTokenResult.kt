/*
 * Holds an auth response head with its login type, the token and optional extra data.
 */
package com.biz.account.model

import base.okhttp.utils.ApiBaseResult

class AuthTokenResult(head: String?, val loginType: LoginType, val authToken: String?, val extra: Any? = null) : ApiBaseResult(head)
