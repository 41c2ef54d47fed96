/*
 * Immutable value holding two message flags, withdrawn and deleted, with equality, hashing and
 * text all built from both fields.
 */
package base.im.message.data;

public final class MessageExtraFlagUiData {

    private final boolean withDraw;
    private final boolean deleted;

    public MessageExtraFlagUiData(boolean withDraw, boolean deleted) {
        this.withDraw = withDraw;
        this.deleted = deleted;
    }

    public final boolean isDeleted() {
        return deleted;
    }

    public final boolean isWithDraw() {
        return withDraw;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageExtraFlagUiData)) {
            return false;
        }
        MessageExtraFlagUiData other = (MessageExtraFlagUiData) obj;
        if (withDraw != other.withDraw) {
            return false;
        }
        return deleted == other.deleted;
    }

    @Override
    public int hashCode() {
        // Combines the flags as 31 * hash(withDraw) + hash(deleted), so objects that match on both
        // flags, as equals requires, always get equal hashes.
        return (Boolean.hashCode(withDraw) * 31) + Boolean.hashCode(deleted);
    }

    @Override
    public String toString() {
        return "MessageExtraFlagUiData(isWithDraw=" + withDraw + ", isDeleted=" + deleted + ")";
    }
}
