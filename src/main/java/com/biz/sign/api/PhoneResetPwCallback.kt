/*
 * Receives the password reset response and posts a PhoneResetPwResult that echoes the sender,
 * prefix, phone and password back to listeners.
 */
package com.biz.sign.api

import base.grpc.utils.GrpcCallbackAdapter

import proto.common.Common.CommonRsp
import proto.common.Common.RspHead

class PhoneResetPwCallback(
  private val sender: Any?,
  private val prefix: String,
  private val phone: String,
  private val password: String,
) : GrpcCallbackAdapter<CommonRsp>() {

  override fun parseHead(data: CommonRsp): RspHead {
    return data.rspHead
  }

  override fun onSuccessData(data: CommonRsp) {
    PhoneResetPwResult(sender, prefix, phone, password).post()
  }

  override fun onFailure(code: Int, msg: String?, data: CommonRsp?) {
    // setError is chained before post, so the failure event carries the server code and message.
    PhoneResetPwResult(sender, prefix, phone, password).setError(code, msg).post()
  }
}
