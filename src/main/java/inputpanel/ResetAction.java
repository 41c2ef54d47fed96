package inputpanel;

/**
 * Puts an input panel back into its initial state.
 */
public interface ResetAction {
    void reset();
}
