/*
 * Send channels, each with an integer code: SMS 0, WhatsApp 1.
 */
package com.biz.auth.phone.sms

enum class VokoPhoneSmsType(val code: Int) {
    PHONE_TYPE_SMS(0),
    PHONE_TYPE_WHATSAPP(1)
}
