package libx.android.design.core.multiple;

/**
 * A view that shows one of several statuses (content, empty, loading, failed, ...).
 */
public interface MultipleStatusView {

    void setStatus(Status status);

    /**
     * The statuses; each code is one bit, so codes can be combined into masks.
     */
    enum Status {
        NORMAL(0),
        EMPTY(1),
        LOADING(2),
        FAILED(4),
        NO_PERMISSION(8),
        WARNING(16);

        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
