package toolbarlib;

/**
 * The app-wide defaults a LibxToolbar resolves from its context (none are set by this app: each
 * toolbar takes its own attributes).
 */
public final class ToolbarConfig {
}
