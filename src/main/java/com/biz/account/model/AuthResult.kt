/*
 * Holds an auth response head with its login type and, optionally, the authenticated user.
 */
package com.biz.account.model

import base.okhttp.utils.ApiBaseResult

class AuthResult(head: Any?, val loginType: LoginType, val authUser: AuthUser? = null) : ApiBaseResult(head)
