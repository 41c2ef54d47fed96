/*
 * Value object wrapping one boolean; equals and hashCode depend only on that flag, so equal flags
 * make interchangeable keys.
 */
package almerio.response;

public class FriendshipStatus {
    private boolean friendFlag;

    public FriendshipStatus(boolean friendFlag) {
        this.friendFlag = friendFlag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a FriendshipStatus, even
        // with the same flag.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.friendFlag == ((FriendshipStatus) obj).friendFlag;
    }

    @Override
    public int hashCode() {
        return this.friendFlag ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LineFriendshipStatus{friendFlag=" + this.friendFlag + "}";
    }
}
