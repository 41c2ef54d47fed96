package libx.android.design.dialog;

/**
 * Marker Interface marks this dialog can be retained and reused, and should not be destroyed while
 * {@link AbsDialogFragment#dismiss()}.
 */
interface RetainedDialogMarker {

}
