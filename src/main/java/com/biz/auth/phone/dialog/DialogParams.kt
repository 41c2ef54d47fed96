package com.biz.auth.phone.dialog

/** Presentation options a caller may hand VokoAccountPhoneAuthDialog; the dialog reads none of them. */
class DialogParams
