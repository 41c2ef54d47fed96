/*
 * Immutable pair of flags set once by the constructor; equals, hashCode and toString all use both
 * flags, while only qaServiceOpen has a getter.
 */
package com.biz.me.user.profile.viewmodel;

public final class ServiceOpenInfo {
    private final boolean qaServiceOpen;
    private final boolean privateLiveServiceOpen;

    public ServiceOpenInfo(boolean qaServiceOpen, boolean privateLiveServiceOpen) {
        this.qaServiceOpen = qaServiceOpen;
        this.privateLiveServiceOpen = privateLiveServiceOpen;
    }

    public final boolean getQaServiceOpen() {
        return qaServiceOpen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(o instanceof ServiceOpenInfo)) return false;

        ServiceOpenInfo that = (ServiceOpenInfo) o;

        if (qaServiceOpen != that.qaServiceOpen) return false;
        return privateLiveServiceOpen == that.privateLiveServiceOpen;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(qaServiceOpen);
        // Multiplying by 31 makes field order matter: (true, false) gives 1231 * 31 + 1237 =
        // 39398, while (false, true) gives 1237 * 31 + 1231 = 39578.
        result = 31 * result + Boolean.hashCode(privateLiveServiceOpen);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceOpenInfo(qaServiceOpen=" + qaServiceOpen + ", privateLiveServiceOpen=" + privateLiveServiceOpen + ")";
    }
}
