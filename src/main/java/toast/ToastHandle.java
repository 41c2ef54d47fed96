/*
 * Minimal show and cancel contract that Toaster's displayer uses for every toast variant.
 */
package toast;

interface ToastHandle {

    void cancel();

    void show();
}
