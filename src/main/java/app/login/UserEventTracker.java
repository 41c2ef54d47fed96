/*
 * Reports sign-in, registration and verification analytics events to StatManager, each under a
 * fixed event name. The show events send null parameters. The click events build a fresh map of
 * string values for each call.
 */
package app.login;

import java.util.LinkedHashMap;
import java.util.Map;

import app.stat.StatManager;

public abstract class UserEventTracker {
    public static final void trackSignInShow() {
        StatManager.reportEvent("user_signin_main_show", null);
    }

    public static final void trackSignInClick(int loginType) {
        // A LinkedHashMap keeps parameters in insertion order, and String.valueOf turns the
        // integer into text, so login type 3 is sent as "3".
        Map mutableMap = new LinkedHashMap<>();
        mutableMap.put("login_type", String.valueOf(loginType));
        StatManager.reportEvent("user_signin_main_click", mutableMap);
    }

    public static final void trackRegisterZodiacShow() {
        StatManager.reportEvent("user_register_zodiac_show", null);
    }

    public static final void trackPhoneSignInClick(int logSourceType) {
        Map eventParams = new LinkedHashMap<>();
        eventParams.put("login_source", String.valueOf(logSourceType));
        StatManager.reportEvent("user_signin_phone_click", eventParams);
    }

    public static final void trackVerificationCodeClick(int type, int functionTrigger) {
        Map eventParams = new LinkedHashMap<>();
        eventParams.put("type", String.valueOf(type));
        // Both values go into one map, so this single event carries two parameters.
        eventParams.put("function_trigger", String.valueOf(functionTrigger));
        StatManager.reportEvent("user_verification_code_click", eventParams);
    }
}
