/*
 * Key-value store named "ABInfoMkv" whose getter reads the string under "ab_info", or an empty
 * string when none is stored.
 */
package base.okhttp.api.secure.service;

import device.UserMkv;

public final class AbInfoMkv extends UserMkv {

    public static final AbInfoMkv INSTANCE = new AbInfoMkv();

    private AbInfoMkv() {
        super("ABInfoMkv");
    }


    public final String getAbInfo() {
        return getString("ab_info", "");
    }


}
