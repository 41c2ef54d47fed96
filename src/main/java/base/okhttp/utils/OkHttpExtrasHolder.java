/*
 * Singleton exposing an Extras marker interface; getExtras, as written, returns null to every
 * caller.
 */
package base.okhttp.utils;

public final class OkHttpExtrasHolder {

    public interface Extras {
    }

    public static final OkHttpExtrasHolder INSTANCE = new OkHttpExtrasHolder();

    private OkHttpExtrasHolder() {
    }

    public final Extras getExtras() {
        return null;
    }
}
